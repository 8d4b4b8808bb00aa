/*
 * Shows the included update screens whose type matches the current AppUpdateState. Changes arrive
 * through setUpdateState or from the child bindings through onFieldChange. Each sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears the flags, tests the state with instanceof and pushes a visibility boolean to each child,
 * then runs the children's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to all six children, so the include tree acts as one unit.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;

public class AppUpdateViewBindingImpl extends AppUpdateViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots: the root at index 0 and the six includes at indexes 1 to 6. The three
    // parallel arrays pair each include's layout name, binding index and layout resource, all
    // attached under the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"updating_checking_for_updates_view", "updating_checking_for_updates_error_view", "updating_up_to_date_view", "updating_new_update_available_view", "updating_download_in_progress_view", "updating_download_error_view"},
        new int[] {1, 2, 3, 4, 5, 6},
        new int[] {R.layout.updating_checking_for_updates_view, R.layout.updating_checking_for_updates_error_view,
            R.layout.updating_up_to_date_view, R.layout.updating_new_update_available_view,
            R.layout.updating_download_in_progress_view, R.layout.updating_download_error_view});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AppUpdateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a seven-element array in the order set in
    // sIncludes; the private constructor then unpacks that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AppUpdateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observed fields, one per child binding, matching cases 0 to 5 in
    // onFieldChange. Array indexes follow sIncludes; for example, bindings[2] is the
    // checking-for-updates error view.
    super(bindingComponent, root, 6
        , (com.fenlenia.umabook.databinding.UpdatingCheckingForUpdatesErrorViewBinding) bindings[2]
        , (com.fenlenia.umabook.databinding.UpdatingCheckingForUpdatesViewBinding) bindings[1]
        , (com.fenlenia.umabook.databinding.UpdatingDownloadErrorViewBinding) bindings[6]
        , (com.fenlenia.umabook.databinding.UpdatingDownloadInProgressViewBinding) bindings[5]
        , (com.fenlenia.umabook.databinding.UpdatingUpToDateViewBinding) bindings[3]
        , (com.fenlenia.umabook.databinding.UpdatingNewUpdateAvailableViewBinding) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each include as a contained binding of this one, so their rebinds are coordinated
    // through this parent.
    setContainedBinding(this.checkingForUpdatesErrorView);
    setContainedBinding(this.checkingForUpdatesView);
    setContainedBinding(this.downloadErrorView);
    setContainedBinding(this.downloadInProgressView);
    setContainedBinding(this.noUpdatesAvailableView);
    setContainedBinding(this.updateAvailableView);
    setRootTag(root);
    // mDirtyFlags starts with every bit set, and this call narrows it to the invalidate-all bit,
    // so the first executeBindings still evaluates visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the invalidate-all bit. Combined with the state bit 0x40 it forms the 0xc0 mask
        // that executeBindings tests.
        mDirtyFlags = 0x80L;
    }
    checkingForUpdatesView.invalidateAll();
    checkingForUpdatesErrorView.invalidateAll();
    noUpdatesAvailableView.invalidateAll();
    updateAvailableView.invalidateAll();
    downloadInProgressView.invalidateAll();
    downloadErrorView.invalidateAll();
    // The children are invalidated first, so the single rebind requested here refreshes this
    // binding and every included one.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The instance's own flags are read under the same lock every writer uses. After that, the
        // children are asked one at a time, and the first one with pending work ends the check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (checkingForUpdatesView.hasPendingBindings()) {
        return true;
    }
    if (checkingForUpdatesErrorView.hasPendingBindings()) {
        return true;
    }
    if (noUpdatesAvailableView.hasPendingBindings()) {
        return true;
    }
    if (updateAvailableView.hasPendingBindings()) {
        return true;
    }
    if (downloadInProgressView.hasPendingBindings()) {
        return true;
    }
    if (downloadErrorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the binding id of the updateState variable
    if (15 == variableId) {
      setUpdateState((com.fenlenia.umabook.authorization.views.AppUpdateState) variable);
    }
    else {
      // Any other variable ID is ignored, and the method reports that with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUpdateState(@Nullable com.fenlenia.umabook.authorization.views.AppUpdateState UpdateState) {
    // The value is stored first, then bit 0x40 marks the state as changed, so the next
    // executeBindings reads the new value.
    this.mUpdateState = UpdateState;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    // Property listeners are told with the same ID that setVariable accepts, and requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    checkingForUpdatesView.setLifecycleOwner(lifecycleOwner);
    checkingForUpdatesErrorView.setLifecycleOwner(lifecycleOwner);
    noUpdatesAvailableView.setLifecycleOwner(lifecycleOwner);
    updateAvailableView.setLifecycleOwner(lifecycleOwner);
    downloadInProgressView.setLifecycleOwner(lifecycleOwner);
    downloadErrorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the order in which the children are observed, which differs from the
    // constructor order: 0 is checkingForUpdatesView, 1 is downloadInProgressView, and so on as in
    // the flag mapping. Unknown IDs return false.
    switch (localFieldId) {
      case 0 :
        return onChangeCheckingForUpdatesView((com.fenlenia.umabook.databinding.UpdatingCheckingForUpdatesViewBinding) object, fieldId);
      case 1 :
        return onChangeDownloadInProgressView((com.fenlenia.umabook.databinding.UpdatingDownloadInProgressViewBinding) object, fieldId);
      case 2 :
        return onChangeUpdateAvailableView((com.fenlenia.umabook.databinding.UpdatingNewUpdateAvailableViewBinding) object, fieldId);
      case 3 :
        return onChangeCheckingForUpdatesErrorView((com.fenlenia.umabook.databinding.UpdatingCheckingForUpdatesErrorViewBinding) object, fieldId);
      case 4 :
        return onChangeDownloadErrorView((com.fenlenia.umabook.databinding.UpdatingDownloadErrorViewBinding) object, fieldId);
      case 5 :
        return onChangeNoUpdatesAvailableView((com.fenlenia.umabook.databinding.UpdatingUpToDateViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCheckingForUpdatesView(com.fenlenia.umabook.databinding.UpdatingCheckingForUpdatesViewBinding CheckingForUpdatesView, int fieldId) {
    // Only fieldId 0 sets this child's dirty bit and reports a change; any other property ID is
    // ignored. The five handlers below follow the same pattern, each with its own bit from 0x2 to
    // 0x20.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDownloadInProgressView(com.fenlenia.umabook.databinding.UpdatingDownloadInProgressViewBinding DownloadInProgressView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUpdateAvailableView(com.fenlenia.umabook.databinding.UpdatingNewUpdateAvailableViewBinding UpdateAvailableView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCheckingForUpdatesErrorView(com.fenlenia.umabook.databinding.UpdatingCheckingForUpdatesErrorViewBinding CheckingForUpdatesErrorView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDownloadErrorView(com.fenlenia.umabook.databinding.UpdatingDownloadErrorViewBinding DownloadErrorView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoUpdatesAvailableView(com.fenlenia.umabook.databinding.UpdatingUpToDateViewBinding NoUpdatesAvailableView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock. Changes that arrive during the pass therefore
    // set fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenlenia.umabook.authorization.views.AppUpdateState updateState = mUpdateState;
    boolean castedObjUpdateStateCheckingForUpdatesFailed = false;
    boolean castedObjUpdateStateDownloadFailed = false;
    boolean castedObjUpdateStateNewUpdateAvailable = false;
    boolean castedObjUpdateStateDownloadInProgress = false;
    boolean castedObjUpdateStateCheckingForUpdates = false;
    boolean castedObjUpdateStateNoUpdatesAvailable = false;

    // Child-only bits 0x1 to 0x20 skip the state tests. The same 0xc0 mask guards the visibility
    // setters below, so in that case the children keep their previous visibility.
    if ((dirtyFlags & 0xc0L) != 0) {

				castedObjUpdateStateCheckingForUpdatesFailed = updateState instanceof com.fenlenia.umabook.authorization.views.AppUpdateState.CheckingForUpdatesFailed;
				castedObjUpdateStateDownloadFailed = updateState instanceof com.fenlenia.umabook.authorization.views.AppUpdateState.DownloadFailed;
				castedObjUpdateStateNewUpdateAvailable = updateState instanceof com.fenlenia.umabook.authorization.views.AppUpdateState.NewUpdateAvailable;
				castedObjUpdateStateDownloadInProgress = updateState instanceof com.fenlenia.umabook.authorization.views.AppUpdateState.DownloadInProgress;
				castedObjUpdateStateCheckingForUpdates = updateState instanceof com.fenlenia.umabook.authorization.views.AppUpdateState.CheckingForUpdates;
				castedObjUpdateStateNoUpdatesAvailable = updateState instanceof com.fenlenia.umabook.authorization.views.AppUpdateState.NoUpdatesAvailable;

        // Records which branch of the progress-view conditional needs its second operand: 0x200
        // when the state is DownloadInProgress, 0x100 otherwise. Both bits exist only in the local
        // copy.
        if((dirtyFlags & 0xc0L) != 0) {
            if(castedObjUpdateStateDownloadInProgress) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }

    boolean castedObjUpdateStateDownloadFinished = false;
    // DownloadFinished is tested only when the first operand was false, matching the short-circuit
    // of the conditional.
    if ((dirtyFlags & 0x100L) != 0) {

			// read (UpdateState is AppUpdateState.DownloadFinished)
			castedObjUpdateStateDownloadFinished = updateState instanceof com.fenlenia.umabook.authorization.views.AppUpdateState.DownloadFinished;
    }
    boolean downloadInProgressViewIsVisibleCastedObjUpdateStateDownloadInProgresscastedObjUpdateStateDownloadFinished = false;
    // The progress screen stays visible in both download states. For example, a DownloadFinished
    // state sets 0x100, the Finished test is true, and downloadInProgressView is shown; a
    // DownloadInProgress state sets 0x200 and is true without that test.
    if ((dirtyFlags & 0xc0L) != 0) {
			// read data binding expression

			if (castedObjUpdateStateDownloadInProgress
						? true : castedObjUpdateStateDownloadFinished) {
				downloadInProgressViewIsVisibleCastedObjUpdateStateDownloadInProgresscastedObjUpdateStateDownloadFinished = true;
			}
			else {
				downloadInProgressViewIsVisibleCastedObjUpdateStateDownloadInProgresscastedObjUpdateStateDownloadFinished = false;
			}
    }

    // Visibility is pushed only after a state change or full invalidation. With a null state every
    // instanceof test is false, 0x100 is set, the Finished test is false, and all six screens get
    // false.
    if ((dirtyFlags & 0xc0L) != 0) {
        this.checkingForUpdatesErrorView.setIsVisible(castedObjUpdateStateCheckingForUpdatesFailed);
        this.checkingForUpdatesView.setIsVisible(castedObjUpdateStateCheckingForUpdates);
        this.downloadErrorView.setIsVisible(castedObjUpdateStateDownloadFailed);
        this.downloadInProgressView.setIsVisible(downloadInProgressViewIsVisibleCastedObjUpdateStateDownloadInProgresscastedObjUpdateStateDownloadFinished);
        this.noUpdatesAvailableView.setIsVisible(castedObjUpdateStateNoUpdatesAvailable);
        this.updateAvailableView.setIsVisible(castedObjUpdateStateNewUpdateAvailable);
    }
    // The children run their pending bindings last, after receiving their new isVisible values, so
    // each applies them in this same pass.
    executeBindingsOn(checkingForUpdatesView);
    executeBindingsOn(checkingForUpdatesErrorView);
    executeBindingsOn(noUpdatesAvailableView);
    executeBindingsOn(updateAvailableView);
    executeBindingsOn(downloadInProgressView);
    executeBindingsOn(downloadErrorView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): checkingForUpdatesView
      flag 1 (0x2L): downloadInProgressView
      flag 2 (0x4L): updateAvailableView
      flag 3 (0x8L): checkingForUpdatesErrorView
      flag 4 (0x10L): downloadErrorView
      flag 5 (0x20L): noUpdatesAvailableView
      flag 6 (0x40L): updateState
      flag 7 (0x80L): invalidateAll
      flag 8 (0x100L): updateState is not AppUpdateState.DownloadInProgress
      flag 9 (0x200L): updateState is AppUpdateState.DownloadInProgress
    flag mapping end*/
}
