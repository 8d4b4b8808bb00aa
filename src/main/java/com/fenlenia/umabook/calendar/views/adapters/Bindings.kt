/*
 * Data-binding adapters that layouts call through custom XML attributes: one hands a calendar
 * event list to the RecyclerView's adapter, one styles a check-in button from an event's check-in
 * status, and five map environment sensor status values onto a status label. Every sensor adapter
 * follows the same shape. An Undefined status hides the view, and any other status sets the label
 * text, a background tint and a text colour before the paired display flag picks VISIBLE or GONE.
 * No state is kept between calls, so each call restyles the view from its arguments alone.
 */
package com.fenlenia.umabook.calendar.views.adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenia.umabook.R
import com.fenlenia.umabook.calendar.domain.model.CheckInStatus
import com.fenlenia.umabook.calendar.views.states.CalendarViewState
import com.fenlenia.umabook.environment.domain.model.status.AirQualityTVOCStatus
import com.fenlenia.umabook.environment.domain.model.status.AirQualityVOCStatus
import com.fenlenia.umabook.environment.domain.model.status.CO2Status
import com.fenlenia.umabook.environment.domain.model.status.HumidityStatus
import com.fenlenia.umabook.environment.domain.model.status.TemperatureStatus

/**
 * Runs whenever the bound app:source expression changes. The list only reaches the screen if the
 * RecyclerView already has a MeetingsBindAdapter attached. With any other adapter, or none, the
 * safe cast yields null and the call does nothing.
 */
@BindingAdapter("app:source")
fun updateEventAdapter(recyclerView: RecyclerView, events: List<CalendarViewState.EventViewState>?) {
    val adapter = recyclerView.adapter as? MeetingsBindAdapter
    // A null list becomes an empty one, so a missing value clears the rows instead of leaving the
    // previous ones on screen.
    adapter?.events = events ?: emptyList()
}


/**
 * A null event hides the button outright, so a layout can bind this before any event is available.
 */
@BindingAdapter("app:checkInStatus")
fun setCheckInStatus(button: Button, event: CalendarViewState.EventViewState?) {
    if (event == null) {
        button.visibility = View.GONE
        return
    }
    // Each visible branch sets background, text colour, text and visibility together. The same
    // button is restyled in place when the status changes, and any property left out would keep
    // the previous state's look.
    when (event.checkInStatus) {
        CheckInStatus.CHECK_IN_AVAILABLE -> {
            // ContextCompat resolves the drawable and colour against the button's own context, so
            // that view's theme and configuration apply.
            button.background = ContextCompat.getDrawable(button.context, R.drawable.bg_button_check_in)
            button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
            button.text = button.context.getString(R.string.check_in)
            button.visibility = View.VISIBLE
        }
        CheckInStatus.CHECKED_IN -> {
            button.background = ContextCompat.getDrawable(button.context, R.drawable.bg_button_checked_in)
            button.setTextColor(ContextCompat.getColor(button.context, R.color.colorBubbleAvailable))
            button.text = button.context.getString(R.string.checked_in)
            button.visibility = View.VISIBLE
        }
        // UNKNOWN only hides the button, so its earlier text and background stay on it while it is
        // hidden.
        CheckInStatus.UNKNOWN -> button.visibility = View.GONE
    }

}


/**
 * Both attributes must be set on the view for the data-binding library to pick this adapter,
 * because requireAll defaults to true. Temperature is the only status here that uses the amber
 * pair: Poor is red, Acceptable amber, Excellent green.
 */
