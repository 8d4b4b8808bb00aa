/*
 * Typed binding for the booking-updated dialog layout, with its close button and message text as
 * final fields. All inflate and bind overloads end in ViewDataBinding using
 * R.layout.dialog_booking_updated, and the overloads without a component pass DataBindingUtil's
 * default one. The concrete subclass maps the inflated views and hands them to the constructor.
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

public abstract class DialogBookingUpdatedBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageButton btnBookingUpdatedClose;

  /**
   * Set once by the constructor, like the close button.
   */
  @NonNull
  public final TextView tvBookingUpdatedMessage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass uses 0 since
   * nothing is observed.
   */
  protected DialogBookingUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBookingUpdatedClose,
      TextView tvBookingUpdatedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookingUpdatedClose = btnBookingUpdatedClose;
    this.tvBookingUpdatedMessage = tvBookingUpdatedMessage;
  }

  @NonNull
  public static DialogBookingUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBookingUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives layout params; when attachToParent is true the root is also added to it.
    return ViewDataBinding.<DialogBookingUpdatedBinding>inflateInternal(inflater, R.layout.dialog_booking_updated, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBookingUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBookingUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place getRoot() in a container.
    return ViewDataBinding.<DialogBookingUpdatedBinding>inflateInternal(inflater, R.layout.dialog_booking_updated, null, false, component);
  }

  public static DialogBookingUpdatedBinding bind(@NonNull View view) {
    // Same default component and layout id as the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBookingUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, using the layout id so the lookup matches
    // dialog_booking_updated.
    return (DialogBookingUpdatedBinding)bind(component, view, R.layout.dialog_booking_updated);
  }
}
