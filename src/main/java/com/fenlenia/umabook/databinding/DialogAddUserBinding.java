/*
 * Abstract data-binding base for the dialog_add_user layout. It holds final references to eighteen
 * views of the add-user dialog and four bindable inputs: a time slot, an AddUserViewState, a room
 * name and whether anonymous booking is allowed. The getters read the protected fields directly,
 * while the setters are abstract, so the implementing class decides how each value marks the
 * binding dirty and reaches the views. Every static inflate and bind overload goes through
 * ViewDataBinding with this layout, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState;
import com.fenlenia.umabook.calendar.views.states.AddUserViewState;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addUserLayout;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final MaterialAutoCompleteTextView etSearchBox;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final TextInputLayout inputSearch;

  @NonNull
  public final TextView labelSwitchAnonymous;

  @NonNull
  public final TextView labelSwitchUser;

  @NonNull
  public final LinearLayout selectedTimeContainer;

  @NonNull
  public final SwitchMaterial switchAnonymous;

  @NonNull
  public final ConstraintLayout switchContainer;

  @NonNull
  public final SwitchMaterial switchUser;

  @NonNull
  public final TextInputLayout tilSubject;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingHours;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable fields are protected so the implementing class can write them in its setters.
   * Each getter returns the stored value, which is null for the three object inputs until they are
   * set.
   */
  @Bindable
  protected TimeSlotViewState mTimeSlot;

  @Bindable
  protected AddUserViewState mAddUser;

  @Bindable
  protected String mRoomName;

  /**
   * This is a primitive boolean, so it defaults to false and its getter never returns null, unlike
   * the other three inputs.
   */
  @Bindable
  protected boolean mCanBookAnonymously;

  /**
   * Each view reference is passed in once after the library maps the inflated tree, and each is
   * stored as a final field. _localFieldCount is the number of observed fields that the
   * implementing class registers.
   */
  protected DialogAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addUserLayout, MaterialButton btnBack, ImageButton btnClose,
      MaterialButton btnSelect, MaterialAutoCompleteTextView etSearchBox, TextInputEditText etSubject,
      TextInputLayout inputSearch, TextView labelSwitchAnonymous, TextView labelSwitchUser,
      LinearLayout selectedTimeContainer, SwitchMaterial switchAnonymous,
      ConstraintLayout switchContainer, SwitchMaterial switchUser, TextInputLayout tilSubject,
      TextView tvBookingDate, TextView tvBookingHours, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserLayout = addUserLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSelect = btnSelect;
    this.etSearchBox = etSearchBox;
    this.etSubject = etSubject;
    this.inputSearch = inputSearch;
    this.labelSwitchAnonymous = labelSwitchAnonymous;
    this.labelSwitchUser = labelSwitchUser;
    this.selectedTimeContainer = selectedTimeContainer;
    this.switchAnonymous = switchAnonymous;
    this.switchContainer = switchContainer;
    this.switchUser = switchUser;
    this.tilSubject = tilSubject;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingHours = tvBookingHours;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setTimeSlot(@Nullable TimeSlotViewState timeSlot);

  @Nullable
  public TimeSlotViewState getTimeSlot() {
    return mTimeSlot;
  }

  public abstract void setAddUser(@Nullable AddUserViewState addUser);

  @Nullable
  public AddUserViewState getAddUser() {
    return mAddUser;
  }

  public abstract void setRoomName(@Nullable String roomName);

  @Nullable
  public String getRoomName() {
    return mRoomName;
  }

  /**
   * The setter takes a primitive, so callers cannot clear this input to null the way they can the
   * other three.
   */
  public abstract void setCanBookAnonymously(boolean canBookAnonymously);

  public boolean getCanBookAnonymously() {
    return mCanBookAnonymously;
  }

  @NonNull
  public static DialogAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so an application-wide component is applied if one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddUserBinding>inflateInternal(inflater, R.layout.dialog_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated dialog root is returned unattached, and the caller must place
    // it in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddUserBinding>inflateInternal(inflater, R.layout.dialog_add_user, null, false, component);
  }

  @NonNull
  public static DialogAddUserBinding bind(@NonNull View view) {
    // Binds to a view that already holds the dialog_add_user layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout ID from the view, and the cast narrows its
    // result to this type.
    return (DialogAddUserBinding)bind(component, view, R.layout.dialog_add_user);
  }
}
