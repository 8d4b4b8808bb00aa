/*
 * Holds the check button, version text, last-checked text, icon and title of the
 * updating_up_to_date_view layout, together with a nullable isVisible flag. The static factories
 * inflate that layout or bind an existing view of it, always through ViewDataBinding with the same
 * resource id. They return a concrete subclass whose setIsVisible records the flag and requests a
 * rebind. These five view fields are final and are set only by the constructor.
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

public abstract class UpdatingUpToDateViewBinding extends ViewDataBinding {
  @NonNull
  public final Button checkForUpdatesButton;

  @NonNull
  public final TextView currentVersionCodeText;

  @NonNull
  public final TextView lastCheckedText;

  @NonNull
  public final ImageView upToDateIcon;

  @NonNull
  public final TextView upToDateTitle;

  @Bindable
  protected Boolean mIsVisible;

  protected UpdatingUpToDateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkForUpdatesButton, TextView currentVersionCodeText, TextView lastCheckedText,
      ImageView upToDateIcon, TextView upToDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkForUpdatesButton = checkForUpdatesButton;
    this.currentVersionCodeText = currentVersionCodeText;
    this.lastCheckedText = lastCheckedText;
    this.upToDateIcon = upToDateIcon;
    this.upToDateTitle = upToDateTitle;
  }

  /**
   * The concrete binding saves the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static UpdatingUpToDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false the parent only shapes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatingUpToDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatingUpToDateViewBinding>inflateInternal(inflater, R.layout.updating_up_to_date_view, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatingUpToDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot() to its own container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatingUpToDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdatingUpToDateViewBinding>inflateInternal(inflater, R.layout.updating_up_to_date_view, null, false, component);
  }

  public static UpdatingUpToDateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatingUpToDateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the up-to-date layout id and casts it to this type.
    return (UpdatingUpToDateViewBinding)bind(component, view, R.layout.updating_up_to_date_view);
  }
}
