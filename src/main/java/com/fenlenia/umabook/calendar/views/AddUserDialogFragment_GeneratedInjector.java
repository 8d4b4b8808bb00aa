/*
 * Declares one injection method taking an AddUserDialogFragment, for a component to implement.
 */
package com.fenlenia.umabook.calendar.views;

public interface AddUserDialogFragment_GeneratedInjector {
  void injectAddUserDialogFragment(AddUserDialogFragment addUserDialogFragment);
}
