/*
 * Holds typed references to the two TextViews of the daily verse header layout
 * (R.layout.item_layout_daily_verse_header) and one bindable variable, the header's view model.
 * The static inflate and bind factories pass that layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given. The subclass implements the setter that
 * moves the model's text into the views.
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
import com.branorex.is.familylife.viewmodel.ItemHeaderDailyVerseViewModel;

public abstract class ItemDailyVerseHeaderDataBinding extends ViewDataBinding {

    /**
     * Header model stored by the subclass setter and returned as-is by getItemDailyVerseHeader.
     */
    @Bindable
    protected ItemHeaderDailyVerseViewModel mItemDailyVerseHeader;

    /**
     * Filled once by the subclass constructor from its bindings array.
     */
    public final TextView tvDesc;
    public final TextView tvTitle;

    /**
     * The header subclass passes a local field count of 1, so ViewDataBinding reserves one slot
     * for observing the model.
     */
    protected ItemDailyVerseHeaderDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation also registers this binding as an observer of the new model and schedules
     * a rebind.
     */
    public abstract void setItemDailyVerseHeader(@Nullable ItemHeaderDailyVerseViewModel itemDailyVerseHeader);
    public ItemHeaderDailyVerseViewModel getItemDailyVerseHeader() {
        return mItemDailyVerseHeader;
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the inflated header view.
     */
    @NonNull
    public static ItemDailyVerseHeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDailyVerseHeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDailyVerseHeaderDataBinding)inflateInternal(inflater, R.layout.item_layout_daily_verse_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, leaving the caller to place the root view.
     */
    @NonNull
    public static ItemDailyVerseHeaderDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDailyVerseHeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDailyVerseHeaderDataBinding)inflateInternal(inflater, R.layout.item_layout_daily_verse_header, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_layout_daily_verse_header.
     */
    @NonNull
    public static ItemDailyVerseHeaderDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDailyVerseHeaderDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDailyVerseHeaderDataBinding)bind(bindingComponent, view, R.layout.item_layout_daily_verse_header);
    }
}
