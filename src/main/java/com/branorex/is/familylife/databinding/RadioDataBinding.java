/*
 * Declares the binding type for the fragment_radio layout: one list view as a final field and a
 * bindable RadioViewModel that a subclass stores through setRadio. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_radio. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.branorex.is.familylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.viewmodel.RadioViewModel;

public abstract class RadioDataBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStream;
    @Bindable
    protected RadioViewModel mRadio;

    protected RadioDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvStream
        ) {
        // _localFieldCount is the number of observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStream = rvStream;
    }
    public abstract void setRadio(@Nullable RadioViewModel Radio);
    @Nullable
    public RadioViewModel getRadio() {
        // Null until setRadio is called.
        return mRadio;
    }

    @NonNull
    public static RadioDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RadioDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_radio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RadioDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root gets no layout params from a container.
        return (RadioDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_radio, null, false, bindingComponent);
    }
    @NonNull
    public static RadioDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from fragment_radio for this cast to hold.
        return (RadioDataBinding)bind(bindingComponent, view, R.layout.fragment_radio);
    }
}
