package com.branorex.is.familylife.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's string values (the chosen stream and podcast) in one private preferences file.
 */
public class LibFile {

    private static LibFile libFile;
    private SharedPreferences preferences;

    private LibFile(Context context) {
        preferences = context.getSharedPreferences("FamilyLifePrefs", Context.MODE_PRIVATE);
    }

    public static LibFile getInstance(Context context) {
        if (libFile == null)
            libFile = new LibFile(context);
        return libFile;
    }

    public void setStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * An unset key reads as "", so callers can call equals on the result.
     */
    public String getStringValue(String key) {
        return preferences.getString(key, "");
    }
}
