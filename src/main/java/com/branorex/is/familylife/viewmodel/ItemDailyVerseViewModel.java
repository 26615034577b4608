/*
 * Wraps one daily-verse RSS item for data binding in a list row. Each getter returns N/A for an
 * empty value, and getDate reformats the feed date pattern EEE, dd MMM yyyy HH:mm:ss z to MMMM dd,
 * yyyy.
 */
package com.branorex.is.familylife.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.branorex.is.familylife.data.rssconverter.RssItem;
import com.branorex.is.familylife.utils.SupportUtils;

public class ItemDailyVerseViewModel extends BaseObservable {
    private RssItem dailyVerse;
    private Context context;

    public ItemDailyVerseViewModel(RssItem dailyVerse, Context context) {
        this.dailyVerse = dailyVerse;
        this.context = context;
    }

    public void setDailyVerseResponseModel(RssItem dailyVerse) {
        this.dailyVerse = dailyVerse;
        // notifyChange refreshes every bound field, since each getter depends on the replaced
        // item.
        notifyChange();
    }

    public String getDate() {
        return TextUtils.isEmpty(dailyVerse.getPublishDate()) ? "N/A" : SupportUtils.getSupportUtilClient().convertDateFormat("EEE, dd MMM yyyy HH:mm:ss z",
                "MMMM dd, yyyy", dailyVerse.getPublishDate());
    }
    public String getTitle() {
        return TextUtils.isEmpty(dailyVerse.getTitle()) ? "N/A" : dailyVerse.getTitle();
    }

    public String getDesc() {
        return TextUtils.isEmpty(dailyVerse.getDescription()) ? "N/A" : dailyVerse.getDescription();
    }
}
