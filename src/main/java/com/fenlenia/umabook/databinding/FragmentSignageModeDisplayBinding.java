/*
 * Declares the typed handle for the signage-mode layout: eleven view references and one bindable
 * SignageModeDisplayViewModel. Static inflate and bind entry points create or wrap that layout
 * through ViewDataBinding. A concrete subclass supplies the views through the constructor and
 * implements setViewModel, which must fill mViewModel for getViewModel to return it.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.signageMode.view.SignageModeDisplayViewModel;

public abstract class FragmentSignageModeDisplayBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline is never drawn; it only serves as an anchor for the constraints
   * of other views.
   */
  @NonNull
  public final Guideline bottomGGuideline;

  @NonNull
  public final ImageView ivCapacity;

  @NonNull
  public final LinearLayout layoutSignageModeCapacity;

  @NonNull
  public final LinearLayout layoutSignageModeCurrentDateTime;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGGuideline;

  @NonNull
  public final TextView tvCapacityValue;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvRoomOccupancy;

  @NonNull
  public final TextView tvSpaceName;

  /**
   * Stays null until the subclass setter stores a view model.
   */
  @Bindable
  protected SignageModeDisplayViewModel mViewModel;

  /**
   * The view parameters must be passed in this order; several share a type, so swapping two of
   * them still compiles but assigns the wrong view.
   */
  protected FragmentSignageModeDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGGuideline, ImageView ivCapacity,
      LinearLayout layoutSignageModeCapacity, LinearLayout layoutSignageModeCurrentDateTime,
      Guideline leftGuideline, Guideline rightGGuideline, TextView tvCapacityValue,
      TextView tvCurrentDate, TextView tvCurrentTime, TextView tvRoomOccupancy,
      TextView tvSpaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGGuideline = bottomGGuideline;
    this.ivCapacity = ivCapacity;
    this.layoutSignageModeCapacity = layoutSignageModeCapacity;
    this.layoutSignageModeCurrentDateTime = layoutSignageModeCurrentDateTime;
    this.leftGuideline = leftGuideline;
    this.rightGGuideline = rightGGuideline;
    this.tvCapacityValue = tvCapacityValue;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentTime = tvCurrentTime;
    this.tvRoomOccupancy = tvRoomOccupancy;
    this.tvSpaceName = tvSpaceName;
  }

  /**
   * Implementations must assign mViewModel, since the getter below reads only that field.
   */
  public abstract void setViewModel(@Nullable SignageModeDisplayViewModel viewModel);

  @Nullable
  public SignageModeDisplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignageModeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil; a non-null parent supplies the root's
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignageModeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignageModeDisplayBinding>inflateInternal(inflater, R.layout.fragment_signage_mode_display, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSignageModeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignageModeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignageModeDisplayBinding>inflateInternal(inflater, R.layout.fragment_signage_mode_display, null, false, component);
  }

  public static FragmentSignageModeDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignageModeDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited three-argument ViewDataBinding.bind; the view must come from
    // fragment_signage_mode_display for this cast to hold.
    return (FragmentSignageModeDisplayBinding)bind(component, view, R.layout.fragment_signage_mode_display);
  }
}
