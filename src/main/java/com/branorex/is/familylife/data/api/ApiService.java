/*
 * Retrofit endpoints, relative to ApiClient's base URL, that return the full and the featured
 * event lists as JSON wrapped in Response.
 */
package com.branorex.is.familylife.data.api;

import com.branorex.is.familylife.data.model.events.EventsResp;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ApiService {

    @GET("json_events.php")
    Observable<Response<EventsResp>> getEventList();

    @GET("json_app_feature_events.php")
    Observable<Response<EventsResp>> getFeaturedEventList();

}
