/*
 * Declares one injection method taking a CheckInConfirmedDialogFragment, for a component to
 * implement.
 */
package com.fenlenia.umabook.calendar.views;

public interface CheckInConfirmedDialogFragment_GeneratedInjector {
  void injectCheckInConfirmedDialogFragment(
      CheckInConfirmedDialogFragment checkInConfirmedDialogFragment);
}
