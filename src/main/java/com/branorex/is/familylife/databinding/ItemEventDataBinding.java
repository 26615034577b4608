/*
 * Declares the binding type for the item_layout_event layout. It exposes that layout's image view
 * and text view as public final fields and holds an ItemEventViewModel as its one bindable
 * variable. The static inflate and bind methods create an instance for that layout or attach one
 * to an already inflated view. The concrete subclass implements setItemEvent and pushes model
 * values into the views.
 */
package com.branorex.is.familylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorex.is.familylife.R;
import com.branorex.is.familylife.viewmodel.ItemEventViewModel;

public abstract class ItemEventDataBinding extends ViewDataBinding {

  /**
   * The subclass passes in the views it has already located. _localFieldCount is the number of
   * observable variables it tracks for change callbacks.
   */
  protected ItemEventDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView3 = textView3;
  }

  public final ImageView imageView2;

  public final TextView textView3;

  @Bindable
  protected ItemEventViewModel mItemEvent;

  /**
   * Implementations store the value in mItemEvent and schedule a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setItemEvent(@Nullable ItemEventViewModel itemEvent);

  @Nullable
  public ItemEventViewModel getItemEvent() {
    return mItemEvent;
  }

  @NonNull
  public static ItemEventDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual LayoutInflater rule: with attachToRoot true the new row is added to root,
    // so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEventDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventDataBinding>inflateInternal(inflater, R.layout.item_layout_event, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEventDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEventDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemEventDataBinding>inflateInternal(inflater, R.layout.item_layout_event, null, false, component);
  }
  public static ItemEventDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEventDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_layout_event layout. The base bind result is cast to
    // this type.
    return (ItemEventDataBinding)bind(component, view, R.layout.item_layout_event);
  }
}
