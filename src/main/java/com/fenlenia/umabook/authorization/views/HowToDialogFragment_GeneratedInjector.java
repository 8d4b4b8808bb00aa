/*
 * Declares the single entry point for injecting dependencies into a HowToDialogFragment.
 */
package com.fenlenia.umabook.authorization.views;

public interface HowToDialogFragment_GeneratedInjector {
  void injectHowToDialogFragment(HowToDialogFragment howToDialogFragment);
}
