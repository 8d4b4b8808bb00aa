/*
 * Holds the occupancy state given to consumers; the people count may be null.
 */
package com.fenlenia.umabook.opcupancy.domain.model

class OccupancyModel (
    val peopleCount: Int?,
    val isOccupied: Boolean
)
