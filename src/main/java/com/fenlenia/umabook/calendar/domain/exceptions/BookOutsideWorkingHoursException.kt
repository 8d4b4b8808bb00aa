/*
 * Exception subclass with no message or cause, so callers identify it only by type.
 */
package com.fenlenia.umabook.calendar.domain.exceptions

class BookOutsideWorkingHoursException : Exception()
