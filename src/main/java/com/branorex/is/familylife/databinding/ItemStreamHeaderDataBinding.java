/*
 * Declares the binding type for the item_layout_stream_header layout. It has no bindable variables
 * and exposes the header's image view and title text view as public final fields. The static
 * inflate overloads create a binding for that layout, and the shorter forms use DataBindingUtil's
 * default component. bind attaches a binding to a header view that is already inflated.
 */
package com.branorex.is.familylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorex.is.familylife.R;

public abstract class ItemStreamHeaderDataBinding extends ViewDataBinding {

  /**
   * The subclass passes in the located views; with no variables, it passes zero for
   * _localFieldCount.
   */
  protected ItemStreamHeaderDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTitle = tvTitle;
  }

  public final ImageView img;

  public final TextView tvTitle;

  @NonNull
  public static ItemStreamHeaderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the header is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStreamHeaderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStreamHeaderDataBinding>inflateInternal(inflater, R.layout.item_layout_stream_header, root, attachToRoot, component);
  }
  @NonNull
  public static ItemStreamHeaderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStreamHeaderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemStreamHeaderDataBinding>inflateInternal(inflater, R.layout.item_layout_stream_header, null, false, component);
  }
  public static ItemStreamHeaderDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemStreamHeaderDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_layout_stream_header layout; the base bind result is
    // cast to this type.
    return (ItemStreamHeaderDataBinding)bind(component, view, R.layout.item_layout_stream_header);
  }
}
