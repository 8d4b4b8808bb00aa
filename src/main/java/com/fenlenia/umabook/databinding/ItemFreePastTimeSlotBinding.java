/*
 * Gives typed access to the one text view of the item_free_past_time_slot layout and offers
 * factories that inflate or bind that layout. Each factory ends in a ViewDataBinding call keyed by
 * this layout's id, which returns the concrete subclass as this abstract type. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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

public abstract class ItemFreePastTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFreeInThePastTimeSlot;

  /**
   * _localFieldCount is 0 when the subclass calls this constructor, because the layout observes no
   * variables.
   */
  protected ItemFreePastTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFreeInThePastTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFreeInThePastTimeSlot = tvFreeInThePastTimeSlot;
  }

  @NonNull
  public static ItemFreePastTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreePastTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent lends the root its layout params in both cases. attachToParent only controls whether
    // the root is also added to parent.
    return ViewDataBinding.<ItemFreePastTimeSlotBinding>inflateInternal(inflater, R.layout.item_free_past_time_slot, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFreePastTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreePastTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<ItemFreePastTimeSlotBinding>inflateInternal(inflater, R.layout.item_free_past_time_slot, null, false, component);
  }

  public static ItemFreePastTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFreePastTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that view belongs to item_free_past_time_slot before
    // the cast to this type.
    return (ItemFreePastTimeSlotBinding)bind(component, view, R.layout.item_free_past_time_slot);
  }
}