@SuppressLint("UseCompatLoadingForColorStateLists")
@BindingAdapter("temperatureStatus", "isTemperatureDisplayed")
fun setTemperatureStatus(view: TextView, status: TemperatureStatus, isTemperatureDisplayed: Boolean) {
    when (status) {
        // Undefined hides the label whatever the flag says, and leaves the text and tint from the
        // last defined status untouched.
        TemperatureStatus.Undefined -> view.visibility = GONE
        TemperatureStatus.Poor -> {
            view.text = view.context.getString(R.string.status_poor)
            view.backgroundTintList = AppCompatResources.getColorStateList(view.context, R.color.colorStatusRed)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextRed))
            // Styling is applied even when the flag is false, so the view already looks right if a
            // later binding pass shows it.
            view.visibility = if (isTemperatureDisplayed) VISIBLE else GONE
        }
        TemperatureStatus.Acceptable -> {
            view.text = view.context.getString(R.string.status_acceptable)
            view.backgroundTintList = AppCompatResources.getColorStateList(view.context, R.color.colorStatusAmber)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextAmber))
            view.visibility = if (isTemperatureDisplayed) VISIBLE else GONE
        }
        TemperatureStatus.Excellent -> {
            view.text = view.context.getString(R.string.status_excellent)
            view.backgroundTintList = AppCompatResources.getColorStateList(view.context, R.color.colorStatusGreen)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextGreen))
            view.visibility = if (isTemperatureDisplayed) VISIBLE else GONE
        }
    }
}

/**
 * Humidity is judged against a band: Low and High both get the red tint and red text, and only Ok
 * is green. Example: High with isHumidityDisplayed false sets the high label, red tint and red
 * text colour, then ends GONE.
 */
@SuppressLint("UseCompatLoadingForColorStateLists")
@BindingAdapter("humidityStatus", "isHumidityDisplayed")
fun setHumidityStatus(view: TextView, status: HumidityStatus, isHumidityDisplayed: Boolean) {
    when (status) {
        HumidityStatus.Undefined -> view.visibility = GONE
        HumidityStatus.Low -> {
            view.text = view.context.getString(R.string.status_low)
            view.backgroundTintList = AppCompatResources.getColorStateList(view.context, R.color.colorStatusRed)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextRed))
            view.visibility = if (isHumidityDisplayed) VISIBLE else GONE
        }
        HumidityStatus.Ok -> {
            view.text = view.context.getString(R.string.status_ok)
            view.backgroundTintList =
                AppCompatResources.getColorStateList(view.context, R.color.colorStatusGreen)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextGreen))
            view.visibility = if (isHumidityDisplayed) VISIBLE else GONE
        }
        HumidityStatus.High -> {
            view.text = view.context.getString(R.string.status_high)
            view.backgroundTintList = AppCompatResources.getColorStateList(view.context, R.color.colorStatusRed)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextRed))
            view.visibility = if (isHumidityDisplayed) VISIBLE else GONE
        }
    }
}

/**
 * For CO2 the two green states, Ok and Excellent, share tint and text colour and differ only in
 * the label string. Poor is the single red state.
 */
@SuppressLint("UseCompatLoadingForColorStateLists")
@BindingAdapter("co2Status", "isCO2Displayed")
fun setCO2Status(view: TextView, status: CO2Status, isCO2Displayed: Boolean) {
    when (status) {
        CO2Status.Undefined -> view.visibility = GONE
        CO2Status.Poor -> {
            view.text = view.context.getString(R.string.status_poor)
            view.backgroundTintList = AppCompatResources.getColorStateList(view.context, R.color.colorStatusRed)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextRed))
            view.visibility = if (isCO2Displayed) VISIBLE else GONE
        }
        CO2Status.Ok -> {
            view.text = view.context.getString(R.string.status_ok)
            view.backgroundTintList =
                AppCompatResources.getColorStateList(view.context, R.color.colorStatusGreen)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextGreen))
            view.visibility = if (isCO2Displayed) VISIBLE else GONE
        }
        CO2Status.Excellent -> {
            view.text = view.context.getString(R.string.status_excellent)
            view.backgroundTintList =
                AppCompatResources.getColorStateList(view.context, R.color.colorStatusGreen)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextGreen))
            view.visibility = if (isCO2Displayed) VISIBLE else GONE
        }
    }
}

/**
 * TVOC has five defined states split into two colours: Bad and Poor are red, while Ok, Good and
 * Excellent are green, with no amber step between them. The label string is the only thing that
 * separates states of the same colour.
 */
