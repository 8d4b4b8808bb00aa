/*
 * Classifies a displayed time slot as free or busy and whether it lies in the past; only the
 * non-past variants carry an isCurrent flag.
 */
package com.fenlenia.umabook.calendar.views.models

sealed class RoomAvailabilityPresentation(val timeSlotModel: TimeSlotViewState) {

    data class Free(val timeSlot: TimeSlotViewState, val isCurrent: Boolean): RoomAvailabilityPresentation(timeSlot)
    data class FreeInThePast(val timeSlot: TimeSlotViewState): RoomAvailabilityPresentation(timeSlot)
    data class Busy(val timeSlot: TimeSlotViewState, val isCurrent: Boolean): RoomAvailabilityPresentation(timeSlot)
    data class BusyInThePast(val timeSlot: TimeSlotViewState): RoomAvailabilityPresentation(timeSlot)

}
