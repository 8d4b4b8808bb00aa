/*
 * Exercises the calendar use cases end to end over fake endpoints. Event times are whole-minute
 * offsets from the moment the test instance is created, so most tests work at any time of day; the
 * book-now test picks a GMT offset that puts "now" between 12:00 and 13:00. One object serves as
 * both device data sources and always reports the same room. Settings come from a cache fake whose
 * remote side throws if called. FakeCalendarApi answers event lists per calendar id and records
 * every created event.
 */
package com.fenlenia.umabook.calendar

import com.fenlenia.umabook.api.endpoints.CalendarEndpoint
import com.fenlenia.umabook.api.endpoints.CheckInEndpoint
import com.fenlenia.umabook.api.models.calendar.Attendee
import com.fenlenia.umabook.api.models.calendar.CheckIn
import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.api.models.calendar.Event
import com.fenlenia.umabook.api.models.calendar.EventUpdate
import com.fenlenia.umabook.api.models.calendar.Id
import com.fenlenia.umabook.api.models.calendar.Items
import com.fenlenia.umabook.api.models.calendar.SearchUsersResponse
import com.fenlenia.umabook.authorization.domain.DeviceResourceDataSource
import com.fenlenia.umabook.authorization.domain.RemoteDeviceDataSource
import com.fenlenia.umabook.authorization.domain.model.DeviceInfoModel
import com.fenlenia.umabook.authorization.domain.model.DeviceResourceModel
import com.fenlenia.umabook.authorization.domain.model.ResourceModel
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceInfoUseCase
import com.fenlenia.umabook.authorization.domain.usecase.GetDeviceResourceUseCase
import com.fenlenia.umabook.base.views.toMillis
import com.fenlenia.umabook.calendar.data.CalendarDataSourceImplementation
import com.fenlenia.umabook.calendar.data.CheckInDataSourceImpl
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel
import com.fenlenia.umabook.calendar.domain.model.CheckInStatus
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.domain.model.TimeSlotModel
import com.fenlenia.umabook.calendar.domain.usecase.BookNowUseCase
import com.fenlenia.umabook.calendar.domain.usecase.BookTimeSlotUseCase
import com.fenlenia.umabook.calendar.domain.usecase.CheckIfTimeSlotIsAvailableUseCase
import com.fenlenia.umabook.calendar.domain.usecase.GetCheckInStatusesForEventsUseCase
import com.fenlenia.umabook.calendar.domain.usecase.GetEventsForTodayUseCase
import com.fenlenia.umabook.calendar.domain.usecase.GetExtendOptionsForEventUseCase
import com.fenlenia.umabook.company.domain.CompanyDataSource
import com.fenlenia.umabook.company.domain.model.CalendarConfigModel
import com.fenlenia.umabook.company.domain.model.ConfigurationsModel
import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.domain.model.ValidationResult
import com.fenlenia.umabook.mqtt.MqttInfoModel
import com.fenlenia.umabook.neighbourhoods.domain.NeighbourhoodPoliciesValidator
import com.fenlenia.umabook.neighbourhoods.domain.NeighbourhoodsDataSource
import com.fenlenia.umabook.neighbourhoods.domain.model.Neighbourhood
import com.fenlenia.umabook.settings.domain.CachedSettingsDataSource
import com.fenlenia.umabook.settings.domain.SettingsDataSource
import com.fenlenia.umabook.settings.domain.usecase.GetSettingsUseCase
import com.fenlenia.umabook.settings.domain.model.RoundingMode
import com.fenlenia.umabook.settings.domain.model.SettingsModel
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

// The calendar use cases joined as the app joins them: the real calendar and check-in data sources
// over in-memory endpoints, the real device-resource and settings use cases over cached values.
@RunWith(RobolectricTestRunner::class)
class CalendarUseCasesTest {

    private val room = ResourceModel("room-1", "Room 1", "room@uma.test", 6, "company-1")
    /**
     * Truncated to the whole minute in UTC, so at(0) is the current minute and every offset lands
     * on a whole minute.
     */
    private val base = LocalDateTime.now(ZoneOffset.UTC).withSecond(0).withNano(0)
    private val minute = 60_000L

    /**
     * For example, at(-30) is half an hour before base, formatted without an offset and tagged
     * "UTC".
     */
    private fun at(minutes: Long) = DateTimeZone(
        base.plusMinutes(minutes).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")), "UTC"
    )

