/*
 * Wraps the daily-verse RSS item shown as a list header for data binding. Each getter returns N/A
 * for an empty value, and the date pattern EEE, dd MMM yyyy HH:mm:ss z becomes MMMM dd, yyyy.
 * setDailyVerseHeaderResponseModel replaces the item and calls notifyChange so every bound getter
 * is read again.
 */
package com.branorex.is.familylife.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.branorex.is.familylife.data.rssconverter.RssItem;
import com.branorex.is.familylife.utils.SupportUtils;

public class ItemHeaderDailyVerseViewModel extends BaseObservable {
    private RssItem dailyVerse;
    private Context context;

    public ItemHeaderDailyVerseViewModel(RssItem dailyVerse, Context context) {
        this.dailyVerse = dailyVerse;
        this.context = context;
    }

    public void setDailyVerseHeaderResponseModel(RssItem dailyVerse) {
        this.dailyVerse = dailyVerse;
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
