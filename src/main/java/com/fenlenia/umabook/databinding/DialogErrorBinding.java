/*
 * Declares the binding for the error dialog layout, exposing ten views. These are the error icon,
 * a maintenance grid, three ConstraintLayouts for container, content and header, and text views
 * for the header, message, maintenance header, email and phone. It also holds one bindable
 * ErrorViewState. setViewState is abstract, so a concrete subclass decides how a new state is
 * stored and pushed into the views, while getViewState returns whatever was last stored. The
 * static factories inflate or bind R.layout.dialog_error with DataBindingUtil's default component
 * unless another one is given.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.error.ErrorViewState;

public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final GridLayout lMaintanence;

  @NonNull
  public final ConstraintLayout networkErrorDialogContainer;

  @NonNull
  public final ConstraintLayout networkErrorDialogContent;

  @NonNull
  public final ConstraintLayout networkErrorHeader;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMaintanenceHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the dialog's state. It stays null until a subclass stores one through setViewState, and
   * null is an accepted value.
   */
  @Bindable
  protected ErrorViewState mViewState;

  /**
   * The ten views must be supplied in this field-name order. Several share a type, such as the
   * three ConstraintLayouts and five TextViews, so a misordered call still compiles but binds the
   * wrong view.
   */
  protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError,
      GridLayout lMaintanence,
      ConstraintLayout networkErrorDialogContainer,
      ConstraintLayout networkErrorDialogContent,
      ConstraintLayout networkErrorHeader,
      TextView tvEmail,
      TextView tvHeader,
      TextView tvMaintanenceHeader,
      TextView tvMessage,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.lMaintanence = lMaintanence;
    this.networkErrorDialogContainer = networkErrorDialogContainer;
    this.networkErrorDialogContent = networkErrorDialogContent;
    this.networkErrorHeader = networkErrorHeader;
    this.tvEmail = tvEmail;
    this.tvHeader = tvHeader;
    this.tvMaintanenceHeader = tvMaintanenceHeader;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
  }

  /**
   * This is abstract, so the base class never stores the state itself. What getViewState returns
   * depends on the subclass writing mViewState.
   */
  public abstract void setViewState(@Nullable ErrorViewState viewState);

  @Nullable
  public ErrorViewState getViewState() {
    // Returns the field directly, so callers get the same ErrorViewState object the subclass
    // stored, or null before any was set.
    return mViewState;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every factory ends here or in the bind below, so only these two lines name the layout
    // resource.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, parent, attachToParent, component);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached, and the caller attaches it, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_error.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
