/*
 * Labels a time slot as free or busy, each in a past or non-past form. isCurrent marks the
 * non-past forms, and every form exposes its slot as timeSlotModel.
 */
package com.fenlenia.umabook.calendar.domain.model

sealed class RoomAvailability(val timeSlotModel: TimeSlotModel) {
    data class Free(val timeSlot: TimeSlotModel, val isCurrent:  Boolean): RoomAvailability(timeSlot)
    data class FreeInThePast(val timeSlot: TimeSlotModel): RoomAvailability(timeSlot)
    data class Busy(val timeSlot: TimeSlotModel, val isCurrent: Boolean): RoomAvailability(timeSlot)
    data class BusyInThePast(val timeSlot: TimeSlotModel): RoomAvailability(timeSlot)
}
