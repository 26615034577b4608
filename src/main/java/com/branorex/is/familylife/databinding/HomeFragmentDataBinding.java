/*
 * Holds typed references to the views of the home screen layout (R.layout.fragment_home) and two
 * bindable variables: the screen model and a click listener. Callers get an instance from the
 * static inflate or bind factories. Each factory passes the fragment_home layout id to
 * ViewDataBinding and uses DataBindingUtil's default component when none is given. The concrete
 * subclass decides what its setters do with a new value, while the getters here only return the
 * stored fields.
 */
package com.branorex.is.familylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.view.widgets.SqareHomeRelativeLayout;
import com.branorex.is.familylife.viewmodel.HomeFragmentViewModel;

public abstract class HomeFragmentDataBinding extends ViewDataBinding {

    /**
     * Screen model stored by the subclass's setHomeFragment and returned as-is by getHomeFragment.
     */
    @Bindable
    protected HomeFragmentViewModel mHomeFragment;

    /**
     * The subclass calls this listener's onRadioClick, onPodcastClick or onEventClick when one of
     * the three sqareHomeRelativeLayout views is tapped; while it is null, taps do nothing.
     */
    @Bindable
    protected HomeFragmentViewModel.ClickListener mModelClickListener;

    /**
     * The subclass constructor fills these from its bindings array, and being final they stay the
     * same for the life of the binding.
     */
    public final Guideline guideline;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ConstraintLayout linearLayout;
    public final ViewPager pagerIntroduction;
    public final SqareHomeRelativeLayout sqareHomeRelativeLayout;
    public final SqareHomeRelativeLayout sqareHomeRelativeLayout2;
    public final SqareHomeRelativeLayout sqareHomeRelativeLayout3;
    public final LinearLayout viewPagerCountDots;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed objects; the home subclass passes 0 because it observes nothing.
     */
    protected HomeFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, ImageView imageView3, ImageView imageView4
        , ConstraintLayout linearLayout, ViewPager pagerIntroduction
        , SqareHomeRelativeLayout sqareHomeRelativeLayout
        , SqareHomeRelativeLayout sqareHomeRelativeLayout2
        , SqareHomeRelativeLayout sqareHomeRelativeLayout3
        , LinearLayout viewPagerCountDots
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout = linearLayout;
        this.pagerIntroduction = pagerIntroduction;
        this.sqareHomeRelativeLayout = sqareHomeRelativeLayout;
        this.sqareHomeRelativeLayout2 = sqareHomeRelativeLayout2;
        this.sqareHomeRelativeLayout3 = sqareHomeRelativeLayout3;
        this.viewPagerCountDots = viewPagerCountDots;
    }

    /**
     * Whether assigning the model schedules a rebind is left to the implementation.
     */
    public abstract void setHomeFragment(@Nullable HomeFragmentViewModel homeFragment);
    public HomeFragmentViewModel getHomeFragment() {
        return mHomeFragment;
    }

    public abstract void setModelClickListener(@Nullable HomeFragmentViewModel.ClickListener modelClickListener);
    public HomeFragmentViewModel.ClickListener getModelClickListener() {
        return mModelClickListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view to a parent.
     */
    @NonNull
    public static HomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeFragmentDataBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the binding's root view has no layout
     * parameters from a container until the caller adds it somewhere.
     */
    @NonNull
    public static HomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeFragmentDataBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_home instead of inflating a new one.
     */
    @NonNull
    public static HomeFragmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeFragmentDataBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
