/*
 * Retrofit endpoints for the RSS feeds; each @GET holds an absolute URL from ApiClient, and the
 * body goes through the RSS converter into an RssFeed. The Response wrapper keeps the HTTP status
 * available to subscribers.
 */
package com.branorex.is.familylife.data.api;

import com.branorex.is.familylife.data.rssconverter.RssFeed;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface RssApiService {

    @GET(ApiClient.PODCAST_URL)
    Observable<Response<RssFeed>> getRssPodcast();

    @GET(ApiClient.CONTENT_FEATURED_URL)
    Observable<Response<RssFeed>> getRssFeaturedContent();

    @GET(ApiClient.EVENT_FEATURED_URL)
    Observable<Response<RssFeed>> getRssFeaturedEvent();

    @GET(ApiClient.PODCAST_FEATURED_URL)
    Observable<Response<RssFeed>> getRssFeaturedPodcast();

    @GET(ApiClient.DAILY_VERSE_URL)//Daily verse
    Observable<Response<RssFeed>> getRssDailyVerse();
}