@SuppressLint("UseCompatLoadingForColorStateLists")
@BindingAdapter("tvocStatus", "isTVOCDisplayed")
fun setTVOCStatus(view: TextView, status: AirQualityTVOCStatus, isTVOCDisplayed: Boolean) {
    when (status) {
        AirQualityTVOCStatus.Undefined -> view.visibility = GONE
        AirQualityTVOCStatus.Bad -> {
            view.text = view.context.getString(R.string.status_bad)
            view.backgroundTintList = AppCompatResources.getColorStateList(view.context, R.color.colorStatusRed)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextRed))
            view.visibility = if (isTVOCDisplayed) VISIBLE else GONE
        }
        AirQualityTVOCStatus.Poor -> {
            view.text = view.context.getString(R.string.status_poor)
            view.backgroundTintList = AppCompatResources.getColorStateList(view.context, R.color.colorStatusRed)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextRed))
            view.visibility = if (isTVOCDisplayed) VISIBLE else GONE
        }
        AirQualityTVOCStatus.Ok -> {
            view.text = view.context.getString(R.string.status_ok)
            view.backgroundTintList =
                AppCompatResources.getColorStateList(view.context, R.color.colorStatusGreen)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextGreen))
            view.visibility = if (isTVOCDisplayed) VISIBLE else GONE
        }
        AirQualityTVOCStatus.Good -> {
            view.text = view.context.getString(R.string.status_good)
            view.backgroundTintList =
                AppCompatResources.getColorStateList(view.context, R.color.colorStatusGreen)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextGreen))
            view.visibility = if (isTVOCDisplayed) VISIBLE else GONE
        }
        AirQualityTVOCStatus.Excellent -> {
            view.text = view.context.getString(R.string.status_excellent)
            view.backgroundTintList =
                AppCompatResources.getColorStateList(view.context, R.color.colorStatusGreen)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextGreen))
            view.visibility = if (isTVOCDisplayed) VISIBLE else GONE
        }
    }
}

/**
 * Same mapping as the TVOC adapter, applied to the VOC status type through its own vocStatus and
 * isVOCDisplayed attributes.
 */
@SuppressLint("UseCompatLoadingForColorStateLists")
@BindingAdapter("vocStatus", "isVOCDisplayed")
fun setVOCStatus(view: TextView, status: AirQualityVOCStatus, isVOCDisplayed: Boolean) {
    when (status) {
        // As with the other sensors, Undefined forces GONE regardless of isVOCDisplayed.
        AirQualityVOCStatus.Undefined -> view.visibility = GONE
        AirQualityVOCStatus.Bad -> {
            view.text = view.context.getString(R.string.status_bad)
            view.backgroundTintList = AppCompatResources.getColorStateList(view.context, R.color.colorStatusRed)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextRed))
            view.visibility = if (isVOCDisplayed) VISIBLE else GONE
        }
        AirQualityVOCStatus.Poor -> {
            view.text = view.context.getString(R.string.status_poor)
            view.backgroundTintList = AppCompatResources.getColorStateList(view.context, R.color.colorStatusRed)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextRed))
            view.visibility = if (isVOCDisplayed) VISIBLE else GONE
        }
        AirQualityVOCStatus.Ok -> {
            view.text = view.context.getString(R.string.status_ok)
            view.backgroundTintList =
                AppCompatResources.getColorStateList(view.context, R.color.colorStatusGreen)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextGreen))
            view.visibility = if (isVOCDisplayed) VISIBLE else GONE
        }
        AirQualityVOCStatus.Good -> {
            view.text = view.context.getString(R.string.status_good)
            view.backgroundTintList =
                AppCompatResources.getColorStateList(view.context, R.color.colorStatusGreen)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextGreen))
            view.visibility = if (isVOCDisplayed) VISIBLE else GONE
        }
        AirQualityVOCStatus.Excellent -> {
            view.text = view.context.getString(R.string.status_excellent)
            view.backgroundTintList =
                AppCompatResources.getColorStateList(view.context, R.color.colorStatusGreen)
            view.setTextColor(view.context.resources.getColor(R.color.colorStatusTextGreen))
            view.visibility = if (isVOCDisplayed) VISIBLE else GONE
        }
    }
}
