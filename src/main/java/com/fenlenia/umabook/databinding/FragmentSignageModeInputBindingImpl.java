/*
 * Concrete binding for the signage setup form, linking the view model's four StateFlows to the
 * views in both directions. Going forward, executeBindings reads spaceName, spaceCapacity,
 * isNameValid and capacityError, registers each in observable slot 0 to 3, and writes the text,
 * the confirm button's enabled state and the capacity error. Going back, two text watchers
 * installed on the first pass copy each edit into the matching MutableStateFlow, which then emits
 * and marks that slot's dirty bit. setViewModel marks bit 0x10, which every mask includes, so a
 * new model refreshes everything.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenia.umabook.BR;
import com.fenlenia.umabook.R;
import com.fenlenia.umabook.base.views.BindingAdaptersKt;
import com.fenlenia.umabook.signageMode.view.SignageModeInputViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentSignageModeInputBindingImpl extends FragmentSignageModeInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these two views have ids without expressions, so they take slots 5 and 6, after the
    // root and the four expression-bound views in slots 0 to 4.
    sViewsWithIds.put(R.id.btnBack, 5);
    sViewsWithIds.put(R.id.tilSpaceName, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener etSpaceNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each edit of the name field. The text is read as a String and written into the
    // model's spaceName flow; with no model or no flow, the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.spaceName.getValue()
      //         is viewModel.spaceName.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSpaceName);
      // The model is read from the field at each edit rather than captured, so the watcher follows
      // a model swapped in by setViewModel.
      SignageModeInputViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableStateFlow<String> viewModelSpaceName = viewModel.getSpaceName();
        if (viewModelSpaceName != null) {
          // Setting the flow makes it emit, which marks bit 0x1 and schedules setText on this same
          // field. TextViewBindingAdapter.setText leaves the field alone when the text is
          // unchanged, so the cursor does not jump and no loop forms.
          viewModelSpaceName.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Works like the name listener but feeds spaceCapacity. The text is stored as typed, so an empty
   * or non-numeric entry reaches the flow unparsed.
   */
  private InverseBindingListener etSpaceCapacityandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.spaceCapacity.getValue()
      //         is viewModel.spaceCapacity.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSpaceCapacity);
      SignageModeInputViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableStateFlow<String> viewModelSpaceCapacity = viewModel.getSpaceCapacity();
        if (viewModelSpaceCapacity != null) {
          viewModelSpaceCapacity.setValue(callbackArg_0);
        }
      }
    }
  };

  public FragmentSignageModeInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSignageModeInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 reserves one observable slot per StateFlow. Slot numbers must match those used in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 4
        , (ImageButton) bindings[5]
        , (MaterialButton) bindings[4]
        , (TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[2]
        , (TextInputLayout) bindings[6]
        );
    this.btnConfirm.setTag(null);
    this.etSpaceCapacity.setTag(null);
    this.etSpaceName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tilSpaceCapacity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x20 is set. It is part of every mask below and is tested alone for the watcher
      // block, so the first pass also installs the text watchers, which later passes skip.
      mDirtyFlags = 0x20L;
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
      setViewModel((SignageModeInputViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignageModeInputViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // every observed field is a StateFlow: 0 spaceName, 1 spaceCapacity, 2 isNameValid, 3 capacityError
    if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
      synchronized (this) {
        // The slot number doubles as the bit index. For example, an isNameValid change in slot 2
        // sets 1L << 2 = 0x4, which only the 0x34 masks test, so just the confirm button is
        // refreshed.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignageModeInputViewModel viewModel = mViewModel;
    MutableStateFlow<String> viewModelSpaceName = null;
    String viewModelSpaceNameGetValue = null;
    MutableStateFlow<String> viewModelSpaceCapacity = null;
    String viewModelSpaceCapacityGetValue = null;
    StateFlow<Boolean> viewModelIsNameValid = null;
    boolean viewModelIsNameValidGetValue = false;
    StateFlow<Boolean> viewModelCapacityError = null;
    boolean viewModelCapacityErrorGetValue = false;
    String tilSpaceCapacityError = null;

    // 0x31 combines the spaceName bit 0x1 with the model bit 0x10 and the full-refresh bit 0x20.
    // The next three blocks follow the same pattern with their own slot bit.
    if ((dirtyFlags & 0x31L) != 0) {
      // read viewModel.spaceName
      viewModelSpaceName = ((viewModel != null) ? viewModel.getSpaceName() : null);
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSpaceName);
      if (viewModelSpaceName != null) {
        // read viewModel.spaceName.getValue()
        viewModelSpaceNameGetValue = viewModelSpaceName.getValue();
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // read viewModel.spaceCapacity
      viewModelSpaceCapacity = ((viewModel != null) ? viewModel.getSpaceCapacity() : null);
      ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSpaceCapacity);
      if (viewModelSpaceCapacity != null) {
        // read viewModel.spaceCapacity.getValue()
        viewModelSpaceCapacityGetValue = viewModelSpaceCapacity.getValue();
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // read viewModel.isNameValid
      viewModelIsNameValid = ((viewModel != null) ? viewModel.isNameValid() : null);
      ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsNameValid);
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNameValid.getValue())
      viewModelIsNameValidGetValue = ViewDataBinding.safeUnbox(viewModelIsNameValid != null ? viewModelIsNameValid.getValue() : null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // read viewModel.capacityError
      viewModelCapacityError = ((viewModel != null) ? viewModel.getCapacityError() : null);
      ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCapacityError);
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.capacityError.getValue())
      viewModelCapacityErrorGetValue = ViewDataBinding.safeUnbox(viewModelCapacityError != null ? viewModelCapacityError.getValue() : null);
      // read viewModel.capacityError.getValue() ? @string/space_capacity_error : null
      tilSpaceCapacityError = viewModelCapacityErrorGetValue ? this.tilSpaceCapacity.getResources().getString(R.string.space_capacity_error) : null;
    }
    // batch finished
    if ((dirtyFlags & 0x34L) != 0) {
      // safeUnbox above turns a null flow or value into false, so with no model the confirm button
      // is passed false.
      BindingAdaptersKt.enable(this.btnConfirm, viewModelIsNameValidGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.etSpaceCapacity, viewModelSpaceCapacityGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The null arguments register no before, on or after callbacks, only the inverse listener
      // that pushes edits back into the model.
      TextViewBindingAdapter.setTextWatcher(this.etSpaceCapacity, null, null, null, etSpaceCapacityandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etSpaceName, null, null, null, etSpaceNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The name text is set after the watchers exist, so when it changes the view, the name
      // watcher fires and writes the same string back, which the StateFlow ignores as equal.
      TextViewBindingAdapter.setText(this.etSpaceName, viewModelSpaceNameGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      this.tilSpaceCapacity.setError(tilSpaceCapacityError);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.spaceName
      flag 1 (0x2L): viewModel.spaceCapacity
      flag 2 (0x4L): viewModel.isNameValid
      flag 3 (0x8L): viewModel.capacityError
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
