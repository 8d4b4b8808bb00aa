/*
 * Declares one method that injects into a given BaseFragment instance.
 */
package com.fenlenia.umabook.base.views;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
