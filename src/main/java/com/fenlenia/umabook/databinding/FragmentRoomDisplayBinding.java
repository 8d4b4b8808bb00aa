/*
 * Declares the typed handle for the room-display layout: one public final reference per view with
 * an id, plus four bindable state objects for clock, sensors, calendar and preferences. A concrete
 * subclass passes the views in through the protected constructor and implements the four abstract
 * setters. The getters here only read the protected fields those setters must fill. Callers get an
 * instance from the static inflate overloads, which create the layout from
 * R.layout.fragment_room_display, or from bind, which wraps a view already inflated from that
 * layout; both paths go through ViewDataBinding.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.calendar.views.states.CalendarViewState;
import com.fenlenia.umabook.calendar.views.states.ClockViewState;
import com.fenlenia.umabook.calendar.views.states.SensorsViewState;
import com.fenlenia.umabook.preferences.view.PreferencesViewState;

/**
 * Abstract, so callers reach a concrete instance only through inflate or bind, typed as this
 * class.
 */
public abstract class FragmentRoomDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bookNowContainer;

  @NonNull
  public final ProgressBar bookNowProgressBar;

  @NonNull
  public final ImageButton btnArrowLeft;

  @NonNull
  public final ImageButton btnArrowRight;

  @NonNull
  public final Button btnBookNow;

  @NonNull
  public final ConstraintLayout btnBookNowInProgressLayout;

  @NonNull
  public final Button btnCheckIn;

  @NonNull
  public final Button btnExtend;

  @NonNull
  public final ImageButton btnLock;

  @NonNull
  public final ImageButton btnSupport;

  @NonNull
  public final TextView co2Status;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout dataBox;

  @NonNull
  public final ConstraintLayout environmentStatuses;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so the
   * referenced views should not be shown or hidden one by one against it.
   */
  @NonNull
  public final Group eventCounterGroup;

  @NonNull
  public final ProgressBar eventRemainingTimeProgressBar;

  @NonNull
  public final TextView eventRemainingTimeText;

  @NonNull
  public final TextView eventRemainingTimeValue;

  @NonNull
  public final ConstraintLayout footerBox;

  @NonNull
  public final View footerBoxOverlay;

  @NonNull
  public final TextView humidityStatus;

  @NonNull
  public final View indicatorLeft;

  @NonNull
  public final View indicatorRight;

  @NonNull
  public final ImageView ivAirQualityTvoc;

  @NonNull
  public final ImageView ivAirQualityVoc;

  @NonNull
  public final ImageView ivCapacity;

  @NonNull
  public final ImageView ivCo2;

  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNoService;

  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final TextView lbRoomName;

  @NonNull
  public final ConstraintLayout mainBox;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View roomAvailabilityBorder;

  @NonNull
  public final ConstraintLayout roomAvailabilityContainer;

  /**
   * Another ConstraintLayout Group, whose visibility likewise carries over to every view it
   * references.
   */
  @NonNull
  public final Group roomAvailabilityGroup;

  @NonNull
  public final ConstraintLayout roomBookingInfoContainer;

  @NonNull
  public final RecyclerView rvMeetings;

  @NonNull
  public final RecyclerView rvRoomAvailability;

  @NonNull
  public final ConstraintLayout sideBox;

  @NonNull
  public final View sideBoxBackgroundOverlay;

  @NonNull
  public final ConstraintLayout sideBoxCapacity;

  @NonNull
  public final ConstraintLayout sideBoxCounter;

  @NonNull
  public final LinearLayout sideBoxLogo;

  @NonNull
  public final LinearLayout sideBoxRoom;

  @NonNull
  public final LinearLayout sideBoxSensor;

  @NonNull
  public final TextView temperatureStatus;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAirQualityTvoc;

  @NonNull
  public final TextView tvAirQualityVoc;

  @NonNull
  public final TextView tvBookNowInProgress;

  @NonNull
  public final TextView tvBookedByLabel;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCo2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvMeetingInProgress;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvOrganizer;

  @NonNull
  public final TextView tvRoomAvailability;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomOccupancy;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvocStatus;

  @NonNull
  public final TextView vocStatus;

  @Bindable
  protected ClockViewState mClockState;

  /**
   * Filled only by the subclass implementation of setSensorState.
   */
  @Bindable
  protected SensorsViewState mSensorState;

  /**
   * Filled only by the subclass implementation of setCalendarState.
   */
  @Bindable
  protected CalendarViewState mCalendarState;

  /**
   * Filled only by the subclass implementation of setPreferencesViewState.
   */
  @Bindable
  protected PreferencesViewState mPreferencesViewState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view parameters must arrive in exactly this order; many share a type, so swapping two
   * TextViews or ConstraintLayouts still compiles but wires the wrong view to a field.
   */
  protected FragmentRoomDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout bookNowContainer, ProgressBar bookNowProgressBar,
      ImageButton btnArrowLeft, ImageButton btnArrowRight, Button btnBookNow,
      ConstraintLayout btnBookNowInProgressLayout, Button btnCheckIn, Button btnExtend,
      ImageButton btnLock, ImageButton btnSupport, TextView co2Status, ConstraintLayout content,
      LinearLayout dataBox, ConstraintLayout environmentStatuses, Group eventCounterGroup,
      ProgressBar eventRemainingTimeProgressBar, TextView eventRemainingTimeText,
      TextView eventRemainingTimeValue, ConstraintLayout footerBox, View footerBoxOverlay,
      TextView humidityStatus, View indicatorLeft, View indicatorRight, ImageView ivAirQualityTvoc,
      ImageView ivAirQualityVoc, ImageView ivCapacity, ImageView ivCo2, ImageView ivHumidity,
      ImageView ivLogo, ImageView ivNoService, ImageView ivPoweredBy, ImageView ivTemp,
      TextView lbRoomName, ConstraintLayout mainBox, ConstraintLayout mainContainer,
      ProgressBar progressBar, View roomAvailabilityBorder,
      ConstraintLayout roomAvailabilityContainer, Group roomAvailabilityGroup,
      ConstraintLayout roomBookingInfoContainer, RecyclerView rvMeetings,
      RecyclerView rvRoomAvailability, ConstraintLayout sideBox, View sideBoxBackgroundOverlay,
      ConstraintLayout sideBoxCapacity, ConstraintLayout sideBoxCounter, LinearLayout sideBoxLogo,
      LinearLayout sideBoxRoom, LinearLayout sideBoxSensor, TextView temperatureStatus,
      TextView textView3, TextView tvAirQualityTvoc, TextView tvAirQualityVoc,
      TextView tvBookNowInProgress, TextView tvBookedByLabel, TextView tvCapacity, TextView tvCo2,
      TextView tvDate, TextView tvDuration, TextView tvHumidity, TextView tvMeetingInProgress,
      TextView tvOccupancy, TextView tvOrganizer, TextView tvRoomAvailability, TextView tvRoomName,
      TextView tvRoomOccupancy, TextView tvSeparator, TextView tvTemp, TextView tvTime,
      TextView tvTitle, TextView tvocStatus, TextView vocStatus) {
    // Java requires the super call first, before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bookNowContainer = bookNowContainer;
    this.bookNowProgressBar = bookNowProgressBar;
    this.btnArrowLeft = btnArrowLeft;
    this.btnArrowRight = btnArrowRight;
    this.btnBookNow = btnBookNow;
    this.btnBookNowInProgressLayout = btnBookNowInProgressLayout;
    this.btnCheckIn = btnCheckIn;
    this.btnExtend = btnExtend;
    this.btnLock = btnLock;
    this.btnSupport = btnSupport;
    this.co2Status = co2Status;
    this.content = content;
    this.dataBox = dataBox;
    this.environmentStatuses = environmentStatuses;
    this.eventCounterGroup = eventCounterGroup;
    this.eventRemainingTimeProgressBar = eventRemainingTimeProgressBar;
    this.eventRemainingTimeText = eventRemainingTimeText;
    this.eventRemainingTimeValue = eventRemainingTimeValue;
    this.footerBox = footerBox;
    this.footerBoxOverlay = footerBoxOverlay;
    this.humidityStatus = humidityStatus;
    this.indicatorLeft = indicatorLeft;
    this.indicatorRight = indicatorRight;
    this.ivAirQualityTvoc = ivAirQualityTvoc;
    this.ivAirQualityVoc = ivAirQualityVoc;
    this.ivCapacity = ivCapacity;
    this.ivCo2 = ivCo2;
    this.ivHumidity = ivHumidity;
    this.ivLogo = ivLogo;
    this.ivNoService = ivNoService;
    this.ivPoweredBy = ivPoweredBy;
    this.ivTemp = ivTemp;
    this.lbRoomName = lbRoomName;
    this.mainBox = mainBox;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.roomAvailabilityBorder = roomAvailabilityBorder;
    this.roomAvailabilityContainer = roomAvailabilityContainer;
    this.roomAvailabilityGroup = roomAvailabilityGroup;
    this.roomBookingInfoContainer = roomBookingInfoContainer;
    this.rvMeetings = rvMeetings;
    this.rvRoomAvailability = rvRoomAvailability;
    this.sideBox = sideBox;
    this.sideBoxBackgroundOverlay = sideBoxBackgroundOverlay;
    this.sideBoxCapacity = sideBoxCapacity;
    this.sideBoxCounter = sideBoxCounter;
    this.sideBoxLogo = sideBoxLogo;
    this.sideBoxRoom = sideBoxRoom;
    this.sideBoxSensor = sideBoxSensor;
    this.temperatureStatus = temperatureStatus;
    this.textView3 = textView3;
    this.tvAirQualityTvoc = tvAirQualityTvoc;
    this.tvAirQualityVoc = tvAirQualityVoc;
    this.tvBookNowInProgress = tvBookNowInProgress;
    this.tvBookedByLabel = tvBookedByLabel;
    this.tvCapacity = tvCapacity;
    this.tvCo2 = tvCo2;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvHumidity = tvHumidity;
    this.tvMeetingInProgress = tvMeetingInProgress;
    this.tvOccupancy = tvOccupancy;
    this.tvOrganizer = tvOrganizer;
    this.tvRoomAvailability = tvRoomAvailability;
    this.tvRoomName = tvRoomName;
    this.tvRoomOccupancy = tvRoomOccupancy;
    this.tvSeparator = tvSeparator;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvocStatus = tvocStatus;
    this.vocStatus = vocStatus;
  }

  /**
   * The subclass must store the argument in mClockState, because getClockState only returns that
   * field.
   */
  public abstract void setClockState(@Nullable ClockViewState clockState);

  @Nullable
  public ClockViewState getClockState() {
    // Returns null until a clock state has been set.
    return mClockState;
  }

  /**
   * The subclass must store the argument in mSensorState for getSensorState to see it.
   */
  public abstract void setSensorState(@Nullable SensorsViewState sensorState);

  @Nullable
  public SensorsViewState getSensorState() {
    return mSensorState;
  }

  /**
   * The subclass must store the argument in mCalendarState for getCalendarState to see it.
   */
  public abstract void setCalendarState(@Nullable CalendarViewState calendarState);

  @Nullable
  public CalendarViewState getCalendarState() {
    return mCalendarState;
  }

  /**
   * The subclass must store the argument in mPreferencesViewState for getPreferencesViewState to
   * see it.
   */
  public abstract void setPreferencesViewState(@Nullable PreferencesViewState preferencesViewState);

  @Nullable
  public PreferencesViewState getPreferencesViewState() {
    return mPreferencesViewState;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil. When
   * attachToParent is true the root is added to parent; in either case a non-null parent supplies
   * the layout params for the root.
   */
  @NonNull
  public static FragmentRoomDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this form or in the two-argument component form below.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides what is inflated; the type argument only sets the static return type.
    return ViewDataBinding.<FragmentRoomDisplayBinding>inflateInternal(inflater, R.layout.fragment_room_display, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRoomDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToParent.
    return ViewDataBinding.<FragmentRoomDisplayBinding>inflateInternal(inflater, R.layout.fragment_room_display, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static FragmentRoomDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind(Object, View, int), a different overload from these
    // static bind methods. The view must have been inflated from fragment_room_display for the
    // cast to this type to hold.
    return (FragmentRoomDisplayBinding)bind(component, view, R.layout.fragment_room_display);
  }
}
