package com.branorex.is.familylife.data.rssconverter;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects the feed's items. The parser is not namespace aware, so elements are
 * matched by qName ("itunes:image"); elements outside an item are ignored.
 */
public class XMLParser extends DefaultHandler {

    private final List<RssItem> items = new ArrayList<>();
    private final StringBuilder text = new StringBuilder();
    private RssItem item;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text.setLength(0);
        if (qName.equals("item")) {
            item = new RssItem();
        } else if (item != null && qName.equals("enclosure")) {
            item.image = attributes.getValue("url");
        } else if (item != null && qName.equals("itunes:image")) {
            item.iTuneImage = attributes.getValue("href");
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Text can arrive in several calls, so it is collected until the element ends.
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (item == null) {
            return;
        }
        String value = text.toString().trim();
        switch (qName) {
            case "item":
                items.add(item);
                item = null;
                break;
            case "title":
                item.title = value;
                break;
            case "link":
                item.link = value;
                break;
            case "description":
                item.description = value;
                break;
            case "pubDate":
                item.publishDate = value;
                break;
            case "itunes:author":
            case "author":
                item.author = value;
                break;
        }
    }

    public List<RssItem> getItems() {
        return items;
    }
}
