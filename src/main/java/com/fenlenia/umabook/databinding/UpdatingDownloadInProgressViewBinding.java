/*
 * Exposes the cancel button, percentage text, progress bar and status text of the
 * updating_download_in_progress_view layout, together with a nullable isVisible flag. Its static
 * factories either inflate that layout or attach to an existing view from it, all going through
 * ViewDataBinding with the same layout resource. The returned object is a concrete subclass that
 * implements setIsVisible by recording the value and scheduling a rebind. The view references are
 * final and are set only in the constructor.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;

public abstract class UpdatingDownloadInProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView downloadPercentageText;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadingText;

  @Bindable
  protected Boolean mIsVisible;

  protected UpdatingDownloadInProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, TextView downloadPercentageText,
      ProgressBar downloadProgressBar, TextView downloadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.downloadPercentageText = downloadPercentageText;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadingText = downloadingText;
  }

  /**
   * The concrete binding writes mIsVisible, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static UpdatingDownloadInProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; when attachToRoot is false the parent is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatingDownloadInProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatingDownloadInProgressViewBinding>inflateInternal(inflater, R.layout.updating_download_in_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatingDownloadInProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places getRoot() into the view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatingDownloadInProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdatingDownloadInProgressViewBinding>inflateInternal(inflater, R.layout.updating_download_in_progress_view, null, false, component);
  }

  public static UpdatingDownloadInProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatingDownloadInProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the in-progress layout id and casts the library's result to this type.
    return (UpdatingDownloadInProgressViewBinding)bind(component, view, R.layout.updating_download_in_progress_view);
  }
}
