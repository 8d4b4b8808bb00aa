/*
 * Exception subclass with no message or cause, so callers catch it purely by type.
 */
package com.fenlenia.umabook.calendar.domain.exceptions

class BookingNotAllowedByNeighbourhoodPolicyException : Exception()
