/*
 * Injects the fields of a SupportDialogFragment; Hilt_SupportDialogFragment calls it once on
 * attach.
 */
package com.fenlenia.umabook.support;

public interface SupportDialogFragment_GeneratedInjector {
  void injectSupportDialogFragment(SupportDialogFragment supportDialogFragment);
}
