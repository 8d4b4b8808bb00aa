/*
 * Typed binding for the booking-confirmed dialog layout, exposing its close button and message
 * text as final fields. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_booking_confirmed; the shorter overloads supply DataBindingUtil's default
 * component. The concrete subclass maps the inflated tree and passes the two views to the
 * constructor.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;

public abstract class DialogBookingConfirmedBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageButton btnBookingConfirmedClose;

  /**
   * Assigned once in the constructor, like the close button.
   */
  @NonNull
  public final TextView tvBookingConfirmedMessage;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because this
   * layout observes no fields.
   */
  protected DialogBookingConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBookingConfirmedClose,
      TextView tvBookingConfirmedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookingConfirmedClose = btnBookingConfirmedClose;
    this.tvBookingConfirmedMessage = tvBookingConfirmedMessage;
  }

  @NonNull
  public static DialogBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, so both paths reach inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params; with attachToParent true the inflated root is also added to
    // it.
    return ViewDataBinding.<DialogBookingConfirmedBinding>inflateInternal(inflater, R.layout.dialog_booking_confirmed, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogBookingConfirmedBinding>inflateInternal(inflater, R.layout.dialog_booking_confirmed, null, false, component);
  }

  public static DialogBookingConfirmedBinding bind(@NonNull View view) {
    // Uses the default component and the same layout id as the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBookingConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, passing the layout id so the lookup matches this
    // layout.
    return (DialogBookingConfirmedBinding)bind(component, view, R.layout.dialog_booking_confirmed);
  }
}
