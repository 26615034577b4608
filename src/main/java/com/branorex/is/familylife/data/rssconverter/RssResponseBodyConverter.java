package com.branorex.is.familylife.data.rssconverter;

import java.io.IOException;

import javax.xml.parsers.SAXParserFactory;

import okhttp3.ResponseBody;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import retrofit2.Converter;

/**
 * Turns a response body into an RssFeed and never returns null; a body that can't be read or
 * parsed is an IOException, so the call fails. The body is closed either way.
 */
final class RssResponseBodyConverter<T> implements Converter<ResponseBody, RssFeed> {

    @Override
    public RssFeed convert(ResponseBody value) throws IOException {
        RssFeed rssFeedResponse = new RssFeed();
        XMLParser myXMLHandler = null;
        try {
            myXMLHandler = new XMLParser();
            XMLReader xr = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            // Do not resolve external entities from the downloaded feed
            try {
                // Some parsers reject these features; that exception is ignored so parsing still
                // goes ahead.
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException ignored) {
            }
            xr.setContentHandler(myXMLHandler);
            xr.parse(new InputSource(value.charStream()));
            rssFeedResponse.setItems(myXMLHandler.getItems());
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        } finally {
            value.close();
        }
        return rssFeedResponse;
    }
}
