/*
 * Declares the binding for the signage setup form: back and confirm buttons, text fields for space
 * name and capacity, and the TextInputLayouts wrapping them. It holds a bindable
 * SignageModeInputViewModel whose setter is abstract, so a concrete subclass stores the model and
 * wires it to the views; getViewModel returns the stored value. The static factories inflate or
 * bind R.layout.fragment_signage_mode_input, using DataBindingUtil's default component unless
 * another is passed.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.signageMode.view.SignageModeInputViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignageModeInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etSpaceCapacity;

  @NonNull
  public final TextInputEditText etSpaceName;

  @NonNull
  public final TextInputLayout tilSpaceCapacity;

  @NonNull
  public final TextInputLayout tilSpaceName;

  /**
   * This is null until setViewModel runs. The implementation's text listeners read this field on
   * every edit, so it must always refer to the current model.
   */
  @Bindable
  protected SignageModeInputViewModel mViewModel;

  /**
   * The six views must arrive in this field-name order. Both text fields and both layouts share a
   * type, so swapping a pair still compiles but binds the wrong view.
   */
  protected FragmentSignageModeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack,
      MaterialButton btnConfirm,
      TextInputEditText etSpaceCapacity,
      TextInputEditText etSpaceName,
      TextInputLayout tilSpaceCapacity,
      TextInputLayout tilSpaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.etSpaceCapacity = etSpaceCapacity;
    this.etSpaceName = etSpaceName;
    this.tilSpaceCapacity = tilSpaceCapacity;
    this.tilSpaceName = tilSpaceName;
  }

  /**
   * The base class neither stores nor observes the model, so storing it and scheduling a rebind
   * are left to the override.
   */
  public abstract void setViewModel(@Nullable SignageModeInputViewModel viewModel);

  @Nullable
  public SignageModeInputViewModel getViewModel() {
    // Returns the stored reference as is, so it is null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSignageModeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignageModeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignageModeInputBinding>inflateInternal(inflater, R.layout.fragment_signage_mode_input, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSignageModeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignageModeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and the caller must attach it.
    return ViewDataBinding.<FragmentSignageModeInputBinding>inflateInternal(inflater, R.layout.fragment_signage_mode_input, null, false, component);
  }

  public static FragmentSignageModeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignageModeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_signage_mode_input.
    return (FragmentSignageModeInputBinding)bind(component, view, R.layout.fragment_signage_mode_input);
  }
}
