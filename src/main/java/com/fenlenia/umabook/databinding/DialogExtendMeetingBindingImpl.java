/*
 * Fills the extend-meeting binding's view references from the inflated layout. No variables or
 * observed data are bound, so invalidation, field changes and the binding pass only manage a
 * single dirty bit and never change a view.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenia.umabook.R;
import com.google.android.material.button.MaterialButton;

public class DialogExtendMeetingBindingImpl extends DialogExtendMeetingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every named view is found by id in slots 1 to 7; slot 0 holds the tagged root.
    sViewsWithIds.put(R.id.extendMeetingContent, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.tvExtendMeetingTitle, 3);
    sViewsWithIds.put(R.id.tvExtendMeetingMessage, 4);
    sViewsWithIds.put(R.id.rvEndTimeOptions, 5);
    sViewsWithIds.put(R.id.extendMeetingProgressBar, 6);
    sViewsWithIds.put(R.id.btnExtendMeetingConfirm, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogExtendMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots cover indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogExtendMeetingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0, (ImageButton) bindings[2], (MaterialButton) bindings[7], (ConstraintLayout) bindings[1], (ProgressBar) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough to make hasPendingBindings true until the next pass.
      mDirtyFlags = 0x1L;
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
    // Accepts any id and stores nothing, so callers always see true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass has no values to write; clearing the bit is its whole effect.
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
