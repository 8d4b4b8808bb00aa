/*
 * Binds the room display screen's views to four state holders (calendar, clock, sensors and
 * preferences), each exposing LiveData values. Each setter stores its holder, raises that holder's
 * bit in mDirtyFlags and asks for a rebind. Changes to observed LiveData come back through
 * onFieldChange, which raises one bit per observed field. executeBindings then takes and clears
 * those bits, reads only the values behind them, re-registers the matching observers, derives
 * booleans and texts, and writes only the affected views. mDirtyFlags is the one piece of shared
 * state, and every read or change of it happens inside synchronized(this).
 */
package com.fenlenia.umabook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.base.views.BindingAdaptersKt;
import com.fenlenia.umabook.calendar.views.adapters.BindingsKt;
import com.fenlenia.umabook.calendar.views.states.CalendarViewState;
import com.fenlenia.umabook.calendar.views.states.ClockViewState;
import com.fenlenia.umabook.calendar.views.states.SensorsViewState;
import com.fenlenia.umabook.environment.domain.model.EnvironmentModel;
import com.fenlenia.umabook.environment.domain.model.status.AirQualityTVOCStatus;
import com.fenlenia.umabook.environment.domain.model.status.AirQualityVOCStatus;
import com.fenlenia.umabook.environment.domain.model.status.CO2Status;
import com.fenlenia.umabook.environment.domain.model.status.EnvironmentStatus;
import com.fenlenia.umabook.environment.domain.model.status.HumidityStatus;
import com.fenlenia.umabook.environment.domain.model.status.TemperatureStatus;
import com.fenlenia.umabook.preferences.view.PreferencesViewState;

import java.util.List;

/**
 * Bits 0x1 to 0x100000 of mDirtyFlags stand for the 21 observed LiveData fields: local field id n
 * maps to bit 1 << n, so id 20 maps to 0x100000. The bits 0x200000, 0x400000, 0x800000 and
 * 0x1000000 stand for the calendar, clock, sensor and preferences holders. 0x2000000 means rebind
 * everything. Bits from 0x4000000 upward exist only in the local copy inside executeBindings,
 * where they record which side of a condition was taken.
 */
