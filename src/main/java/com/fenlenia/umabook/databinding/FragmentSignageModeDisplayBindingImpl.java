/*
 * Concrete binding for the signage display screen. It fills in a space's name, date, time and
 * capacity from the view model's viewState StateFlow and toggles the capacity row. setViewModel
 * stores the model and marks bit 0x2. executeBindings then reads viewState, registers it in
 * observable slot 0 and copies every field of its current value into the views. When that flow
 * emits, onFieldChange marks bit 0x1 and a rebind repeats the same read, so all five views are
 * refreshed on any state change.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenia.umabook.BR;
import com.fenlenia.umabook.R;
import com.fenlenia.umabook.base.views.BindingAdaptersKt;
import com.fenlenia.umabook.signageMode.view.SignageModeDisplayViewModel;
import com.fenlenia.umabook.signageMode.view.model.SignageModeDisplayState;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentSignageModeDisplayBindingImpl extends FragmentSignageModeDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions, so they take slots 6 to 11 of the twelve-slot
    // bindings array. Slots 1 to 5 hold the tagged views that executeBindings writes.
    sViewsWithIds.put(R.id.leftGuideline, 6);
    sViewsWithIds.put(R.id.rightGGuideline, 7);
    sViewsWithIds.put(R.id.bottomGGuideline, 8);
    sViewsWithIds.put(R.id.ivCapacity, 9);
    sViewsWithIds.put(R.id.tvRoomOccupancy, 10);
    sViewsWithIds.put(R.id.layoutSignageModeCurrentDateTime, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSignageModeDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSignageModeDisplayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable slots, used only for the viewState flow registered as slot
    // 0.
    super(bindingComponent, root, 1
        , (Guideline) bindings[8]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[11]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        );
    this.layoutSignageModeCapacity.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCapacityValue.setTag(null);
    this.tvCurrentDate.setTag(null);
    this.tvCurrentTime.setTag(null);
    this.tvSpaceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only the 0x4 bit is enough to force a full rebind, because every check in
      // executeBindings tests mask 0x7, which includes it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 16 is the binding id of viewModel
    if (16 == variableId) {
      setViewModel((SignageModeDisplayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignageModeDisplayViewModel ViewModel) {
    // The model is stored before the flag is set, so a rebind that is already queued reads the new
    // model. notifyPropertyChanged then tells this binding's listeners that viewModel changed.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((StateFlow<SignageModeDisplayState>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelViewState(StateFlow<SignageModeDisplayState> ViewModelViewState,
      int fieldId) {
    // Only a whole-object change, reported as BR._all, marks the state dirty. Any other field id
    // returns false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. Changes that arrive while the views are being
    // written set fresh bits and lead to a later pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignageModeDisplayViewModel viewModel = mViewModel;
    StateFlow<SignageModeDisplayState> viewModelViewState = null;
    SignageModeDisplayState viewModelViewStateGetValue = null;
    String viewModelViewStateName = null;
    String viewModelViewStateDate = null;
    String viewModelViewStateTime = null;
    String viewModelViewStateCapacity = null;
    boolean viewModelViewStateCapacityVisible = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.viewState
        viewModelViewState = viewModel.getViewState();
      }
      // When there is no view model, null is passed, which drops any flow observed earlier in slot
      // 0. A replaced model's state therefore stops driving this screen.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewState);

      if (viewModelViewState != null) {
        // read viewModel.viewState.getValue()
        viewModelViewStateGetValue = viewModelViewState.getValue();
      }
      // With no model or no current state, every string stays null and the visibility flag stays
      // false. The text views are then set to null and booleanToVisibility receives false.
      if (viewModelViewStateGetValue != null) {
        // read viewModel.viewState.getValue().name
        viewModelViewStateName = viewModelViewStateGetValue.getName();
        // read viewModel.viewState.getValue().date
        viewModelViewStateDate = viewModelViewStateGetValue.getDate();
        // read viewModel.viewState.getValue().time
        viewModelViewStateTime = viewModelViewStateGetValue.getTime();
        // read viewModel.viewState.getValue().capacity
        viewModelViewStateCapacity = viewModelViewStateGetValue.getCapacity();
        // read viewModel.viewState.getValue().isCapacityVisible
        viewModelViewStateCapacityVisible = viewModelViewStateGetValue.isCapacityVisible();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // All five writes share the same 0x7 test, so even a change to a single state field rewrites
      // every view.
      BindingAdaptersKt.booleanToVisibility(this.layoutSignageModeCapacity, viewModelViewStateCapacityVisible);
      TextViewBindingAdapter.setText(this.tvCapacityValue, viewModelViewStateCapacity);
      TextViewBindingAdapter.setText(this.tvCurrentDate, viewModelViewStateDate);
      TextViewBindingAdapter.setText(this.tvCurrentTime, viewModelViewStateTime);
      TextViewBindingAdapter.setText(this.tvSpaceName, viewModelViewStateName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
