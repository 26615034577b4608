/*
 * Declares the binding type for the pager_item layout. It has no bindable variables and exposes a
 * ConstraintLayout container, an image view and a title text view as public final fields. Static
 * inflate methods create an instance for pager_item, and the overloads without a component pass
 * DataBindingUtil's default component. bind attaches a binding to a view that is already inflated.
 */
package com.branorex.is.familylife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorex.is.familylife.R;

public abstract class PagerItemBinding extends ViewDataBinding {

  /**
   * The views are passed in already located, with _localFieldCount giving the number of observable
   * variables tracked.
   */
  protected PagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgPagerItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgPagerItem = imgPagerItem;
    this.tvTitle = tvTitle;
  }

  public final ConstraintLayout container;

  public final ImageView imgPagerItem;

  public final TextView tvTitle;

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the page is added to root, so root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerItemBinding>inflateInternal(inflater, R.layout.pager_item, root, attachToRoot, component);
  }
  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params apply to the root.
    return ViewDataBinding.<PagerItemBinding>inflateInternal(inflater, R.layout.pager_item, null, false, component);
  }
  public static PagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pager_item layout; the base bind result is cast to this type.
    return (PagerItemBinding)bind(component, view, R.layout.pager_item);
  }
}
