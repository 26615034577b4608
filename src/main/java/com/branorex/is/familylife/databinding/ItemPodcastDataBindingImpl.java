/*
 * Keeps an item_layout_podcast row in step with an ItemPodcastViewModel by copying its title and
 * date into two text views. In mDirtyFlags, bit 0x1 marks a new or changed model and bit 0x2 marks
 * a full invalidation. A full invalidation also sets the fonts: regular for the date and bold for
 * the title. setItemPodcast and change callbacks set bits under the instance lock, and
 * executeBindings takes and clears them in one step before updating the views.
 */
package com.branorex.is.familylife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.branorex.is.familylife.BR;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.viewmodel.ItemPodcastViewModel;

public class ItemPodcastDataBindingImpl extends ItemPodcastDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgPlayPause has no binding expression, so mapBindings finds it by id and puts it in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPlayPause, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPodcastDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a four-slot array: slot 0 is the root, slot 1 is the title, slot 2 is the date
        // and slot 3 is the play/pause image. Because the text views sit at slots 1 and 2, the
        // constructor below passes them in swapped order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPodcastDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only tagged views have their tags cleared; imgPlayPause was found by id and is left
        // alone.
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass applies both fonts and shows null title and
        // date until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.ItemPodcast == variableId) {
            setItemPodcast((ItemPodcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPodcast(@Nullable ItemPodcastViewModel ItemPodcast) {
        // Moves the slot-0 listener from the old model to the new one. A null model only removes
        // the old listener.
        updateRegistration(0, ItemPodcast);
        this.mItemPodcast = ItemPodcast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemPodcast);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPodcast((ItemPodcastViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPodcast(ItemPodcastViewModel ItemPodcast, int fieldId) {
        // field id 0 means all properties changed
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
            // Clearing inside the lock keeps a concurrent setItemPodcast from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPodcastTitle = null;
        java.lang.String itemPodcastDate = null;
        com.branorex.is.familylife.viewmodel.ItemPodcastViewModel itemPodcast = mItemPodcast;

        // Example: a new model sets 0x1, so the title and date update. Because 0x1 & 0x2 is zero,
        // the fonts are not set again.
        if ((dirtyFlags & 0x3L) != 0) {


                if (itemPodcast != null) {
                    // read itemPodcast.title
                    itemPodcastTitle = itemPodcast.getTitle();
                    // read itemPodcast.date
                    itemPodcastDate = itemPodcast.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves both strings null, and the text views are given null.
            TextViewBindingAdapter.setText(this.tvDate, itemPodcastDate);
            TextViewBindingAdapter.setText(this.tvTitle, itemPodcastTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, because the fonts do not depend on the model.
            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvDate, "raleway_regular");
            com.branorex.is.familylife.utils.FontBinding.setFont(this.tvTitle, "raleway_bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPodcast
        flag 1 (0x2L): null
    flag mapping end*/
}
