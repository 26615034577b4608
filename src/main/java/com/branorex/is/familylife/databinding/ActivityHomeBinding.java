/*
 * Holds typed references to the views of the activity_home layout, plus two bindable variables: a
 * HomeViewModel and its ClickListener. Subclasses supply the setters that store these variables
 * and schedule rebinding. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_home, either attached to a parent or standalone. Each bind overload wraps
 * a view that was already inflated from that layout.
 */
package com.branorex.is.familylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.branorex.is.familylife.R;
import com.branorex.is.familylife.viewmodel.HomeViewModel;
import com.branorex.is.familylife.viewmodel.HomeViewModel.ClickListener;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgDonate;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout layoutDrawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNavCallContentLine;

  @NonNull
  public final TextView tvNavContactUs;

  @NonNull
  public final TextView tvNavDailyVerse;

  @NonNull
  public final TextView tvNavEvent;

  @NonNull
  public final TextView tvNavHome;

  @NonNull
  public final TextView tvNavPodcast;

  @NonNull
  public final TextView tvNavRadio;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected ClickListener mModelClickListener;

  /**
   * Views are stored strictly in parameter order. A subclass must pass them in this same order.
   * Swapping two arguments of the same type, such as two of the TextViews, still compiles but
   * wires the wrong view to the field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, DrawerLayout drawerLayout, ImageView imgDonate, ImageView imgLogo,
      ImageView imgPause, ImageView imgPlay, LinearLayout layoutDrawer, NavigationView navView,
      Toolbar toolbar, TextView tvNavCallContentLine, TextView tvNavContactUs,
      TextView tvNavDailyVerse, TextView tvNavEvent, TextView tvNavHome, TextView tvNavPodcast,
      TextView tvNavRadio) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.imgDonate = imgDonate;
    this.imgLogo = imgLogo;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.layoutDrawer = layoutDrawer;
    this.navView = navView;
    this.toolbar = toolbar;
    this.tvNavCallContentLine = tvNavCallContentLine;
    this.tvNavContactUs = tvNavContactUs;
    this.tvNavDailyVerse = tvNavDailyVerse;
    this.tvNavEvent = tvNavEvent;
    this.tvNavHome = tvNavHome;
    this.tvNavPodcast = tvNavPodcast;
    this.tvNavRadio = tvNavRadio;
  }

  /**
   * Abstract so the subclass decides whether storing the view model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel HomeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    // Returns whatever the last setter call stored, or null if no setter has run yet.
    return mHomeViewModel;
  }

  /**
   * Replacing the listener affects later clicks on the views whose callbacks forward to it.
   */
  public abstract void setModelClickListener(@Nullable ClickListener ModelClickListener);

  @Nullable
  public ClickListener getModelClickListener() {
    return mModelClickListener;
  }

  /**
   * Uses the app-wide default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this overload always produces a binding for
    // activity_home.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the root view unattached and without parent
    // layout params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Use this for a view that was inflated elsewhere from activity_home.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for activity_home is an ActivityHomeBinding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
