/*
 * ValidationException subclass with no message or fields, so callers recognise it only by type.
 */
package com.fenlenia.umabook.calendar.domain.exceptions

import com.fenlenia.umabook.domain.model.ValidationException

class TimeSlotInThePastException : ValidationException()
