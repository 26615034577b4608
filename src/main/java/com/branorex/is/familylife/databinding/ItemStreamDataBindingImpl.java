/*
 * Binds the item_layout_stream layout, which has no model variable. Its only work is setting the
 * title font once, through FontBinding.setFont, after each full invalidation. mDirtyFlags uses the
 * single bit 0x1: invalidateAll sets it, and executeBindings clears it under the instance lock
 * before applying the font. Because nothing is observed, no change callback ever marks the binding
 * dirty.
 */
package com.branorex.is.familylife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branorex.is.familylife.R;

public class ItemStreamDataBindingImpl extends ItemStreamDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img has no binding expression, so mapBindings finds it by id and puts it in slot 2.
        sViewsWithIds.put(R.id.img, 2);
    }
    @NonNull
    private final com.branorex.is.familylife.view.widgets.SquareRelativeLayout rootLayout;

    public ItemStreamDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root SquareRelativeLayout, 1 holds the tagged title and 2 holds
        // the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStreamDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.branorex.is.familylife.view.widgets.SquareRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views have their tags cleared; img was found by id.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, replacing the initial all-ones value, so the first pass applies
        // the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variables are registered, so there is never a field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets an invalidateAll during this pass set the bit again for
            // the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // This is the only binding work; it runs only when the invalidation bit is set.
            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvTitle, "raleway_semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