    /**
     * The room is the only attendee, typed as a resource, and roomResponse is its reply, left null
     * unless a test sets it.
     */
    private fun apiEvent(subject: String, from: Long, to: Long, id: String? = null, roomResponse: String? = null) =
        Event(id, subject, null, null, at(from), at(to), listOf(Attendee(room.email, room.name, "resource", roomResponse)), null)

    /**
     * getEventList ignores the time range, ordering and paging arguments and returns whatever
     * eventsOf gives for the calendar id. createEvent records each call and echoes the event back
     * with id "created".
     */
    private class FakeCalendarApi(val eventsOf: (String) -> List<Event>) : CalendarEndpoint {
        val created = mutableListOf<Pair<String, Event>>()
        override suspend fun getEventList(
            calendarId: String, startDateTimeUtc: String, endDateTimeUtc: String,
            orderBy: String?, pageSize: Int?, nextPageToken: String?
        ) = Response.success(Items(eventsOf(calendarId)))
        override suspend fun createEvent(calendarId: String, event: Event): Response<Event> {
            created += calendarId to event
            return Response.success(event.copy(id = "created"))
        }
        override suspend fun getEvent(calendarId: String, eventId: String): Response<Event> = TODO()
        override suspend fun updateEvent(calendarId: String, eventId: String, event: EventUpdate): Response<Event> = TODO()
        override suspend fun searchUsers(searchQuery: String): Response<SearchUsersResponse> = TODO()
    }

    /**
     * get() always returns device-1 in company-1 with the room, and set and clear do nothing, so
     * every use case sees the same device whatever it tries to store.
     */
    private val devices = object : DeviceResourceDataSource, RemoteDeviceDataSource {
        override fun get() = DeviceResourceModel("device-1", room.companyId, room)
        override fun set(deviceResourceModel: DeviceResourceModel) {}
        override fun clear() {}
        override suspend fun getDeviceInfo(): Data<DeviceInfoModel> = TODO()
        override suspend fun getDeviceResource(companyId: String, deviceId: String): Data<DeviceResourceModel> = TODO()
    }
    /**
     * The same object is passed as both the remote and the local device source.
     */
    private val getDeviceResource = GetDeviceResourceUseCase(devices, devices, GetDeviceInfoUseCase(devices, devices))

    /**
     * The cached source always returns the given model and ignores writes.
     */
    private fun getSettings(model: SettingsModel) = GetSettingsUseCase(
        object : SettingsDataSource {
            override suspend fun getSettings(companyId: String, deviceId: String): Data<SettingsModel> = TODO()
            override suspend fun getSettingsMqttInfo(companyId: String, deviceId: String): Data<MqttInfoModel> = TODO()
        },
        object : CachedSettingsDataSource {
            override fun get() = model
            override fun set(settingsModel: SettingsModel) {}
            override fun clear() {}
        },
        getDeviceResource
    )

    private fun eventsForToday(api: CalendarEndpoint) =
        GetEventsForTodayUseCase(CalendarDataSourceImplementation(api), getDeviceResource)

    /**
     * integrationType is the only part of the company calendar config that varies, defaulting to
     * "delegated", and the neighbourhood source returns no neighbourhoods for any resource.
     */
    private fun bookTimeSlot(api: CalendarEndpoint, integrationType: String = "delegated") = BookTimeSlotUseCase(
        CalendarDataSourceImplementation(api),
        object : CompanyDataSource {
            override suspend fun getCompanyCalendarConfig(companyId: String) =
                Data.Result(CalendarConfigModel("config-1", "google", ConfigurationsModel(integrationType)))
        },
        getDeviceResource,
        getSettings(settings()),
        NeighbourhoodPoliciesValidator(object : NeighbourhoodsDataSource {
            override suspend fun getNeighbourhoodsForResource(companyId: String, resourceId: String) =
                Data.Result(emptyList<Neighbourhood>())
        })
    )

