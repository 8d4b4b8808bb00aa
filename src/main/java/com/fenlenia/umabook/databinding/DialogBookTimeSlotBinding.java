/*
 * Declares the view fields and two bindable values, hasNextStep and roomName, for the
 * dialog_book_time_slot layout, and leaves the setters abstract for the implementing class that
 * pushes the values into views. The static inflate and bind helpers all resolve to that layout.
 * Overloads without a component pass DataBindingUtil's default component, and the overloads taking
 * an explicit component are deprecated. The constructor only stores the views it is given, so its
 * argument order must match the order in which the caller pulls them from the bindings array.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.calendar.views.timeline.TimelineView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogBookTimeSlotBinding extends ViewDataBinding {

  /**
   * Each view field is final and non-null and is set once in the constructor. The implementing
   * class in this document drives only btnConfirm, btnNext and tvBookTitle; the other fields are
   * plain view references.
   */
  @NonNull
  public final ConstraintLayout bookTimeSlotLayout;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextInputEditText endTimeTextInputEditText;

  @NonNull
  public final TextInputLayout endTimeTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText startTimeTextInputEditText;

  @NonNull
  public final TextInputLayout startTimeTextInputLayout;

  @NonNull
  public final ScrollView timeLineScrollView;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final TimelineView timelineView;

  @NonNull
  public final TextView tvBookSubTitle;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvTimeSlotError;

  /**
   * Boxed so it can be null; the implementation unboxes null as false, which passes true to
   * btnConfirm and false to btnNext.
   */
  @Bindable
  protected Boolean mHasNextStep;

  /**
   * Fed into the title text through the book_room_name string resource by the implementation.
   */
  @Bindable
  protected String mRoomName;

  protected DialogBookTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookTimeSlotLayout, ImageButton btnClose, MaterialButton btnConfirm,
      MaterialButton btnNext, FrameLayout buttonContainer, TextInputEditText endTimeTextInputEditText,
      TextInputLayout endTimeTextInputLayout, ProgressBar progressBar,
      TextInputEditText startTimeTextInputEditText, TextInputLayout startTimeTextInputLayout,
      ScrollView timeLineScrollView, LinearLayout timePickerLayout, TimelineView timelineView,
      TextView tvBookSubTitle, TextView tvBookTitle, TextView tvTimeSlotError) {
    // _localFieldCount is the number of observed fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTimeSlotLayout = bookTimeSlotLayout;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.buttonContainer = buttonContainer;
    this.endTimeTextInputEditText = endTimeTextInputEditText;
    this.endTimeTextInputLayout = endTimeTextInputLayout;
    this.progressBar = progressBar;
    this.startTimeTextInputEditText = startTimeTextInputEditText;
    this.startTimeTextInputLayout = startTimeTextInputLayout;
    this.timeLineScrollView = timeLineScrollView;
    this.timePickerLayout = timePickerLayout;
    this.timelineView = timelineView;
    this.tvBookSubTitle = tvBookSubTitle;
    this.tvBookTitle = tvBookTitle;
    this.tvTimeSlotError = tvTimeSlotError;
  }

  /**
   * The setter is abstract so the implementation can set its dirty bit and schedule a rebind; the
   * getter returns the last stored value, which is null before any set.
   */
  public abstract void setHasNextStep(@Nullable Boolean hasNextStep);

  @Nullable
  public Boolean getHasNextStep() {
    return mHasNextStep;
  }

  public abstract void setRoomName(@Nullable String roomName);

  @Nullable
  public String getRoomName() {
    return mRoomName;
  }

  @NonNull
  public static DialogBookTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is true, the inflated root is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_book_time_slot and returns its binding typed as this class.
    return ViewDataBinding.<DialogBookTimeSlotBinding>inflateInternal(inflater, R.layout.dialog_book_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<DialogBookTimeSlotBinding>inflateInternal(inflater, R.layout.dialog_book_time_slot, null, false, component);
  }

  @NonNull
  public static DialogBookTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view comes from the
    // dialog_book_time_slot layout.
    return (DialogBookTimeSlotBinding)bind(component, view, R.layout.dialog_book_time_slot);
  }
}
