/*
 * Holds typed references to the activity_navhost view tree. inflate() builds the tree and passes
 * it to bind(), which looks up the three required children by ID. bind() then wraps them, together
 * with the root, in one immutable holder, and the root also fills the content field. If any child
 * is absent, bind() throws an exception naming the missing resource rather than returning a
 * partial binding.
 */
package com.fenlenia.umabook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlenia.umabook.R;
import com.fenlenia.umabook.base.views.InterceptorConstraintLayout;

public final class ActivityNavhostBinding implements ViewBinding {
  @NonNull
  private final InterceptorConstraintLayout rootView;

  @NonNull
  public final InterceptorConstraintLayout content;

  @NonNull
  public final ImageView ivNoService;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityNavhostBinding(@NonNull InterceptorConstraintLayout rootView,
      @NonNull InterceptorConstraintLayout content, @NonNull ImageView ivNoService,
      @NonNull FragmentContainerView navHostFragment, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.content = content;
    this.ivNoService = ivNoService;
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public InterceptorConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavhostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the inflated
    // layout itself, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_navhost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavhostBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required child view that could not be found.
    int id;
    missingId: {
      // The root is cast directly, so bind() needs a root that is an InterceptorConstraintLayout;
      // the same object later fills both rootView and content.
      InterceptorConstraintLayout content = (InterceptorConstraintLayout) rootView;

      // id is set before each lookup, so when a break leaves the block it still holds the ID of
      // the view that was not found.
      id = R.id.ivNoService;
      ImageView ivNoService = ViewBindings.findChildViewById(rootView, id);
      if (ivNoService == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityNavhostBinding((InterceptorConstraintLayout) rootView, content,
          ivNoService, navHostFragment, progressBar);
    }
    // Reached only through a break. For example, if progressBar is absent, id stays
    // R.id.progressBar and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
