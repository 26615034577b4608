/*
 * Builds and caches two Retrofit services on first request. ApiService parses JSON with Gson over
 * an OkHttp client with two-minute connect and read timeouts. RssApiService turns XML feeds into
 * RssFeed objects through the RSS converter on Retrofit's default client. Both return RxJava 2
 * Observables and share one base URL. The feed URLs are compile-time constants because
 * RssApiService uses them as @GET values.
 */
package com.branorex.is.familylife.data.api;

import com.branorex.is.familylife.data.rssconverter.RssConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static final String PRODUCTION_URL = "http://www.media-host.example/";
    private static ApiService apiService;
    public static RssApiService rssApiService;

    /**
     * These are absolute URLs, so Retrofit requests them as given instead of resolving them
     * against PRODUCTION_URL.
     */
    public static final String PODCAST_URL = "http://www.media-host.example/mediafiles/mobile-podcasts.xml";
    public static final String CONTENT_FEATURED_URL = "http://www.media-host.example/mediafiles/contest-app-featured-slide-3.xml";
    public static final String EVENT_FEATURED_URL = "http://www.media-host.example/mediafiles/events-app-featured-slide-1.xml";
    public static final String PODCAST_FEATURED_URL = "http://www.media-host.example/mediafiles/podcast-app-featured-slide-2.xml";
    public static final String DAILY_VERSE_URL = "http://www.media-host.example/mediafiles/daily-verse.xml";


    /*****
     * Method to get the ApiService instance
     *****/
    public static ApiService getApiService() {
        // Built on the first call only; every later call returns the same instance with the same
        // client.
        if (apiService == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES);
            OkHttpClient client = httpClient.build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(PRODUCTION_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }


    /*****
     * Method to get the Rss Api Service instance
     *****/
    public static RssApiService getRssApiService() {
        if (rssApiService == null) {
            // No custom client is set here, so OkHttp's default timeouts apply instead of the
            // two-minute ones above.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(PRODUCTION_URL)
                    .addConverterFactory(RssConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            rssApiService = retrofit.create(RssApiService.class);
        }
        return rssApiService;
    }

}
