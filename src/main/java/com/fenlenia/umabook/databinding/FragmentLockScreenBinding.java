/*
 * Finds the three text views of the lock screen layout and wraps them together with the root
 * ConstraintLayout. inflate builds the view tree and hands it to bind. bind looks up each child by
 * ID and either returns a complete binding or throws an error naming the first ID it could not
 * find.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlenia.umabook.R;

/**
 * A view binding class for the layout file R.layout.fragment_lock_screen.
 */
public final class FragmentLockScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor is private, so only bind sets this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSysTime;

  private FragmentLockScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull TextView tvRoomName, @NonNull TextView tvSysTime) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvRoomName = tvRoomName;
    this.tvSysTime = tvSysTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view; letting the inflater attach
    // would return the parent instead. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockScreenBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block. Each break leaves it with id still holding the missing view's ID; for
    // example, a missing tvRoomName skips the tvSysTime lookup and reports tvRoomName.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvSysTime;
      TextView tvSysTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTime == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLockScreenBinding((ConstraintLayout) rootView, textView, tvRoomName,
          tvSysTime);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
