/*
 * Gives code typed access to the two text views of the item_busy_past_time_slot layout. It also
 * provides static factories that either inflate that layout or wrap a view that is already
 * inflated. Every factory ends in a ViewDataBinding call that is given this layout's id, and the
 * instance it returns is cast to this abstract type. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one.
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

public abstract class ItemBusyPastTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusyInThePastTimeSlotEnd;

  @NonNull
  public final TextView tvBusyInThePastTimeSlotStart;

  /**
   * The subclass passes 0 for _localFieldCount because the layout declares no observed variables,
   * so the base class keeps no observer slots.
   */
  protected ItemBusyPastTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBusyInThePastTimeSlotEnd,
      TextView tvBusyInThePastTimeSlotStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusyInThePastTimeSlotEnd = tvBusyInThePastTimeSlotEnd;
    this.tvBusyInThePastTimeSlotStart = tvBusyInThePastTimeSlotStart;
  }

  @NonNull
  public static ItemBusyPastTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusyPastTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params to the inflated root even when attachToParent is false, so the
    // root is measured as a child of that container.
    return ViewDataBinding.<ItemBusyPastTimeSlotBinding>inflateInternal(inflater, R.layout.item_busy_past_time_slot, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBusyPastTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusyPastTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<ItemBusyPastTimeSlotBinding>inflateInternal(inflater, R.layout.item_busy_past_time_slot, null, false, component);
  }

  public static ItemBusyPastTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBusyPastTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can check that view is the root of
    // item_busy_past_time_slot before returning the binding that is cast here.
    return (ItemBusyPastTimeSlotBinding)bind(component, view, R.layout.item_busy_past_time_slot);
  }
}
