/*
 * Keeps the support dialog's views in step with a SupportViewState. The phone and email strings,
 * each held in a MutableLiveData, become the text of tvPhone and tvEmail and decide the visibility
 * value passed for the icons mboundView1 and mboundView3. Every change is recorded as a bit in
 * mDirtyFlags: 0x1 for the phone LiveData, 0x2 for the email LiveData, 0x4 for a new view state
 * and 0x8 for a full invalidation. setViewState and the LiveData callbacks only set bits and
 * request a rebind. executeBindings later reads and clears the bits under the lock, then updates
 * only the views whose bits were set.
 */
package com.fenlenia.umabook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.base.views.BindingAdaptersKt;

public class DialogSupportBindingImpl extends DialogSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs to slots 5 to 10 of the bindings array; mapBindings fills slots 0 to 4
        // from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supportHeader, 5);
        sViewsWithIds.put(R.id.ivInfo, 6);
        sViewsWithIds.put(R.id.supportDialogContent, 7);
        sViewsWithIds.put(R.id.tvHeader, 8);
        sViewsWithIds.put(R.id.lMaintanence, 9);
        sViewsWithIds.put(R.id.btnClose, 10);
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView3;

    public DialogSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 11 entries, one for each slot
        // index used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the phone LiveData is field 0 and the
        // email LiveData is field 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.GridLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 1 and 3 hold the two icons, which this class keeps rather than the superclass.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.supportDialogContainer.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Marks every binding as pending so that the first executeBindings fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both masks 0xd and 0xe, so this bit
                // alone makes executeBindings refresh both the phone and the email views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData callback, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setViewState passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false. A value of another type makes the cast throw
        // ClassCastException.
        if (17 == variableId) {
            setViewState((com.fenlenia.umabook.support.SupportViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenlenia.umabook.support.SupportViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view state makes executeBindings re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 is phone and 1 is
        // email. The boolean tells the caller whether anything was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewStateEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewStatePhone, int fieldId) {
        // Only the catch-all BR._all id counts as a change. Any other fieldId is ignored and
        // leaves the flags as they are.
        if (fieldId == com.fenlenia.umabook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewStateEmail, int fieldId) {
        if (fieldId == com.fenlenia.umabook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together under the lock. A change that arrives while the
            // views are being written then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewStatePhone = null;
        boolean viewStatePhoneNotNull = false;
        boolean viewStateEmailNotNull = false;
        java.lang.String viewStatePhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewStateEmail = null;
        com.fenlenia.umabook.support.SupportViewState viewState = mViewState;
        java.lang.String viewStateEmailValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, flags 0x2 (only the email changed) gives 0x2 & 0xd
            // = 0, so the phone branch is skipped, while 0x2 & 0xe = 0x2 runs the email branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewState != null) {
                        // read ViewState.phone
                        viewStatePhone = viewState.getPhone();
                    }
                    // Re-registered on each pass, so after a new view state arrives, field 0
                    // observes the new phone LiveData. When viewState is null this passes null.
                    updateLiveDataRegistration(0, viewStatePhone);

                    if (viewStatePhone != null) {
                        // read ViewState.phone.getValue()
                        viewStatePhoneValue = viewStatePhone.getValue();
                    }

                    // A null view state, a null LiveData and a null value all end the same way:
                    // null text and false for the icon's visibility.
                    viewStatePhoneNotNull = viewStatePhoneValue != null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewState != null) {
                        // read ViewState.email
                        viewStateEmail = viewState.getEmail();
                    }
                    // Does for field 1 and the email LiveData what the phone branch does for field
                    // 0.
                    updateLiveDataRegistration(1, viewStateEmail);

                    if (viewStateEmail != null) {
                        // read ViewState.email.getValue()
                        viewStateEmailValue = viewStateEmail.getValue();
                    }

                    viewStateEmailNotNull = viewStateEmailValue != null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same masks as the read phase, so a view is written only when its value was
            // just read.
            BindingAdaptersKt.booleanToVisibility(this.mboundView1, viewStatePhoneNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewStatePhoneValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.booleanToVisibility(this.mboundView3, viewStateEmailNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewStateEmailValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
