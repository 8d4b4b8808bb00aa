package com.fenlenia.umabook.authorization.views;

import com.fenlenia.umabook.base.views.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_AuthorizationFragment extends BaseFragment {
  /**
   * This flag is separate from the base class's own, so the override below runs at most once.
   */
  private boolean injected = false;

  Hilt_AuthorizationFragment() {
    super();
  }

  /**
   * Replaces the base inject, so attach calls this class's injector in place of the base one.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AuthorizationFragment_GeneratedInjector) this.generatedComponent()).injectAuthorizationFragment(UnsafeCasts.<AuthorizationFragment>unsafeCast(this));
    }
  }
}
