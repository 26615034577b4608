/*
 * Adds equal outer offsets to each RecyclerView item; neighbours' offsets add up, so a space of 8
 * leaves 16 between two items but only 8 at the list's edges.
 */
package com.branorex.is.familylife.view.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same space on every side of each item.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read as pixels, like every offset set on the Rect.
     */
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        outRect.top = space;
    }
}
