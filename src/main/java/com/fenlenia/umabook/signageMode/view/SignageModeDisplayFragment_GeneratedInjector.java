/*
 * Declares the one method a component uses to inject SignageModeDisplayFragment's members.
 */
package com.fenlenia.umabook.signageMode.view;

public interface SignageModeDisplayFragment_GeneratedInjector {
  void injectSignageModeDisplayFragment(SignageModeDisplayFragment signageModeDisplayFragment);
}