public class FragmentRoomDisplayBindingImpl extends FragmentRoomDisplayBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no child bindings to
     * create for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that have no binding expression to slots 36 to 72 of the
        // bindings array. Slots 0 to 35 belong to views that mapBindings locates through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 36);
        sViewsWithIds.put(R.id.backgroundImage, 37);
        sViewsWithIds.put(R.id.mainBox, 38);
        sViewsWithIds.put(R.id.ivNoService, 39);
        sViewsWithIds.put(R.id.lbRoomName, 40);
        sViewsWithIds.put(R.id.tvTitle, 41);
        sViewsWithIds.put(R.id.roomBookingInfoContainer, 42);
        sViewsWithIds.put(R.id.bookNowProgressBar, 43);
        sViewsWithIds.put(R.id.roomAvailabilityContainer, 44);
        sViewsWithIds.put(R.id.tvRoomAvailability, 45);
        sViewsWithIds.put(R.id.btnArrowLeft, 46);
        sViewsWithIds.put(R.id.btnArrowRight, 47);
        sViewsWithIds.put(R.id.rvRoomAvailability, 48);
        sViewsWithIds.put(R.id.roomAvailabilityBorder, 49);
        sViewsWithIds.put(R.id.roomAvailabilityGroup, 50);
        sViewsWithIds.put(R.id.footerBox, 51);
        sViewsWithIds.put(R.id.footerBoxOverlay, 52);
        sViewsWithIds.put(R.id.textView3, 53);
        sViewsWithIds.put(R.id.sideBoxRoom, 54);
        sViewsWithIds.put(R.id.ivPoweredBy, 55);
        sViewsWithIds.put(R.id.sideBox, 56);
        sViewsWithIds.put(R.id.sideBoxBackgroundOverlay, 57);
        sViewsWithIds.put(R.id.btnLock, 58);
        sViewsWithIds.put(R.id.sideBoxLogo, 59);
        sViewsWithIds.put(R.id.ivLogo, 60);
        sViewsWithIds.put(R.id.environmentStatuses, 61);
        sViewsWithIds.put(R.id.sideBoxCapacity, 62);
        sViewsWithIds.put(R.id.ivCapacity, 63);
        sViewsWithIds.put(R.id.dataBox, 64);
        sViewsWithIds.put(R.id.sideBoxCounter, 65);
        sViewsWithIds.put(R.id.eventRemainingTimeProgressBar, 66);
        sViewsWithIds.put(R.id.eventRemainingTimeValue, 67);
        sViewsWithIds.put(R.id.eventRemainingTimeText, 68);
        sViewsWithIds.put(R.id.eventCounterGroup, 69);
        sViewsWithIds.put(R.id.btnSupport, 70);
        sViewsWithIds.put(R.id.indicatorLeft, 71);
        sViewsWithIds.put(R.id.indicatorRight, 72);
    }

    /**
     * mapBindings walks the view tree under root and fills an array of 73 slots: 36 for tagged
     * views plus 37 from sViewsWithIds. That array is then handed to the private constructor.
     */
    public FragmentRoomDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * The value 21 passed to super is the number of observable local fields, matching cases 0 to
     * 20 in onFieldChange and the ids given to updateLiveDataRegistration.
     */
    private FragmentRoomDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot of the bindings array, and the order must match
        // the superclass constructor's parameters. Swapping two slots would put the wrong view
        // into a field, or fail the cast at runtime when the types differ.
        super(bindingComponent, root, 21
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[58]
            , (android.widget.ImageButton) bindings[70]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[69]
            , (android.widget.ProgressBar) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[72]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[35]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.view.View) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry those values once the binding exists.
        this.bookNowContainer.setTag(null);
        this.btnBookNow.setTag(null);
        this.btnBookNowInProgressLayout.setTag(null);
        this.btnCheckIn.setTag(null);
        this.btnExtend.setTag(null);
        this.co2Status.setTag(null);
        this.content.setTag(null);
        this.humidityStatus.setTag(null);
        this.ivAirQualityTvoc.setTag(null);
        this.ivAirQualityVoc.setTag(null);
        this.ivCo2.setTag(null);
        this.ivHumidity.setTag(null);
        this.ivTemp.setTag(null);
        this.progressBar.setTag(null);
        this.rvMeetings.setTag(null);
        this.sideBoxSensor.setTag(null);
        this.temperatureStatus.setTag(null);
        this.tvAirQualityTvoc.setTag(null);
        this.tvAirQualityVoc.setTag(null);
        this.tvBookNowInProgress.setTag(null);
        this.tvBookedByLabel.setTag(null);
        this.tvCapacity.setTag(null);
        this.tvCo2.setTag(null);
        this.tvDate.setTag(null);
        this.tvDuration.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvMeetingInProgress.setTag(null);
        this.tvOccupancy.setTag(null);
        this.tvOrganizer.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvRoomOccupancy.setTag(null);
        this.tvSeparator.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTime.setTag(null);
        this.tvocStatus.setTag(null);
        this.vocStatus.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views keep whatever the layout
        // inflated, because every setter, and only a setter, triggers a rebind.
        invalidateAll();
    }

    /**
     * Assigns the rebind-everything bit instead of OR-ing it in. Every mask tested against
     * incoming bits in executeBindings contains 0x2000000, so this one bit makes every read and
     * write branch run, and any pending per-field bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. There are no included child bindings, so this
     * binding's own flags are the only thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. These are the same ids the
     * setters pass to notifyPropertyChanged: 3 calendar, 5 clock, 13 sensors, 11 preferences. An
     * unknown id returns false and changes nothing. A known id with an object of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCalendarState((com.fenlenia.umabook.calendar.views.states.CalendarViewState) variable);
        }
        else if (5 == variableId) {
            setClockState((com.fenlenia.umabook.calendar.views.states.ClockViewState) variable);
        }
        else if (13 == variableId) {
            setSensorState((com.fenlenia.umabook.calendar.views.states.SensorsViewState) variable);
        }
        else if (11 == variableId) {
            setPreferencesViewState((com.fenlenia.umabook.preferences.view.PreferencesViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the holder, including with null, raises 0x200000, which is part of every calendar
     * mask in executeBindings. On the next pass every calendar LiveData is looked up again from
     * the new holder and re-registered. With null, each lookup yields null, the observer for that
     * slot is dropped, and the views receive null texts and false flags.
     */
    public void setCalendarState(@Nullable com.fenlenia.umabook.calendar.views.states.CalendarViewState CalendarState) {
        this.mCalendarState = CalendarState;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Raises 0x400000, which together with 0x2000000 makes the clock block re-read date and time
     * and re-register observers 7 and 9 against the new holder.
     */
    public void setClockState(@Nullable com.fenlenia.umabook.calendar.views.states.ClockViewState ClockState) {
        this.mClockState = ClockState;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Raises 0x800000. That bit is inside every sensor mask, so all sensor LiveData values, the
     * environment status and the derived visibility flags are recomputed from the new holder.
     */
    public void setSensorState(@Nullable com.fenlenia.umabook.calendar.views.states.SensorsViewState SensorState) {
        this.mSensorState = SensorState;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Raises 0x1000000. It takes part in the book-anonymously mask 0x3010000 and in 0x3300008, so
     * the visibility of the book-now container is re-evaluated whenever the preferences holder is
     * swapped.
     */
    public void setPreferencesViewState(@Nullable com.fenlenia.umabook.preferences.view.PreferencesViewState preferencesViewState) {
        this.mPreferencesViewState = preferencesViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so it names which observed
     * LiveData changed. Each case casts the object to that slot's type and sets bit 1 <<
     * localFieldId. Returning true tells the base class a rebind is needed; an id outside 0 to 20
     * returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSensorStateEnvironmentStatus((androidx.lifecycle.LiveData<com.fenlenia.umabook.environment.domain.model.status.EnvironmentStatus>) object, fieldId);
            case 1 :
                return onChangeCalendarStateRemainingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSensorStateOccupancy((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePreferencesViewStateIsBookingEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCalendarStateCapacity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSensorStateCo2((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSensorStateAirQualityVoc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeClockStateDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCalendarStateUpcomingMeetings((androidx.lifecycle.MutableLiveData<java.util.List<com.fenlenia.umabook.calendar.views.states.CalendarViewState.EventViewState>>) object, fieldId);
            case 9 :
                return onChangeClockStateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCalendarStateBookingNowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCalendarStateRoom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSensorStateIsOccupancyEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeSensorStateHumidity((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCalendarStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeSensorStateEnvironmentData((androidx.lifecycle.LiveData<com.fenlenia.umabook.environment.domain.model.EnvironmentModel>) object, fieldId);
            case 16 :
                return onChangePreferencesViewStateIsBookAnonymouslyEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeSensorStateIsEnvironmentEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeSensorStateTemperature((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeSensorStateAirQualityTvoc((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeCalendarStateOngoingMeeting((androidx.lifecycle.MutableLiveData<com.fenlenia.umabook.calendar.views.states.CalendarViewState.EventViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: fieldId 0, the id used here for a change of the
     * LiveData's value, ORs the slot's bit into mDirtyFlags under the lock and returns true. Any
     * other fieldId leaves the flags untouched and returns false, so no rebind is requested.
     */
    private boolean onChangeSensorStateEnvironmentStatus(androidx.lifecycle.LiveData<com.fenlenia.umabook.environment.domain.model.status.EnvironmentStatus> SensorStateEnvironmentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarStateRemainingTime(androidx.lifecycle.MutableLiveData<java.lang.String> CalendarStateRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorStateOccupancy(androidx.lifecycle.MediatorLiveData<java.lang.String> SensorStateOccupancy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes isBookingEnabled. That LiveData is registered only on passes where no
     * meeting is ongoing, so its bit 0x8 feeds the book-now container mask 0x3300008.
     */
    private boolean onChangePreferencesViewStateIsBookingEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewStateIsBookingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarStateCapacity(androidx.lifecycle.MutableLiveData<java.lang.String> CalendarStateCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorStateCo2(androidx.lifecycle.MediatorLiveData<java.lang.String> SensorStateCo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorStateAirQualityVoc(androidx.lifecycle.MediatorLiveData<java.lang.String> SensorStateAirQualityVoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClockStateDate(androidx.lifecycle.MutableLiveData<java.lang.String> ClockStateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarStateUpcomingMeetings(androidx.lifecycle.MutableLiveData<java.util.List<com.fenlenia.umabook.calendar.views.states.CalendarViewState.EventViewState>> CalendarStateUpcomingMeetings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClockStateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ClockStateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarStateBookingNowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CalendarStateBookingNowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarStateRoom(androidx.lifecycle.MutableLiveData<java.lang.String> CalendarStateRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorStateIsOccupancyEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SensorStateIsOccupancyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorStateHumidity(androidx.lifecycle.MediatorLiveData<java.lang.String> SensorStateHumidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CalendarStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorStateEnvironmentData(androidx.lifecycle.LiveData<com.fenlenia.umabook.environment.domain.model.EnvironmentModel> SensorStateEnvironmentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferencesViewStateIsBookAnonymouslyEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewStateIsBookAnonymouslyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorStateIsEnvironmentEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SensorStateIsEnvironmentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorStateTemperature(androidx.lifecycle.MediatorLiveData<java.lang.String> SensorStateTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensorStateAirQualityTvoc(androidx.lifecycle.MediatorLiveData<java.lang.String> SensorStateAirQualityTvoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, the ongoing meeting, is the highest field bit. It drives the check-in button, the
     * organizer text and labels, the clickability of book now and the visibility of the booking
     * container.
     */
    private boolean onChangeCalendarStateOngoingMeeting(androidx.lifecycle.MutableLiveData<com.fenlenia.umabook.calendar.views.states.CalendarViewState.EventViewState> CalendarStateOngoingMeeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. It takes a snapshot of the flags, then reads values under the masks
     * their views depend on, possibly adding derived bits to the local copy, then writes each view
     * under the same mask used for its read. Because read and write masks match, a view is never
     * written from a local that was left at its default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets new bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each holder is read once into a local, so every branch in this pass uses the same holder
        // even if a setter replaces the field meanwhile.
        CalendarViewState calendarState = mCalendarState;
        ClockViewState clockState = mClockState;
        SensorsViewState sensorState = mSensorState;
        PreferencesViewState preferencesViewState = mPreferencesViewState;

        // These defaults (null, false, 0) are what a value stays at when its branch is skipped or
        // its holder or LiveData is null. safeUnbox also turns a null Boolean into false.
        String calendarStateRemainingTimeGetValue = null;
        boolean calendarStateRemainingTimeGetValueNull = false;
        String calendarStateCapacityGetValue = null;
        List<CalendarViewState.EventViewState> calendarStateUpcomingMeetingsGetValue = null;
        MutableLiveData<Boolean> calendarStateBookingNowLoadingLiveData = null;
        Boolean calendarStateBookingNowLoadingGetValue = null;
        boolean calendarStateBookingNowLoading = false;
        boolean calendarStateNotBookingNowLoading = false;
        String calendarStateRoomGetValue = null;
        boolean calendarStateLoading = false;
        boolean calendarStateNotLoading = false;
        CalendarViewState.EventViewState calendarStateOngoingMeetingGetValue = null;
        String calendarStateOngoingMeetingOrganizer = null;
        boolean calendarStateOngoingMeetingGetValueNotNull = false;
        boolean calendarStateOngoingMeetingGetValueNull = false;
        int organizerVisibility = 0;

        String clockStateDateGetValue = null;
        String clockStateTimeGetValue = null;

        AirQualityVOCStatus sensorStateEnvironmentStatusAirQualityVOCStatus = null;
        CO2Status sensorStateEnvironmentStatusCo2Status = null;
        AirQualityTVOCStatus sensorStateEnvironmentStatusAirQualityTVOCStatus = null;
        TemperatureStatus sensorStateEnvironmentStatusTemperatureStatus = null;
        HumidityStatus sensorStateEnvironmentStatusHumidityStatus = null;
        String sensorStateOccupancyGetValue = null;
        String sensorStateCo2GetValue = null;
        boolean sensorStateCo2GetValueNotNull = false;
        String sensorStateAirQualityVocGetValue = null;
        boolean sensorStateAirQualityVocGetValueNotNull = false;
        boolean sensorStateOccupancyEnabled = false;
        String roomOccupancyLabel = null;
        float capacityTextSize = 0.0f;
        String sensorStateHumidityGetValue = null;
        boolean sensorStateHumidityGetValueNotNull = false;
        boolean sensorStateEnvironmentEnabled = false;
        String sensorStateTemperatureGetValue = null;
        boolean sensorStateTemperatureGetValueNotNull = false;
        String sensorStateAirQualityTvocGetValue = null;
        boolean sensorStateAirQualityTvocGetValueNotNull = false;

        boolean preferencesViewStateBookAnonymouslyEnabled = false;
        boolean preferencesViewStateBookingEnabled = false;
        boolean sensorStateEnvironmentDataHasAnyData = false;

        // 0x3304d1a is the union of every calendar-side mask: the rebind-all bit, the calendar and
        // preferences holders, and field bits 1, 3, 4, 8, 10, 11, 14 and 20.
        if ((dirtyFlags & 0x3304d1aL) != 0) {

            // 0x2200002 is rebind-all plus calendar holder plus slot 1. So a remainingTime change
            // (0x2) or a new calendar holder (0x200000) re-reads only this value and then rewrites
            // only tvDuration.
            if ((dirtyFlags & 0x2200002L) != 0) {
                MutableLiveData<String> calendarStateRemainingTime = null;
                if (calendarState != null) {
                    // read calendarState.remainingTime
                    calendarStateRemainingTime = calendarState.getRemainingTime();
                }
                // Points observer slot 1 at the current LiveData, or drops it when null. Later
                // value changes then reach onFieldChange case 1, which raises 0x2.
                updateLiveDataRegistration(1, calendarStateRemainingTime);

                if (calendarStateRemainingTime != null) {
                    // read calendarState.remainingTime.getValue()
                    calendarStateRemainingTimeGetValue = calendarStateRemainingTime.getValue();
                }

                // read calendarState.remainingTime.getValue() == null
                calendarStateRemainingTimeGetValueNull = (calendarStateRemainingTimeGetValue) == (null);
                // Records in the local flags which side the null test took; durationText below
                // also uses calendarStateRemainingTimeGetValueNull directly.
                if((dirtyFlags & 0x2200002L) != 0) {
                    if(calendarStateRemainingTimeGetValueNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2200010L) != 0) {
                MutableLiveData<String> calendarStateCapacity = null;
                if (calendarState != null) {
                    // read calendarState.capacity
                    calendarStateCapacity = calendarState.getCapacity();
                }
                // Registers slot 4, so a change of the capacity value raises 0x10 and rewrites
                // only tvCapacity's text.
                updateLiveDataRegistration(4, calendarStateCapacity);

                if (calendarStateCapacity != null) {
                    // read calendarState.capacity.getValue()
                    calendarStateCapacityGetValue = calendarStateCapacity.getValue();
                }
            }
            if ((dirtyFlags & 0x2200100L) != 0) {
                MutableLiveData<List<CalendarViewState.EventViewState>> calendarStateUpcomingMeetingsLiveData = null;
                if (calendarState != null) {
                    // read calendarState.upcomingMeetings
                    calendarStateUpcomingMeetingsLiveData = calendarState.getUpcomingMeetings();
                }
                // Registers slot 8. The list read here, possibly null, goes to updateEventAdapter
                // for rvMeetings.
                updateLiveDataRegistration(8, calendarStateUpcomingMeetingsLiveData);

                if (calendarStateUpcomingMeetingsLiveData != null) {
                    // read calendarState.upcomingMeetings.getValue()
                    calendarStateUpcomingMeetingsGetValue = calendarStateUpcomingMeetingsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2200400L) != 0) {
                if (calendarState != null) {
                    // read calendarState.bookingNowLoading
                    calendarStateBookingNowLoadingLiveData = calendarState.getBookingNowLoading();
                }
                // Slot 10 is also registered at the second read further down. Both calls name the
                // same slot and the same LiveData from the same holder.
                updateLiveDataRegistration(10, calendarStateBookingNowLoadingLiveData);

                if (calendarStateBookingNowLoadingLiveData != null) {
                    // read calendarState.bookingNowLoading.getValue()
                    calendarStateBookingNowLoadingGetValue = calendarStateBookingNowLoadingLiveData.getValue();
                }

                // A null value or a null LiveData becomes false, so the book-now button shows and
                // its in-progress layout hides.
                calendarStateBookingNowLoading = ViewDataBinding.safeUnbox(calendarStateBookingNowLoadingGetValue);
                calendarStateNotBookingNowLoading = !(calendarStateBookingNowLoading);
            }
            if ((dirtyFlags & 0x2200800L) != 0) {
                MutableLiveData<String> calendarStateRoomLiveData = null;
                if (calendarState != null) {
                    // read calendarState.room
                    calendarStateRoomLiveData = calendarState.getRoom();
                }
                updateLiveDataRegistration(11, calendarStateRoomLiveData);

                if (calendarStateRoomLiveData != null) {
                    // read calendarState.room.getValue()
                    calendarStateRoomGetValue = calendarStateRoomLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2204000L) != 0) {
                MutableLiveData<Boolean> calendarStateLoadingLiveData = null;
                if (calendarState != null) {
                    // read calendarState.loading
                    calendarStateLoadingLiveData = calendarState.getLoading();
                }
                // Slot 14 controls btnExtend's enabled state and the progress bar, which always
                // take opposite states.
                updateLiveDataRegistration(14, calendarStateLoadingLiveData);

                calendarStateLoading = ViewDataBinding.safeUnbox(calendarStateLoadingLiveData != null ? calendarStateLoadingLiveData.getValue() : null);
                calendarStateNotLoading = !(calendarStateLoading);
            }
            // 0x3300408 covers every view that depends on the ongoing meeting: the check-in and
            // organizer views (0x2300000), book-now clickability, which also needs
            // bookingNowLoading 0x400, and the booking container, which also needs the preferences
            // holder 0x1000000 and isBookingEnabled 0x8.
            if ((dirtyFlags & 0x3300408L) != 0) {
                MutableLiveData<CalendarViewState.EventViewState> calendarStateOngoingMeetingLiveData = null;
                if (calendarState != null) {
                    // read calendarState.ongoingMeeting
                    calendarStateOngoingMeetingLiveData = calendarState.getOngoingMeeting();
                }
                updateLiveDataRegistration(20, calendarStateOngoingMeetingLiveData);

                if (calendarStateOngoingMeetingLiveData != null) {
                    // read calendarState.ongoingMeeting.getValue()
                    calendarStateOngoingMeetingGetValue = calendarStateOngoingMeetingLiveData.getValue();
                }

                // The organizer is read only when a meeting value exists; otherwise it stays null
                // and tvOrganizer gets null text.
                if ((dirtyFlags & 0x2300000L) != 0 && calendarStateOngoingMeetingGetValue != null) {
                    // read calendarState.ongoingMeeting.getValue().organizer
                    calendarStateOngoingMeetingOrganizer = calendarStateOngoingMeetingGetValue.getOrganizer();
                }

                // In the local flags, 0x4000000 marks "no ongoing meeting" and later triggers a
                // fresh read of bookingNowLoading, since clickability then depends on it.
                // 0x8000000 marks the ongoing case, where book now is blocked whatever the loading
                // state.
                if ((dirtyFlags & 0x2300400L) != 0) {
                    // read calendarState.ongoingMeeting.getValue() != null
                    calendarStateOngoingMeetingGetValueNotNull = (calendarStateOngoingMeetingGetValue) != (null);
                    if((dirtyFlags & 0x2300400L) != 0) {
                        if(calendarStateOngoingMeetingGetValueNotNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // These bits record the same meeting test for the mask 0x2300000 that guards
                    // the check-in button, organizer and label writes.
                    if((dirtyFlags & 0x2300000L) != 0) {
                        if(calendarStateOngoingMeetingGetValueNotNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // while a meeting is ongoing the organizer shows: resIdToVisibility shows it for any value above 0, View.GONE too
                    if ((dirtyFlags & 0x2300000L) != 0 && calendarStateOngoingMeetingGetValueNotNull) {
                        organizerVisibility = View.GONE;
                    }
                }

                // Setting 0x80000000 when no meeting is ongoing is what lets the isBookingEnabled
                // block below run. With a meeting ongoing that preference is not read on this
                // pass.
                if ((dirtyFlags & 0x3300008L) != 0) {
                    // read calendarState.ongoingMeeting.getValue() == null
                    calendarStateOngoingMeetingGetValueNull = (calendarStateOngoingMeetingGetValue) == (null);
                    if((dirtyFlags & 0x3300008L) != 0) {
                        if(calendarStateOngoingMeetingGetValueNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
            }
        }
        // Clock values live in their own block, so a per-minute time change (slot 9, 0x200)
        // rewrites only tvTime, and a date change (0x80) only tvDate.
        if ((dirtyFlags & 0x2400280L) != 0) {

            if ((dirtyFlags & 0x2400080L) != 0) {
                MutableLiveData<String> clockStateDateLiveData = null;
                if (clockState != null) {
                    // read clockState.date
                    clockStateDateLiveData = clockState.getDate();
                }
                updateLiveDataRegistration(7, clockStateDateLiveData);

                if (clockStateDateLiveData != null) {
                    // read clockState.date.getValue()
                    clockStateDateGetValue = clockStateDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2400200L) != 0) {
                MutableLiveData<String> clockStateTimeLiveData = null;
                if (clockState != null) {
                    // read clockState.time
                    clockStateTimeLiveData = clockState.getTime();
                }
                updateLiveDataRegistration(9, clockStateTimeLiveData);

                if (clockStateTimeLiveData != null) {
                    // read clockState.time.getValue()
                    clockStateTimeGetValue = clockStateTimeLiveData.getValue();
                }
            }
        }

        // 0x28eb065 gathers every sensor mask: environment status 0, occupancy 2, CO2 5, VOC 6,
        // occupancy enabled 12, humidity 13, environment data 15, environment enabled 17,
        // temperature 18 and TVOC 19, plus the sensor holder and rebind-all bits.
        if ((dirtyFlags & 0x28eb065L) != 0) {

            // The environment status is needed by five status views, so its mask 0x28c2061 joins
            // its own bit with the CO2, VOC, humidity, temperature and TVOC bits. A change to any
            // of those values re-reads the status too.
            if ((dirtyFlags & 0x28c2061L) != 0) {
                LiveData<EnvironmentStatus> sensorStateEnvironmentStatusLiveData = null;
                if (sensorState != null) {
                    // read sensorState.environmentStatus
                    sensorStateEnvironmentStatusLiveData = sensorState.getEnvironmentStatus();
                }
                updateLiveDataRegistration(0, sensorStateEnvironmentStatusLiveData);

                EnvironmentStatus sensorStateEnvironmentStatus = null;
                if (sensorStateEnvironmentStatusLiveData != null) {
                    // read sensorState.environmentStatus.getValue()
                    sensorStateEnvironmentStatus = sensorStateEnvironmentStatusLiveData.getValue();
                }
                // Each sub-status is pulled under its own narrower mask. A CO2 change (0x20)
                // therefore extracts only co2Status, and the other four status adapters are not
                // rewritten.
                if((dirtyFlags & 0x2800041L) != 0) {
                    if (sensorStateEnvironmentStatus != null) {
                        // read sensorState.environmentStatus.getValue().airQualityVOCStatus
                        sensorStateEnvironmentStatusAirQualityVOCStatus = sensorStateEnvironmentStatus.getAirQualityVOCStatus();
                    }
                }
                if((dirtyFlags & 0x2800021L) != 0) {
                    if (sensorStateEnvironmentStatus != null) {
                        // read sensorState.environmentStatus.getValue().co2Status
                        sensorStateEnvironmentStatusCo2Status = sensorStateEnvironmentStatus.getCo2Status();
                    }
                }
                if((dirtyFlags & 0x2880001L) != 0) {
                    if (sensorStateEnvironmentStatus != null) {
                        // read sensorState.environmentStatus.getValue().airQualityTVOCStatus
                        sensorStateEnvironmentStatusAirQualityTVOCStatus = sensorStateEnvironmentStatus.getAirQualityTVOCStatus();
                    }
                }
                if((dirtyFlags & 0x2840001L) != 0) {
                    if (sensorStateEnvironmentStatus != null) {
                        // read sensorState.environmentStatus.getValue().temperatureStatus
                        sensorStateEnvironmentStatusTemperatureStatus = sensorStateEnvironmentStatus.getTemperatureStatus();
                    }
                }
                if((dirtyFlags & 0x2802001L) != 0) {
                    if (sensorStateEnvironmentStatus != null) {
                        // read sensorState.environmentStatus.getValue().humidityStatus
                        sensorStateEnvironmentStatusHumidityStatus = sensorStateEnvironmentStatus.getHumidityStatus();
                    }
                }
            }
            if ((dirtyFlags & 0x2800004L) != 0) {
                MediatorLiveData<String> sensorStateOccupancy = null;
                if (sensorState != null) {
                    // read sensorState.occupancy
                    sensorStateOccupancy = sensorState.getOccupancy();
                }
                // Registers slot 2. The occupancy text is written to tvOccupancy without a null
                // test, so a null value shows as empty text.
                updateLiveDataRegistration(2, sensorStateOccupancy);

                if (sensorStateOccupancy != null) {
                    // read sensorState.occupancy.getValue()
                    sensorStateOccupancyGetValue = sensorStateOccupancy.getValue();
                }
            }
            if ((dirtyFlags & 0x2800021L) != 0) {
                MediatorLiveData<String> sensorStateCo2 = null;
                if (sensorState != null) {
                    // read sensorState.co2
                    sensorStateCo2 = sensorState.getCo2();
                }
                updateLiveDataRegistration(5, sensorStateCo2);

                if (sensorStateCo2 != null) {
                    // read sensorState.co2.getValue()
                    sensorStateCo2GetValue = sensorStateCo2.getValue();
                }

                // read sensorState.co2.getValue() != null
                sensorStateCo2GetValueNotNull = (sensorStateCo2GetValue) != (null);
            }
            if ((dirtyFlags & 0x2800041L) != 0) {
                MediatorLiveData<String> sensorStateAirQualityVoc = null;
                if (sensorState != null) {
                    // read sensorState.airQualityVoc
                    sensorStateAirQualityVoc = sensorState.getAirQualityVoc();
                }
                updateLiveDataRegistration(6, sensorStateAirQualityVoc);

                if (sensorStateAirQualityVoc != null) {
                    // read sensorState.airQualityVoc.getValue()
                    sensorStateAirQualityVocGetValue = sensorStateAirQualityVoc.getValue();
                }

                // read sensorState.airQualityVoc.getValue() != null
                sensorStateAirQualityVocGetValueNotNull = (sensorStateAirQualityVocGetValue) != (null);
            }
            if ((dirtyFlags & 0x2801000L) != 0) {
                MutableLiveData<Boolean> isOccupancyEnabledLiveData = null;
                if (sensorState != null) {
                    // read sensorState.isOccupancyEnabled
                    isOccupancyEnabledLiveData = sensorState.isOccupancyEnabled();
                }
                updateLiveDataRegistration(12, isOccupancyEnabledLiveData);

                sensorStateOccupancyEnabled = ViewDataBinding.safeUnbox(isOccupancyEnabledLiveData != null ? isOccupancyEnabledLiveData.getValue() : null);
                // The local bits 0x800000000 and 0x2000000000 or 0x400000000 and 0x1000000000
                // record which label and size branch was taken. The two ternaries below use
                // sensorStateOccupancyEnabled directly.
                if((dirtyFlags & 0x2801000L) != 0) {
                    if(sensorStateOccupancyEnabled) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // read sensorState.isOccupancyEnabled ? @string/room_occupancy : @string/room_capacity
                roomOccupancyLabel = ((sensorStateOccupancyEnabled) ? (tvRoomOccupancy.getResources().getString(R.string.room_occupancy)) : (tvRoomOccupancy.getResources().getString(R.string.room_capacity)));
                // read sensorState.isOccupancyEnabled ? @dimen/calendar_capacity_size : @dimen/calendar_occupancy_size
                capacityTextSize = tvCapacity.getResources().getDimension(sensorStateOccupancyEnabled ? R.dimen.calendar_capacity_size : R.dimen.calendar_occupancy_size);
            }
            if ((dirtyFlags & 0x2802001L) != 0) {
                MediatorLiveData<String> sensorStateHumidity = null;
                if (sensorState != null) {
                    // read sensorState.humidity
                    sensorStateHumidity = sensorState.getHumidity();
                }
                updateLiveDataRegistration(13, sensorStateHumidity);

                if (sensorStateHumidity != null) {
                    // read sensorState.humidity.getValue()
                    sensorStateHumidityGetValue = sensorStateHumidity.getValue();
                }

                // read sensorState.humidity.getValue() != null
                sensorStateHumidityGetValueNotNull = (sensorStateHumidityGetValue) != (null);
            }
            // The mask includes slot 15, environment data (0x8000), because the sensor side box
            // needs both the enabled flag and hasAnyData. A data change therefore re-reads the
            // enabled flag as well.
            if ((dirtyFlags & 0x2828000L) != 0) {
                MutableLiveData<Boolean> isEnvironmentEnabledLiveData = null;
                if (sensorState != null) {
                    // read sensorState.isEnvironmentEnabled
                    isEnvironmentEnabledLiveData = sensorState.isEnvironmentEnabled();
                }
                updateLiveDataRegistration(17, isEnvironmentEnabledLiveData);

                sensorStateEnvironmentEnabled = ViewDataBinding.safeUnbox(isEnvironmentEnabledLiveData != null ? isEnvironmentEnabledLiveData.getValue() : null);
                // 0x200000000 is set only when the environment is enabled, and gates the read of
                // environmentData below. When disabled, hasAnyData is never consulted and stays
                // false.
                if((dirtyFlags & 0x2828000L) != 0) {
                    if(sensorStateEnvironmentEnabled) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2840001L) != 0) {
                MediatorLiveData<String> sensorStateTemperature = null;
                if (sensorState != null) {
                    // read sensorState.temperature
                    sensorStateTemperature = sensorState.getTemperature();
                }
                updateLiveDataRegistration(18, sensorStateTemperature);

                if (sensorStateTemperature != null) {
                    // read sensorState.temperature.getValue()
                    sensorStateTemperatureGetValue = sensorStateTemperature.getValue();
                }

                // read sensorState.temperature.getValue() != null
                sensorStateTemperatureGetValueNotNull = (sensorStateTemperatureGetValue) != (null);
            }
            if ((dirtyFlags & 0x2880001L) != 0) {
                MediatorLiveData<String> sensorStateAirQualityTvoc = null;
                if (sensorState != null) {
                    // read sensorState.airQualityTvoc
                    sensorStateAirQualityTvoc = sensorState.getAirQualityTvoc();
                }
                // Registers slot 19. The TVOC presence flag drives both the icon and text
                // visibility and the status adapter's second argument.
                updateLiveDataRegistration(19, sensorStateAirQualityTvoc);

                if (sensorStateAirQualityTvoc != null) {
                    // read sensorState.airQualityTvoc.getValue()
                    sensorStateAirQualityTvocGetValue = sensorStateAirQualityTvoc.getValue();
                }

                // read sensorState.airQualityTvoc.getValue() != null
                sensorStateAirQualityTvocGetValueNotNull = (sensorStateAirQualityTvocGetValue) != (null);
            }
        }
        // 0x3010000 is rebind-all, the preferences holder and slot 16, so only tvBookNowInProgress
        // depends on it.
        if ((dirtyFlags & 0x3010000L) != 0) {
            MutableLiveData<Boolean> isBookAnonymouslyEnabledLiveData = null;
            if (preferencesViewState != null) {
                // read preferencesViewState.isBookAnonymouslyEnabled
                isBookAnonymouslyEnabledLiveData = preferencesViewState.isBookAnonymouslyEnabled();
            }
            updateLiveDataRegistration(16, isBookAnonymouslyEnabledLiveData);

            // A null preferences holder or value gives false, which hides tvBookNowInProgress.
            preferencesViewStateBookAnonymouslyEnabled = ViewDataBinding.safeUnbox(isBookAnonymouslyEnabledLiveData != null ? isBookAnonymouslyEnabledLiveData.getValue() : null);
        }
        // only read when no meeting is ongoing
        if ((dirtyFlags & 0x80000000L) != 0) {
            MutableLiveData<Boolean> bookingEnabledLiveData = null;
            if (preferencesViewState != null) {
                // read preferencesViewState.isBookingEnabled
                bookingEnabledLiveData = preferencesViewState.isBookingEnabled();
            }
            updateLiveDataRegistration(3, bookingEnabledLiveData);

            // When the block is skipped, this stays false. That agrees with the container check
            // below, which forces the container hidden whenever a meeting is present.
            preferencesViewStateBookingEnabled = ViewDataBinding.safeUnbox(bookingEnabledLiveData != null ? bookingEnabledLiveData.getValue() : null);
        }
        // Runs only in the no-meeting branch. It reads bookingNowLoading again and falls back to
        // the earlier read's value when the LiveData is null. Since the LiveData is null only when
        // calendarState is null, that fallback is also null, and safeUnbox makes it false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (calendarState != null) {
                // read calendarState.bookingNowLoading
                calendarStateBookingNowLoadingLiveData = calendarState.getBookingNowLoading();
            }
            updateLiveDataRegistration(10, calendarStateBookingNowLoadingLiveData);

            calendarStateBookingNowLoading = ViewDataBinding.safeUnbox(calendarStateBookingNowLoadingLiveData != null ? calendarStateBookingNowLoadingLiveData.getValue() : calendarStateBookingNowLoadingGetValue);
        }
        // only read when the environment display is enabled
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Slot 15 is registered only while the environment is enabled, so hasAnyData is
            // computed just for the side-box visibility.
            LiveData<EnvironmentModel> sensorStateEnvironmentDataLiveData = null;
            if (sensorState != null) {
                // read sensorState.environmentData
                sensorStateEnvironmentDataLiveData = sensorState.getEnvironmentData();
            }
            updateLiveDataRegistration(15, sensorStateEnvironmentDataLiveData);

            EnvironmentModel sensorStateEnvironmentData = null;
            if (sensorStateEnvironmentDataLiveData != null) {
                // read sensorState.environmentData.getValue()
                sensorStateEnvironmentData = sensorStateEnvironmentDataLiveData.getValue();
            }
            // A null model leaves hasAnyData false, which hides the sensor side box even when the
            // environment is enabled.
            if (sensorStateEnvironmentData != null) {
                sensorStateEnvironmentDataHasAnyData = sensorStateEnvironmentData.hasAnyData();
            }
        }

        // read calendarState.remainingTime.getValue() == null ? @string/till_end_off_day : calendarState.remainingTime.getValue()
        String durationText = null;
        // For example, remainingTime null gives the till_end_off_day string; a value such as "25
        // min" is shown as it is.
        if ((dirtyFlags & 0x2200002L) != 0) {
            durationText = calendarStateRemainingTimeGetValueNull ? tvDuration.getResources().getString(R.string.till_end_off_day) : calendarStateRemainingTimeGetValue;
        }

        boolean bookNowClickable = false;
        if ((dirtyFlags & 0x2300400L) != 0) {
            // A present meeting blocks book now outright; otherwise the booking-in-progress flag
            // decides. For example, no meeting and loading true gives blocked, so clickable is
            // false; no meeting and loading false gives clickable true.
            boolean bookNowBlocked = calendarStateOngoingMeetingGetValueNotNull ? true : calendarStateBookingNowLoading;
            // The local bits 0x8000000000 or 0x4000000000 record the blocked outcome, and
            // clickability is set from the negated boolean.
            if((dirtyFlags & 0x2300400L) != 0) {
                if(bookNowBlocked) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            bookNowClickable = !bookNowBlocked;
        }

        // booking is offered only while no meeting is ongoing
        boolean bookNowContainerVisible = preferencesViewStateBookingEnabled;
        // The container stays visible only if its mask fired, no meeting is ongoing and booking is
        // enabled. For example, booking enabled with a meeting present gives hidden; booking
        // enabled with no meeting gives visible.
        if ((dirtyFlags & 0x3300008L) == 0 || !calendarStateOngoingMeetingGetValueNull) {
            bookNowContainerVisible = false;
        }

        // The side box shows only when the environment is enabled and the model reports data. If
        // the mask did not fire, the value is false, but then no write happens either.
        boolean sideBoxSensorVisible = (dirtyFlags & 0x2828000L) != 0 ? (sensorStateEnvironmentEnabled ? sensorStateEnvironmentDataHasAnyData : false) : false;

        // From here on, each write repeats its read mask, so only views whose inputs changed are
        // touched on a given pass.
        if ((dirtyFlags & 0x3300008L) != 0) {
            BindingAdaptersKt.booleanToVisibility(bookNowContainer, bookNowContainerVisible);
        }
        // The button and its in-progress layout swap: exactly one is visible, because the two
        // flags are negations of each other.
        if ((dirtyFlags & 0x2200400L) != 0) {
            BindingAdaptersKt.booleanToVisibility(btnBookNow, calendarStateNotBookingNowLoading);
            BindingAdaptersKt.booleanToVisibility(btnBookNowInProgressLayout, calendarStateBookingNowLoading);
        }
        if ((dirtyFlags & 0x2300400L) != 0) {
            // Only clickability changes here, not visibility, so a blocked button can stay on
            // screen without reacting to taps.
            btnBookNow.setClickable(bookNowClickable);
        }
        // setCheckInStatus receives the meeting itself, possibly null, and the booked-by and
        // in-progress labels show only while a meeting exists.
        if ((dirtyFlags & 0x2300000L) != 0) {
            BindingsKt.setCheckInStatus(btnCheckIn, calendarStateOngoingMeetingGetValue);
            BindingAdaptersKt.booleanToVisibility(tvBookedByLabel, calendarStateOngoingMeetingGetValueNotNull);
            BindingAdaptersKt.booleanToVisibility(tvMeetingInProgress, calendarStateOngoingMeetingGetValueNotNull);
            TextViewBindingAdapter.setText(tvOrganizer, calendarStateOngoingMeetingOrganizer);
            // organizerVisibility is View.GONE when a meeting is present and 0 otherwise.
            // resIdToVisibility maps that number to a visibility for tvOrganizer.
            com.fenlenia.umabook.pincode.view.BindingAdaptersKt.resIdToVisibility(tvOrganizer, organizerVisibility);
        }
        if ((dirtyFlags & 0x2204000L) != 0) {
            // While calendar loading is true, extend is disabled and the progress bar shows; when
            // loading ends, both reverse.
            btnExtend.setEnabled(calendarStateNotLoading);
            BindingAdaptersKt.booleanToVisibility(progressBar, calendarStateLoading);
        }
        if ((dirtyFlags & 0x2800021L) != 0) {
            // Each status adapter gets the status object, possibly null, and whether the matching
            // reading exists, so it can decide what to show when one of the two is missing.
            BindingsKt.setCO2Status(this.co2Status, sensorStateEnvironmentStatusCo2Status, sensorStateCo2GetValueNotNull);
        }
        if ((dirtyFlags & 0x2802001L) != 0) {
            BindingsKt.setHumidityStatus(this.humidityStatus, sensorStateEnvironmentStatusHumidityStatus, sensorStateHumidityGetValueNotNull);
        }
        if ((dirtyFlags & 0x2880000L) != 0) {
            // The icon and text follow the same presence flag, so a missing TVOC value hides both
            // rather than leaving an icon without text.
            BindingAdaptersKt.booleanToVisibility(ivAirQualityTvoc, sensorStateAirQualityTvocGetValueNotNull);
            TextViewBindingAdapter.setText(tvAirQualityTvoc, sensorStateAirQualityTvocGetValue);
            BindingAdaptersKt.booleanToVisibility(tvAirQualityTvoc, sensorStateAirQualityTvocGetValueNotNull);
        }
        if ((dirtyFlags & 0x2800040L) != 0) {
            BindingAdaptersKt.booleanToVisibility(ivAirQualityVoc, sensorStateAirQualityVocGetValueNotNull);
            TextViewBindingAdapter.setText(tvAirQualityVoc, sensorStateAirQualityVocGetValue);
            BindingAdaptersKt.booleanToVisibility(tvAirQualityVoc, sensorStateAirQualityVocGetValueNotNull);
        }
        if ((dirtyFlags & 0x2800020L) != 0) {
            BindingAdaptersKt.booleanToVisibility(ivCo2, sensorStateCo2GetValueNotNull);
            TextViewBindingAdapter.setText(tvCo2, sensorStateCo2GetValue);
            BindingAdaptersKt.booleanToVisibility(tvCo2, sensorStateCo2GetValueNotNull);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {
            BindingAdaptersKt.booleanToVisibility(ivHumidity, sensorStateHumidityGetValueNotNull);
            TextViewBindingAdapter.setText(tvHumidity, sensorStateHumidityGetValue);
            BindingAdaptersKt.booleanToVisibility(tvHumidity, sensorStateHumidityGetValueNotNull);
        }
        if ((dirtyFlags & 0x2840000L) != 0) {
            BindingAdaptersKt.booleanToVisibility(ivTemp, sensorStateTemperatureGetValueNotNull);
            TextViewBindingAdapter.setText(tvTemp, sensorStateTemperatureGetValue);
            BindingAdaptersKt.booleanToVisibility(tvTemp, sensorStateTemperatureGetValueNotNull);
        }
        if ((dirtyFlags & 0x2200100L) != 0) {
            // Hands the upcoming meetings to the list's adapter helper; the list is null when the
            // holder or value is null.
            BindingsKt.updateEventAdapter(rvMeetings, calendarStateUpcomingMeetingsGetValue);
        }
        if ((dirtyFlags & 0x2828000L) != 0) {
            // Uses the enabled-and-has-data result; mask 0x2828000 fires on the enabled flag, the
            // data or the sensor holder.
            BindingAdaptersKt.booleanToVisibility(sideBoxSensor, sideBoxSensorVisible);
        }
        if ((dirtyFlags & 0x2840001L) != 0) {
            BindingsKt.setTemperatureStatus(this.temperatureStatus, sensorStateEnvironmentStatusTemperatureStatus, sensorStateTemperatureGetValueNotNull);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // The in-progress text view is shown only when anonymous booking is enabled.
            BindingAdaptersKt.booleanToVisibility(tvBookNowInProgress, preferencesViewStateBookAnonymouslyEnabled);
        }
        if ((dirtyFlags & 0x2200010L) != 0) {
            TextViewBindingAdapter.setText(tvCapacity, calendarStateCapacityGetValue);
        }
        if ((dirtyFlags & 0x2801000L) != 0) {
            // The size chosen from the occupancy flag, and the occupancy text and separator
            // visibility, are all written together under the occupancy-enabled mask.
            TextViewBindingAdapter.setTextSize(tvCapacity, capacityTextSize);
            BindingAdaptersKt.booleanToVisibility(tvOccupancy, sensorStateOccupancyEnabled);
            TextViewBindingAdapter.setText(tvRoomOccupancy, roomOccupancyLabel);
            BindingAdaptersKt.booleanToVisibility(tvSeparator, sensorStateOccupancyEnabled);
        }
        if ((dirtyFlags & 0x2400080L) != 0) {
            TextViewBindingAdapter.setText(tvDate, clockStateDateGetValue);
        }
        if ((dirtyFlags & 0x2200002L) != 0) {
            // Writes the remaining time or the end-of-day fallback computed above.
            TextViewBindingAdapter.setText(tvDuration, durationText);
        }
        if ((dirtyFlags & 0x2800004L) != 0) {
            TextViewBindingAdapter.setText(tvOccupancy, sensorStateOccupancyGetValue);
        }
        if ((dirtyFlags & 0x2200800L) != 0) {
            // The room name text comes from the calendar holder and is null when that holder or
            // its value is null.
            TextViewBindingAdapter.setText(tvRoomName, calendarStateRoomGetValue);
        }
        if ((dirtyFlags & 0x2400200L) != 0) {
            TextViewBindingAdapter.setText(tvTime, clockStateTimeGetValue);
        }
        if ((dirtyFlags & 0x2880001L) != 0) {
            // The TVOC and VOC status adapters use the same presence flags as their icon and text,
            // so all three views agree on whether a reading exists.
            BindingsKt.setTVOCStatus(tvocStatus, sensorStateEnvironmentStatusAirQualityTVOCStatus, sensorStateAirQualityTvocGetValueNotNull);
        }
        if ((dirtyFlags & 0x2800041L) != 0) {
            BindingsKt.setVOCStatus(vocStatus, sensorStateEnvironmentStatusAirQualityVOCStatus, sensorStateAirQualityVocGetValueNotNull);
        }
    }
    /**
     * Guarded by this in every method that uses it. The constructor's invalidateAll replaces this
     * initial all-ones value with the single rebind-all bit before the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
