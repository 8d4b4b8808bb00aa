/*
 * Lets booking vary by strategy: one method picks which calendar receives the event, and the other
 * builds the event from a slot, resource, optional user and subject.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import com.fenlenia.umabook.authorization.domain.model.ResourceModel
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel

interface BookStrategy {
    fun getCalendarId(resource: ResourceModel, user: AttendeeModel?): String
    fun getEvent(timeSlot: TimeSlotModel, resource: ResourceModel, user: AttendeeModel?, subject: String): EventModel
}
