/*
 * Concrete binding for the checking-for-updates layout; it toggles the visibility of its root
 * ConstraintLayout from the isVisible flag. Only the root is mapped, into slot 0, so no id table
 * is needed. One dirty bit tracks the variable and another tracks a full invalidate.
 * executeBindings takes and clears those bits, unboxes the flag with null as false, and hands it
 * to booleanToVisibility.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.base.views.BindingAdaptersKt;

public class UpdatingCheckingForUpdatesViewBindingImpl extends UpdatingCheckingForUpdatesViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id; mapBindings is asked for one slot, the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  public UpdatingCheckingForUpdatesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private UpdatingCheckingForUpdatesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the marker tag mapBindings read to place the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) marks a full invalidate; it falls inside mask 0x3, so visibility is
        // reapplied on the next pass.
        mDirtyFlags = 0x2L;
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
    // 9 is the binding id of isVisible
    if (9 == variableId) {
      // A null variable passes the cast and is stored as null, which the update treats as false.
      setIsVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      // Bit 0 marks isVisible as changed; other pending bits are kept by OR-ing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock lets a concurrent setter set new bits for a later pass
      // instead of losing them.
      mDirtyFlags = 0;
    }
    Boolean isVisible = mIsVisible;
    boolean isVisibleSafeUnboxision = false;
    if ((dirtyFlags & 0x3L) != 0
        || (dirtyFlags & 0x2L) != 0) {
        // safeUnbox maps a null Boolean to false so an unset flag does not throw.
        isVisibleSafeUnboxision = ViewDataBinding.safeUnbox(isVisible);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Mask 0x3 is hit by 0x1 after setIsVisible and by 0x2 after invalidateAll, so either one
        // reapplies the root's visibility.
        BindingAdaptersKt.booleanToVisibility(this.rootLayout, isVisibleSafeUnboxision);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): isVisible
      flag 1 (0x2L): null
      flag 2 (0x3L): null
    flag mapping end*/
}
