/*
 * Declares one injection method taking a BookTimeSlotDialogFragment, for a component to implement.
 */
package com.fenlenia.umabook.calendar.views;

public interface BookTimeSlotDialogFragment_GeneratedInjector {
  void injectBookTimeSlotDialogFragment(BookTimeSlotDialogFragment bookTimeSlotDialogFragment);
}
