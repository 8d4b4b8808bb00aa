/*
 * Connects the authorization screen layout to three bound objects: an authorization view model, an
 * authorization view state and a preferences view state. It keeps 59 view slots, one of them an
 * included update layout, in step with their LiveData values. Setters and LiveData observers only
 * set bits in mDirtyFlags under the binding's lock and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the affected LiveData, re-registers observers, and
 * pushes text, drawables and visibility flags into the views. Bits 0x1 to 0x1000 follow local
 * field ids 0 to 12, bits 0x2000, 0x4000 and 0x8000 follow the three variables, and 0x10000 marks
 * a full invalidation that every mask includes.
 */
package com.fenlenia.umabook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.base.views.BindingAdaptersKt;

/**
 * Each bound view is reached through a field of the parent class, filled from the bindings array
 * by slot index. The two root containers kept here have no parent field.
 */
public class FragmentAuthorizationBindingImpl extends FragmentAuthorizationBinding {

    /**
     * Declares that the view in slot 1 hosts one included layout whose binding lands in slot 36.
     * mapBindings reads this to build the nested binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 37 to 58. These views carry an id but no binding expression, so
     * mapBindings can still find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 59 is the total slot count and must match the array size passed to mapBindings. Slots 0
        // to 35 are tagged views, 36 is the include, and 37 to 58 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(1
            , new String[] {"app_update_view"}
            , new int[] {36}
            , new int[] {R.layout.app_update_view});
        // Slot numbers here must stay in step with the indexes cast in the private constructor.
        // For example, R.id.btnClose at 57 becomes the ImageButton taken from bindings[57], and
        // R.id.ivLogo at 37 the ImageView from bindings[37].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 37);
        sViewsWithIds.put(R.id.statusContent, 38);
        sViewsWithIds.put(R.id.progressBg, 39);
        sViewsWithIds.put(R.id.tabletImage, 40);
        sViewsWithIds.put(R.id.pcImage, 41);
        sViewsWithIds.put(R.id.buttonsFlow, 42);
        sViewsWithIds.put(R.id.tvAppearance, 43);
        sViewsWithIds.put(R.id.switchTheme, 44);
        sViewsWithIds.put(R.id.lbThemeLight, 45);
        sViewsWithIds.put(R.id.lbThemeDark, 46);
        sViewsWithIds.put(R.id.tvSensor, 47);
        sViewsWithIds.put(R.id.switchSensor, 48);
        sViewsWithIds.put(R.id.tvOccupancy, 49);
        sViewsWithIds.put(R.id.switchOccupancy, 50);
        sViewsWithIds.put(R.id.tvBooking, 51);
        sViewsWithIds.put(R.id.switchBooking, 52);
        sViewsWithIds.put(R.id.tvAnonymously, 53);
        sViewsWithIds.put(R.id.switchAnonymously, 54);
        sViewsWithIds.put(R.id.tvViaUser, 55);
        sViewsWithIds.put(R.id.switchViaUser, 56);
        sViewsWithIds.put(R.id.btnClose, 57);
        sViewsWithIds.put(R.id.btnSignageMode, 58);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the root view once with mapBindings to fill a 59-element array, then hands it to the
     * private constructor, so each view is located only once.
     */
    public FragmentAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must come from mapBindings with the same slot layout. Each cast below assumes the
     * view type found at that slot, and a mismatch fails with ClassCastException during
     * construction.
     */
    private FragmentAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 tells the base class how many local observable fields to track, matching localFieldId
        // 0 to 12 in onFieldChange. The remaining arguments are the views in the parent's field
        // order, not slot order, so slot 21 comes first and slot 31 last.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.fenlenia.umabook.databinding.AppUpdateViewBinding) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[57]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[58]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[54]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[52]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[50]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[48]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[44]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[56]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        // Clearing each tag removes the marker the layout used to place the view in its slot, once
        // mapping is done and before any view is used.
        this.allowBookingPanel.setTag(null);
        this.anonymouslyPanel.setTag(null);
        // Links the included update binding to this one as its container, so it is rebound and
        // invalidated from here along with the parent views.
        setContainedBinding(this.appUpdateView);
        this.appearancePanel.setTag(null);
        this.btnAction.setTag(null);
        this.btnLogout.setTag(null);
        this.btnRefreshKey.setTag(null);
        this.btnShowHow.setTag(null);
        this.ivSuccess.setTag(null);
        this.lbAnonymouslyOff0.setTag(null);
        this.lbAnonymouslyOff1.setTag(null);
        this.lbAnonymouslyOn0.setTag(null);
        this.lbAnonymouslyOn1.setTag(null);
        this.lbBookingOff0.setTag(null);
        this.lbBookingOff1.setTag(null);
        this.lbBookingOn0.setTag(null);
        this.lbBookingOn1.setTag(null);
        this.lbOccupancyOff0.setTag(null);
        this.lbOccupancyOff1.setTag(null);
        this.lbOccupancyOn0.setTag(null);
        this.lbOccupancyOn1.setTag(null);
        this.lbSensorOff0.setTag(null);
        this.lbSensorOff1.setTag(null);
        this.lbSensorOn0.setTag(null);
        this.lbSensorOn1.setTag(null);
        this.lbViaUserOff0.setTag(null);
        this.lbViaUserOff1.setTag(null);
        this.lbViaUserOn0.setTag(null);
        this.lbViaUserOn1.setTag(null);
        // The root container and the include host have no parent field, so they are kept here.
        // Both still get their tags cleared like the other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.occupancyPanel.setTag(null);
        this.progressBar.setTag(null);
        this.sensorPanel.setTag(null);
        this.tvAuthKey.setTag(null);
        this.tvTitle.setTag(null);
        this.userPanel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would show state until a setter or a
        // LiveData change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever bits were set, including the all-ones starting value, with just
        // 0x10000. Every mask in executeBindings includes that bit, so the next pass recomputes
        // and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately or
        // its views would keep old values.
        appUpdateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or the included one has work queued. The included check
        // runs after this binding's lock has been released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appUpdateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a variable by numeric id: 2 is the view model, 11 the preferences state and
        // 17 the view state. Any other id changes nothing and returns false, so the caller learns
        // this layout has no such variable. An object of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setAuthViewModel((com.fenlenia.umabook.authorization.views.AuthorizationViewModel) variable);
        }
        else if (11 == variableId) {
            setPreferencesViewState((com.fenlenia.umabook.preferences.view.PreferencesViewState) variable);
        }
        else if (17 == variableId) {
            setViewState((com.fenlenia.umabook.authorization.views.AuthorizationViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(com.fenlenia.umabook.authorization.views.AuthorizationViewModel AuthViewModel) {
        // Storing the reference and setting bit 0x2000 makes the next pass fetch appUpdateState
        // from the new model and move the local id 9 observer onto it. notifyPropertyChanged(2)
        // lets listeners on this binding see the variable change.
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPreferencesViewState(com.fenlenia.umabook.preferences.view.PreferencesViewState PreferencesViewState) {
        // Bit 0x4000 is in all five preference masks. Swapping the preferences state therefore
        // refreshes every switch label group and re-registers local ids 0, 1, 6, 10 and 12.
        this.mPreferencesViewState = PreferencesViewState;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewState(com.fenlenia.umabook.authorization.views.AuthorizationViewState ViewState) {
        // Bit 0x8000 reaches every view-state mask. A new view state re-reads title, status,
        // action text, enrollment key and both visibility flags, and re-registers ids 2, 3, 4, 7,
        // 8 and 11.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layout observe its own LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appUpdateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed field to its handler by the local id it was registered
        // under in executeBindings. An unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangePreferencesViewStateIsBookingEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePreferencesViewStateIsSensorEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewStateTitleStringId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewStateActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewStateStatus((androidx.lifecycle.MutableLiveData<com.fenlenia.umabook.authorization.views.AuthStatus>) object, fieldId);
            case 5 :
                return onChangeAppUpdateView((com.fenlenia.umabook.databinding.AppUpdateViewBinding) object, fieldId);
            case 6 :
                return onChangePreferencesViewStateIsOccupancyEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewStateEnrollmentKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewStateIsActionVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAuthViewModelAppUpdateState((androidx.lifecycle.LiveData<com.fenlenia.umabook.authorization.views.AppUpdateState>) object, fieldId);
            case 10 :
                return onChangePreferencesViewStateIsBookAnonymouslyEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewStateIsLogOutVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangePreferencesViewStateIsBookViaUserEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferencesViewStateIsBookingEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewStateIsBookingEnabled, int fieldId) {
        // fieldId 0 is the only change acted on. It sets bit 0x1, which matches masks 0x15443 and
        // 0x14001, so only the booking labels are recomputed. Returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferencesViewStateIsSensorEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewStateIsSensorEnabled, int fieldId) {
        // Bit 0x2 drives only the sensor label group, through mask 0x14002.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateTitleStringId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewStateTitleStringId, int fieldId) {
        // Bit 0x4 is read only by mask 0x18014. A title change rebuilds the combined title text
        // but leaves the status-driven visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewStateActionText, int fieldId) {
        // Bit 0x8 refreshes only the action button text, through mask 0x18008.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateStatus(androidx.lifecycle.MutableLiveData<com.fenlenia.umabook.authorization.views.AuthStatus> ViewStateStatus, int fieldId) {
        // Bit 0x10 appears in both 0x18014 and 0x18010. A status change rebuilds the title text as
        // well as every view driven by the waiting, loading and enrolled flags.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppUpdateView(com.fenlenia.umabook.databinding.AppUpdateViewBinding AppUpdateView, int fieldId) {
        // Bit 0x20 records a change reported by the included update binding under local id 5.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferencesViewStateIsOccupancyEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewStateIsOccupancyEnabled, int fieldId) {
        // Bit 0x40 maps to the occupancy label group, through mask 0x14040.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateEnrollmentKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewStateEnrollmentKey, int fieldId) {
        // Bit 0x80 refreshes the enrollment key text, through mask 0x18080.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateIsActionVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewStateIsActionVisible, int fieldId) {
        // Bit 0x100 updates only the action button visibility, through mask 0x18100.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelAppUpdateState(androidx.lifecycle.LiveData<com.fenlenia.umabook.authorization.views.AppUpdateState> AuthViewModelAppUpdateState, int fieldId) {
        // Bit 0x200 re-reads the update state and pushes it into the included view, through mask
        // 0x12200.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferencesViewStateIsBookAnonymouslyEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewStateIsBookAnonymouslyEnabled, int fieldId) {
        // Bit 0x400 maps to the anonymous booking label group, through mask 0x14400.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateIsLogOutVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewStateIsLogOutVisible, int fieldId) {
        // Bit 0x800 updates only the logout button visibility, through mask 0x18800.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferencesViewStateIsBookViaUserEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreferencesViewStateIsBookViaUserEnabled, int fieldId) {
        // Bit 0x1000 maps to the via-user label group, through mask 0x15000.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // while views are being updated then sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once into locals, so the whole pass uses one consistent set
        // even if a setter runs during it.
        com.fenlenia.umabook.authorization.views.AuthorizationViewModel authViewModel = mAuthViewModel;
        com.fenlenia.umabook.preferences.view.PreferencesViewState preferencesViewState = mPreferencesViewState;
        com.fenlenia.umabook.authorization.views.AuthorizationViewState viewState = mViewState;
        // Every derived value starts as null, false or 0, so a skipped branch or a null source
        // keeps these defaults. Values are written to views only under the same guards that
        // computed them.
        androidx.lifecycle.LiveData<com.fenlenia.umabook.authorization.views.AppUpdateState> authViewModelAppUpdateState = null;
        com.fenlenia.umabook.authorization.views.AppUpdateState authViewModelAppUpdateStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> preferencesViewStateIsBookingEnabled = null;
        java.lang.Boolean preferencesViewStateIsBookingEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookingEnabledGetValue = false;
        boolean preferencesViewStateIsBookingEnabledGetValueInvPreferencesViewStateIsBookingEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookingEnabledGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> preferencesViewStateIsSensorEnabled = null;
        java.lang.Boolean preferencesViewStateIsSensorEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsSensorEnabledGetValue = false;
        boolean preferencesViewStateIsSensorEnabledGetValueInvPreferencesViewStateIsSensorEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsSensorEnabledGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> preferencesViewStateIsOccupancyEnabled = null;
        java.lang.Boolean preferencesViewStateIsOccupancyEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsOccupancyEnabledGetValue = false;
        boolean preferencesViewStateIsOccupancyEnabledGetValueInvPreferencesViewStateIsOccupancyEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsOccupancyEnabledGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> preferencesViewStateIsBookAnonymouslyEnabled = null;
        java.lang.Boolean preferencesViewStateIsBookAnonymouslyEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookAnonymouslyEnabledGetValue = false;
        boolean preferencesViewStateIsBookAnonymouslyEnabledGetValueInvPreferencesViewStateIsBookAnonymouslyEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookAnonymouslyEnabledGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> preferencesViewStateIsBookViaUserEnabled = null;
        java.lang.Boolean preferencesViewStateIsBookViaUserEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookViaUserEnabledGetValue = false;
        boolean preferencesViewStateIsBookViaUserEnabledGetValueInvPreferencesViewStateIsBookViaUserEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookViaUserEnabledGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewStateTitleStringId = null;
        java.lang.Integer viewStateTitleStringIdGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateTitleStringIdGetValue = 0;
        androidx.lifecycle.MutableLiveData<com.fenlenia.umabook.authorization.views.AuthStatus> viewStateStatus = null;
        com.fenlenia.umabook.authorization.views.AuthStatus viewStateStatusGetValue = null;
        java.lang.String viewStateStatusGetValueMessage = null;
        java.lang.String viewStateStatusGetValueKey = null;
        java.lang.String viewStateTitleStringIdContextGetRootGetContextGetStringViewStateTitleStringIdGetValueUnboxViewStateStatusGetValueMessagen = null;
        java.lang.String viewStateTitleStringIdContextGetRootGetContextGetString = null;
        boolean viewStateStatusGetValueKeyWaiting = false;
        boolean viewStateStatusGetValueKeyLoading = false;
        boolean viewStateStatusGetValueKeyEnrolled = false;
        android.graphics.drawable.Drawable progressBarContextGetDrawableViewStateStatusGetValueKeyLoadingDrawableProgressSyncDrawableIcSync = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewStateActionText = null;
        java.lang.String viewStateActionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewStateEnrollmentKey = null;
        java.lang.String viewStateEnrollmentKeyGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewStateIsActionVisible = null;
        java.lang.Boolean viewStateIsActionVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewStateIsActionVisibleGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewStateIsLogOutVisible = null;
        java.lang.Boolean viewStateIsLogOutVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewStateIsLogOutVisibleGetValue = false;

        // 0x12200 combines full invalidation, a new view model (0x2000) and a new update-state
        // value (0x200).
        if ((dirtyFlags & 0x12200L) != 0) {



                if (authViewModel != null) {
                    // read AuthViewModel.appUpdateState
                    authViewModelAppUpdateState = authViewModel.getAppUpdateState();
                }
                // Re-registers the local id 9 observer on whichever LiveData is current. Passing
                // null, when there is no view model, drops the old observer, so a replaced model
                // no longer triggers rebinds.
                updateLiveDataRegistration(9, authViewModelAppUpdateState);


                // A null view model or null LiveData leaves the state null, and null is then what
                // setUpdateState receives.
                if (authViewModelAppUpdateState != null) {
                    // read AuthViewModel.appUpdateState.value
                    authViewModelAppUpdateStateGetValue = authViewModelAppUpdateState.getValue();
                }
        }
        // Outer guard combining full invalidation, a new preferences state and the five preference
        // LiveData bits (0x1, 0x2, 0x40, 0x400, 0x1000). When none of these is set, all inner
        // checks are skipped.
        if ((dirtyFlags & 0x15443L) != 0) {


            // Booking labels. If isBookingEnabled holds true, the plain value is true and the
            // negated value false. A null state, null LiveData or null value unboxes to false,
            // which makes the negated value true.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (preferencesViewState != null) {
                        // read PreferencesViewState.isBookingEnabled()
                        preferencesViewStateIsBookingEnabled = preferencesViewState.isBookingEnabled();
                    }
                    // Registration must come after the fetch, so a replaced preferences state
                    // moves the local id 0 observer onto its new LiveData.
                    updateLiveDataRegistration(0, preferencesViewStateIsBookingEnabled);


                    if (preferencesViewStateIsBookingEnabled != null) {
                        // read PreferencesViewState.isBookingEnabled().getValue()
                        preferencesViewStateIsBookingEnabledGetValue = preferencesViewStateIsBookingEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isBookingEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookingEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(preferencesViewStateIsBookingEnabledGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isBookingEnabled().getValue())
                    preferencesViewStateIsBookingEnabledGetValueInvPreferencesViewStateIsBookingEnabledGetValue = !androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookingEnabledGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isBookingEnabled().getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookingEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(preferencesViewStateIsBookingEnabledGetValueInvPreferencesViewStateIsBookingEnabledGetValue));
            }
            // Sensor labels under local id 1, built the same way as booking. The second safeUnbox
            // of Boolean.valueOf(!x) equals !x, and that negated value is what the Off1 and On0
            // labels receive.
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (preferencesViewState != null) {
                        // read PreferencesViewState.isSensorEnabled()
                        preferencesViewStateIsSensorEnabled = preferencesViewState.isSensorEnabled();
                    }
                    updateLiveDataRegistration(1, preferencesViewStateIsSensorEnabled);


                    if (preferencesViewStateIsSensorEnabled != null) {
                        // read PreferencesViewState.isSensorEnabled().getValue()
                        preferencesViewStateIsSensorEnabledGetValue = preferencesViewStateIsSensorEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isSensorEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsSensorEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(preferencesViewStateIsSensorEnabledGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isSensorEnabled().getValue())
                    preferencesViewStateIsSensorEnabledGetValueInvPreferencesViewStateIsSensorEnabledGetValue = !androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsSensorEnabledGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isSensorEnabled().getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsSensorEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(preferencesViewStateIsSensorEnabledGetValueInvPreferencesViewStateIsSensorEnabledGetValue));
            }
            // Occupancy labels under local id 6, computed as for booking. 0x14040 is 0x10000,
            // 0x4000 and 0x40 combined.
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (preferencesViewState != null) {
                        // read PreferencesViewState.isOccupancyEnabled()
                        preferencesViewStateIsOccupancyEnabled = preferencesViewState.isOccupancyEnabled();
                    }
                    updateLiveDataRegistration(6, preferencesViewStateIsOccupancyEnabled);


                    if (preferencesViewStateIsOccupancyEnabled != null) {
                        // read PreferencesViewState.isOccupancyEnabled().getValue()
                        preferencesViewStateIsOccupancyEnabledGetValue = preferencesViewStateIsOccupancyEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isOccupancyEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsOccupancyEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(preferencesViewStateIsOccupancyEnabledGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isOccupancyEnabled().getValue())
                    preferencesViewStateIsOccupancyEnabledGetValueInvPreferencesViewStateIsOccupancyEnabledGetValue = !androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsOccupancyEnabledGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isOccupancyEnabled().getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsOccupancyEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(preferencesViewStateIsOccupancyEnabledGetValueInvPreferencesViewStateIsOccupancyEnabledGetValue));
            }
            // Anonymous booking labels under local id 10, computed as for booking. 0x14400 is
            // 0x10000, 0x4000 and 0x400 combined.
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (preferencesViewState != null) {
                        // read PreferencesViewState.isBookAnonymouslyEnabled()
                        preferencesViewStateIsBookAnonymouslyEnabled = preferencesViewState.isBookAnonymouslyEnabled();
                    }
                    updateLiveDataRegistration(10, preferencesViewStateIsBookAnonymouslyEnabled);


                    if (preferencesViewStateIsBookAnonymouslyEnabled != null) {
                        // read PreferencesViewState.isBookAnonymouslyEnabled().getValue()
                        preferencesViewStateIsBookAnonymouslyEnabledGetValue = preferencesViewStateIsBookAnonymouslyEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isBookAnonymouslyEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookAnonymouslyEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(preferencesViewStateIsBookAnonymouslyEnabledGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isBookAnonymouslyEnabled().getValue())
                    preferencesViewStateIsBookAnonymouslyEnabledGetValueInvPreferencesViewStateIsBookAnonymouslyEnabledGetValue = !androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookAnonymouslyEnabledGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isBookAnonymouslyEnabled().getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookAnonymouslyEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(preferencesViewStateIsBookAnonymouslyEnabledGetValueInvPreferencesViewStateIsBookAnonymouslyEnabledGetValue));
            }
            // Via-user labels under local id 12. 0x15000 is 0x10000, 0x4000 and 0x1000 combined.
            if ((dirtyFlags & 0x15000L) != 0) {

                    if (preferencesViewState != null) {
                        // read PreferencesViewState.isBookViaUserEnabled()
                        preferencesViewStateIsBookViaUserEnabled = preferencesViewState.isBookViaUserEnabled();
                    }
                    updateLiveDataRegistration(12, preferencesViewStateIsBookViaUserEnabled);


                    if (preferencesViewStateIsBookViaUserEnabled != null) {
                        // read PreferencesViewState.isBookViaUserEnabled().getValue()
                        preferencesViewStateIsBookViaUserEnabledGetValue = preferencesViewStateIsBookViaUserEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isBookViaUserEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookViaUserEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(preferencesViewStateIsBookViaUserEnabledGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isBookViaUserEnabled().getValue())
                    preferencesViewStateIsBookViaUserEnabledGetValueInvPreferencesViewStateIsBookViaUserEnabledGetValue = !androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookViaUserEnabledGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(PreferencesViewState.isBookViaUserEnabled().getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookViaUserEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(preferencesViewStateIsBookViaUserEnabledGetValueInvPreferencesViewStateIsBookViaUserEnabledGetValue));
            }
        }
        // View-state group: 0x1899c joins full invalidation, a new view state, and the six
        // view-state LiveData bits 0x4, 0x8, 0x10, 0x80, 0x100 and 0x800.
        if ((dirtyFlags & 0x1899cL) != 0) {


            // Title and status are fetched together because the title text combines both. Example:
            // a title resource reading Connect and a status message Enter the key produce Connect,
            // a newline, then Enter the key.
            if ((dirtyFlags & 0x18014L) != 0) {

                    if (viewState != null) {
                        // read ViewState.titleStringId
                        viewStateTitleStringId = viewState.getTitleStringId();
                        // read ViewState.status
                        viewStateStatus = viewState.getStatus();
                    }
                    // Both observers are re-registered even if only one of them changed, since
                    // both LiveData come from the same view state.
                    updateLiveDataRegistration(2, viewStateTitleStringId);
                    updateLiveDataRegistration(4, viewStateStatus);


                    if (viewStateTitleStringId != null) {
                        // read ViewState.titleStringId.getValue()
                        viewStateTitleStringIdGetValue = viewStateTitleStringId.getValue();
                    }

                    // The status value is kept in a local because the next block reads its key.
                    if (viewStateStatus != null) {
                        // read ViewState.status.getValue()
                        viewStateStatusGetValue = viewStateStatus.getValue();
                    }


                    // A null status value leaves the message null.
                    if (viewStateStatusGetValue != null) {
                        // read ViewState.status.getValue().message
                        viewStateStatusGetValueMessage = viewStateStatusGetValue.message();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewState.titleStringId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewStateTitleStringIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewStateTitleStringIdGetValue);
                    // read getString(ViewState.titleStringId) + "\n"
                    viewStateTitleStringIdContextGetRootGetContextGetStringViewStateTitleStringIdGetValueUnboxViewStateStatusGetValueMessagen = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxViewStateTitleStringIdGetValue) + "\n";
                    // read (getString(ViewState.titleStringId) + "\n") + (ViewState.status.getValue().message)
                    viewStateTitleStringIdContextGetRootGetContextGetString = viewStateTitleStringIdContextGetRootGetContextGetStringViewStateTitleStringIdGetValueUnboxViewStateStatusGetValueMessagen + viewStateStatusGetValueMessage;
            }
            // Status key flags are derived whenever the status or the whole view state changed. A
            // null status leaves the key null and all three flags false.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewStateStatusGetValue != null) {
                        // read ViewState.status.getValue().key
                        viewStateStatusGetValueKey = viewStateStatusGetValue.getKey();
                    }
                    // read (ViewState.status.getValue().key) == ("waiting")
                    viewStateStatusGetValueKeyWaiting = (viewStateStatusGetValueKey) == ("waiting");
                    // read (ViewState.status.getValue().key) == ("loading")
                    viewStateStatusGetValueKeyLoading = (viewStateStatusGetValueKey) == ("loading");
                    // read (ViewState.status.getValue().key) == ("enrolled")
                    viewStateStatusGetValueKeyEnrolled = (viewStateStatusGetValueKey) == ("enrolled");
                    // Records the branch the loading flag took, as bit 0x40000 or 0x20000, in the
                    // local copy only. mDirtyFlags is not touched.
                    if((dirtyFlags & 0x18010L) != 0) {
                        if(viewStateStatusGetValueKeyLoading) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // A true loading flag selects progress_sync as the progress bar's
                    // indeterminate drawable. A false flag, including the null-status case,
                    // selects ic_sync.
                    progressBarContextGetDrawableViewStateStatusGetValueKeyLoadingDrawableProgressSyncDrawableIcSync = androidx.appcompat.content.res.AppCompatResources.getDrawable(progressBar.getContext(), viewStateStatusGetValueKeyLoading ? R.drawable.progress_sync : R.drawable.ic_sync);
            }
            // Action text only, observed under local id 3. A null value reaches setText as null.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewState != null) {
                        // read ViewState.actionText
                        viewStateActionText = viewState.getActionText();
                    }
                    updateLiveDataRegistration(3, viewStateActionText);


                    if (viewStateActionText != null) {
                        // read ViewState.actionText.getValue()
                        viewStateActionTextGetValue = viewStateActionText.getValue();
                    }
            }
            // Enrollment key text, observed under local id 7. A null value reaches setText as
            // null.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewState != null) {
                        // read ViewState.enrollmentKey
                        viewStateEnrollmentKey = viewState.getEnrollmentKey();
                    }
                    updateLiveDataRegistration(7, viewStateEnrollmentKey);


                    if (viewStateEnrollmentKey != null) {
                        // read ViewState.enrollmentKey.getValue()
                        viewStateEnrollmentKeyGetValue = viewStateEnrollmentKey.getValue();
                    }
            }
            // Action visibility, observed under local id 8. A null value unboxes to false.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewState != null) {
                        // read ViewState.isActionVisible()
                        viewStateIsActionVisible = viewState.isActionVisible();
                    }
                    updateLiveDataRegistration(8, viewStateIsActionVisible);


                    if (viewStateIsActionVisible != null) {
                        // read ViewState.isActionVisible().getValue()
                        viewStateIsActionVisibleGetValue = viewStateIsActionVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewState.isActionVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewStateIsActionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewStateIsActionVisibleGetValue);
            }
            // Logout visibility, observed under local id 11. A null value again becomes false.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewState != null) {
                        // read ViewState.isLogOutVisible()
                        viewStateIsLogOutVisible = viewState.isLogOutVisible();
                    }
                    updateLiveDataRegistration(11, viewStateIsLogOutVisible);


                    if (viewStateIsLogOutVisible != null) {
                        // read ViewState.isLogOutVisible().getValue()
                        viewStateIsLogOutVisibleGetValue = viewStateIsLogOutVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewState.isLogOutVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewStateIsLogOutVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewStateIsLogOutVisibleGetValue);
            }
        }
        // Status-driven views. Seven panels and images follow the enrolled flag, the refresh and
        // show-how buttons and the key text follow the waiting flag, and the progress bar gets the
        // drawable picked above.
        if ((dirtyFlags & 0x18010L) != 0) {

            BindingAdaptersKt.booleanToVisibility(this.allowBookingPanel, viewStateStatusGetValueKeyEnrolled);
            BindingAdaptersKt.booleanToVisibility(this.anonymouslyPanel, viewStateStatusGetValueKeyEnrolled);
            BindingAdaptersKt.booleanToVisibility(this.appearancePanel, viewStateStatusGetValueKeyEnrolled);
            BindingAdaptersKt.booleanToVisibility(this.btnRefreshKey, viewStateStatusGetValueKeyWaiting);
            BindingAdaptersKt.booleanToVisibility(this.btnShowHow, viewStateStatusGetValueKeyWaiting);
            BindingAdaptersKt.booleanToVisibility(this.ivSuccess, viewStateStatusGetValueKeyEnrolled);
            BindingAdaptersKt.booleanToVisibility(this.occupancyPanel, viewStateStatusGetValueKeyEnrolled);
            this.progressBar.setIndeterminateDrawable(progressBarContextGetDrawableViewStateStatusGetValueKeyLoadingDrawableProgressSyncDrawableIcSync);
            BindingAdaptersKt.booleanToVisibility(this.sensorPanel, viewStateStatusGetValueKeyEnrolled);
            BindingAdaptersKt.booleanToVisibility(this.tvAuthKey, viewStateStatusGetValueKeyWaiting);
            BindingAdaptersKt.booleanToVisibility(this.userPanel, viewStateStatusGetValueKeyEnrolled);
        }
        // The included layout receives the update state, which is null when there is no view model
        // or no value.
        if ((dirtyFlags & 0x12200L) != 0) {

            this.appUpdateView.setUpdateState(authViewModelAppUpdateStateGetValue);
        }
        // btnAction gets its text and its visibility under separate guards. A text change never
        // rewrites its visibility, and a visibility change never rewrites its text.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewStateActionTextGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            BindingAdaptersKt.booleanToVisibility(this.btnAction, androidxDatabindingViewDataBindingSafeUnboxViewStateIsActionVisibleGetValue);
        }
        // Only the logout visibility flag reaches btnLogout. A null LiveData value hides nothing
        // specially; it simply arrives as false.
        if ((dirtyFlags & 0x18800L) != 0) {

            BindingAdaptersKt.booleanToVisibility(this.btnLogout, androidxDatabindingViewDataBindingSafeUnboxViewStateIsLogOutVisibleGetValue);
        }
        // Within each label group, the 0 and 1 labels get opposite values. With the setting on,
        // Off0 and On1 receive true while Off1 and On0 receive false; with it off or null, the
        // reverse.
        if ((dirtyFlags & 0x14400L) != 0) {

            BindingAdaptersKt.booleanToVisibility(this.lbAnonymouslyOff0, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookAnonymouslyEnabledGetValue);
            BindingAdaptersKt.booleanToVisibility(this.lbAnonymouslyOff1, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookAnonymouslyEnabledGetValue1);
            BindingAdaptersKt.booleanToVisibility(this.lbAnonymouslyOn0, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookAnonymouslyEnabledGetValue1);
            BindingAdaptersKt.booleanToVisibility(this.lbAnonymouslyOn1, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookAnonymouslyEnabledGetValue);
        }
        // Booking labels use the same pairing: Off0 and On1 get the plain value, Off1 and On0 its
        // negation.
        if ((dirtyFlags & 0x14001L) != 0) {

            BindingAdaptersKt.booleanToVisibility(this.lbBookingOff0, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookingEnabledGetValue);
            BindingAdaptersKt.booleanToVisibility(this.lbBookingOff1, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookingEnabledGetValue1);
            BindingAdaptersKt.booleanToVisibility(this.lbBookingOn0, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookingEnabledGetValue1);
            BindingAdaptersKt.booleanToVisibility(this.lbBookingOn1, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookingEnabledGetValue);
        }
        // Occupancy labels use the same pairing as booking.
        if ((dirtyFlags & 0x14040L) != 0) {

            BindingAdaptersKt.booleanToVisibility(this.lbOccupancyOff0, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsOccupancyEnabledGetValue);
            BindingAdaptersKt.booleanToVisibility(this.lbOccupancyOff1, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsOccupancyEnabledGetValue1);
            BindingAdaptersKt.booleanToVisibility(this.lbOccupancyOn0, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsOccupancyEnabledGetValue1);
            BindingAdaptersKt.booleanToVisibility(this.lbOccupancyOn1, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsOccupancyEnabledGetValue);
        }
        // Sensor labels use the same pairing as booking.
        if ((dirtyFlags & 0x14002L) != 0) {

            BindingAdaptersKt.booleanToVisibility(this.lbSensorOff0, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsSensorEnabledGetValue);
            BindingAdaptersKt.booleanToVisibility(this.lbSensorOff1, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsSensorEnabledGetValue1);
            BindingAdaptersKt.booleanToVisibility(this.lbSensorOn0, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsSensorEnabledGetValue1);
            BindingAdaptersKt.booleanToVisibility(this.lbSensorOn1, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsSensorEnabledGetValue);
        }
        // Via-user labels use the same pairing as booking.
        if ((dirtyFlags & 0x15000L) != 0) {

            BindingAdaptersKt.booleanToVisibility(this.lbViaUserOff0, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookViaUserEnabledGetValue);
            BindingAdaptersKt.booleanToVisibility(this.lbViaUserOff1, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookViaUserEnabledGetValue1);
            BindingAdaptersKt.booleanToVisibility(this.lbViaUserOn0, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookViaUserEnabledGetValue1);
            BindingAdaptersKt.booleanToVisibility(this.lbViaUserOn1, androidxDatabindingViewDataBindingSafeUnboxPreferencesViewStateIsBookViaUserEnabledGetValue);
        }
        // Enrollment key text. The same view's visibility is set from the waiting flag in the
        // status block above.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthKey, viewStateEnrollmentKeyGetValue);
        }
        // Title text combines the resolved title string and the status message. It is rewritten
        // when either of them changes, or on a new view state.
        if ((dirtyFlags & 0x18014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewStateTitleStringIdContextGetRootGetContextGetString);
        }
        // Runs the included binding's pending work last, after its update state has been set
        // earlier in this pass.
        executeBindingsOn(appUpdateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
