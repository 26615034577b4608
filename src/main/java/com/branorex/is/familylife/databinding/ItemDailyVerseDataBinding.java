/*
 * Holds typed references to the three TextViews of the daily verse item layout
 * (R.layout.item_layout_daily_verse) and one bindable variable, the item's view model. The static
 * inflate and bind factories all pass that layout id to ViewDataBinding and use DataBindingUtil's
 * default component when none is supplied. The subclass implements the setter that pushes the
 * model's text into the views.
 */
package com.branorex.is.familylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.viewmodel.ItemDailyVerseViewModel;

public abstract class ItemDailyVerseDataBinding extends ViewDataBinding {

    /**
     * Item model stored by the subclass setter and returned unchanged by getItemDailyVerse.
     */
    @Bindable
    protected ItemDailyVerseViewModel mItemDailyVerse;

    /**
     * Supplied by the subclass from its bindings array; final, so they keep pointing at the same
     * views for the binding's life.
     */
    public final TextView tvDate;
    public final TextView tvDesc;
    public final TextView tvTitle;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed objects; the item subclass passes
     * 1 for its single observed model.
     */
    protected ItemDailyVerseDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDate, TextView tvDesc, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Assigning the model in the implementation also registers for its change notifications and
     * schedules a rebind.
     */
    public abstract void setItemDailyVerse(@Nullable ItemDailyVerseViewModel itemDailyVerse);
    public ItemDailyVerseViewModel getItemDailyVerse() {
        return mItemDailyVerse;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, which suits adapters that
     * attach item views themselves.
     */
    @NonNull
    public static ItemDailyVerseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDailyVerseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDailyVerseDataBinding)inflateInternal(inflater, R.layout.item_layout_daily_verse, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root has no container layout parameters.
     */
    @NonNull
    public static ItemDailyVerseDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDailyVerseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDailyVerseDataBinding)inflateInternal(inflater, R.layout.item_layout_daily_verse, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated item_layout_daily_verse view instead of inflating a new one.
     */
    @NonNull
    public static ItemDailyVerseDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDailyVerseDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDailyVerseDataBinding)bind(bindingComponent, view, R.layout.item_layout_daily_verse);
    }
}
