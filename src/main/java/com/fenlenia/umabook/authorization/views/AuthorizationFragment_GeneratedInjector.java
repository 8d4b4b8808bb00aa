/*
 * Declares the single entry point through which an AuthorizationFragment receives its
 * dependencies.
 */
package com.fenlenia.umabook.authorization.views;

public interface AuthorizationFragment_GeneratedInjector {
  void injectAuthorizationFragment(AuthorizationFragment authorizationFragment);
}
