/*
 * Converts check-ins between API and domain form in both directions, handing attendee lists to the
 * attendee mappers; a null attendee list stays null both ways.
 */
package com.fenlenia.umabook.api.mappers

import com.fenlenia.umabook.api.models.calendar.CheckIn
import com.fenlenia.umabook.api.models.calendar.Id
import com.fenlenia.umabook.calendar.domain.model.CheckInModel

fun CheckIn.toDomain(): CheckInModel = CheckInModel(
    id = id,
    eventId = eventId,
    companyId = company?.id ?: "",
    resourceId = resource?.id ?: "",
    attendees = attendees?.toDomain()
)

fun List<CheckIn>.toDomain(): List<CheckInModel> = map { it.toDomain() }

fun CheckInModel.toApiModel(): CheckIn = CheckIn(
    id = id,
    eventId = eventId,
    company = Id(companyId),
    resource = Id(resourceId),
    attendees = attendees?.toApiModel()
)

fun List<CheckInModel>.toApiModel(): List<CheckIn> = map { it.toApiModel() }
