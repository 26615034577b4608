/*
 * Declares the binding type for the fragment_daily_verse layout: public fields for the list, the
 * swipe-to-refresh container and two text views, the DailyVerseViewModel variable, and static
 * factories that inflate or bind that layout through ViewDataBinding. Subclasses supply
 * setDailyVerse and decide how the model reaches the views.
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
import com.branorex.is.familylife.viewmodel.DailyVerseViewModel;

public abstract class DailyVerseDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDailyVerses;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current view model, written by subclasses in setDailyVerse; getDailyVerse returns
   * null until one is set.
   */
  @Bindable
  protected DailyVerseViewModel mDailyVerse;

  /**
   * The local field count tells the base class how many observable slots to reserve for
   * updateRegistration.
   */
  protected DailyVerseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDailyVerses, SwipeRefreshLayout swipe, TextView textView2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDailyVerses = rvDailyVerses;
    this.swipe = swipe;
    this.textView2 = textView2;
    this.tvTitle = tvTitle;
  }

  public abstract void setDailyVerse(@Nullable DailyVerseViewModel dailyVerse);

  @Nullable
  public DailyVerseViewModel getDailyVerse() {
    return mDailyVerse;
  }

  @NonNull
  public static DailyVerseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyVerseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyVerseDataBinding>inflateInternal(inflater, R.layout.fragment_daily_verse, root, attachToRoot, component);
  }

  @NonNull
  public static DailyVerseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyVerseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DailyVerseDataBinding>inflateInternal(inflater, R.layout.fragment_daily_verse, null, false, component);
  }

  public static DailyVerseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyVerseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete subclass registered for
    // fragment_daily_verse, which is then cast to this type.
    return (DailyVerseDataBinding)bind(component, view, R.layout.fragment_daily_verse);
  }
}
