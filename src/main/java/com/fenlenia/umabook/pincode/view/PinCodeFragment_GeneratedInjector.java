/*
 * Declares one method that takes a PinCodeFragment and injects its dependencies into it.
 */
package com.fenlenia.umabook.pincode.view;

public abstract interface PinCodeFragment_GeneratedInjector {
  public abstract void injectPinCodeFragment(PinCodeFragment fragment);
}
