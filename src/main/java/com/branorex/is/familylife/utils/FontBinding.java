package com.branorex.is.familylife.utils;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter for app:font; a name never added leaves the TextView's own typeface.
 */
public class FontBinding {

    @BindingAdapter({"font"})
    public static void setFont(TextView textView, String name) {
        Typeface typeface = CustomFontFamily.getInstance().getFont(name);
        if (typeface != null)
            textView.setTypeface(typeface);
    }
}
