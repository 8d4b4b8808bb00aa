/*
 * Concrete binding for a timeline row. It takes the divider, label, root layout and spacer from
 * the mapped view array and keeps three dirty bits: one per variable and one for a full
 * invalidate. Setters, called directly or through setVariable by binding id, store a value, set
 * their bit and request a rebind. executeBindings then takes and clears the bits and updates only
 * the views whose inputs changed.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.base.views.BindingAdaptersKt;

public class TimelineViewBindingImpl extends TimelineViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider is found by id, into slot 3; the root, label and spacer fill slots 0 to 2
    // of an array of size 4.
    sViewsWithIds.put(R.id.divider, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // the space below the hour's divider, left out after the last hour
  @NonNull
  private final View mboundView2;

  public TimelineViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TimelineViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing these tags removes the markers mapBindings used to place the views.
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.timelineLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 2, the full-invalidate bit, which both masks in executeBindings (0x6 and
      // 0x5) include, so the spacer and the label are both refreshed.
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
    // 10 is the binding id of labelColor, 8 the one of isLastHour
    if (10 == variableId) {
      // The variable is unboxed after the cast, so a null or non-Integer value throws here instead
      // of being ignored.
      setLabelColor((Integer) variable);
    }
    else if (8 == variableId) {
      setIsLastHour((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabelColor(int LabelColor) {
    this.mLabelColor = LabelColor;
    synchronized (this) {
      // Bit 0 marks the label color as stale; other pending bits are kept by OR-ing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setIsLastHour(boolean IsLastHour) {
    this.mIsLastHour = IsLastHour;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and zeroed under the lock, so a setter that runs during the update
      // sets fresh bits for the next pass and none are lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int labelColor = mLabelColor;
    boolean isLastHour = mIsLastHour;
    boolean isLastHourNot = false;

    // Mask 0x6 joins the isLastHour bit with the invalidate bit. After only setLabelColor the
    // flags are 0x1, and 0x1 & 0x6 is 0, so the spacer is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      // read !isLastHour
      isLastHourNot = !isLastHour;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt.booleanToVisibility(this.mboundView2, isLastHourNot);
    }
    // Mask 0x5 joins labelColor with the invalidate bit. After only setIsLastHour the flags are
    // 0x2, and 0x2 & 0x5 is 0, so the text color is not rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
      this.timelineLabel.setTextColor(labelColor);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): labelColor
      flag 1 (0x2L): isLastHour
      flag 2 (0x4L): null
  flag mapping end*/
}
