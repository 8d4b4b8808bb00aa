/*
 * Converts DateTimeZone values (a date-time string plus a zone id) to and from Calendar,
 * ZonedDateTime and epoch milliseconds, and formats them for display. A DateTimeFormatter parses
 * with its input pattern, then formats with an output pattern chosen by the 12/24-hour setting.
 * Zone, locale and clock style come from an optional SettingsModel, with device defaults used when
 * it or its fields are null. getDefaultTimeFormatters bundles four formatters that share one input
 * pattern.
 */
package com.fenlenia.umabook.base.views

import android.text.format.DateFormat
import com.fenlenia.umabook.App
import com.fenlenia.umabook.api.models.calendar.DateTimeZone
import com.fenlenia.umabook.settings.domain.model.SettingsModel
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateTimeFormatter(
    private val inPattern: String,
    private val outPattern: TimePatternFormats,
) {

    /**
     * Parsing uses the value's own zone, while output uses the settings zone, so the displayed
     * wall time is converted into the configured zone.
     */
    fun format(dateTimeZone: DateTimeZone, settingsModel: SettingsModel?) =
        dateTimeZone
            .toCalendar(inPattern, settingsModel.getLocale())
            .format(outPattern.getTime(settingsModel.is24Hours()), settingsModel.getTimeZone(),
                settingsModel.getLocale())

    fun format(dateTimeZone: DateTimeZone, settingsModel: SettingsModel?, addOrdinalIndicator: Boolean) =
        dateTimeZone
            .toCalendar(inPattern, settingsModel.getLocale())
            .format(outPattern.getTime(settingsModel.is24Hours()), settingsModel.getTimeZone(),
                settingsModel.getLocale(), addOrdinalIndicator)

    fun format(calendar: Calendar, settingsModel: SettingsModel?) =
        calendar.format(outPattern.getTime(settingsModel.is24Hours()), settingsModel.getTimeZone(),
            settingsModel.getLocale())
}

fun getDefaultTimeFormatters() = object : TimeFormatters {
    private val inPattern = "yyyy-MM-dd'T'HH:mm:ss"
    // "hh:mm a" is a 12-hour pattern with an AM/PM marker and "HH:mm" is a 24-hour pattern;
    // getTime receives the is24Hours flag to choose between them.
    override val timeShort = DateTimeFormatter(inPattern, TimePatternFormats("hh:mm a", "HH:mm"))
    override val dateShort = DateTimeFormatter(inPattern, TimePatternFormats.getSingle("MMMM d"))
    override val dateLong = DateTimeFormatter(inPattern, TimePatternFormats.getSingle("EEEE, MMMM d"))
    override val fullDate = DateTimeFormatter(inPattern, TimePatternFormats.getSingle("EEEE MMMM d yyyy"))
}

fun Calendar.format(
    pattern: String,
    timeZone: TimeZone,
    locale: Locale = Locale("EN"),
    addOrdinalIndicator: Boolean = false,
): String {
    val dateFormat = SimpleDateFormat(pattern.addOrdinal(addOrdinalIndicator, this[Calendar.DATE]), locale)
    dateFormat.timeZone = timeZone
    return dateFormat.format(time)
}

fun DateTimeZone.toCalendar(pattern: String = "yyyy-MM-dd'T'HH:mm:ss", locale: Locale = Locale("EN")): Calendar {
    val dateFormat = SimpleDateFormat(pattern, locale)
    // The string is read as wall time in the value's own zone, and an unrecognised zone id makes
    // TimeZone.getTimeZone fall back to GMT.
    dateFormat.timeZone = TimeZone.getTimeZone(timeZone)
    // SimpleDateFormat.parse throws ParseException when dateTime does not match the pattern.
    val date = dateFormat.parse(dateTime)!!
    val calendar = Calendar.getInstance(dateFormat.timeZone)
    calendar.time = date
    return calendar
}

/**
 * Unlike toCalendar, this parses with the ISO format regardless of any pattern, and ZoneId.of
 * throws for an invalid zone id.
 */
fun DateTimeZone.toZonedDateTime() = ZonedDateTime.of(
    LocalDateTime.parse(dateTime),
    ZoneId.of(timeZone)
)

fun DateTimeZone.toMillis() = toZonedDateTime().toInstant().toEpochMilli()

fun SettingsModel?.getTimeZone() =
    this?.timeZone?.let { TimeZone.getTimeZone(it) } ?: Calendar.getInstance().timeZone

fun SettingsModel?.getLocale() = this?.language?.let { Locale(it) } ?: Locale.getDefault()

fun SettingsModel?.is24Hours(): Boolean {
    val state = this?.timeFormat?.is24Hours()
    return state ?: isSystem24Hours()
}

private fun isSystem24Hours() = DateFormat.is24HourFormat(App.instance)

fun Calendar.toDateTimeZone(
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss",
    timeZoneId: String? = null,
): DateTimeZone {
    // An explicit zone id overrides the calendar's own zone, and Locale.ENGLISH keeps the digits
    // ASCII so toCalendar can read the result back.
    val timeZone = timeZoneId?.let { TimeZone.getTimeZone(it) } ?: timeZone
    val dateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    dateFormat.timeZone = timeZone
    val dateTime = dateFormat.format(time)
    return DateTimeZone(dateTime, timeZone.id)
}

fun Long.toCalendar() =
    Calendar.getInstance().also { it.timeInMillis = this }

fun Calendar.removeSeconds(): Calendar = this.apply {
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

// Appends the day's ordinal suffix as quoted literal text after each "d" in the pattern.
private fun String.addOrdinal(addOrdinalIndicator: Boolean, date: Int) =
    if (addOrdinalIndicator) {
        // For example, "MMMM d" on day 22 becomes "MMMM d'nd'", which prints as "... 22nd".
        replace("d", "d'${getDayOrdinal(date)}'", ignoreCase = false)
    } else this

private fun getDayOrdinal(n: Int) =
    when {
        // This range is checked first so that 11, 12 and 13 get "th" even though their last digit
        // would give st, nd or rd.
        n in 11..13 -> "th"
        n % 10 == 1 -> "st"
        n % 10 == 2 -> "nd"
        n % 10 == 3 -> "rd"
        else -> "th"
    }
