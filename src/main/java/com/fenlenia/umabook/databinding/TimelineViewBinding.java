/*
 * Declares the binding type for one row of the timeline layout. It exposes the divider and label
 * views and holds two bindable values: a label color and a last-hour flag. Setters are abstract so
 * the concrete class can record dirty bits and schedule a rebind, while the getters here just
 * return the stored fields. Static factories inflate or bind timeline_view and use
 * DataBindingUtil's default component when none is given.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenia.umabook.R;

public abstract class TimelineViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView timelineLabel;

  /**
   * An int color that is written to the label's text color when the bindings run; it holds 0 until
   * set.
   */
  @Bindable
  protected int mLabelColor;

  /**
   * The spacer's visibility is driven by the negation of this value, so true removes the space
   * after the final row; it is false until set.
   */
  @Bindable
  protected boolean mIsLastHour;

  protected TimelineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      TextView timelineLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.timelineLabel = timelineLabel;
  }

  /**
   * Implementations store the value and request a rebind; the label changes only when the pending
   * bindings execute.
   */
  public abstract void setLabelColor(int labelColor);

  public int getLabelColor() {
    return mLabelColor;
  }

  /**
   * Same contract as setLabelColor, but the change reaches the spacer view instead of the label.
   */
  public abstract void setIsLastHour(boolean isLastHour);

  public boolean getIsLastHour() {
    return mIsLastHour;
  }

  @NonNull
  public static TimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads keep the component typed as Object; the layout id fixed here
    // decides which layout every factory produces.
    return ViewDataBinding.<TimelineViewBinding>inflateInternal(inflater, R.layout.timeline_view, parent, attachToParent, component);
  }

  @NonNull
  public static TimelineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimelineViewBinding>inflateInternal(inflater, R.layout.timeline_view, null, false, component);
  }

  public static TimelineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TimelineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the timeline_view layout id to this type.
    return (TimelineViewBinding)bind(component, view, R.layout.timeline_view);
  }
}
