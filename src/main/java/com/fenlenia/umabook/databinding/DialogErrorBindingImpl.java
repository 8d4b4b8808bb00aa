/*
 * Keeps the error dialog's views in step with an ErrorViewState whose phone, email, header and
 * message are MutableLiveData strings. Setting the view state, or a change in one of those
 * LiveData, only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the bits, re-reads just the affected LiveData, renews their observers and writes the
 * values to the text views and the two icons. Every read and write of mDirtyFlags is synchronized
 * on the instance, because change callbacks and the binding pass run at different moments.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.base.views.BindingAdaptersKt;
import com.fenlenia.umabook.error.ErrorViewState;

public class DialogErrorBindingImpl extends DialogErrorBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id go to slots 7 to 11 of the bindings array, and the superclass
        // constructor picks them out by those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.networkErrorHeader, 7);
        sViewsWithIds.put(R.id.ivError, 8);
        sViewsWithIds.put(R.id.networkErrorDialogContent, 9);
        sViewsWithIds.put(R.id.tvMaintanenceHeader, 10);
        sViewsWithIds.put(R.id.lMaintanence, 11);
    }
    // shown only while a phone number / an e-mail address is set
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;

    public DialogErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, the highest index used in either the id table or the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching localFieldIds 0 to 3 in
        // onFieldChange; the order of the casts follows the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (ImageView) bindings[8]
            , (GridLayout) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView3 = (ImageView) bindings[3];
        // Clearing the tag after lookup leaves the view's tag free for other use.
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.networkErrorDialogContainer.setTag(null);
        this.tvEmail.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPhone.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no field, but every mask in executeBindings includes it: 0x20 &
                // 0x31 = 0x20, so a full invalidation refreshes all four fields.
                mDirtyFlags = 0x20L;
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
        // Any id other than 17 leaves the binding unchanged and returns false, so a caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 17 is the id of the viewState variable
        if (17 == variableId) {
            setViewState((ErrorViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ErrorViewState ViewState) {
        // Stored before the flag is raised, since executeBindings reads mViewState after taking
        // the flags.
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x10 is part of all four masks, so a new view state re-reads phone, email, header
            // and message and moves each observer to the new LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 phone, 1 email, 2
        // header, 3 message. Returning true makes the library request a rebind, while false
        // ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatePhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewStateEmail((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewStateHeader((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewStateMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the LiveData value itself changed
    private boolean onChangeViewStatePhone(MutableLiveData<String> ViewStatePhone, int fieldId) {
        // Only fieldId 0 raises a bit; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only the phone bit, which the 0x31 mask in executeBindings picks
                        // up.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewStateEmail(MutableLiveData<String> ViewStateEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Email bit, read through mask 0x32.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewStateHeader(MutableLiveData<String> ViewStateHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Header bit, read through mask 0x34.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewStateMessage(MutableLiveData<String> ViewStateMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Message bit, read through mask 0x38.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorViewState viewState = mViewState;
        String viewStatePhoneValue = null;
        MutableLiveData<String> viewStatePhone = null;
        boolean booleanToVisibilityViewStatePhoneValueNotNull = false;
        String viewStateEmailValue = null;
        boolean booleanToVisibilityViewStateEmailValueNotNull = false;
        String viewStateHeaderValue = null;
        String viewStateMessageValue = null;
        MutableLiveData<String> viewStateEmail = null;
        MutableLiveData<String> viewStateMessage = null;
        MutableLiveData<String> viewStateHeader = null;

        // 0x3f covers all six flags; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the phone bit plus the view-state and full-invalidate bits. An email change
            // alone gives 0x2, and 0x2 & 0x31 = 0, so phone is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewState != null) {
                    // read viewState.phone
                    viewStatePhone = viewState.getPhone();
                }
                // Runs even when viewStatePhone is null, which drops the observer on any previous
                // phone LiveData after the view state is cleared.
                updateLiveDataRegistration(0, viewStatePhone);

                if (viewStatePhone != null) {
                    // read viewState.phone.getValue()
                    viewStatePhoneValue = viewStatePhone.getValue();
                }

                // read viewState.phone.getValue() != null
                booleanToVisibilityViewStatePhoneValueNotNull = viewStatePhoneValue != null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewState != null) {
                    // read viewState.email
                    viewStateEmail = viewState.getEmail();
                }
                updateLiveDataRegistration(1, viewStateEmail);

                if (viewStateEmail != null) {
                    // read viewState.email.getValue()
                    viewStateEmailValue = viewStateEmail.getValue();
                }

                // read viewState.email.getValue() != null
                booleanToVisibilityViewStateEmailValueNotNull = viewStateEmailValue != null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewState != null) {
                    // read viewState.header
                    viewStateHeader = viewState.getHeader();
                }
                updateLiveDataRegistration(2, viewStateHeader);

                // Header has no icon to toggle, only its text.
                if (viewStateHeader != null) {
                    // read viewState.header.getValue()
                    viewStateHeaderValue = viewStateHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewState != null) {
                    // read viewState.message
                    viewStateMessage = viewState.getMessage();
                }
                updateLiveDataRegistration(3, viewStateMessage);

                if (viewStateMessage != null) {
                    // read viewState.message.getValue()
                    viewStateMessageValue = viewStateMessage.getValue();
                }
            }
        }
        // Views are written only under the same masks, so fields that were not dirty keep what
        // they show. With a null view state the locals stay null and false.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdaptersKt.booleanToVisibility(this.mboundView3, booleanToVisibilityViewStatePhoneValueNotNull);
            TextViewBindingAdapter.setText(this.tvPhone, viewStatePhoneValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.booleanToVisibility(this.mboundView5, booleanToVisibilityViewStateEmailValueNotNull);
            TextViewBindingAdapter.setText(this.tvEmail, viewStateEmailValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeader, viewStateHeaderValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, viewStateMessageValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.phone
        flag 1 (0x2L): viewState.email
        flag 2 (0x4L): viewState.header
        flag 3 (0x8L): viewState.message
        flag 4 (0x10L): viewState
        flag 5 (0x20L): null
    flag mapping end*/
}
