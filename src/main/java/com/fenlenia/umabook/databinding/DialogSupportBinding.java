/*
 * Typed handle for the support dialog layout. It holds public final references to its button,
 * icon, containers, grid and the phone, email and header text views, plus a SupportViewState
 * variable held in mViewState. The setter is abstract, so a subclass stores the state, while the
 * getter here only returns the stored value. Static factories inflate R.layout.dialog_support or
 * bind an existing view, and the ones without a component argument pass the default
 * DataBindingComponent on.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.fenlenia.umabook.support.SupportViewState;

public abstract class DialogSupportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final GridLayout lMaintanence;

  @NonNull
  public final ConstraintLayout supportDialogContainer;

  @NonNull
  public final ConstraintLayout supportDialogContent;

  @NonNull
  public final ConstraintLayout supportHeader;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected SupportViewState mViewState;

  /**
   * Stores the views a subclass resolves; none can be reassigned after construction.
   */
  protected DialogSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ImageView ivInfo, GridLayout lMaintanence,
      ConstraintLayout supportDialogContainer, ConstraintLayout supportDialogContent,
      ConstraintLayout supportHeader, TextView tvEmail, TextView tvHeader, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivInfo = ivInfo;
    this.lMaintanence = lMaintanence;
    this.supportDialogContainer = supportDialogContainer;
    this.supportDialogContent = supportDialogContent;
    this.supportHeader = supportHeader;
    this.tvEmail = tvEmail;
    this.tvHeader = tvHeader;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by a subclass. mViewState, the value getViewState returns, is protected so the
   * subclass can store into it.
   */
  public abstract void setViewState(@Nullable SupportViewState viewState);

  @Nullable
  public SupportViewState getViewState() {
    return mViewState;
  }

  /**
   * parent only gives layout parameters unless attachToParent is true.
   */
  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds since the binding is created for dialog_support.
    return (DialogSupportBinding)ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout attributes on the root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSupportBinding)ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, null, false, component);
  }

  /**
   * The view must be the root of a dialog_support layout.
   */
  public static DialogSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSupportBinding)bind(component, view, R.layout.dialog_support);
  }
}
