/*
 * Builds one home-screen slider list from three RSS feeds fetched one after another: featured
 * events, then featured podcasts, then featured content. The event and podcast response handlers
 * each start the next request before processing their own result. Each data-set method appends
 * entries to the shared sliderItems list, so the order is a fixed stream entry, then the events,
 * the podcasts and the content. Only getEventListAPICall clears the slider, so a full refresh
 * starts there. Observers of this java.util.Observable are notified after each stage and read
 * getSliderList or exceptionMessage; reset disposes the pending requests.
 */
package com.branorex.is.familylife.viewmodel;

import com.branorex.is.familylife.MyApplication;
import com.branorex.is.familylife.data.api.ApiClient;
import com.branorex.is.familylife.data.model.SliderItem;
import com.branorex.is.familylife.data.rssconverter.RssFeed;
import com.branorex.is.familylife.data.rssconverter.RssItem;
import com.branorex.is.familylife.utils.AppConstant;
import com.branorex.is.familylife.utils.SupportUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import retrofit2.Response;

public class HomeFragmentViewModel extends Observable {

    public String exceptionMessage = "";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared output of all three stages; entries are appended in response order and cleared only
     * when the event request starts.
     */
    private List<SliderItem> sliderItems = new ArrayList<>();
    /**
     * These three lists keep the last non-empty result of each feed; an empty or failed response
     * leaves them as they were, and their items are added to the slider again.
     */
    private List<RssItem> eventsList = new ArrayList<>();
    private List<RssItem> podcastList = new ArrayList<>();
    private List<RssItem> contentList = new ArrayList<>();
    /**
     * Supplies the fixed stream title and link used for the first slider entry.
     */
    private AppConstant appConstant = new AppConstant();

    public interface ClickListener {
        void onRadioClick();
        void onEventClick();
        void onPodcastClick();
    }



    /**
     * Returns the error message
     */
    private String getExceptionMessage() {
        return exceptionMessage;
    }

