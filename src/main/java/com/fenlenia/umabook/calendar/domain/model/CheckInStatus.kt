/*
 * Lists three check-in states; EventModel starts every event at UNKNOWN unless told otherwise.
 */
package com.fenlenia.umabook.calendar.domain.model

enum class CheckInStatus {
    CHECKED_IN,
    CHECK_IN_AVAILABLE,
    UNKNOWN;
}
