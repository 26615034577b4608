/*
 * Concrete daily verse item binding that copies the model's date, title and description into three
 * TextViews and sets their fonts. The setter and the observer callback both mark bit 0x1 in
 * mDirtyFlags, invalidateAll sets bit 0x2, and all flag access is synchronized on this.
 * executeBindings takes and clears the flags. Either bit refreshes the texts, but fonts are
 * applied only on the 0x2 pass. For example, after construction the flags are 0x2, so texts and
 * fonts are both set; a later setItemDailyVerse leaves 0x1, so only the texts change.
 */
package com.branorex.is.familylife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorex.is.familylife.BR;

public class ItemDailyVerseDataBindingImpl extends ItemDailyVerseDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings places views only by their binding slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDailyVerseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDailyVerseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvDate, slot 3 tvDesc and slot 2 tvTitle; local field count 1 gives the model
        // observer slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the full-refresh bit, so the first
                // pass sets the fonts and reads whatever model is present.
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
        if (BR.ItemDailyVerse == variableId) {
            setItemDailyVerse((com.branorex.is.familylife.viewmodel.ItemDailyVerseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDailyVerse(@Nullable com.branorex.is.familylife.viewmodel.ItemDailyVerseViewModel ItemDailyVerse) {
        // Moves the observer in slot 0 from the previous model to this one; passing null only
        // removes the old registration.
        updateRegistration(0, ItemDailyVerse);
        this.mItemDailyVerse = ItemDailyVerse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemDailyVerse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDailyVerse((com.branorex.is.familylife.viewmodel.ItemDailyVerseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDailyVerse(com.branorex.is.familylife.viewmodel.ItemDailyVerseViewModel ItemDailyVerse, int fieldId) {
        // A fieldId of 0 is BR._all, which is sent when the model signals that all properties
        // changed; a notification for one named property returns false and leaves the texts stale.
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
            // Copying and resetting in one locked step lets changes that arrive during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDailyVerseDesc = null;
        java.lang.String itemDailyVerseDate = null;
        com.branorex.is.familylife.viewmodel.ItemDailyVerseViewModel itemDailyVerse = mItemDailyVerse;
        java.lang.String itemDailyVerseTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all three values stay null and are passed on to the TextViews as
            // null.
            if (itemDailyVerse != null) {
                // read itemDailyVerse.desc
                itemDailyVerseDesc = itemDailyVerse.getDesc();
                // read itemDailyVerse.date
                itemDailyVerseDate = itemDailyVerse.getDate();
                // read itemDailyVerse.title
                itemDailyVerseTitle = itemDailyVerse.getTitle();
            }
        }
        // Mask 0x3 refreshes the texts for a new model (0x1) and on a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDailyVerseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDailyVerseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDailyVerseTitle);
        }
        // Fonts do not depend on the model, so they are applied only on a full refresh, the first
        // pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvDate, "raleway_normal");
            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvDesc, "raleway_normal");
            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvTitle, "raleway_bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDailyVerse
        flag 1 (0x2L): null
    flag mapping end*/
}
