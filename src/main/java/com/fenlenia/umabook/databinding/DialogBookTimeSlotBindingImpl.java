/*
 * Pushes hasNextStep and roomName into three views of the book-time-slot dialog. Setters store the
 * value, set a bit in mDirtyFlags (0x1 hasNextStep, 0x2 roomName) and request a rebind; 0x4 stands
 * for a full rebind. executeBindings takes and clears the bits and updates only the views those
 * bits cover. No observables are registered, so onFieldChange always returns false, and views
 * change only through the setters or invalidateAll.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.base.views.BindingAdaptersKt;

public class DialogBookTimeSlotBindingImpl extends DialogBookTimeSlotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that have ids but no binding expression to their slots (4 to 16); slot 0 is the
    // root and slots 1 to 3 are the three bound views, which are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bookTimeSlotLayout, 4);
    sViewsWithIds.put(R.id.btnClose, 5);
    sViewsWithIds.put(R.id.tvBookSubTitle, 6);
    sViewsWithIds.put(R.id.timePickerLayout, 7);
    sViewsWithIds.put(R.id.startTimeTextInputLayout, 8);
    sViewsWithIds.put(R.id.startTimeTextInputEditText, 9);
    sViewsWithIds.put(R.id.endTimeTextInputLayout, 10);
    sViewsWithIds.put(R.id.endTimeTextInputEditText, 11);
    sViewsWithIds.put(R.id.tvTimeSlotError, 12);
    sViewsWithIds.put(R.id.timeLineScrollView, 13);
    sViewsWithIds.put(R.id.timelineView, 14);
    sViewsWithIds.put(R.id.buttonContainer, 15);
    sViewsWithIds.put(R.id.progressBar, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so all bits are set until the first executeBindings clears them; it is read and
   * written only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public DialogBookTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots, matching the highest index, 16, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DialogBookTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because this binding observes nothing; the casts must follow the
    // superclass constructor's parameter order.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.ImageButton) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (android.widget.FrameLayout) bindings[15]
      , (com.google.android.material.textfield.TextInputEditText) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (android.widget.ProgressBar) bindings[16]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (android.widget.ScrollView) bindings[13]
      , (android.widget.LinearLayout) bindings[7]
      , (com.fenlenia.umabook.calendar.views.timeline.TimelineView) bindings[14]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[12]
      );
    this.btnConfirm.setTag(null);
    this.btnNext.setTag(null);
    // The root is kept in its own field because it is not among the superclass views;
    // bookTimeSlotLayout is the different layout in slot 4.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is part of both masks, 0x5 and 0x6, so a full rebind refreshes the two buttons and the
      // title.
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
    // Returns false for ids other than 7 and 12, so the caller can tell that this layout does not
    // take that variable.
    if (7 == variableId) {
      setHasNextStep((java.lang.Boolean) variable);
    } else if (12 == variableId) {
      setRoomName((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHasNextStep(@Nullable java.lang.Boolean HasNextStep) {
    this.mHasNextStep = HasNextStep;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 7, then schedules a rebind in which bit 0x1 updates only the two buttons.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setRoomName(@Nullable java.lang.String RoomName) {
    this.mRoomName = RoomName;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 set above makes the next rebind reformat only the title.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no change should need a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags in one locked step, so a set that arrives during the view
      // updates leaves a fresh bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean hasNextStep = mHasNextStep;
    java.lang.String roomName = mRoomName;
    boolean hasNextStepValue = false;
    boolean noNextStep = false;
    java.lang.String tvBookTitleText = null;

    // 0x5 covers a hasNextStep change and a full rebind. safeUnbox maps null to false; e.g. null
    // gives hasNextStepValue false and noNextStep true, so btnConfirm gets true and btnNext false.
    // A value of true flips both, so the two buttons always get opposite values.
    if ((dirtyFlags & 0x5L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(hasNextStep)
      hasNextStepValue = ViewDataBinding.safeUnbox(hasNextStep);
      // read !androidx.databinding.ViewDataBinding.safeUnbox(hasNextStep)
      noNextStep = ViewDataBinding.safeUnbox(Boolean.valueOf(!hasNextStepValue));
    }
    // 0x6 covers a roomName change and a full rebind; the title is formatted from the
    // book_room_name resource with roomName as its argument, and null is passed as is.
    if ((dirtyFlags & 0x6L) != 0) {

      // read @string/book_room_name(roomName)
      tvBookTitleText = this.tvBookTitle.getResources().getString(R.string.book_room_name, roomName);
    }
    // Values are computed first and applied afterwards under the same masks, so a set that touches
    // only roomName leaves the buttons alone.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdaptersKt.booleanToVisibility(this.btnConfirm, noNextStep);
      BindingAdaptersKt.booleanToVisibility(this.btnNext, hasNextStepValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvBookTitle, tvBookTitleText);
    }
  }
}
