/*
 * Declares the one method through which a DiagnosticsDialogFragment receives its injected members.
 */
package com.fenlenia.umabook.diagnostics.view;

public interface DiagnosticsDialogFragment_GeneratedInjector {
  void injectDiagnosticsDialogFragment(DiagnosticsDialogFragment diagnosticsDialogFragment);
}
