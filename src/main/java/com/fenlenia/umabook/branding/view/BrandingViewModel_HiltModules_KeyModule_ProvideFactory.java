/*
 * Exposes the KeyModule class-name String through a shared stateless factory. get and provide both
 * return the same String.
 */
package com.fenlenia.umabook.branding.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module's String in a Dagger null check, so a null return fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BrandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single INSTANCE is created lazily on first use of create.
   */
  private static final class InstanceHolder {
    private static final BrandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
