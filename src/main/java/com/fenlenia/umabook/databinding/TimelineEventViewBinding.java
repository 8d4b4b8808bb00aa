/*
 * Declares the binding type for the timeline event layout and exposes its card and its event name
 * text view as public fields. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with the timeline_event_view layout id. When no binding component is given, the default one from
 * DataBindingUtil is used. The concrete subclass in this package fills both fields from the array
 * of mapped views.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;

public abstract class TimelineEventViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventCardView;

  @NonNull
  public final TextView eventName;

  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0 because
   * this layout observes no fields.
   */
  protected TimelineEventViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventCardView,
      TextView eventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCardView = eventCardView;
    this.eventName = eventName;
  }

  @NonNull
  public static TimelineEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component so callers that have none still reach the same
    // inflation path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TimelineEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TimelineEventViewBinding>inflateInternal(inflater, R.layout.timeline_event_view, parent, attachToParent, component);
  }

  @NonNull
  public static TimelineEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TimelineEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is inflated without parent layout
    // params and is left unattached.
    return ViewDataBinding.<TimelineEventViewBinding>inflateInternal(inflater, R.layout.timeline_event_view, null, false, component);
  }

  public static TimelineEventViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TimelineEventViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding.bind, which builds the binding for that
    // view; the cast narrows the general result to this type.
    return (TimelineEventViewBinding)bind(component, view, R.layout.timeline_event_view);
  }
}
