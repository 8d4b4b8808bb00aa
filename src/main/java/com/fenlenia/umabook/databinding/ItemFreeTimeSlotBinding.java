/*
 * Gives typed access to the item_free_time_slot layout's text view and its plain indicator View.
 * Static factories either inflate that layout or bind an existing root, and all of them end in a
 * ViewDataBinding call keyed by this layout's id. The shorter forms pass DataBindingUtil's default
 * component on to the deprecated overloads that accept one as an Object.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;

public abstract class ItemFreeTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final View currentTimeSlotIndicator;

  @NonNull
  public final TextView tvFreeTimeSlot;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing. Both views
   * are kept as final references.
   */
  protected ItemFreeTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View currentTimeSlotIndicator,
      TextView tvFreeTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTimeSlotIndicator = currentTimeSlotIndicator;
    this.tvFreeTimeSlot = tvFreeTimeSlot;
  }

  @NonNull
  public static ItemFreeTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreeTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent lends the inflated root its layout params either way. attachToParent decides whether
    // the root is also added to parent.
    return ViewDataBinding.<ItemFreeTimeSlotBinding>inflateInternal(inflater, R.layout.item_free_time_slot, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFreeTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreeTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root has no container layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<ItemFreeTimeSlotBinding>inflateInternal(inflater, R.layout.item_free_time_slot, null, false, component);
  }

  public static ItemFreeTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFreeTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class confirm that view is an item_free_time_slot root before
    // the cast to this type.
    return (ItemFreeTimeSlotBinding)bind(component, view, R.layout.item_free_time_slot);
  }
}
