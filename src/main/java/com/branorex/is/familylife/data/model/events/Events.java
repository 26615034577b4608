/*
 * Gson fills these by field name, so each must match its JSON key.
 */
package com.branorex.is.familylife.data.model.events;

public class Events {

    public String title;
    public String eventstartTwo;
    public String city;
    public String state;
    public String imageurl;
    public String url;

}
