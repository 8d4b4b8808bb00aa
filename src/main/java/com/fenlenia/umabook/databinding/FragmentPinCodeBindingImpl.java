/*
 * Binds the PIN-code layout's views to a PinCodeViewState and keeps two text views in step with
 * that state's two LiveData integers. Views are located once, at construction, into a 23-slot
 * array and handed to the parent binding. Setting the state, or a change in either LiveData, only
 * ORs a bit into mDirtyFlags and asks for a rebind; executeBindings later reads and clears those
 * bits to decide which views to refresh. After construction, each read and write of mDirtyFlags
 * happens under the instance lock, so bits set by setters or observers are not lost while a rebind
 * runs.
 */
package com.fenlenia.umabook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;

public class FragmentPinCodeBindingImpl extends FragmentPinCodeBinding {

/**
 * There are no included layouts, so mapBindings receives null for them.
 */
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps view ids to their slot in the bindings array. Slots 0 to 2 are absent here; those are the
 * three views whose tags are cleared in the constructor.
 */
private static final android.util.SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivLogo, 3);
    sViewsWithIds.put(R.id.llPin, 4);
    sViewsWithIds.put(R.id.tvPin, 5);
    sViewsWithIds.put(R.id.indicator1, 6);
    sViewsWithIds.put(R.id.indicator2, 7);
    sViewsWithIds.put(R.id.indicator3, 8);
    sViewsWithIds.put(R.id.indicator4, 9);
    sViewsWithIds.put(R.id.keyboardLayout, 10);
    sViewsWithIds.put(R.id.btn_1, 11);
    sViewsWithIds.put(R.id.btn_2, 12);
    sViewsWithIds.put(R.id.btn_3, 13);
    sViewsWithIds.put(R.id.btn_4, 14);
    sViewsWithIds.put(R.id.btn_5, 15);
    sViewsWithIds.put(R.id.btn_6, 16);
    sViewsWithIds.put(R.id.btn_7, 17);
    sViewsWithIds.put(R.id.btn_8, 18);
    sViewsWithIds.put(R.id.btn_9, 19);
    sViewsWithIds.put(R.id.btn_del, 20);
    sViewsWithIds.put(R.id.btn_0, 21);
    sViewsWithIds.put(R.id.btnClose, 22);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

/**
 * mapBindings walks the view tree under root into an array of 23 slots, which covers the highest
 * slot, 22, used in sViewsWithIds.
 */
public FragmentPinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
}
private FragmentPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, matching the LiveData registrations at indices
    // 0 and 1 in executeBindings. Each view argument is picked by slot, so a slot here must agree
    // with sViewsWithIds; where two views share a type, a wrong slot still passes the cast.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[21]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[18]
        , (android.widget.Button) bindings[19]
        , (android.widget.ImageButton) bindings[22]
        , (android.widget.ImageButton) bindings[20]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These three views have no entry in sViewsWithIds; their tags are cleared once mapping is
    // done.
    this.mboundView0.setTag(null);
    this.tvError.setTag(null);
    this.tvTitle.setTag(null);
    // Records this binding on root, then schedules the first full bind through invalidateAll.
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs. Flag 0x8 alone satisfies both the 0xd and 0xe masks in
            // executeBindings, so every bound view is refreshed. It also replaces the all-ones
            // starting value.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x8 alone after invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the same id that setViewState passes to notifyPropertyChanged. Any other id returns
    // false, telling the caller that this layout has no such variable.
    if (17 == variableId) {
        setViewState((com.fenlenia.umabook.pincode.view.PinCodeViewState) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setViewState(@Nullable com.fenlenia.umabook.pincode.view.PinCodeViewState ViewState) {
    // The field is written before the lock is taken; only the flag update is guarded.
    this.mViewState = ViewState;
    synchronized(this) {
        // Bit 0x4 lies in both 0xd and 0xe, so both views refresh and both LiveData registrations
        // are redone against the new state's objects.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration index used with updateLiveDataRegistration: 0 for errorId
    // and 1 for titleId. Any other index reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewStateErrorId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewStateTitleId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
}
private boolean onChangeViewStateErrorId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewStateErrorId, int fieldId) {
    // Only fieldId 0 counts as a change. Returning true tells the parent binding to schedule a
    // rebind, and bit 0x1 then selects only the tvError block.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
}
private boolean onChangeViewStateTitleId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewStateTitleId, int fieldId) {
    // Works like the errorId handler, except that bit 0x2 selects only the tvTitle block.
    if (fieldId == 0) {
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
        // The flags are copied and cleared in one locked step. A change signalled while the views
        // are updating therefore sets a fresh bit for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewStateErrorId = null;
    com.fenlenia.umabook.pincode.view.PinCodeViewState viewState = mViewState;
    int viewStateErrorIdGetValue = 0;
    java.lang.Integer viewStateTitleIdGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewStateTitleId = null;
    int viewStateTitleIdUnbox = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is errorId, viewState or full invalidation. Example: the errorId LiveData changes
        // and mDirtyFlags becomes 0x1; 0x1 & 0xd is 1, so this block runs, while 0x1 & 0xe is 0,
        // so the title block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewState != null) {
                    // read viewState.errorId
                    viewStateErrorId = viewState.getErrorId();
                }
                // Runs even when viewStateErrorId is null, so the registration at index 0 follows
                // whatever the current state provides.
                updateLiveDataRegistration(0, viewStateErrorId);


                // safeUnbox maps a null value to 0, and the value also stays 0 when there is no
                // state, so tvError then receives 0.
                if (viewStateErrorId != null) {
                    // read viewState.errorId.getValue()
                    viewStateErrorIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewStateErrorId.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewState != null) {
                    // read viewState.titleId
                    viewStateTitleId = viewState.getTitleId();
                }
                updateLiveDataRegistration(1, viewStateTitleId);


                // getValue() may return null here; the value is unboxed below, where safeUnbox
                // maps null to 0.
                if (viewStateTitleId != null) {
                    // read viewState.titleId.getValue()
                    viewStateTitleIdGetValue = viewStateTitleId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewState.titleId.getValue())
                viewStateTitleIdUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewStateTitleIdGetValue);
        }
    }
    // The view updates run outside the lock, using only the values computed above.
    if ((dirtyFlags & 0xdL) != 0) {

        com.fenlenia.umabook.pincode.view.BindingAdaptersKt.resIdToText(this.tvError, viewStateErrorIdGetValue);
        com.fenlenia.umabook.pincode.view.BindingAdaptersKt.resIdToVisibility(this.tvError, viewStateErrorIdGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // tvTitle gets text only, with no visibility call, unlike tvError.
        com.fenlenia.umabook.pincode.view.BindingAdaptersKt.resIdToText(this.tvTitle, viewStateTitleIdUnbox);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewState.errorId
        flag 1 (0x2L): viewState.titleId
        flag 2 (0x4L): viewState
        flag 3 (0x8L): null
    flag mapping end*/
}
