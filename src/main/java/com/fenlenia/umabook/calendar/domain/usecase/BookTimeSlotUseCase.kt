/*
 * Books a time slot on this device's resource and returns the created event wrapped in Data. It
 * loads the device resource, then reads the company calendar config to choose
 * ApplicationBookStrategy or DelegatedBookStrategy, then runs the neighbourhood policy check, and
 * only then books on the IO dispatcher through BookingContext. A failed device lookup or a
 * blocking policy returns Data.Error before any booking call. A successful event may come back
 * marked CHECK_IN_AVAILABLE.
 */
package com.fenlenia.umabook.calendar.domain.usecase

import android.util.Log

import com.fenlenia.umabook.authorization.domain.model.DeviceResourceModel
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.calendar.domain.CalendarDataSource
import com.fenlenia.umabook.calendar.domain.exceptions.BookingNotAllowedByNeighbourhoodPolicyException
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.calendar.domain.model.CheckInStatus
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel
import com.fenlenia.umabook.calendar.domain.model.isCurrent
import com.fenlenia.umabook.calendar.domain.model.startsWithin
import com.fenlenia.umabook.company.domain.CompanyDataSource
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.neighbourhoods.domain.NeighbourhoodPoliciesValidator
import com.fenlenia.umabook.neighbourhoods.domain.model.NeighbourhoodPoliciesValidationResult
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookTimeSlotUseCase @Inject constructor(
    private val calendarDataSource: CalendarDataSource,
    private val companyDataSource: CompanyDataSource,
    private val getDeviceResourceUseCase: GetDeviceResourceUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val neighbourhoodPoliciesValidator: NeighbourhoodPoliciesValidator
) {
    suspend operator fun invoke(
        timeSlot: TimeSlotModel,
        user: AttendeeModel? = null,
        subject: String? = null
    ): Data<EventModel> {
        Log.i(TAG, "Book time slot invoked - timeSlot = $timeSlot")
        // A failed device lookup becomes null, so the guard below handles it the same way as a
        // missing result.
        val deviceInfo = getDeviceResourceUseCase().let {
            if (it.isSuccessful) it.result else null
        }
        deviceInfo ?: run {
            Log.e(TAG, "Couldn't get device resource (not initialized)")
            return Data.Error(IllegalStateException(), "not initialized")
        }

        val companyCalendarConfig = companyDataSource.getCompanyCalendarConfig(
            deviceInfo.companyId
        ).let { data ->
            if (!data.isSuccessful) {
                Log.w(TAG, "Couldn't get calendar config --> assuming DelegatedBookStrategy")
            }
            // A failed config fetch gives null configurations, which selects DelegatedBookStrategy
            // below.
            data.takeIf { it.isSuccessful }?.result?.configurations
        }

        // The match is on a substring, so any integration type containing "application" picks
        // ApplicationBookStrategy. A null config or a null type picks DelegatedBookStrategy.
        val bookingContext = BookingContext(
            if (companyCalendarConfig?.calendarIntegrationType?.contains("application") == true) ApplicationBookStrategy() else DelegatedBookStrategy()
        )

        val resource = deviceInfo.resource

        // With no user the delegated address is null, and the validator sees only the resource and
        // the slot.
        val delegatedUserAddress = user?.email

        val policiesValidationResult =
            neighbourhoodPoliciesValidator.validate(resource, delegatedUserAddress, timeSlot)
        // Only ResourceNotBookable stops the booking; every other validation result goes on to
        // create the event.
        if (policiesValidationResult == NeighbourhoodPoliciesValidationResult.ResourceNotBookable) {
            Log.i(TAG, "Booking not allowed by neighbourhood policies.")
            return Data.Error(BookingNotAllowedByNeighbourhoodPolicyException())
        }

        return withContext(Dispatchers.IO) {
            val data = bookingContext.book(
                calendarDataSource, resource, timeSlot, user, subject ?: "Booked by UMA"
            )
            // A failed booking is passed back unchanged, so the caller receives the data source's
            // own error.
            return@withContext if (!data.isSuccessful) {
                val exception = data.exception
                Log.e("CreateEvent", "Event creation error: $exception")
                data
            } else {
                val event = data.result!!
                val updatedEvent = updateCheckInStatus(event, deviceInfo)
                Data.Result(updatedEvent)
            }
        }
    }

    private suspend fun updateCheckInStatus(
        event: EventModel, deviceInfo: DeviceResourceModel
    ): EventModel {
        // An event with no organizer email is returned as created.
        val organizerAddress = event.organizer?.email ?: return event
        val isCurrentDeviceIsOrganizer = organizerAddress == deviceInfo.resource.email
        // Check-in is offered only when the event's organizer is someone other than this device's
        // resource.
        if (!isCurrentDeviceIsOrganizer) {
            // If settings cannot be read, the event is returned unchanged.
            val settings =  getSettingsUseCase().result ?: return event
            if (settings.roomCheckInEnabled &&
                checkIfCheckInIsAvailable(event, settings.roomCheckInBeforeDuration)) {
                return event.copy(checkInStatus = CheckInStatus.CHECK_IN_AVAILABLE)
            }
        }
        return event
    }

    private fun checkIfCheckInIsAvailable(
        event: EventModel,
        checkInBeforeDuration: Int
    ): Boolean = event.isCurrent() || event.startsWithin(checkInBeforeDuration)

    companion object {
        private val TAG = "BookTimeSlot"
    }
}
