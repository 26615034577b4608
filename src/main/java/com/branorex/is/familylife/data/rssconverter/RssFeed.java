package com.branorex.is.familylife.data.rssconverter;

import java.util.List;

/**
 * The items of one RSS feed, as XMLParser read them.
 */
public class RssFeed {

    private List<RssItem> items;

    public List<RssItem> getItems() {
        return items;
    }

    public void setItems(List<RssItem> items) {
        this.items = items;
    }
}
