package com.branorex.is.familylife.utils;

/**
 * Fixed texts: the stream slide of the home slider and the placeholder for missing values.
 */
public class AppConstant {

    private static final String STREAM = "Listen Live";
    /**
     * Link and image url of the stream slide; ViewPagerAdapter compares against it.
     */
    private static final String STREAM_LINK = "stream";
    private static final String TEXT_NA = "N/A";

    public String getSTREAM() {
        return STREAM;
    }

    public String getSTREAM_LINK() {
        return STREAM_LINK;
    }

    public String getTEXT_NA() {
        return TEXT_NA;
    }
}
