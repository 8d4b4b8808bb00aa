/*
 * Typed handle for the extend-meeting dialog layout. It holds public final references to the close
 * and confirm buttons, the content container, the progress bar, the end-time RecyclerView and two
 * text views, plus static factories that inflate R.layout.dialog_extend_meeting or bind an
 * existing view. The factories without a component argument pass the default DataBindingComponent
 * on to the deprecated overloads, which build the binding through the library. A subclass resolves
 * the views and passes them to the protected constructor.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenia.umabook.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogExtendMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnExtendMeetingConfirm;

  @NonNull
  public final ConstraintLayout extendMeetingContent;

  @NonNull
  public final ProgressBar extendMeetingProgressBar;

  @NonNull
  public final RecyclerView rvEndTimeOptions;

  @NonNull
  public final TextView tvExtendMeetingMessage;

  @NonNull
  public final TextView tvExtendMeetingTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored once and cannot be reassigned.
   */
  protected DialogExtendMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, MaterialButton btnExtendMeetingConfirm,
      ConstraintLayout extendMeetingContent, ProgressBar extendMeetingProgressBar,
      RecyclerView rvEndTimeOptions, TextView tvExtendMeetingMessage,
      TextView tvExtendMeetingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnExtendMeetingConfirm = btnExtendMeetingConfirm;
    this.extendMeetingContent = extendMeetingContent;
    this.extendMeetingProgressBar = extendMeetingProgressBar;
    this.rvEndTimeOptions = rvEndTimeOptions;
    this.tvExtendMeetingMessage = tvExtendMeetingMessage;
    this.tvExtendMeetingTitle = tvExtendMeetingTitle;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the root is not added to
   * it.
   */
  @NonNull
  public static DialogExtendMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogExtendMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for this layout id.
    return (DialogExtendMeetingBinding)ViewDataBinding.<DialogExtendMeetingBinding>inflateInternal(inflater, R.layout.dialog_extend_meeting, parent, attachToParent, component);
  }

  /**
   * No parent is used, so layout attributes on the root of the XML are not applied.
   */
  @NonNull
  public static DialogExtendMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogExtendMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogExtendMeetingBinding)ViewDataBinding.<DialogExtendMeetingBinding>inflateInternal(inflater, R.layout.dialog_extend_meeting, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_extend_meeting layout, since the lookup is
   * keyed on that layout id.
   */
  public static DialogExtendMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogExtendMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExtendMeetingBinding)bind(component, view, R.layout.dialog_extend_meeting);
  }
}
