/*
 * Wraps the item_diagnostics_property layout: a LinearLayout root holding a name TextView and a
 * value TextView. inflate creates the root without attaching it through the inflater, adds it to
 * parent when attachToParent is set, and passes it to bind. bind looks up both child views by id
 * and fails when either is absent.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlenia.umabook.R;

/**
 * A view binding class for the layout file R.layout.item_diagnostics_property.
 */
public final class ItemDiagnosticsPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPropName;

  @NonNull
  public final TextView tvPropValue;

  private ItemDiagnosticsPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPropName, @NonNull TextView tvPropValue) {
    this.rootView = rootView;
    this.tvPropName = tvPropName;
    this.tvPropValue = tvPropValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosticsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnosticsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, and the root is added manually after inflation. bind
    // therefore always sees the inflated root, not parent.
    View root = inflater.inflate(R.layout.item_diagnostics_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnosticsPropertyBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block lets each failed lookup jump to one shared error path. id always holds
    // the id that was being looked up when the jump happened.
    missingId: {
      id = R.id.tvPropName;
      TextView tvPropName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropName == null) {
        // If tvPropName is missing, the value view is never searched for, and the error names
        // tvPropName.
        break missingId;
      }

      id = R.id.tvPropValue;
      TextView tvPropValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPropValue == null) {
        break missingId;
      }

      // This is reached only when both views were found. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException.
      return new ItemDiagnosticsPropertyBinding((LinearLayout) rootView, tvPropName, tvPropValue);
    }
    // This turns the last id that was tried into its resource name, so the exception names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
