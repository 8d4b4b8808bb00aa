/*
 * Declares one injection method taking a BookingUpdatedDialogFragment, for a component to
 * implement.
 */
package com.fenlenia.umabook.calendar.views;

public interface BookingUpdatedDialogFragment_GeneratedInjector {
  void injectBookingUpdatedDialogFragment(
      BookingUpdatedDialogFragment bookingUpdatedDialogFragment);
}
