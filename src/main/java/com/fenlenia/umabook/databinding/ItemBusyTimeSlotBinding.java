/*
 * Gives code typed access to the views of the item_busy_time_slot layout: the start and end text
 * views plus a plain View named currentTimeSlotIndicator. Its static factories either inflate the
 * layout or wrap an existing root, and each one ends in a ViewDataBinding call keyed by this
 * layout's id. The forms without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which then do the work.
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

public abstract class ItemBusyTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final View currentTimeSlotIndicator;

  @NonNull
  public final TextView tvBusyTimeSlotEnd;

  @NonNull
  public final TextView tvBusyTimeSlotStart;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no variables. The three
   * views are stored as final fields and never reassigned.
   */
  protected ItemBusyTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View currentTimeSlotIndicator,
      TextView tvBusyTimeSlotEnd,
      TextView tvBusyTimeSlotStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTimeSlotIndicator = currentTimeSlotIndicator;
    this.tvBusyTimeSlotEnd = tvBusyTimeSlotEnd;
    this.tvBusyTimeSlotStart = tvBusyTimeSlotStart;
  }

  @NonNull
  public static ItemBusyTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusyTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives the inflated root its layout params whether or not attachToParent is true.
    // attachToParent only decides whether the root is also added to parent.
    return ViewDataBinding.<ItemBusyTimeSlotBinding>inflateInternal(inflater, R.layout.item_busy_time_slot, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBusyTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusyTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root without container layout params until a caller
    // adds it to a container.
    return ViewDataBinding.<ItemBusyTimeSlotBinding>inflateInternal(inflater, R.layout.item_busy_time_slot, null, false, component);
  }

  public static ItemBusyTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBusyTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class confirm that view is the root of item_busy_time_slot
    // before the result is cast to this type.
    return (ItemBusyTimeSlotBinding)bind(component, view, R.layout.item_busy_time_slot);
  }
}
