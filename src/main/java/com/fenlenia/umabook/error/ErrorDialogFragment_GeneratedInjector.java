/*
 * Declares the single method through which Hilt injects an ErrorDialogFragment's fields.
 */
package com.fenlenia.umabook.error;

public interface ErrorDialogFragment_GeneratedInjector {
  void injectErrorDialogFragment(ErrorDialogFragment errorDialogFragment);
}
