/*
 * Declares the injector entry that fills in the injected members of an App instance.
 */
package com.fenlenia.umabook;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
