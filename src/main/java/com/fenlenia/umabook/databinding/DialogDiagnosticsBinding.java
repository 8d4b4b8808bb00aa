/*
 * Declares the binding for the diagnostics dialog layout, exposing its close button, send-logs
 * button, progress bar and the RecyclerView for the diagnostics list. The constructor only stores
 * views the concrete subclass has already located. The static factories route through
 * inflateInternal or ViewDataBinding.bind against R.layout.dialog_diagnostics, using
 * DataBindingUtil's default component unless one is passed. None of these members touches the
 * views after construction; filling the list and handling clicks are left to callers.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenia.umabook.R;

public abstract class DialogDiagnosticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSendLogs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDiagnostics;

  /**
   * Views are taken in field-name order, not layout order, so a subclass must pass each one in
   * exactly this position; the constructor stores them without any checks.
   */
  protected DialogDiagnosticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose,
      Button btnSendLogs,
      ProgressBar progressBar,
      RecyclerView rvDiagnostics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSendLogs = btnSendLogs;
    this.progressBar = progressBar;
    this.rvDiagnostics = rvDiagnostics;
  }

  @NonNull
  public static DialogDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All other factories end here or in the bind below, so a change of layout resource only has
    // to be made in these two places.
    return ViewDataBinding.<DialogDiagnosticsBinding>inflateInternal(inflater, R.layout.dialog_diagnostics, parent, attachToParent, component);
  }

  @NonNull
  public static DialogDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container, so the caller must add the root to its window or parent.
    return ViewDataBinding.<DialogDiagnosticsBinding>inflateInternal(inflater, R.layout.dialog_diagnostics, null, false, component);
  }

  public static DialogDiagnosticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDiagnosticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_diagnostics.
    return (DialogDiagnosticsBinding)bind(component, view, R.layout.dialog_diagnostics);
  }
}
