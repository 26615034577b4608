/*
 * Fetches the daily verse RSS feed off the main thread and publishes the result to
 * java.util.Observable observers and to data-binding flags. getDailyVerseListAPICall raises
 * progress and subscribes through the RSS API service. On the main thread it then does one of two
 * things: it copies a non-empty item list into the held list, takes the publish date from the
 * first item and clears the no-data flag, or it records an error message. Each outcome ends with
 * setChanged and notifyObservers, so observers re-read the list, exceptionMessage and getPubDate.
 * reset disposes the pending subscriptions.
 */
package com.branorex.is.familylife.viewmodel;

import android.text.TextUtils;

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

public class DailyVerseViewModel extends Observable {

    /**
     * Read by observers after a notification; holds the error text of a failed call and is emptied
     * at each request start and on a non-empty result.
     */
    public String exceptionMessage = "";
    /**
     * Collects every request subscription so reset can cancel them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private List<RssItem> dailyVersesList;
    public ObservableBoolean progress = new ObservableBoolean(false);
    /**
     * Starts true so the empty view shows until a non-empty feed arrives.
     */
    public ObservableBoolean isNoDataView = new ObservableBoolean(true);
    private String pubDate;

    public DailyVerseViewModel() {
        this.dailyVersesList = new ArrayList<>();
        progress.set(false);
        isNoDataView.set(true);
    }

    /**
     * Returns the error message
     */
    private String getExceptionMessage() {
        return exceptionMessage;
    }

    public void getDailyVerseListAPICall() {
        progress.set(true);
        // Clears any earlier error before the new request, so observers only see text from this
        // call.
        exceptionMessage = "";
        Disposable disposable = ApiClient.getRssApiService().getRssDailyVerse()
                .subscribeOn(MyApplication.getMyApplication().subscribeScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<RssFeed>>() {
                    @Override
                    public void accept(Response<RssFeed> response) throws Exception {
                        progress.set(false);
                        // Only HTTP 200 counts as success; any other status goes to the error
                        // branch, which leaves the held list and date unchanged.
                        if (response.code() == 200) {
                            SupportUtils.getSupportUtilClient()
                                    .logMe(DailyVerseViewModel.class.getSimpleName(), "Event list _________ \n" + response.body());
                            changeDailyVerseDataSet(response.body().getItems());
                        } else {
                            exceptionMessage = response.errorBody().toString();
                            // setChanged must come first, because
                            // java.util.Observable.notifyObservers skips every observer unless the
                            // object is marked changed.
                            setChanged();
                            notifyObservers();
                            SupportUtils.getSupportUtilClient()
                                    .logMe(DailyVerseViewModel.class.getSimpleName(), "Event list _________ \n" + response.message());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // progress is lowered here as well as in the response handler, so the
                        // indicator is turned off on both outcomes.
                        progress.set(false);
                        exceptionMessage = throwable.getMessage();
                        setChanged();
                        notifyObservers();
                        SupportUtils.getSupportUtilClient()
                                .logMe(DailyVerseViewModel.class.getSimpleName(), throwable.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Changes the daily verse data set
     *
     * @param recentDailyVerses List of daily verses
     */
    private void changeDailyVerseDataSet(List<RssItem> recentDailyVerses) {
        // A null or empty item list only sets the no-data flag; the previously held verses and
        // publish date stay as they were.
        if (recentDailyVerses != null && recentDailyVerses.size() > 0) {
            exceptionMessage = "";
            isNoDataView.set(false);
            // Clears and refills the same list object, so a reference obtained earlier from
            // getDailyVersesList shows the new items.
            dailyVersesList.clear();
            dailyVersesList.addAll(recentDailyVerses);
            // Stores the first item's raw date string; formatting happens later in getPubDate.
            setPubDate(recentDailyVerses.get(0).getPublishDate());
        } else
            isNoDataView.set(true);
        setChanged();
        notifyObservers();
    }

    public List<RssItem> getDailyVersesList() {
        return this.dailyVersesList;
    }

    /**
     * Disposes all the subscriptions
     */
    private void unSubscribeFromObservable() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    public void reset() {
        unSubscribeFromObservable();
        compositeDisposable = null;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getPubDate() {
        // Reformats a feed date in the pattern EEE, dd MMM yyyy HH:mm:ss z into the full month
        // form MMMM dd, yyyy; an unset or empty date yields N/A.
        return TextUtils.isEmpty(pubDate) ? "N/A" : SupportUtils.getSupportUtilClient().convertDateFormat("EEE, dd MMM yyyy HH:mm:ss z",
                "MMMM dd, yyyy", pubDate);
    }
}
