/*
 * Gives typed access to the icon, title, install button and version text of the
 * updating_new_update_available_view layout, plus a nullable isVisible flag. The static inflate
 * and bind factories all go through ViewDataBinding with that one layout resource. Each returns a
 * concrete subclass whose setIsVisible saves the value and requests a rebind, while getIsVisible
 * reads the saved value back. The constructor sets the final view fields, and nothing reassigns
 * them.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;

public abstract class UpdatingNewUpdateAvailableViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView updateAvailableIcon;

  @NonNull
  public final TextView updateAvailableTitle;

  @NonNull
  public final Button updateInstallButton;

  @NonNull
  public final TextView versionCodeText;

  @Bindable
  protected Boolean mIsVisible;

  protected UpdatingNewUpdateAvailableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView updateAvailableIcon, TextView updateAvailableTitle,
      Button updateInstallButton, TextView versionCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateAvailableIcon = updateAvailableIcon;
    this.updateAvailableTitle = updateAvailableTitle;
    this.updateInstallButton = updateInstallButton;
    this.versionCodeText = versionCodeText;
  }

  /**
   * The concrete binding stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static UpdatingNewUpdateAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; the parent supplies layout parameters only, unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatingNewUpdateAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatingNewUpdateAvailableViewBinding>inflateInternal(inflater, R.layout.updating_new_update_available_view, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatingNewUpdateAvailableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatingNewUpdateAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdatingNewUpdateAvailableViewBinding>inflateInternal(inflater, R.layout.updating_new_update_available_view, null, false, component);
  }

  public static UpdatingNewUpdateAvailableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatingNewUpdateAvailableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view of the update-available layout and casts it to this type.
    return (UpdatingNewUpdateAvailableViewBinding)bind(component, view, R.layout.updating_new_update_available_view);
  }
}
