/*
 * Binds the add-user dialog layout to an AddUserViewState, a time slot, a room name and a
 * canBookAnonymously flag, and keeps views and state in step in both directions. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. Three LiveData fields of the state (subject, bookAnonymously, isValid) are observed
 * through local field slots 0 to 2. Inverse listeners write edits from the subject box and the two
 * switches back into the state, and the two switches mirror one bookAnonymously value.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.base.views.BindingAdaptersKt;
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState;
import com.fenlenia.umabook.calendar.views.states.AddUserViewState;

public class DialogAddUserBindingImpl extends DialogAddUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slot in the bindings array
        // that mapBindings fills (slots 12 to 17); views that do have bindings sit in the lower
        // slots, are found by tag, and have those tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 12);
        sViewsWithIds.put(R.id.selectedTimeContainer, 13);
        sViewsWithIds.put(R.id.labelSwitchAnonymous, 14);
        sViewsWithIds.put(R.id.labelSwitchUser, 15);
        sViewsWithIds.put(R.id.etSearchBox, 16);
        sViewsWithIds.put(R.id.btnBack, 17);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addUser.subject.getValue()
            //         is addUser.subject.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubject);
            // Reads mAddUser once into a local so the null check and the write use the same state
            // object; with no state bound, or a null subject LiveData, the edit is dropped.
            AddUserViewState addUser = mAddUser;
            if (addUser != null) {
                MutableLiveData<String> addUserSubject = addUser.getSubject();
                if (addUserSubject != null) {
                    addUserSubject.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the anonymous switch's checked state straight into addUser.bookAnonymously; the
     * LiveData observer then sets bit 0x2, and the next rebind re-checks both switches from that
     * value.
     */
    private InverseBindingListener switchAnonymousandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addUser.bookAnonymously.getValue()
            //         is addUser.bookAnonymously.setValue(callbackArg_0)
            boolean callbackArg_0 = switchAnonymous.isChecked();
            AddUserViewState addUser = mAddUser;
            if (addUser != null) {
                MutableLiveData<Boolean> addUserBookAnonymously = addUser.getBookAnonymously();
                if (addUserBookAnonymously != null) {
                    addUserBookAnonymously.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the negation of the user switch's checked state, so checking it sets bookAnonymously
     * to false; e.g. switchUser checked true gives setValue(false), and the next rebind unchecks
     * switchAnonymous.
     */
    private InverseBindingListener switchUserandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !addUser.bookAnonymously.getValue()
            //         is addUser.bookAnonymously.setValue( ! callbackArg_0)
            boolean callbackArg_0 = switchUser.isChecked();
            AddUserViewState addUser = mAddUser;
            if (addUser != null) {
                MutableLiveData<Boolean> addUserBookAnonymously = addUser.getBookAnonymously();
                if (addUserBookAnonymously != null) {
                    addUserBookAnonymously.setValue(!callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit set of pending updates: 0x1 subject, 0x2 bookAnonymously, 0x4 isValid, 0x8 timeSlot,
     * 0x10 canBookAnonymously, 0x20 roomName, 0x40 addUser, 0x80 full rebind. It starts at -1, so
     * every bit is set until the first executeBindings clears it, and it is only touched inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DialogAddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, which matches the highest index, 17, read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, the slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.addUserLayout.setTag(null);
        this.btnSelect.setTag(null);
        this.etSubject.setTag(null);
        this.inputSearch.setTag(null);
        this.switchAnonymous.setTag(null);
        this.switchContainer.setTag(null);
        this.switchUser.setTag(null);
        this.tilSubject.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingHours.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind installs the inverse listeners and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in. Every mask in executeBindings includes
                // 0x80 (0xc1, 0xc4, 0xc2, 0x90, 0x88, 0xa0), so this one bit refreshes all views,
                // and it is also the only bit that attaches the text watcher and the switch
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each variable id to its typed setter and returns false for any other id; e.g. 14
        // goes to setTimeSlot. Id 4 needs a non-null Boolean, because the value is unboxed for
        // setCanBookAnonymously.
        if (14 == variableId) {
            setTimeSlot((TimeSlotViewState) variable);
        }
        else if (4 == variableId) {
            setCanBookAnonymously((Boolean) variable);
        }
        else if (12 == variableId) {
            setRoomName((String) variable);
        }
        else if (1 == variableId) {
            setAddUser((AddUserViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeSlot(@Nullable com.fenlenia.umabook.calendar.views.models.TimeSlotViewState TimeSlot) {
        // Each setter stores its field, sets its own dirty bit under the lock, notifies the
        // property id and schedules a rebind; bit 0x8 drives only the date and hours texts.
        this.mTimeSlot = TimeSlot;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCanBookAnonymously(boolean CanBookAnonymously) {
        // Bit 0x10 drives only the booleanToVisibility calls on switchContainer and tvSubTitle.
        this.mCanBookAnonymously = CanBookAnonymously;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setRoomName(@Nullable java.lang.String RoomName) {
        // Bit 0x20 rebuilds only the title text.
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAddUser(@Nullable com.fenlenia.umabook.calendar.views.states.AddUserViewState AddUser) {
        // Bit 0x40 is part of masks 0xc1, 0xc2 and 0xc4, so a new state object re-reads all three
        // of its LiveData fields and moves the observers to them.
        this.mAddUser = AddUser;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 subject, 1
        // bookAnonymously, 2 isValid); returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAddUserSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddUserBookAnonymously((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAddUserIsValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddUserSubject(androidx.lifecycle.MutableLiveData<java.lang.String> AddUserSubject, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddUserBookAnonymously(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddUserBookAnonymously, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddUserIsValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> AddUserIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs while views
            // are being updated sets a fresh bit and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String timeSlotStartEndTimeString = null;
        String timeSlotDateFormatted = null;
        TimeSlotViewState timeSlot = mTimeSlot;
        String timeSlotEndTime = null;
        String tvTitleText = null;
        String timeSlotStartTime = null;
        boolean canBookAnonymously = mCanBookAnonymously;
        boolean addUserIsValidGetValue = false;
        MediatorLiveData<Boolean> addUserIsValid = null;
        MutableLiveData<String> addUserSubject = null;
        String addUserSubjectGetValue = null;
        MutableLiveData<Boolean> addUserBookAnonymously = null;
        String roomName = mRoomName;
        AddUserViewState addUser = mAddUser;
        boolean addUserBookAnonymouslyValue = false;
        boolean addUserNotBookAnonymouslyValue = false;


        // 0xc1 covers a subject change, a new addUser and a full rebind. With no state bound,
        // addUserSubject is null, the slot 0 registration is cleared and the text stays null.
        if ((dirtyFlags & 0xc1L) != 0) {



                // read addUser.subject
                addUserSubject = ((addUser != null) ? addUser.getSubject() : null);


                // Re-registering on each pass moves the observer to whatever LiveData the current
                // state holds, so a replaced addUser no longer triggers rebinds.
                updateLiveDataRegistration(0, addUserSubject);


                if (addUserSubject != null) {
                    // read addUser.subject.getValue()
                    addUserSubjectGetValue = addUserSubject.getValue();
                }
        }

        // safeUnbox turns a null isValid, or a null value inside it, into false, so enable
        // receives false for btnSelect until isValid holds true.
        if ((dirtyFlags & 0xc4L) != 0) {



                // read addUser.isValid
                addUserIsValid = ((addUser != null) ? addUser.isValid() : null);


                updateLiveDataRegistration(2, addUserIsValid);


                // read androidx.databinding.ViewDataBinding.safeUnbox(addUser.isValid.getValue())
                addUserIsValidGetValue = ViewDataBinding.safeUnbox(addUserIsValid != null ? addUserIsValid.getValue() : null);
        }

        // Both booleans come from one read: e.g. a null bookAnonymously gives
        // addUserBookAnonymouslyValue false and addUserNotBookAnonymouslyValue true, so switchUser
        // is checked and inputSearch and tilSubject get true.
        if ((dirtyFlags & 0xc2L) != 0) {



                // read addUser.bookAnonymously
                addUserBookAnonymously = ((addUser != null) ? addUser.getBookAnonymously() : null);


                updateLiveDataRegistration(1, addUserBookAnonymously);


                // read androidx.databinding.ViewDataBinding.safeUnbox(addUser.bookAnonymously.getValue())
                addUserBookAnonymouslyValue = ViewDataBinding.safeUnbox(addUserBookAnonymously != null ? addUserBookAnonymously.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(addUser.bookAnonymously.getValue())
                addUserNotBookAnonymouslyValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!addUserBookAnonymouslyValue));
        }

        if ((dirtyFlags & 0xc4L) != 0) {
                BindingAdaptersKt.enable(this.btnSelect, addUserIsValidGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // TextViewBindingAdapter.setText skips the write when the text already matches, so
                // echoing the user's own edit back does not reset the cursor.
                TextViewBindingAdapter.setText(this.etSubject, addUserSubjectGetValue);
        }
        // Listeners are installed only when 0x80 is set, and after construction that happens only
        // through invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etSubject, null, null, null, etSubjectandroidTextAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.switchAnonymous, null, switchAnonymousandroidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.switchUser, null, switchUserandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                BindingAdaptersKt.booleanToVisibility(this.inputSearch, addUserNotBookAnonymouslyValue);
                // Setting both switches from one value keeps exactly one of them checked;
                // setChecked skips a switch already in that state, so the inverse listeners do not
                // start a loop.
                CompoundButtonBindingAdapter.setChecked(this.switchAnonymous, addUserBookAnonymouslyValue);
                CompoundButtonBindingAdapter.setChecked(this.switchUser, addUserNotBookAnonymouslyValue);
                BindingAdaptersKt.booleanToVisibility(this.tilSubject, addUserNotBookAnonymouslyValue);
        }
        // 0x90 covers a canBookAnonymously change and a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {
                BindingAdaptersKt.booleanToVisibility(this.switchContainer, canBookAnonymously);
                BindingAdaptersKt.booleanToVisibility(this.tvSubTitle, canBookAnonymously);
        }

        // Builds the hours text from both ends; e.g. start 09:00 and end 10:30 give "09:00 -
        // 10:30". A null timeSlot gives a null date and the string "null - null", because string
        // concatenation prints null.
        if ((dirtyFlags & 0x88L) != 0) {


                // read timeSlot.startTime
                timeSlotStartTime = ((timeSlot != null) ? timeSlot.getStartTime() : null);
                // read timeSlot.dateFormatted
                timeSlotDateFormatted = ((timeSlot != null) ? timeSlot.getDateFormatted() : null);
                // read timeSlot.endTime
                timeSlotEndTime = ((timeSlot != null) ? timeSlot.getEndTime() : null);


                // read timeSlot.startTime + " - "
                timeSlotStartEndTimeString = (timeSlotStartTime) + (" - ");


                // read timeSlot.startTime + " - " + timeSlot.endTime
                timeSlotStartEndTimeString = (timeSlotStartEndTimeString) + (timeSlotEndTime);
        }
        // Formats the book_room_name string resource with roomName as its argument, using the
        // title view's resources; a null roomName is passed as is.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read @string/book_room_name(roomName)
                tvTitleText = this.tvTitle.getResources().getString(R.string.book_room_name, roomName);
        }

        // Texts are computed first and set afterwards, each under the same mask that computed it,
        // so groups whose bits are clear leave their views untouched.
        if ((dirtyFlags & 0x88L) != 0) {
                TextViewBindingAdapter.setText(this.tvBookingDate, timeSlotDateFormatted);
                TextViewBindingAdapter.setText(this.tvBookingHours, timeSlotStartEndTimeString);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
}
