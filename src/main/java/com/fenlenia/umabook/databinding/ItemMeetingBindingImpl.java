/*
 * Implements the meeting-item binding. The constructor finds the root ConstraintLayout and five
 * child views, and the rest of the class copies the event into the views. setEvent stores the
 * event, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes the flags under the lock and, when either bit is set, pushes the event's subject,
 * organizer and start-end time into the text views and gives the whole event to the check-in
 * button helper.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.calendar.views.adapters.BindingsKt;
import com.fenlenia.umabook.calendar.views.states.CalendarViewState;

public class ItemMeetingBindingImpl extends ItemMeetingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // vDot is the only view found by id, and it goes to slot 5. Slots 1 to 4 are the views the
    // layout binds expressions to, and mapBindings locates those by their layout tags, which is
    // why those tags are cleared in the constructor.
    sViewsWithIds.put(R.id.vDot, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 6: the root plus five child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The slots are passed in the parent's parameter order: 4 is the button, 1 the name, 3 the
    // organizer, 2 the time and 5 the dot.
    super(bindingComponent, root, 0, (Button) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[5]);
    // The layout tags on the bound views and the root have done their job once mapping is
    // finished, so they are cleared here.
    this.btnCheckIn.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvOrganizer.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for a full refresh. executeBindings checks the mask 0x3, so after this call
      // the views are rewritten even when no event has been set.
      mDirtyFlags = 0x2L;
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
    // 6 is the binding id of event
    if (6 == variableId) {
      // A variable that is not an EventViewState throws ClassCastException here, not returning
      // false.
      setEvent((CalendarViewState.EventViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable CalendarViewState.EventViewState Event) {
    this.mEvent = Event;
    synchronized (this) {
      // The bit is ORed in rather than assigned, so a pending full refresh (0x2) is kept. For
      // example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells any listeners registered for property id 6 that the event changed, before the rebind
    // is scheduled.
    notifyPropertyChanged(6);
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
      // The flags are copied and cleared under the lock. A setEvent that arrives while binding is
      // in progress sets a fresh bit, which triggers another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The event is read once into a local, so all four views are filled from the same object even
    // if setEvent replaces it mid-pass.
    CalendarViewState.EventViewState event = mEvent;
    String eventSubject = null;
    String eventOrganizer = null;
    String eventStartTime = null;
    String eventEndTime = null;
    // Java concatenation turns null into "null". With a null event the time view therefore shows
    // "null - null"; start 09:00 and end 10:00 would show "09:00 - 10:00".
    String tvTimeText = null;

    // Either bit passes this test. For example, flags 0x1 give 0x1 & 0x3 = 1, and flags 0x2 give
    // 2, so every pending pass rebuilds all four values.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null event, subject, organizer and both times stay null, and the name and organizer
      // views receive null text.
      if (event != null) {
        // read event.subject
        eventSubject = event.getSubject();
        // read event.organizer
        eventOrganizer = event.getOrganizer();
        // read event.startTime
        eventStartTime = event.getStartTime();
        // read event.endTime
        eventEndTime = event.getEndTime();
      }
      // read ((event.startTime) + (" - ")) + (event.endTime)
      tvTimeText = ((eventStartTime) + (" - ")) + (eventEndTime);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The button helper receives the whole event, including null, not just a single field.
      BindingsKt.setCheckInStatus(this.btnCheckIn, event);
      TextViewBindingAdapter.setText(this.tvName, eventSubject);
      TextViewBindingAdapter.setText(this.tvOrganizer, eventOrganizer);
      TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): event
      flag 1 (0x2L): null
  flag mapping end*/
}
