/*
 * Plain holder for one slide: its link, image URL and title.
 */
package com.branorex.is.familylife.data.model;

public class SliderItem {
    public String link;
    public String imageurl;
    public String title;

}