    @Test
    fun todaysEventsSplitIntoOngoingAndUpcomingWithoutTheDeclinedOnes() {
        val api = FakeCalendarApi {
            listOf(
                apiEvent("Past", -180, -120),
                apiEvent("Ongoing", -30, 30, roomResponse = "ACCEPTED"),
                apiEvent("Declined", 60, 90, roomResponse = "DECLINED"),
                apiEvent("Upcoming", 120, 150),
            )
        }
        // The `!!` fails the test if fetching today's events returned an error.
        val events = runBlocking { eventsForToday(api).invoke() }.result!!

        // Taking base as "now", Ongoing runs from -30 to +30 minutes, Upcoming starts 120 minutes
        // ahead and Past ended two hours ago.
        assertEquals("Ongoing", events.ongoingEvent?.subject)
        assertEquals(listOf("Upcoming"), events.upcomingEvents.map { it.subject })
        // The declined event is dropped from every list, while the past one stays in allEvents but
        // is neither ongoing nor upcoming.
        assertEquals(listOf("Past", "Ongoing", "Upcoming"), events.allEvents.map { it.subject })
    }

    @Test
    fun bookNowRoundsTheEndUpOrDownAndStopsAtTheNextMeeting() {
        // a building zone where it is now between 12:00 and 13:00, inside the 08:00-18:00 hours
        val zone = "GMT%+03d:00".format(12 - base.hour)
        // Builds a fresh fake API with the given events and returns the chosen slot's start and
        // end as epoch milliseconds.
        fun slotToBook(mode: RoundingMode, vararg events: Event) = runBlocking {
            val api = FakeCalendarApi { events.toList() }
            BookNowUseCase(getSettings(settings(zone, roundingMode = mode)), eventsForToday(api), bookTimeSlot(api))
                .getTimeSlotToBook()
        }.result!!.let { it.startDateTimeZone.toMillis() to it.endDateTimeZone.toMillis() }

        val (start, roundedUp) = slotToBook(RoundingMode.UP)
        assertEquals(0, start % minute)
        assertEquals(0, roundedUp % (15 * minute))
        // With UP, the end is 30 minutes after the start, rounded up to a quarter hour. A start at
        // 12:07 gives 12:37, rounded to 12:45, for 38 minutes; the length is always at least 30
        // and below 45.
        assertTrue(roundedUp - start in 30 * minute until 45 * minute)

        val (startDown, roundedDown) = slotToBook(RoundingMode.DOWN)
        assertEquals(0, roundedDown % (15 * minute))
        // With DOWN, the same end is rounded down instead. A start at 12:07 gives 12:37, rounded
        // to 12:30, for 23 minutes; a start at 12:14 gives the shortest case, 16 minutes.
        assertTrue(roundedDown - startDown in 16 * minute..30 * minute)

        val (_, untilMeeting) = slotToBook(RoundingMode.UP, apiEvent("Next", 20, 80))
        // A meeting 20 minutes ahead makes the slot end exactly at that meeting's start, shorter
        // than the 30-minute booking.
        assertEquals(at(20).toMillis(), untilMeeting)
    }

    @Test
    fun aChosenSlotIsRefusedWhenEndingBeforeItStartsOverlappingOrPast() {
        val check = CheckIfTimeSlotIsAvailableUseCase(
            eventsForToday(FakeCalendarApi { listOf(apiEvent("Meeting", 60, 120)) })
        )
        // Reports the simple class name of a rejected slot's error, or "valid", so each case
        // compares as a string.
        fun verdict(from: Long, to: Long) = runBlocking { check(TimeSlotModel(at(from), at(to))) }.result!!
            .let { (it as? ValidationResult.Invalid)?.error?.javaClass?.simpleName ?: "valid" }

        // Against the 60 to 120 meeting, four slots are refused: one ending before it starts, one
        // wholly in the past, one covering the meeting's second half and one enclosing the whole
        // meeting. The slot 120 to 180 begins exactly as the meeting ends and is accepted.
        assertEquals("TimeSlotEndBeforeStartException", verdict(150, 130))
        assertEquals("TimeSlotInThePastException", verdict(-120, -60))
        assertEquals("TimeSlotsOverlappingException", verdict(90, 180))
        assertEquals("TimeSlotsOverlappingException", verdict(30, 150))
        assertEquals("valid", verdict(120, 180))
    }

