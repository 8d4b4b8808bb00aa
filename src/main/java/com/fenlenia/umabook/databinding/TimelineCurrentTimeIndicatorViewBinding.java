/*
 * Wraps the root view of the current-time indicator layout so callers can inflate or bind it and
 * reach it through getRoot; the layout exposes no child views. Both inflate overloads inflate the
 * layout and pass the result to bind, which stores the view in a new binding.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenia.umabook.R;

/**
 * A view binding class for the layout file R.layout.timeline_current_time_indicator_view.
 */
public final class TimelineCurrentTimeIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TimelineCurrentTimeIndicatorViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineCurrentTimeIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineCurrentTimeIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout params; the view
    // is added to the parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.timeline_current_time_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineCurrentTimeIndicatorViewBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull, but this check makes a null argument fail at once with
    // "rootView" as the message instead of producing a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TimelineCurrentTimeIndicatorViewBinding(rootView);
  }
}
