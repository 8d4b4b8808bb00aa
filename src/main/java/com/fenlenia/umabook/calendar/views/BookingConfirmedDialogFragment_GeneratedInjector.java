/*
 * Declares one injection method taking a BookingConfirmedDialogFragment, for a component to
 * implement.
 */
package com.fenlenia.umabook.calendar.views;

public interface BookingConfirmedDialogFragment_GeneratedInjector {
  void injectBookingConfirmedDialogFragment(
      BookingConfirmedDialogFragment bookingConfirmedDialogFragment);
}
