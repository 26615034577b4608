/*
 * Loads a podcast RSS feed and reports the outcome through data-binding flags and
 * java.util.Observable notifications. getPodcastListAPICall turns on progress, runs the request on
 * the application's subscribe scheduler and handles the reply on the Android main thread. A
 * successful reply goes to changePodcastDataSet, which fills the held list and updates the no-data
 * flag. Other status codes and errors only set exceptionMessage. Each outcome turns progress off
 * and notifies observers. reset disposes any pending request and drops the disposable container.
 */
package com.branorex.is.familylife.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.data.api.ApiClient;
import com.branorex.is.familylife.data.rssconverter.RssFeed;
import com.branorex.is.familylife.data.rssconverter.RssItem;
import com.branorex.is.familylife.utils.SupportUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import retrofit2.Response;

public class PodcastViewModel extends Observable {


    private CompositeDisposable compositeDisposable;
    public String exceptionMessage = "";
    /**
     * Set true when a request starts and back to false in both the response and error callbacks.
     */
    public ObservableBoolean progress = new ObservableBoolean(false);
    /**
     * Starts true so a no-data view shows until a non-empty feed arrives.
     */
    public ObservableBoolean isNoDataView = new ObservableBoolean(true);
    private List<RssItem> podcastList;


    public PodcastViewModel() {
        compositeDisposable = new CompositeDisposable();
        podcastList = new ArrayList<>();
        progress.set(false);
        isNoDataView.set(true);
    }


    public void getPodcastListAPICall() {
        progress.set(true);
        // Fetch the podcast feed asynchronously.
        Disposable disposable = ApiClient.getRssApiService().getRssPodcast().subscribeOn(MyApplication.getMyApplication().subscribeScheduler()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Response<RssFeed>>() {
            @Override
            public void accept(Response<RssFeed> response) throws Exception {
                progress.set(false);
                // Only status 200 counts as success; any other code, such as 404, stores the error
                // body's string form instead of touching the list.
                if (response.code() == 200) {
                    SupportUtils.getSupportUtilClient().logMe(PodcastViewModel.class.getSimpleName(), "Podcast list _________ \n" + response.body());

                    changePodcastDataSet(response.body().getItems());
                } else {

                    exceptionMessage = response.errorBody().toString();
                    // java.util.Observable only delivers notifyObservers after setChanged, so
                    // dropping this call would silence observers.
                    setChanged();
                    notifyObservers();
                    SupportUtils.getSupportUtilClient().logMe(PodcastViewModel.class.getSimpleName(), "Podcast list _________ \n" + response.message());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                progress.set(false);
                exceptionMessage = throwable.getMessage();
                setChanged();
                notifyObservers();
                SupportUtils.getSupportUtilClient().logMe(EventViewModel.class.getSimpleName(), throwable.getMessage());
            }
        });
        // Kept in the composite so that reset can dispose the subscription.
        compositeDisposable.add(disposable);

    }


    private void changePodcastDataSet(List<RssItem> podcastList) {
        // A null or empty list keeps the previous items but flags no data, and observers are still
        // notified below.
        if (podcastList != null && podcastList.size() > 0) {
            exceptionMessage = "";
            isNoDataView.set(false);
            this.podcastList.clear();
            this.podcastList.addAll(podcastList);
        } else {
            isNoDataView.set(true);
        }
        setChanged();
        notifyObservers();
    }


    /**
     * Returns the internal list itself, which changePodcastDataSet clears and refills in place.
     */
    public List<RssItem> getPodcastsList() {

        return podcastList;
    }

    private String getExceptionMessage() {

        return exceptionMessage;
    }

    private void unSubscribeFromObservable() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) compositeDisposable.dispose();
    }

    public void reset() {
        unSubscribeFromObservable();
        compositeDisposable = null;
    }

}
