/*
 * Declares the binding type for the item_layout_podcast layout. It exposes a play/pause image view
 * and date and title text views as public final fields, and holds an ItemPodcastViewModel as its
 * bindable variable. The static inflate methods create a binding for that layout. The two- and
 * one-argument forms fall back to DataBindingUtil's default component, and bind attaches a binding
 * to a view that is already inflated. The concrete subclass implements setItemPodcast and writes
 * the model's title and date into the text views.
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
import com.branorex.is.familylife.viewmodel.ItemPodcastViewModel;

public abstract class ItemPodcastDataBinding extends ViewDataBinding {

  /**
   * Views arrive already located from the subclass. _localFieldCount tells the base class how many
   * observable variables to track.
   */
  protected ItemPodcastDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayPause, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayPause = imgPlayPause;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public final ImageView imgPlayPause;

  public final TextView tvDate;

  public final TextView tvTitle;

  @Bindable
  protected ItemPodcastViewModel mItemPodcast;

  /**
   * Implementations record the model and request a rebind; the text views update on the next
   * binding pass.
   */
  public abstract void setItemPodcast(@Nullable ItemPodcastViewModel itemPodcast);

  @Nullable
  public ItemPodcastViewModel getItemPodcast() {
    return mItemPodcast;
  }

  @NonNull
  public static ItemPodcastDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root, so root must be non-null in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPodcastDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodcastDataBinding>inflateInternal(inflater, R.layout.item_layout_podcast, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPodcastDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPodcastDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root keeps no parent layout params.
    return ViewDataBinding.<ItemPodcastDataBinding>inflateInternal(inflater, R.layout.item_layout_podcast, null, false, component);
  }
  public static ItemPodcastDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPodcastDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_layout_podcast layout; the base bind result
    // is cast to this type.
    return (ItemPodcastDataBinding)bind(component, view, R.layout.item_layout_podcast);
  }
}
