package com.branorex.is.familylife.utils;

import android.graphics.Typeface;

import com.branorex.is.familylife.MyApplication;

import java.util.HashMap;

/**
 * The fonts loaded from the assets at start-up, by name.
 */
public class CustomFontFamily {

    private static CustomFontFamily customFontFamily;
    private HashMap<String, Typeface> fontMap = new HashMap<>();

    public static CustomFontFamily getInstance() {
        if (customFontFamily == null)
            customFontFamily = new CustomFontFamily();
        return customFontFamily;
    }

    public void addFont(String name, String file) {
        fontMap.put(name, Typeface.createFromAsset(MyApplication.getContext().getAssets(), file));
    }

    /**
     * Null for a name never added.
     */
    public Typeface getFont(String name) {
        return fontMap.get(name);
    }
}
