/*
 * Holds typed references to the views of the authorization fragment layout, plus three bindable
 * inputs: an AuthorizationViewState, a PreferencesViewState and an AuthorizationViewModel. The
 * class is abstract and its setters have no body, so a subclass decides how each input is stored
 * and pushed into the views; the getters only read the protected fields. Static inflate and bind
 * methods create an instance either by inflating R.layout.fragment_authorization or by attaching
 * to a view already inflated from it. Each of these methods goes through ViewDataBinding with a
 * binding component, which is the default one unless the caller passes its own.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.authorization.views.AuthorizationViewModel;
import com.fenlenia.umabook.authorization.views.AuthorizationViewState;
import com.fenlenia.umabook.preferences.view.PreferencesViewState;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allowBookingPanel;

  @NonNull
  public final ConstraintLayout anonymouslyPanel;

  /**
   * A binding object for a nested layout, not a plain view. Reach its views through its own
   * fields.
   */
  @NonNull
  public final AppUpdateViewBinding appUpdateView;

  @NonNull
  public final ConstraintLayout appearancePanel;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnRefreshKey;

  @NonNull
  public final Button btnShowHow;

  @NonNull
  public final ImageButton btnSignageMode;

  /**
   * A ConstraintLayout Flow helper. It arranges the views it references rather than holding
   * children of its own.
   */
  @NonNull
  public final Flow buttonsFlow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * The lb label fields come in sets of four per name stem: On0, On1, Off0 and Off1. The two Theme
   * labels are named Dark and Light instead.
   */
  @NonNull
  public final TextView lbAnonymouslyOff0;

  @NonNull
  public final TextView lbAnonymouslyOff1;

  @NonNull
  public final TextView lbAnonymouslyOn0;

  @NonNull
  public final TextView lbAnonymouslyOn1;

  @NonNull
  public final TextView lbBookingOff0;

  @NonNull
  public final TextView lbBookingOff1;

  @NonNull
  public final TextView lbBookingOn0;

  @NonNull
  public final TextView lbBookingOn1;

  @NonNull
  public final TextView lbOccupancyOff0;

  @NonNull
  public final TextView lbOccupancyOff1;

  @NonNull
  public final TextView lbOccupancyOn0;

  @NonNull
  public final TextView lbOccupancyOn1;

  @NonNull
  public final TextView lbSensorOff0;

  @NonNull
  public final TextView lbSensorOff1;

  @NonNull
  public final TextView lbSensorOn0;

  @NonNull
  public final TextView lbSensorOn1;

  @NonNull
  public final TextView lbThemeDark;

  @NonNull
  public final TextView lbThemeLight;

  @NonNull
  public final TextView lbViaUserOff0;

  @NonNull
  public final TextView lbViaUserOff1;

  @NonNull
  public final TextView lbViaUserOn0;

  @NonNull
  public final TextView lbViaUserOn1;

  @NonNull
  public final ConstraintLayout occupancyPanel;

  @NonNull
  public final ImageView pcImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressBg;

  @NonNull
  public final ConstraintLayout sensorPanel;

  @NonNull
  public final ConstraintLayout statusContent;

  /**
   * SwitchMaterial toggles. This class stores no checked value, so reading or changing their state
   * goes through the view itself.
   */
  @NonNull
  public final SwitchMaterial switchAnonymously;

  @NonNull
  public final SwitchMaterial switchBooking;

  @NonNull
  public final SwitchMaterial switchOccupancy;

  @NonNull
  public final SwitchMaterial switchSensor;

  @NonNull
  public final SwitchMaterial switchTheme;

  @NonNull
  public final SwitchMaterial switchViaUser;

  @NonNull
  public final ImageView tabletImage;

  @NonNull
  public final TextView tvAnonymously;

  @NonNull
  public final TextView tvAppearance;

  @NonNull
  public final TextView tvAuthKey;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvSensor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViaUser;

  @NonNull
  public final ConstraintLayout userPanel;

  @Bindable
  protected AuthorizationViewState mViewState;

  /**
   * Follows the same pattern for the preferences state, which is set through
   * setPreferencesViewState.
   */
  @Bindable
  protected PreferencesViewState mPreferencesViewState;

  /**
   * Holds the view model the same way as the two states; it is set independently of them.
   */
  @Bindable
  protected AuthorizationViewModel mAuthViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, where it sizes the table of observed
   * fields. Every other parameter is a view or nested binding already found in the layout and is
   * stored in the field of the same name.
   */
  protected FragmentAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allowBookingPanel, ConstraintLayout anonymouslyPanel,
      AppUpdateViewBinding appUpdateView, ConstraintLayout appearancePanel, Button btnAction,
      ImageButton btnClose, Button btnLogout, Button btnRefreshKey, Button btnShowHow,
      ImageButton btnSignageMode, Flow buttonsFlow, ImageView ivLogo, ImageView ivSuccess,
      TextView lbAnonymouslyOff0, TextView lbAnonymouslyOff1, TextView lbAnonymouslyOn0,
      TextView lbAnonymouslyOn1, TextView lbBookingOff0, TextView lbBookingOff1,
      TextView lbBookingOn0, TextView lbBookingOn1, TextView lbOccupancyOff0,
      TextView lbOccupancyOff1, TextView lbOccupancyOn0, TextView lbOccupancyOn1,
      TextView lbSensorOff0, TextView lbSensorOff1, TextView lbSensorOn0, TextView lbSensorOn1,
      TextView lbThemeDark, TextView lbThemeLight, TextView lbViaUserOff0, TextView lbViaUserOff1,
      TextView lbViaUserOn0, TextView lbViaUserOn1, ConstraintLayout occupancyPanel,
      ImageView pcImage, ProgressBar progressBar, ImageView progressBg,
      ConstraintLayout sensorPanel, ConstraintLayout statusContent,
      SwitchMaterial switchAnonymously, SwitchMaterial switchBooking, SwitchMaterial switchOccupancy,
      SwitchMaterial switchSensor, SwitchMaterial switchTheme, SwitchMaterial switchViaUser,
      ImageView tabletImage, TextView tvAnonymously, TextView tvAppearance, TextView tvAuthKey,
      TextView tvBooking, TextView tvOccupancy, TextView tvSensor, TextView tvTitle,
      TextView tvViaUser, ConstraintLayout userPanel) {
    // The superclass must be built first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowBookingPanel = allowBookingPanel;
    this.anonymouslyPanel = anonymouslyPanel;
    this.appUpdateView = appUpdateView;
    this.appearancePanel = appearancePanel;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.btnLogout = btnLogout;
    this.btnRefreshKey = btnRefreshKey;
    this.btnShowHow = btnShowHow;
    this.btnSignageMode = btnSignageMode;
    this.buttonsFlow = buttonsFlow;
    this.ivLogo = ivLogo;
    this.ivSuccess = ivSuccess;
    this.lbAnonymouslyOff0 = lbAnonymouslyOff0;
    this.lbAnonymouslyOff1 = lbAnonymouslyOff1;
    this.lbAnonymouslyOn0 = lbAnonymouslyOn0;
    this.lbAnonymouslyOn1 = lbAnonymouslyOn1;
    this.lbBookingOff0 = lbBookingOff0;
    this.lbBookingOff1 = lbBookingOff1;
    this.lbBookingOn0 = lbBookingOn0;
    this.lbBookingOn1 = lbBookingOn1;
    this.lbOccupancyOff0 = lbOccupancyOff0;
    this.lbOccupancyOff1 = lbOccupancyOff1;
    this.lbOccupancyOn0 = lbOccupancyOn0;
    this.lbOccupancyOn1 = lbOccupancyOn1;
    this.lbSensorOff0 = lbSensorOff0;
    this.lbSensorOff1 = lbSensorOff1;
    this.lbSensorOn0 = lbSensorOn0;
    this.lbSensorOn1 = lbSensorOn1;
    this.lbThemeDark = lbThemeDark;
    this.lbThemeLight = lbThemeLight;
    this.lbViaUserOff0 = lbViaUserOff0;
    this.lbViaUserOff1 = lbViaUserOff1;
    this.lbViaUserOn0 = lbViaUserOn0;
    this.lbViaUserOn1 = lbViaUserOn1;
    this.occupancyPanel = occupancyPanel;
    this.pcImage = pcImage;
    this.progressBar = progressBar;
    this.progressBg = progressBg;
    this.sensorPanel = sensorPanel;
    this.statusContent = statusContent;
    this.switchAnonymously = switchAnonymously;
    this.switchBooking = switchBooking;
    this.switchOccupancy = switchOccupancy;
    this.switchSensor = switchSensor;
    this.switchTheme = switchTheme;
    this.switchViaUser = switchViaUser;
    this.tabletImage = tabletImage;
    this.tvAnonymously = tvAnonymously;
    this.tvAppearance = tvAppearance;
    this.tvAuthKey = tvAuthKey;
    this.tvBooking = tvBooking;
    this.tvOccupancy = tvOccupancy;
    this.tvSensor = tvSensor;
    this.tvTitle = tvTitle;
    this.tvViaUser = tvViaUser;
    this.userPanel = userPanel;
  }

  /**
   * Returns whatever the last setViewState call stored, or null if none was made.
   */
  @Nullable
  public AuthorizationViewState getViewState() {
    return mViewState;
  }

  /**
   * Abstract, so storing the value, notifying the change and any rebind are left to the subclass.
   */
  public abstract void setViewState(@Nullable AuthorizationViewState viewState);

  @Nullable
  public PreferencesViewState getPreferencesViewState() {
    return mPreferencesViewState;
  }

  public abstract void setPreferencesViewState(
      @Nullable PreferencesViewState preferencesViewState);

  @Nullable
  public AuthorizationViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setAuthViewModel(@Nullable AuthorizationViewModel authViewModel);

  /**
   * The usual entry point. It uses the default binding component and inflates into root, attaching
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the overload above. The component may be null or any object and is passed
   * on untyped.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentAuthorizationBinding>inflateInternal(inflater,
        R.layout.fragment_authorization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent's layout parameters are applied.
   * Attach the root yourself afterwards.
   */
  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<FragmentAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_authorization, null, false, component);
  }

  /**
   * For a view already inflated from fragment_authorization. Uses the default component.
   */
  public static FragmentAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; ViewDataBinding.bind picks the binding by
    // the layout id it is given.
    return (FragmentAuthorizationBinding)bind(component, view, R.layout.fragment_authorization);
  }
}
