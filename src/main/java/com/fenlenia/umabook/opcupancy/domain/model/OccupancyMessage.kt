/*
 * Holds one device occupancy reading, with an optional people count.
 */
package com.fenlenia.umabook.opcupancy.domain.model

data class OccupancyMessage (
    val deviceId: String,
    val occupancy: Boolean,
    val peopleCount: Int?,
    val receivedAt: String
)
