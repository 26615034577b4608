/*
 * Wraps one podcast RSS item for a data-bound row. An empty title becomes N/A, and getDate turns
 * the feed pattern EEE, dd MMM yyyy HH:mm:ss z into the short-month form MMM dd, yyyy, or N/A if
 * the date is missing. Replacing the item calls notifyChange to refresh all bindings.
 */
package com.branorex.is.familylife.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.branorex.is.familylife.data.rssconverter.RssItem;
import com.branorex.is.familylife.utils.SupportUtils;

public class ItemPodcastViewModel extends BaseObservable {
    private RssItem podcast;
    private Context context;

    public ItemPodcastViewModel(RssItem podcast, Context context) {
        this.podcast = podcast;
        this.context = context;
    }

    public void setPodcastResponseModel(RssItem podcast) {
        this.podcast = podcast;
        notifyChange();
    }

    public String getDate() {
        return TextUtils.isEmpty(podcast.getPublishDate()) ? "N/A" : SupportUtils.getSupportUtilClient().convertDateFormat("EEE, dd MMM yyyy HH:mm:ss z",
                "MMM dd, yyyy", podcast.getPublishDate());
    }
    public String getTitle() {
        return TextUtils.isEmpty(podcast.getTitle()) ? "N/A" : podcast.getTitle();
    }
}
