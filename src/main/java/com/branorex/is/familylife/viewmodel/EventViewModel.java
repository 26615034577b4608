/*
 * Loads the event list from the API service off the main thread and publishes it to
 * java.util.Observable observers and to data-binding flags. getEventListAPICall raises progress.
 * On the main thread it then either replaces the held events with a non-empty response or stores
 * an error message. Each outcome marks the object changed and notifies observers, who read
 * getEventsList or exceptionMessage. reset disposes the pending subscriptions.
 */
package com.branorex.is.familylife.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.data.api.ApiClient;
import com.branorex.is.familylife.data.model.events.Events;
import com.branorex.is.familylife.data.model.events.EventsResp;
import com.branorex.is.familylife.utils.SupportUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import retrofit2.Response;

public class EventViewModel extends Observable {

    /**
     * Read by observers after a notification; emptied only when a non-empty list arrives.
     */
    public String exceptionMessage = "";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private List<Events> eventsList;
    public ObservableBoolean progress = new ObservableBoolean(false);
    public ObservableBoolean isNoDataView = new ObservableBoolean(true);


    public EventViewModel()    {
        this.eventsList = new ArrayList<>();
        progress.set(false);
        isNoDataView.set(true);
    }

    /**
     * Returns the error message
     */
    private String getExceptionMessage() {
        return exceptionMessage;
    }

    public void getEventListAPICall() {
        // exceptionMessage is not cleared at the start of a request, so an earlier error text
        // remains until a non-empty result or a new error replaces it.
        progress.set(true);
        Disposable disposable = ApiClient.getApiService().getEventList()
                .subscribeOn(MyApplication.getMyApplication().subscribeScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<EventsResp>>() {
                    @Override
                    public void accept(Response<EventsResp> response) throws Exception {
                        progress.set(false);
                        // Any status other than 200 is handled as an error and leaves eventsList
                        // untouched.
                        if (response.code() == 200) {
                            SupportUtils.getSupportUtilClient()
                                    .logMe(EventViewModel.class.getSimpleName(), "Event list _________ \n" + response.body());
                            changeEventDataSet(response.body().items);
                        } else {
                            exceptionMessage = response.errorBody().toString();
                            // setChanged is required before notifyObservers, which otherwise skips
                            // every observer.
                            setChanged();
                            notifyObservers();
                            SupportUtils.getSupportUtilClient()
                                    .logMe(EventViewModel.class.getSimpleName(), "Event list _________ \n" + response.message());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // progress is lowered on failure too, so the indicator is turned off on
                        // both outcomes.
                        progress.set(false);
                        exceptionMessage = throwable.getMessage();
                        setChanged();
                        notifyObservers();
                        SupportUtils.getSupportUtilClient()
                                .logMe(EventViewModel.class.getSimpleName(), throwable.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Changes the event data set
     *
     * @param recentEvents List of events
     */
    private void changeEventDataSet(List<Events> recentEvents) {
        // An empty or null list keeps the previous events and only switches to the no-data view.
        if (recentEvents != null && recentEvents.size() > 0) {
            exceptionMessage = "";
            isNoDataView.set(false);
            // The list instance is reused, so a reference returned earlier by getEventsList shows
            // the new events.
            eventsList.clear();
            eventsList.addAll(recentEvents);
        } else
            isNoDataView.set(true);
        setChanged();
        notifyObservers();
    }

    public List<Events> getEventsList() {
        return this.eventsList;
    }

    /**
     * Disposes all the subscriptions
     */
    private void unSubscribeFromObservable() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    /**
     * Cancels every in-flight request and drops the container.
     */
    public void reset() {
        unSubscribeFromObservable();
        compositeDisposable = null;
    }
}
