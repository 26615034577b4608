/*
 * Declares the binding type for the fragment_event layout: public fields for the event list, its
 * swipe-to-refresh container and a text view, the EventViewModel variable, and static factories
 * that inflate or bind that layout. setEvent is left to subclasses, which decide how the model
 * reaches the views.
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
import com.branorex.is.familylife.viewmodel.EventViewModel;

public abstract class EventDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textView2;

  /**
   * Current view model, null until setEvent stores one; getEvent returns it as is.
   */
  @Bindable
  protected EventViewModel mEvent;

  /**
   * _localFieldCount sets how many observable slots the base class reserves.
   */
  protected EventDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEvents, SwipeRefreshLayout swipe, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvents = rvEvents;
    this.swipe = swipe;
    this.textView2 = textView2;
  }

  public abstract void setEvent(@Nullable EventViewModel event);

  @Nullable
  public EventViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static EventDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDataBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static EventDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<EventDataBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static EventDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete subclass registered for
    // fragment_event, which is then cast to this type.
    return (EventDataBinding)bind(component, view, R.layout.fragment_event);
  }
}
