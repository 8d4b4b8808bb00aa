/*
 * Holds typed references to the PIN code layout's views, plus one bindable PinCodeViewState. The
 * views are buttons btn0 to btn9, close and delete buttons, four indicator images, logo, keyboard
 * and PIN layouts, and the error, PIN and title fields. The setter is abstract and left to a
 * subclass. inflate and bind build an instance from R.layout.fragment_pin_code through
 * ViewDataBinding, using the default component unless one is passed.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.pincode.view.PinCodeViewState;

/**
 * The views are final and fixed at construction; mViewState is the only field that changes
 * afterwards.
 */
public abstract class FragmentPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnDel;

  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  @NonNull
  public final ImageView indicator4;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout keyboardLayout;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final TextView tvError;

  /**
   * Typed as EditText, so unlike the TextView fields its text is editable and can be read back
   * with getText.
   */
  @NonNull
  public final EditText tvPin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewState stores a value.
   */
  @Bindable
  protected PinCodeViewState mViewState;

  /**
   * Parameters follow the order of the fields. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn0, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5, Button btn6,
      Button btn7, Button btn8, Button btn9, ImageButton btnClose, ImageButton btnDel,
      ImageView indicator1, ImageView indicator2, ImageView indicator3, ImageView indicator4,
      ImageView ivLogo, ConstraintLayout keyboardLayout, LinearLayout llPin, TextView tvError,
      EditText tvPin, TextView tvTitle) {
    // Must run before any view field is assigned, as Java requires for a superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClose = btnClose;
    this.btnDel = btnDel;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.ivLogo = ivLogo;
    this.keyboardLayout = keyboardLayout;
    this.llPin = llPin;
    this.tvError = tvError;
    this.tvPin = tvPin;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the last stored view state, or null if none was set.
   */
  @Nullable
  public PinCodeViewState getViewState() {
    return mViewState;
  }

  /**
   * Has no body here; a subclass decides how the new state reaches the views.
   */
  public abstract void setViewState(@Nullable PinCodeViewState viewState);

  /**
   * Inflates into root with the default component, attaching only if attachToRoot is true.
   */
  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component directly; its annotation allows null.
   */
  @NonNull
  @Deprecated
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinCodeBinding>inflateInternal(inflater, R.layout.fragment_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result's root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPinCodeBinding>inflateInternal(inflater, R.layout.fragment_pin_code, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_pin_code.
   */
  public static FragmentPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (FragmentPinCodeBinding)bind(component, view, R.layout.fragment_pin_code);
  }
}