    /**
     * Loads featured events; on a response it continues with podcasts and then content.
     */
    public void getEventListAPICall() {
        // Clearing here, at the head of the chain, keeps the three stages that follow from
        // appending onto an older slider.
        sliderItems.clear();
        Disposable disposable = ApiClient.getRssApiService().getRssFeaturedEvent()
                .subscribeOn(MyApplication.getMyApplication().subscribeScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<RssFeed>>() {
                    @Override
                    public void accept(Response<RssFeed> response) throws Exception {
                        // The podcast request starts before this response is handled, whatever its
                        // status; its result arrives on the main thread after this handler
                        // returns, which keeps event entries ahead of podcast entries.
                        getPodcastListAPICall();
                        if (response.code() == 200) {
                            SupportUtils.getSupportUtilClient()
                                    .logMe(PodcastViewModel.class.getSimpleName(), "Podcast list _________ \n" + response.body().toString());
                            changeEventDataSet(response.body().getItems());
                        } else {
                            exceptionMessage = response.errorBody().toString();
                            // Passing null still adds the stream entry and any previously held
                            // events to the slider.
                            changeEventDataSet(null);
                            setChanged();
                            notifyObservers();
                            SupportUtils.getSupportUtilClient()
                                    .logMe(PodcastViewModel.class.getSimpleName(), "Podcast list _________ \n" + response.message());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A transport failure stops the chain here, because the podcast and
                        // content requests are started only from the response handlers.
                        exceptionMessage = throwable.getMessage();
                        setChanged();
                        notifyObservers();
                        SupportUtils.getSupportUtilClient()
                                .logMe(EventViewModel.class.getSimpleName(), throwable.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void getPodcastListAPICall() {
        Disposable disposable = ApiClient.getRssApiService().getRssFeaturedPodcast()
                .subscribeOn(MyApplication.getMyApplication().subscribeScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<RssFeed>>() {
                    @Override
                    public void accept(Response<RssFeed> response) throws Exception {
                        // Same chaining as the event stage: content is requested before the
                        // podcast response is processed, keeping podcast entries ahead of content
                        // entries.
                        getContentListAPICall();
                        if (response.code() == 200) {
                            SupportUtils.getSupportUtilClient()
                                    .logMe(PodcastViewModel.class.getSimpleName(), "Podcast list _________ \n" + response.body().toString());
                            changePodcastDataSet(response.body().getItems());
                        } else {
                            exceptionMessage = response.errorBody().toString();
                            changePodcastDataSet(null);
                            setChanged();
                            notifyObservers();
                            SupportUtils.getSupportUtilClient()
                                    .logMe(PodcastViewModel.class.getSimpleName(), "Podcast list _________ \n" + response.message());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure here means the content request is never started.
                        exceptionMessage = throwable.getMessage();
                        setChanged();
                        notifyObservers();
                        SupportUtils.getSupportUtilClient()
                                .logMe(EventViewModel.class.getSimpleName(), throwable.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void getContentListAPICall() {
        Disposable disposable = ApiClient.getRssApiService().getRssFeaturedContent()
                .subscribeOn(MyApplication.getMyApplication().subscribeScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<RssFeed>>() {
                    @Override
                    public void accept(Response<RssFeed> response) throws Exception {
                        // Last stage of the chain, so no further request follows.
                        if (response.code() == 200) {
                            SupportUtils.getSupportUtilClient()
                                    .logMe(PodcastViewModel.class.getSimpleName(), "Podcast list _________ \n" + response.body().toString());
                            changeContentDataSet(response.body().getItems());
                        } else {
                            exceptionMessage = response.errorBody().toString();
                            changeContentDataSet(null);
                            setChanged();
                            notifyObservers();
                            SupportUtils.getSupportUtilClient()
                                    .logMe(PodcastViewModel.class.getSimpleName(), "Podcast list _________ \n" + response.message());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        exceptionMessage = throwable.getMessage();
                        setChanged();
                        notifyObservers();
                        SupportUtils.getSupportUtilClient()
                                .logMe(EventViewModel.class.getSimpleName(), throwable.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    public List<SliderItem> getSliderList() {
        return this.sliderItems;
    }

    /**
     * Adds the stream item and the featured events to the slider
     *
     * @param recents featured event list
     */

    private void changeEventDataSet(List<RssItem> recents) {
        // Non-empty input replaces the held events and clears the error text; otherwise the old
        // events are added again.
        if (recents != null && recents.size() > 0) {
            this.exceptionMessage = "";
            eventsList.clear();
            eventsList.addAll(recents);
        }

        // The stream entry is added on every call, even with no events, so after any event
        // response the slider begins with it.
        SliderItem streamItem = new SliderItem();
        streamItem.title = appConstant.getSTREAM();
        streamItem.link = appConstant.getSTREAM_LINK();
        streamItem.imageurl = appConstant.getSTREAM_LINK();
        sliderItems.add(streamItem);
        for (RssItem eventResponseModel : eventsList) {
            SliderItem sliderItem = new SliderItem();
            sliderItem.title = eventResponseModel.getTitle();
            // Each feed item maps its title, iTunes image and link to one slider entry; the
            // podcast and content stages use the same mapping.
            sliderItem.imageurl = eventResponseModel.getITuneImage();
            sliderItem.link = eventResponseModel.getLink();
            sliderItems.add(sliderItem);
        }
        // Observers are notified after each stage, so they see the slider grow in up to three
        // steps.
        setChanged();
        notifyObservers();
    }

    /**
     * Adds the featured podcasts to the slider
     *
     * @param recents featured podcast list
     */
    private void changePodcastDataSet(List<RssItem> recents) {
        // Same rule as for events: only a non-empty list replaces the held podcasts, and the held
        // ones are always appended.
        if (recents != null && recents.size() > 0) {
            this.exceptionMessage = "";
            podcastList.clear();
            podcastList.addAll(recents);
        }
        for (RssItem podcastResponseModel : podcastList) {
            SliderItem sliderItem = new SliderItem();
            sliderItem.title = podcastResponseModel.getTitle();
            sliderItem.imageurl = podcastResponseModel.getITuneImage();
            sliderItem.link = podcastResponseModel.getLink();
            sliderItems.add(sliderItem);
        }
        setChanged();
        notifyObservers();
    }

    /**
     * Adds the featured content to the slider
     *
     * @param recents featured content list
     */
    private void changeContentDataSet(List<RssItem> recents) {
        // Same rule for content: only a non-empty list replaces the held items before they are
        // appended.
        if (recents != null && recents.size() > 0) {
            this.exceptionMessage = "";
            contentList.clear();
            contentList.addAll(recents);
        }
        for (RssItem contentResponseModel : contentList) {
            SliderItem sliderItem = new SliderItem();
            sliderItem.title = contentResponseModel.getTitle();
            sliderItem.imageurl = contentResponseModel.getITuneImage();
            sliderItem.link = contentResponseModel.getLink();
            sliderItems.add(sliderItem);
        }
        setChanged();
        notifyObservers();
    }

    /**
     * Disposes all the subscriptions
     */
    private void unSubscribeFromObservable() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    /**
     * Cancels every request in the chain, including stages that have not responded yet.
     */
    public void reset() {
        unSubscribeFromObservable();
        compositeDisposable = null;
    }
}
