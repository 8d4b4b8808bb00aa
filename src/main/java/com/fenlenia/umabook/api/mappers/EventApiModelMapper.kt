/*
 * Maps calendar events between the API and domain layers: Event to EventModel for reading,
 * EventModel back to Event for sending, and EventUpdateModel to EventUpdate for edits. Attendee
 * and organizer conversions are written inline field by field instead of through the attendee
 * mappers, so a field added to attendees has to be copied in each of these places.
 */
package com.fenlenia.umabook.api.mappers

import com.fenlenia.umabook.api.models.calendar.Attendee
import com.fenlenia.umabook.api.models.calendar.Event
import com.fenlenia.umabook.api.models.calendar.EventUpdate
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.calendar.domain.model.CheckInStatus
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.EventUpdateModel

fun Event.toEventModel(): EventModel = EventModel(
    id = id,
    subject = subject ?: "",
    description = description ?: "",
    organizer = organizer?.let {
        AttendeeModel(
            email = it.email,
            name = it.name,
            type = it.type,
            responseStatus = it.responseStatus
        )
    },
    startDateTimeZone = start,
    endDateTimeZone = end,
    isPrivate = false,
    attendees = attendees.map {
        AttendeeModel(
            email = it.email,
            name = it.name,
            type = it.type,
            responseStatus = it.responseStatus
        )
    },
    checkInStatus = CheckInStatus.UNKNOWN
)

/**
 * Only subject, times, attendees and organizer are passed; the model's id, description and privacy
 * flag are not sent.
 */
fun EventModel.toEvent(): Event = Event(
    subject = subject,
    start = startDateTimeZone,
    end = endDateTimeZone,
    attendees = (attendees ?: emptyList()).map {
        Attendee(
            email = it.email,
            name = it.name,
            type = it.type,
            responseStatus = it.responseStatus
        )
    },
    organizer = organizer?.let {
        Attendee(
            email = it.email,
            name = it.name,
            type = it.type,
            responseStatus = it.responseStatus
        )
    }
)

/**
 * Unlike toEvent, this copies description and location, and maps attendees without a null
 * fallback.
 */
fun EventUpdateModel.toApiModel(): EventUpdate = EventUpdate(
    subject = subject,
    description = description,
    location = location,
    start = start,
    end = end,
    attendees = attendees.map {
        Attendee(
            email = it.email,
            name = it.name,
            type = it.type,
            responseStatus = it.responseStatus
        )
    },
    organizer = organizer?.let {
        Attendee(
            email = it.email,
            name = it.name,
            type = it.type,
            responseStatus = it.responseStatus
        )
    }
)
