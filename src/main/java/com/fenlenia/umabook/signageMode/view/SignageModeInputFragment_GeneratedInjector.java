/*
 * Declares the one method a component uses to inject SignageModeInputFragment's members.
 */
package com.fenlenia.umabook.signageMode.view;

public interface SignageModeInputFragment_GeneratedInjector {
  void injectSignageModeInputFragment(SignageModeInputFragment signageModeInputFragment);
}
