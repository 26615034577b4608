/*
 * Plain data holder for a stream; the constructor takes title and url before folder_name, unlike
 * the field order.
 */
package com.branorex.is.familylife.data.model;

public class Stream {


    public String folder_name;
    public String title;
    public String url;
    public Integer imgSrc;

    public Stream(String title, String url, String folder_name, Integer imgSrc) {
        this.title = title;
        this.url = url;
        this.folder_name = folder_name;
        this.imgSrc = imgSrc;
    }
}
