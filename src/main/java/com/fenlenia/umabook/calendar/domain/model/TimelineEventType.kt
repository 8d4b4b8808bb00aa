/*
 * Two kinds of timeline entry: a busy period or an available one.
 */
package com.fenlenia.umabook.calendar.domain.model

enum class TimelineEventType {
    Busy, Available
}
