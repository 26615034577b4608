/*
 * Concrete header binding that copies the model's title and description into two TextViews and
 * sets their fonts. A new model or a full change notification from it sets bit 0x1, while
 * invalidateAll sets bit 0x2; all flag access is synchronized on this. executeBindings takes and
 * clears the flags and refreshes the texts for either bit. Fonts are set only when 0x2 is present,
 * that is, on the first pass after construction or after another invalidateAll.
 */
package com.branorex.is.familylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorex.is.familylife.BR;

public class ItemDailyVerseHeaderDataBindingImpl extends ItemDailyVerseHeaderDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings places views only by their binding slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDailyVerseHeaderDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvDesc at 1 and tvTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDailyVerseHeaderDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the model its observer slot 0, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-refresh bit, so the first
                // pass sets fonts and reads the current model.
                mDirtyFlags = 0x2L;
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
        // Other ids return false.
        if (BR.ItemDailyVerseHeader == variableId) {
            setItemDailyVerseHeader((com.branorex.is.familylife.viewmodel.ItemHeaderDailyVerseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDailyVerseHeader(@Nullable com.branorex.is.familylife.viewmodel.ItemHeaderDailyVerseViewModel ItemDailyVerseHeader) {
        // Moves the slot 0 observer from the old model to the new one; null just removes the old
        // registration.
        updateRegistration(0, ItemDailyVerseHeader);
        this.mItemDailyVerseHeader = ItemDailyVerseHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemDailyVerseHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDailyVerseHeader((com.branorex.is.familylife.viewmodel.ItemHeaderDailyVerseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDailyVerseHeader(com.branorex.is.familylife.viewmodel.ItemHeaderDailyVerseViewModel ItemDailyVerseHeader, int fieldId) {
        // Only fieldId 0 (BR._all) marks the header dirty; a notification naming one property
        // returns false and leaves the text unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so flags set while this pass runs are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDailyVerseHeaderDesc = null;
        com.branorex.is.familylife.viewmodel.ItemHeaderDailyVerseViewModel itemDailyVerseHeader = mItemDailyVerseHeader;
        java.lang.String itemDailyVerseHeaderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves both values null, and they are passed to the TextViews as null.
            if (itemDailyVerseHeader != null) {
                // read itemDailyVerseHeader.desc
                itemDailyVerseHeaderDesc = itemDailyVerseHeader.getDesc();
                // read itemDailyVerseHeader.title
                itemDailyVerseHeaderTitle = itemDailyVerseHeader.getTitle();
            }
        }
        // Mask 0x3 covers both a new model (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDailyVerseHeaderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDailyVerseHeaderTitle);
        }
        // Font choice does not depend on the model, so it runs only on the full-refresh bit.
        if ((dirtyFlags & 0x2L) != 0) {

            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvDesc, "raleway_semibold");
            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvTitle, "raleway_bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDailyVerseHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
