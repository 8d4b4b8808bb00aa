/*
 * A one-method interface; implementers receive a NavHostActivity and return nothing.
 */
package com.fenlenia.umabook;

public interface NavHostActivity_GeneratedInjector {
  void injectNavHostActivity(NavHostActivity navHostActivity);
}
