/*
 * Declares the binding type for the fragment_podcast layout: the list, swipe layout and two text
 * views as final fields, plus a bindable PodcastViewModel that a subclass stores through
 * setPodcast. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_podcast. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Use inflate to build a new view tree and bind for a tree
 * already inflated from this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.viewmodel.PodcastViewModel;

public abstract class PodcastDataBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPodcast;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PodcastViewModel mPodcast;

    /**
     * _localFieldCount is how many observables the subclass watches. The views arrive already cast
     * from its mapped array.
     */
    protected PodcastDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPodcast
        , SwipeRefreshLayout swipe
        , TextView textView
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPodcast = rvPodcast;
        this.swipe = swipe;
        this.textView = textView;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the subclass can mark its dirty flags and request a rebind after storing the
     * model.
     */
    public abstract void setPodcast(@Nullable PodcastViewModel Podcast);
    @Nullable
    public PodcastViewModel getPodcast() {
        // Null until setPodcast is called.
        return mPodcast;
    }

    @NonNull
    public static PodcastDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PodcastDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PodcastDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PodcastDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PodcastDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root gets no layout params from a container.
        return (PodcastDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast, null, false, bindingComponent);
    }
    @NonNull
    public static PodcastDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PodcastDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from fragment_podcast for this cast to hold.
        return (PodcastDataBinding)bind(bindingComponent, view, R.layout.fragment_podcast);
    }
}
