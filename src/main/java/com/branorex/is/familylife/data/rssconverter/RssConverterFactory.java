package com.branorex.is.familylife.data.rssconverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit read RssFeed bodies through RssResponseBodyConverter; other types go to the next
 * factory.
 */
public class RssConverterFactory extends Converter.Factory {

    public static RssConverterFactory create() {
        return new RssConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == RssFeed.class) {
            return new RssResponseBodyConverter<>();
        }
        return null;
    }
}
