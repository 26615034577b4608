package com.branorex.is.familylife.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A RelativeLayout as tall as it is wide (the home squares).
 */
public class SqareHomeRelativeLayout extends SquareRelativeLayout {

    public SqareHomeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
