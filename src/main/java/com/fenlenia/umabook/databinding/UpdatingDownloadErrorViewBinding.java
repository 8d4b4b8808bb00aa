/*
 * Holds typed references to the four views of the updating_download_error_view layout and a
 * nullable visibility flag. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout resource, and returns a concrete subclass whose
 * setIsVisible stores the flag and schedules a rebind. The view fields are assigned once, in the
 * constructor.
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

public abstract class UpdatingDownloadErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ImageView downloadErrorIcon;

  @NonNull
  public final TextView downloadErrorTitle;

  @Bindable
  protected Boolean mIsVisible;

  protected UpdatingDownloadErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonTryAgain, ImageView downloadErrorIcon,
      TextView downloadErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonTryAgain = buttonTryAgain;
    this.downloadErrorIcon = downloadErrorIcon;
    this.downloadErrorTitle = downloadErrorTitle;
  }

  /**
   * The concrete binding stores the value in mIsVisible and marks it dirty so the next rebind
   * applies it.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static UpdatingDownloadErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component; with attachToRoot false the parent only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatingDownloadErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatingDownloadErrorViewBinding>inflateInternal(inflater, R.layout.updating_download_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatingDownloadErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatingDownloadErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpdatingDownloadErrorViewBinding>inflateInternal(inflater, R.layout.updating_download_error_view, null, false, component);
  }

  public static UpdatingDownloadErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatingDownloadErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the error layout id and narrows the result to
    // this type.
    return (UpdatingDownloadErrorViewBinding)bind(component, view, R.layout.updating_download_error_view);
  }
}
