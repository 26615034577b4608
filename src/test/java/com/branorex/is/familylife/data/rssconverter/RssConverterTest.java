/*
 * Obtains the converter that RssConverterFactory supplies to Retrofit for RssFeed and runs one
 * inline feed through it. It then checks how each item's elements map onto the RssItem getters.
 * The feed places channel-level title, link, description, author and image elements around the
 * items, so the test also checks that none of these values reach an item.
 */
package com.branorex.is.familylife.data.rssconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * XMLParser's mapping of RSS items, reached through the converter Retrofit picks for RssFeed.
 */
@RunWith(RobolectricTestRunner.class)
public class RssConverterTest {

    /**
     * The channel fields come before the items, and an image element with its own title and link
     * follows them; an item read from the wrong scope would pick these up.
     */
    private static final String FEED = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel>"
            + "<title>Channel</title><link>http://channel/</link><description>Channel text</description>"
            + "<itunes:author>Channel Author</itunes:author><itunes:image href=\"http://channel/art.png\"/>"
            + "<item><title>First &amp; Best</title><link>http://one/</link>"
            + "<description><![CDATA[Some <b>bold</b> words]]></description>"
            + "<pubDate>Sun, 12 Apr 2026 12:00:00 GMT</pubDate><itunes:author>Ann</itunes:author>"
            + "<itunes:image href=\"http://one/art.png\"/>"
            + "<enclosure url=\"http://one/episode.mp3\" length=\"1\" type=\"audio/mpeg\"/></item>"
            + "<item><title>Second</title><author>Bob</author></item>"
            + "<image><title>Logo</title><link>http://channel/logo</link></image>"
            + "</channel></rss>";

    @Test
    public void itemsMapTheirElementsAndChannelElementsDoNotLeak() throws Exception {
        // The base URL is set only because Retrofit's builder requires one; the converter is
        // called directly and no request is made.
        @SuppressWarnings("unchecked")
        Converter<ResponseBody, RssFeed> converter = (Converter<ResponseBody, RssFeed>) new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .addConverterFactory(RssConverterFactory.create())
                .build()
                .<RssFeed>responseBodyConverter(RssFeed.class, new Annotation[0]);
        List<RssItem> items = converter.convert(
                ResponseBody.create(MediaType.parse("text/xml; charset=utf-8"), FEED)).getItems();

        // Two items: the channel's trailing image element is not counted as an item.
        assertEquals(2, items.size());
        RssItem first = items.get(0);
        // The entity is decoded, and the markup inside the CDATA description comes through as
        // literal text.
        assertEquals("First & Best", first.getTitle());
        assertEquals("http://one/", first.getLink());
        assertEquals("Some <b>bold</b> words", first.getDescription());
        assertEquals("Sun, 12 Apr 2026 12:00:00 GMT", first.getPublishDate());
        // getImage returns the enclosure URL, while the item's itunes:image href comes back from
        // getITuneImage.
        assertEquals("http://one/episode.mp3", first.getImage());
        assertEquals("http://one/art.png", first.getITuneImage());
        assertEquals("Ann", first.getAuthor());

        RssItem second = items.get(1);
        assertEquals("Second", second.getTitle());
        // A plain author element also fills getAuthor; any element the item lacks stays null
        // rather than taking the channel's value.
        assertEquals("Bob", second.getAuthor());
        assertNull(second.getLink());
        assertNull(second.getDescription());
        assertNull(second.getImage());
        assertNull(second.getITuneImage());
    }
}
