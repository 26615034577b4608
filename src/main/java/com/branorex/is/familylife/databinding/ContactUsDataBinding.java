/*
 * Holds typed references to three TextViews of the fragment_contact_us layout: local, studio and
 * toll-free. It also declares two bindable variables, a ContactUsViewModel and its ClickListener.
 * Subclasses supply the setters. The static inflate and bind overloads all resolve to
 * R.layout.fragment_contact_us through ViewDataBinding.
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
import com.branorex.is.familylife.viewmodel.ContactUsViewModel;
import com.branorex.is.familylife.viewmodel.ContactUsViewModel.ClickListener;

/**
 * The three view fields are final, non-null and set once in the constructor.
 */
public abstract class ContactUsDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvStudio;

  @NonNull
  public final TextView tvTollfree;

  @Bindable
  protected ContactUsViewModel mContactUs;

  @Bindable
  protected ClickListener mModelClickListener;

  /**
   * All three arguments are TextViews, so their order is the only thing tying each one to its
   * field.
   */
  protected ContactUsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocal, TextView tvStudio, TextView tvTollfree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocal = tvLocal;
    this.tvStudio = tvStudio;
    this.tvTollfree = tvTollfree;
  }

  /**
   * Abstract so the subclass decides whether storing the value marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setContactUs(@Nullable ContactUsViewModel ContactUs);

  @Nullable
  public ContactUsViewModel getContactUs() {
    // Null until a setter has stored a view model.
    return mContactUs;
  }

  public abstract void setModelClickListener(@Nullable ClickListener ModelClickListener);

  @Nullable
  public ClickListener getModelClickListener() {
    // Null until a listener has been set.
    return mModelClickListener;
  }

  @NonNull
  public static ContactUsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Parent handling follows LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload here binds fragment_contact_us, whatever component is passed.
    return ViewDataBinding.<ContactUsDataBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is left unattached.
    return ViewDataBinding.<ContactUsDataBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static ContactUsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for fragment_contact_us is a ContactUsDataBinding.
    return (ContactUsDataBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
