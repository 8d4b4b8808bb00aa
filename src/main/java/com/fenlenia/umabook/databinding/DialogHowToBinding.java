/*
 * Typed handle for the how-to dialog layout. It holds public final references to the close button,
 * the outer and header containers, the content LinearLayout and the info icon, with static
 * factories that inflate R.layout.dialog_how_to or bind an existing view. The factories without a
 * component argument pass the default DataBindingComponent on to the deprecated overloads, which
 * build the binding through the library.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;

public abstract class DialogHowToBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout howToDialogContainer;

  @NonNull
  public final LinearLayout howToDialogContent;

  @NonNull
  public final ConstraintLayout howToHeader;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Stores the views a subclass resolves; _localFieldCount goes to the library as the number of
   * observed fields.
   */
  protected DialogHowToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ConstraintLayout howToDialogContainer, LinearLayout howToDialogContent,
      ConstraintLayout howToHeader, ImageView ivInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.howToDialogContainer = howToDialogContainer;
    this.howToDialogContent = howToDialogContent;
    this.howToHeader = howToHeader;
    this.ivInfo = ivInfo;
  }

  /**
   * parent only supplies layout parameters unless attachToParent is true.
   */
  @NonNull
  public static DialogHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the binding built for the dialog_how_to layout, which is why the
    // cast holds.
    return (DialogHowToBinding)ViewDataBinding.<DialogHowToBinding>inflateInternal(inflater, R.layout.dialog_how_to, parent, attachToParent, component);
  }

  @NonNull
  public static DialogHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogHowToBinding)ViewDataBinding.<DialogHowToBinding>inflateInternal(inflater, R.layout.dialog_how_to, null, false, component);
  }

  /**
   * The view must be the root of an already inflated dialog_how_to layout.
   */
  public static DialogHowToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHowToBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHowToBinding)bind(component, view, R.layout.dialog_how_to);
  }
}
