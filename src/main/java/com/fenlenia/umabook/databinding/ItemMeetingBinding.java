/*
 * Gives typed access to the views of the item_meeting layout: the check-in button, the name,
 * organizer and time text views, and a dot view. It also holds the one bindable value, an
 * EventViewState, that fills those views. The subclass's setEvent stores the value and schedules a
 * rebind; the rebind writes its fields into the views. The static factories inflate or bind the
 * layout through ViewDataBinding using this layout's id, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.calendar.views.states.CalendarViewState;

public abstract class ItemMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganizer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDot;

  /**
   * This field is written only through setEvent, which also marks the binding dirty. Assigning it
   * directly would leave the views unchanged until something else triggers a rebind.
   */
  @Bindable
  protected CalendarViewState.EventViewState mEvent;

  protected ItemMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckIn,
      TextView tvName,
      TextView tvOrganizer,
      TextView tvTime,
      View vDot) {
    // _localFieldCount is 0 from the subclass because the event is a plain field, not an
    // observable one, so no observer slots are needed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.tvName = tvName;
    this.tvOrganizer = tvOrganizer;
    this.tvTime = tvTime;
    this.vDot = vDot;
  }

  /**
   * Implementations must store the event and request a rebind so the views pick up its fields.
   * null is accepted and binds empty values.
   */
  public abstract void setEvent(@Nullable CalendarViewState.EventViewState event);

  /**
   * Returns whatever setEvent last stored, which may be null.
   */
  @Nullable
  public CalendarViewState.EventViewState getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides the root's layout params even when attachToParent is false, so the item is
    // measured as a child of that container.
    return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root without container layout params until a caller
    // adds it to a container.
    return ViewDataBinding.<ItemMeetingBinding>inflateInternal(inflater, R.layout.item_meeting, null, false, component);
  }

  public static ItemMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that view is an item_meeting root before the cast to
    // this type.
    return (ItemMeetingBinding)bind(component, view, R.layout.item_meeting);
  }
}
