/*
 * Decides whether a user may book a resource for a time slot under the resource's neighbourhood
 * policies. validate turns the slot start into a weekday number from 0 to 6 with Sunday as 0,
 * loads the resource's neighbourhoods, and then combines two checks: whether the user is on a
 * policy team that covers that day, and whether public access applies on days that no policy
 * covers. If the date cannot be parsed or the load fails, the result is Unknown rather than a
 * verdict.
 */
package com.fenlenia.umabook.neighbourhoods.domain

import com.fenlenia.umabook.authorization.domain.model.ResourceModel
import com.fenlenia.umabook.base.views.toZonedDateTime
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.neighbourhoods.domain.model.Neighbourhood
import com.fenlenia.umabook.neighbourhoods.domain.model.NeighbourhoodPoliciesValidationResult
import java.time.DayOfWeek
import javax.inject.Inject

class NeighbourhoodPoliciesValidator @Inject constructor(
    private val neighbourhoodsDataSource: NeighbourhoodsDataSource
) {
    suspend fun validate(
        resource: ResourceModel,
        userEmail: String?,
        timeSlot: TimeSlotModel
    ): NeighbourhoodPoliciesValidationResult {
        // This numbering must match the weekDays values in the policies, and a parse failure
        // returns Unknown before any network call.
        val dayOfWeek = runCatching {
            timeSlot.startDateTimeZone.toZonedDateTime().dayOfWeek.toInt()
        }.getOrNull() ?: return NeighbourhoodPoliciesValidationResult.Unknown

        val neighbourhoods = neighbourhoodsDataSource.getNeighbourhoodsForResource(
            companyId = resource.companyId,
            resourceId = resource.id
        )
            .takeIf(Data<List<Neighbourhood>>::isSuccessful)
            ?.result
            ?: return NeighbourhoodPoliciesValidationResult.Unknown

        // A resource with no neighbourhoods counts as allowed, so it is always bookable.
        val isBookingByUserAllowed = neighbourhoods.isEmpty() ||
            neighbourhoods.any { it.isBookingByUserAllowed(userEmail, dayOfWeek) }
        // all() is also true for an empty list. Example: a public neighbourhood whose policies
        // cover days 1–5 lets anyone book on Saturday (6).
        val isBookingOnUnassignedDaysAllowed =
            neighbourhoods.all { it.isBookingOnUnassignedDaysAllowed(dayOfWeek) }

        return when {
            // The booking is blocked only when both checks fail, and one passing check is enough.
            !isBookingByUserAllowed && !isBookingOnUnassignedDaysAllowed ->
                NeighbourhoodPoliciesValidationResult.ResourceNotBookable
            else ->
                NeighbourhoodPoliciesValidationResult.ResourceBookable
        }
    }

    private fun Neighbourhood.isBookingByUserAllowed(userEmail: String?, weekDay: Int) =
        neighbourhoodPolicies.filter { neighbourhoodPolicy ->
            when {
                // With no email, no policy can match, so this check fails for every neighbourhood.
                userEmail == null -> false
                !neighbourhoodPolicy.team.managers.map { it.email }.contains(userEmail) &&
                    !neighbourhoodPolicy.team.members.map { it.email }.contains(userEmail) -> false
                else -> neighbourhoodPolicy.weekDays.contains(weekDay)
            }
        }.isNotEmpty()

    // Public neighbourhoods may be booked on days not covered by any of their policies.
    private fun Neighbourhood.isBookingOnUnassignedDaysAllowed(dayOfTheWeek: Int) =
        allowPublicAccess &&
            !neighbourhoodPolicies.flatMap { it.weekDays }.distinct().contains(dayOfTheWeek)

    private fun DayOfWeek.toInt() = when (this) {
        DayOfWeek.SUNDAY -> 0
        DayOfWeek.MONDAY -> 1
        DayOfWeek.TUESDAY -> 2
        DayOfWeek.WEDNESDAY -> 3
        DayOfWeek.THURSDAY -> 4
        DayOfWeek.FRIDAY -> 5
        DayOfWeek.SATURDAY -> 6
    }
}
