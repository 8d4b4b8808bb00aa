/*
 * Declares the binding type for the checking-for-updates layout. It has no exposed child views and
 * holds only a nullable bindable visibility flag. The setter is abstract so the concrete class can
 * mark the flag dirty and request a rebind, and the getter returns the stored value, null
 * included. Static factories inflate or bind updating_checking_for_updates_view with
 * DataBindingUtil's default component when none is given.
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

public abstract class UpdatingCheckingForUpdatesViewBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the concrete class unboxes null as false when it applies visibility.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * No view fields are passed, because the layout exposes none beyond the root that
   * ViewDataBinding holds.
   */
  protected UpdatingCheckingForUpdatesViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the change and schedule a rebind; the root's visibility updates when
   * the bindings execute.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static UpdatingCheckingForUpdatesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UpdatingCheckingForUpdatesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every factory funnels into inflateInternal with this layout id, so the layout is chosen here
    // and nowhere else.
    return ViewDataBinding.<UpdatingCheckingForUpdatesViewBinding>inflateInternal(inflater, R.layout.updating_checking_for_updates_view, parent, attachToParent, component);
  }

  @NonNull
  public static UpdatingCheckingForUpdatesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UpdatingCheckingForUpdatesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdatingCheckingForUpdatesViewBinding>inflateInternal(inflater, R.layout.updating_checking_for_updates_view, null, false, component);
  }

  public static UpdatingCheckingForUpdatesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UpdatingCheckingForUpdatesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind builds for this layout id.
    return (UpdatingCheckingForUpdatesViewBinding)bind(component, view, R.layout.updating_checking_for_updates_view);
  }
}
