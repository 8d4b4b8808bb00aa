/*
 * Declares the binding for the check-in confirmation dialog layout. It exposes the close button as
 * a field and offers static factories that either inflate R.layout.dialog_check_in_confirmed or
 * attach to a view already inflated from it. Each non-deprecated factory only supplies
 * DataBindingUtil's default component and delegates to the overload that takes that component as
 * an Object. Every path therefore ends in inflateInternal or ViewDataBinding.bind.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;

public abstract class DialogCheckInConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCheckInConfirmedClose;

  /**
   * The close button is handed in by the concrete subclass once the view tree is mapped, so it is
   * fixed for the life of the binding. _localFieldCount is the number of observable slots that
   * subclass tracks.
   */
  protected DialogCheckInConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCheckInConfirmedClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckInConfirmedClose = btnCheckInConfirmedClose;
  }

  @NonNull
  public static DialogCheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckInConfirmedBinding>inflateInternal(inflater, R.layout.dialog_check_in_confirmed, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root comes back detached, without layout params
    // from a container, and the caller must attach it.
    return ViewDataBinding.<DialogCheckInConfirmedBinding>inflateInternal(inflater, R.layout.dialog_check_in_confirmed, null, false, component);
  }

  public static DialogCheckInConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCheckInConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, which assumes the view was inflated from
    // dialog_check_in_confirmed.
    return (DialogCheckInConfirmedBinding)bind(component, view, R.layout.dialog_check_in_confirmed);
  }
}
