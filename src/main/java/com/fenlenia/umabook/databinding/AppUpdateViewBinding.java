/*
 * Abstract data-binding base for the app_update_view layout. It exposes the six included update
 * screens as child bindings and one bindable AppUpdateState. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout, and the shorter
 * overloads fill in DataBindingUtil's default component. Setting the state is abstract, so the
 * implementing class must store it, mark itself dirty and schedule the rebind that shows the
 * matching screen.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.authorization.views.AppUpdateState;

public abstract class AppUpdateViewBinding extends ViewDataBinding {
  @NonNull
  public final UpdatingCheckingForUpdatesErrorViewBinding checkingForUpdatesErrorView;

  @NonNull
  public final UpdatingCheckingForUpdatesViewBinding checkingForUpdatesView;

  @NonNull
  public final UpdatingDownloadErrorViewBinding downloadErrorView;

  @NonNull
  public final UpdatingDownloadInProgressViewBinding downloadInProgressView;

  @NonNull
  public final UpdatingUpToDateViewBinding noUpdatesAvailableView;

  @NonNull
  public final UpdatingNewUpdateAvailableViewBinding updateAvailableView;

  /**
   * Holds the value last passed to setUpdateState; getUpdateState returns it as is, which is null
   * until a state has been set.
   */
  @Bindable
  protected AppUpdateState mUpdateState;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The six child
   * bindings are kept as final public fields so callers can reach each included screen directly.
   */
  protected AppUpdateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UpdatingCheckingForUpdatesErrorViewBinding checkingForUpdatesErrorView,
      UpdatingCheckingForUpdatesViewBinding checkingForUpdatesView,
      UpdatingDownloadErrorViewBinding downloadErrorView,
      UpdatingDownloadInProgressViewBinding downloadInProgressView,
      UpdatingUpToDateViewBinding noUpdatesAvailableView,
      UpdatingNewUpdateAvailableViewBinding updateAvailableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkingForUpdatesErrorView = checkingForUpdatesErrorView;
    this.checkingForUpdatesView = checkingForUpdatesView;
    this.downloadErrorView = downloadErrorView;
    this.downloadInProgressView = downloadInProgressView;
    this.noUpdatesAvailableView = noUpdatesAvailableView;
    this.updateAvailableView = updateAvailableView;
  }

  /**
   * Abstract so the implementing class can pair storing the value with its dirty-flag and rebind
   * bookkeeping.
   */
  public abstract void setUpdateState(@Nullable AppUpdateState updateState);

  @Nullable
  public AppUpdateState getUpdateState() {
    return mUpdateState;
  }

  @NonNull
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so an application-wide DataBindingComponent is
    // applied if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppUpdateViewBinding>inflateInternal(inflater, R.layout.app_update_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root in a view
    // hierarchy.
    return ViewDataBinding.<AppUpdateViewBinding>inflateInternal(inflater, R.layout.app_update_view, null, false, component);
  }

  @NonNull
  public static AppUpdateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AppUpdateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds a binding for this layout from the existing view, and the cast narrows
    // the result to this type.
    return (AppUpdateViewBinding)bind(component, view, R.layout.app_update_view);
  }
}
