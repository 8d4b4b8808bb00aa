/*
 * Concrete binding for the diagnostics dialog. mapBindings collects the root and four id-bearing
 * views into a five-slot array, and the constructor casts them into the base class fields. There
 * are no variables or observed fields, so invalidateAll and executeBindings only set and clear one
 * dirty bit.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenia.umabook.R;

public class DialogDiagnosticsBindingImpl extends DialogDiagnosticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to its slot in the bindings array. Slots 1 to 4 follow this registration
    // order, which differs from the order of the base constructor's arguments.
    sViewsWithIds.put(R.id.btnClose, 1);
    sViewsWithIds.put(R.id.rvDiagnostics, 2);
    sViewsWithIds.put(R.id.btnSendLogs, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogDiagnosticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogDiagnosticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Views are picked by slot index, for example slot 3 for btnSendLogs and slot 2 for
    // rvDiagnostics, matching the ids registered in the static block.
    super(bindingComponent, root, 0, (ImageButton) bindings[1], (Button) bindings[3], (ProgressBar) bindings[4], (RecyclerView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This stays true from construction until the first executeBindings clears the bit set by
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
