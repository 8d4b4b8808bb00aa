/*
 * Copies attendee fields one-to-one between the calendar API type and the domain model in both
 * directions, with list overloads that map each element in order.
 */
package com.fenlenia.umabook.api.mappers

import com.fenlenia.umabook.api.models.calendar.Attendee
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel

fun Attendee.toDomain(): AttendeeModel = AttendeeModel(
    email = email,
    name = name,
    type = type,
    responseStatus = responseStatus
)

fun List<Attendee>.toDomain(): List<AttendeeModel> = map { it.toDomain() }

fun AttendeeModel.toApiModel(): Attendee = Attendee(
    email = email,
    name = name,
    type = type,
    responseStatus = responseStatus
)

fun List<AttendeeModel>.toApiModel(): List<Attendee> = map { it.toApiModel() }
