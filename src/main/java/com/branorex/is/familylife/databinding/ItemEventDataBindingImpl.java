/*
 * Keeps an item_layout_event row in step with an ItemEventViewModel. setItemEvent stores the
 * model, registers it for change callbacks and sets a dirty bit; executeBindings later reads the
 * bits and pushes the model's HTML text and image URL into the views. mDirtyFlags uses two bits:
 * 0x1 marks a new or changed model, and 0x2 marks a full invalidation, which also applies the
 * font. Flags are read and written only under the instance lock, and each binding pass clears
 * them.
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
import com.branorex.is.familylife.viewmodel.ItemEventViewModel;

public class ItemEventDataBindingImpl extends ItemEventDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemEventDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 is the image view
        // and slot 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate each view, which leaves the view tags free once the
        // bindings are found.
        this.imageView2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with 0x2. The first pass then shows null text and
        // image, because no model is set yet, and applies the font.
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
        if (BR.ItemEvent == variableId) {
            setItemEvent((ItemEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemEvent(@Nullable ItemEventViewModel ItemEvent) {
        // Moves observation in slot 0 from the old model to the new one, so the new model's
        // notifications reach onFieldChange. Passing null just drops the old listener.
        updateRegistration(0, ItemEvent);
        this.mItemEvent = ItemEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEvent((ItemEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEvent(ItemEventViewModel ItemEvent, int fieldId) {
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
            // Taking the flags and clearing them in one locked step means a setItemEvent call
            // during this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEventText = null;
        java.lang.String itemEventImageUrl = null;
        android.text.Spanned textViewTextViewModelTextNullSafe = null;
        com.branorex.is.familylife.viewmodel.ItemEventViewModel itemEvent = mItemEvent;

        // Example: on a row already bound, setItemEvent leaves the flags at 0x1. Since 0x1 & 0x3
        // is non-zero the text and image refresh, but 0x1 & 0x2 is zero, so the font step is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {


                if (itemEvent != null) {
                    // read itemEvent.text
                    itemEventText = itemEvent.getText();
                    // read itemEvent.imageUrl
                    itemEventImageUrl = itemEvent.getImageUrl();
                }


                // read TextViewBindingAdapter.setText(textView3, itemEvent.text); a null text shows
                // empty.
                if (itemEventText != null) {
                    // Parses the text as HTML, so markup becomes styled spans instead of literal
                    // tags.
                    textViewTextViewModelTextNullSafe = android.text.Html.fromHtml(itemEventText);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.branorex.is.familylife.viewmodel.ItemEventViewModel.loadImage(this.imageView2, itemEventImageUrl);
            TextViewBindingAdapter.setText(this.textView3, textViewTextViewModelTextNullSafe);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full invalidation reapplies the font, because the font does not depend on the
            // model.
            com.branorex.is.familylife.utils.FontBinding.setFont(this.textView3, "raleway_regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
