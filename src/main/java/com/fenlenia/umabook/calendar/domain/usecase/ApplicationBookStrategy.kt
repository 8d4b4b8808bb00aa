/*
 * Books on the user's calendar when a user is given, inviting the resource as an attendee. With no
 * user, it books directly on the resource's own calendar and adds no attendees.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import com.fenlenia.umabook.authorization.domain.model.ResourceModel
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel

class ApplicationBookStrategy : BookStrategy {

    override fun getCalendarId(resource: ResourceModel, user: AttendeeModel?): String {
        return user?.email ?: resource.email
    }

    override fun getEvent(
        timeSlot: TimeSlotModel,
        resource: ResourceModel,
        user: AttendeeModel?,
        subject: String
    ): EventModel {
        // With a user, the resource is invited as a "resource"-type attendee. Without one, the
        // list is null, because getCalendarId already puts the event on the resource's calendar.
        val attendees = if (user != null) listOf(
            AttendeeModel(
                email = resource.email,
                name = resource.name,
                type = "resource"
            )
        ) else null

        return EventModel(
            null,
            subject,
            "",
            null,
            timeSlot.startDateTimeZone,
            timeSlot.endDateTimeZone,
            false,
            attendees,
        )
    }
}
