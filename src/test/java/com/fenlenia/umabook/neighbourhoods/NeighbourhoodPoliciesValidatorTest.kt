/*
 * Runs `NeighbourhoodPoliciesValidator` over the real data source, which is fed by an in-memory
 * endpoint whose reply comes from two mutable fields. One test can then step through neighbourhood
 * setups and check who may book the room on which weekday.
 */
package com.fenlenia.umabook.neighbourhoods

import com.fenlenia.umabook.api.endpoints.NeighbourhoodsEndpoint
import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.api.models.neighbourhoods.NeighbourhoodsResponse
import com.fenlenia.umabook.authorization.domain.model.ResourceModel
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel
import com.fenlenia.umabook.neighbourhoods.data.NeighbourhoodsDataSourceImpl
import com.fenlenia.umabook.neighbourhoods.domain.NeighbourhoodPoliciesValidator
import com.fenlenia.umabook.neighbourhoods.domain.model.NeighbourhoodPoliciesValidationResult.ResourceBookable
import com.fenlenia.umabook.neighbourhoods.domain.model.NeighbourhoodPoliciesValidationResult.ResourceNotBookable
import com.fenlenia.umabook.neighbourhoods.domain.model.NeighbourhoodPoliciesValidationResult.Unknown
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class NeighbourhoodPoliciesValidatorTest {

    /**
     * A JSON array spliced into the response's data. An empty array means the resource belongs to
     * no neighbourhood.
     */
    private var neighbourhoods = "[]"
    /**
     * Any value other than 200 makes the endpoint answer with an error and a "{}" body.
     */
    private var status = 200

    private val validator = NeighbourhoodPoliciesValidator(
        NeighbourhoodsDataSourceImpl(object : NeighbourhoodsEndpoint {
            // The paging counts stay fixed at 1 whatever the array holds.
            override suspend fun getNeighbourhoodsForResource(companyId: String, resourceId: String) =
                if (status != 200) Response.error(status, "{}".toResponseBody())
                else Response.success(
                    Gson().fromJson(
                        """{"data":$neighbourhoods,"count":1,"total":1,"page":1,"pageCount":1}""",
                        NeighbourhoodsResponse::class.java
                    )
                )
        })
    )

    /**
     * The resource passed to the validator. Its fields only need to be present.
     */
    private val room = ResourceModel("r1", "Room", "room@example.com", 6, "c1")

    // 2024-01-01 is a Monday (weekDays: Sunday = 0 ... Saturday = 6)
    private fun validate(user: String?, day: String = "2024-01-01") = runBlocking {
        // Only the weekday matters: the slot starts and ends at the same instant, 10:00 UTC.
        val start = DateTimeZone("${day}T10:00:00", "UTC")
        validator.validate(room, user, TimeSlotModel(start, start))
    }

    /**
     * One neighbourhood with a single policy for the given weekdays. Its team has one manager and
     * one member.
     */
    private fun neighbourhood(public: Boolean, weekDays: String) =
        """{"name":"N","allowPublicAccess":$public,"neighbourhoodPolicies":[{"weekDays":$weekDays,
            "team":{"id":"t","managers":[{"id":"1","name":"M","email":"boss@example.com","role":"m"}],
                    "members":[{"id":"2","name":"A","email":"ann@example.com","role":"u"}]}}]}"""

    @Test
    fun teamDaysAndPublicUnassignedDays() {
        // With no neighbourhoods, even an anonymous user may book.
        assertEquals(ResourceBookable, validate(null)) // no neighbourhoods

        // A private neighbourhood whose policy covers Monday only.
        neighbourhoods = "[${neighbourhood(public = false, weekDays = "[1]")}]"
        // The team member may book on the assigned day.
        assertEquals(ResourceBookable, validate("ann@example.com"))
        // So may the manager.
        assertEquals(ResourceBookable, validate("boss@example.com"))
        // An address outside the team is refused.
        assertEquals(ResourceNotBookable, validate("bob@example.com"))
        // A missing user is refused on a restricted day.
        assertEquals(ResourceNotBookable, validate(null))
        // On Tuesday, which no policy assigns, even the member is refused, because the
        // neighbourhood is not public.
        assertEquals(ResourceNotBookable, validate("ann@example.com", day = "2024-01-02"))

        // public access: anyone on days no policy assigns, only the team on assigned days
        neighbourhoods = "[${neighbourhood(public = true, weekDays = "[2]")}]"
        // Now public with Tuesday assigned: Monday is unassigned, so anyone may book.
        assertEquals(ResourceBookable, validate("bob@example.com"))
        // On the assigned Tuesday, outsiders are refused.
        assertEquals(ResourceNotBookable, validate("bob@example.com", day = "2024-01-02"))
        // The team member may still book on the assigned Tuesday.
        assertEquals(ResourceBookable, validate("ann@example.com", day = "2024-01-02"))

        // every neighbourhood of the resource must be public for unassigned days
        neighbourhoods = "[${neighbourhood(true, "[2]")},${neighbourhood(false, "[3]")}]"
        // Monday is assigned by neither neighbourhood, but the second one is private.
        assertEquals(ResourceNotBookable, validate("bob@example.com"))

        status = 500
        // A failed fetch gives `Unknown`, not a refusal.
        assertEquals(Unknown, validate("bob@example.com"))
    }
}