    @Test
    fun extendOptionsRunFromTheRoundedEndUpToTheNextMeetingOrClosing() {
        // The clock stands at 10:30, during an ongoing meeting from 10:00 to 10:50.
        val extend = GetExtendOptionsForEventUseCase(getSettings(settings()), clockAt("10:30"))
        val ongoing = eventModel(day("10:00"), day("10:50"))
        fun options(next: EventModel?) = runBlocking { extend(ongoing, next) }.map { it.formattedTime }

        // Options come in half-hour steps; with the next meeting at 12:15, 12:30 would run into it
        // and is left out.
        assertEquals(listOf("11:30", "12:00"), options(eventModel(day("12:15"), day("13:00"))))
        // Without a next meeting, the list goes on to 13:00.
        assertEquals(listOf("11:30", "12:00", "12:30", "13:00"), options(null))
    }

    @Test
    fun checkInOpensWithinTheWindowForOthersMeetingsAndShowsRecordedCheckIns() {
        // Each event's id doubles as its subject, and the fake API below answers per organizer
        // email.
        fun roomEvent(id: String, from: Long, to: Long, organizer: String) =
            EventModel(id, id, "", AttendeeModel(organizer, null, null), at(from), at(to), false, null)
        // The organizers' calendars hold the matching events under ids a1, b2 and a3; any other
        // calendar id, such as the room's, gets an empty list.
        val organizerEvents = mapOf(
            "alice@uma.test" to listOf(apiEvent("", 10, 40, "a1"), apiEvent("", 60, 90, "a3")),
            "bob@uma.test" to listOf(apiEvent("", -10, 20, "b2")),
        )
        // Only one check-in exists, for event b2, and it is returned only when the filter
        // parameter mentions b2.
        val checkIns = object : CheckInEndpoint {
            override suspend fun getCheckIns(companyId: String, params: Map<String, String>) = Response.success(
                listOf(CheckIn("c1", "b2", Id(companyId), Id(room.id), null)).filter { params["filter"]!!.contains(it.eventId) }
            )
            override suspend fun createCheckIn(companyId: String, checkIn: CheckIn): Response<CheckIn> = TODO()
        }
        val statuses = GetCheckInStatusesForEventsUseCase(
            CheckInDataSourceImpl(checkIns), getDeviceResource, getSettings(settings(checkInBefore = 15)),
            eventsForToday(FakeCalendarApi { organizerEvents[it].orEmpty() })
        ).let { useCase ->
            runBlocking {
                useCase(
                    listOf(
                        roomEvent("soon", 10, 40, "alice@uma.test"),
                        roomEvent("checked", -10, 20, "bob@uma.test"),
                        roomEvent("later", 60, 90, "alice@uma.test"),
                        roomEvent("own", 5, 35, room.email),
                    )
                )
            }
        }.map { it.id to it.checkInStatus }

        // With a 15-minute check-in lead: "soon" starts in 10 minutes, inside the window;
        // "checked" has the recorded check-in for b2; "later" starts in 60 minutes, outside the
        // window. "own" is organized by the room's own address and stays UNKNOWN even though it
        // starts in 5 minutes.
        assertEquals(
            listOf(
                "soon" to CheckInStatus.CHECK_IN_AVAILABLE, "checked" to CheckInStatus.CHECKED_IN,
                "later" to CheckInStatus.UNKNOWN, "own" to CheckInStatus.UNKNOWN,
            ),
            statuses
        )
    }

    @Test
    fun bookingStrategyFollowsTheCompanyCalendarConfig() {
        // Books 60 to 90 minutes ahead for Alice and returns the calendar the event was created
        // in, along with each attendee's email and type; single() fails unless exactly one event
        // was created.
        fun book(integrationType: String): Pair<String, List<Pair<String, String?>>> {
            val api = FakeCalendarApi { emptyList() }
            val booked = runBlocking {
                bookTimeSlot(api, integrationType)(
                    TimeSlotModel(at(60), at(90)), AttendeeModel("alice@uma.test", "Alice", null), "Planning"
                )
            }
            assertEquals("created", booked.result!!.id)
            return api.created.single().let { (calendarId, event) -> calendarId to event.attendees.map { it.email to it.type } }
        }

        // application integration: booked in the user's calendar with the room as resource
        assertEquals("alice@uma.test" to listOf(room.email to "resource"), book("application"))
        // delegated: booked in the room's calendar with the user as required attendee
        assertEquals(room.email to listOf("alice@uma.test" to "required"), book("delegated"))
    }
}
