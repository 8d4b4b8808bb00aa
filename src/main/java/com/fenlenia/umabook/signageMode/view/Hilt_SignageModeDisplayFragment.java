package com.fenlenia.umabook.signageMode.view;

import com.fenlenia.umabook.base.views.BaseFragment;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_SignageModeDisplayFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SignageModeDisplayFragment() {
    super();
  }

  /**
   * Overrides BaseFragment's hook. The flag keeps injection to once per instance, even if the hook
   * is called again.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SignageModeDisplayFragment_GeneratedInjector) this.generatedComponent()).injectSignageModeDisplayFragment(UnsafeCasts.<SignageModeDisplayFragment>unsafeCast(this));
    }
  }
}
