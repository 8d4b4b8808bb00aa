/*
 * Books by writing directly into the resource's own calendar, with the user, when one is given, as
 * its single required attendee.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import com.fenlenia.umabook.authorization.domain.model.ResourceModel
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel

class DelegatedBookStrategy : BookStrategy {
    /**
     * The user is ignored, and the calendar ID is always the resource email.
     */
    override fun getCalendarId(resource: ResourceModel, user: AttendeeModel?) = resource.email

    override fun getEvent(
        timeSlot: TimeSlotModel,
        resource: ResourceModel,
        user: AttendeeModel?,
        subject: String
    ): EventModel {
        // The organizer is left null and the description empty; with no user, attendees is null
        // rather than an empty list.
        return EventModel(
            id = null,
            startDateTimeZone = timeSlot.startDateTimeZone,
            endDateTimeZone = timeSlot.endDateTimeZone,
            subject = subject,
            description = "",
            organizer = null,
            isPrivate = false,
            attendees = user?.let {
                listOf(
                    AttendeeModel(
                        email = it.email,
                        name = it.name,
                        type = "required"
                    )
                )
            }
        )
    }
}
