package com.branorex.is.familylife.data.rssconverter;

/**
 * One feed item. XMLParser sets the fields; a missing element leaves its field null.
 */
public class RssItem {

    String title;
    String link;
    String description;
    String publishDate;
    /**
     * The enclosure's url: for a podcast item, the episode's audio file.
     */
    String image;
    String iTuneImage;
    String author;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getImage() {
        return image;
    }

    public String getITuneImage() {
        return iTuneImage;
    }

    public String getAuthor() {
        return author;
    }
}
