/*
 * Wraps the item_diagnostics_group layout, whose root is itself the single TextView, so the root
 * and tvGroup both refer to the same object. inflate creates the view with attachment left to this
 * class, and bind wraps it.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenia.umabook.R;

/**
 * A view binding class for the layout file R.layout.item_diagnostics_group.
 */
public final class ItemDiagnosticsGroupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGroup;

  private ItemDiagnosticsGroupBinding(@NonNull TextView rootView, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosticsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnosticsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that parent only supplies layout params. Attaching
    // is done by hand below, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_diagnostics_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnosticsGroupBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception that names the argument, before the cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the root view is cast directly. A root that is not a TextView
    // throws ClassCastException.
    TextView tvGroup = (TextView) rootView;

    return new ItemDiagnosticsGroupBinding((TextView) rootView, tvGroup);
  }
}
