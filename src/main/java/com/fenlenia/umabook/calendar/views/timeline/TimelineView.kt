/*
 * Draws a vertical day timeline with one inflated row per hour from startTime to endTime, added as
 * a real child. Event cards and a current-time indicator are inflated but never added; onLayout
 * measures them and dispatchDraw paints them by translating the canvas. Setting timelineEvents
 * filters events by hour range and time zone, wraps them as TimelineItem objects and builds one
 * card per item. timeLineItems, timelineItemViews and timelineItemRects share indices. Vertical
 * positions are interpolated between row divider tops by getPosFromIndex.
 */
package com.fenlenia.umabook.calendar.views.timeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.view.MarginLayoutParamsCompat
import com.fenlenia.umabook.R
import com.fenlenia.umabook.calendar.domain.model.TimelineEvent
import com.fenlenia.umabook.databinding.TimelineCurrentTimeIndicatorViewBinding
import com.fenlenia.umabook.databinding.TimelineEventViewBinding
import com.fenlenia.umabook.databinding.TimelineViewBinding
import com.fenlenia.umabook.settings.domain.model.TimeFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimelineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "TimelineView"

        const val DEFAULT_BG_COLOR = Color.TRANSPARENT
        const val DEFAULT_TEXT_COLOR = Color.WHITE
        const val DEFAULT_END_LABEL = 24
        const val DEFAULT_START_LABEL = 0
        const val DEFAULT_LABEL_COLOR = Color.BLACK
        const val EVENT_VIEW_MARGIN_DP = 40
        /**
         * Number of hour slots from 0 through 24. endTime must stay below it, and getHourIndex
         * adds it to wrap negative offsets.
         */
        const val TOTAL = DEFAULT_END_LABEL + 1

    }

    /**
     * One binding per hour row, rebuilt by initLabels. Index 0 is the startTime row.
     */
    private val timelineViews = ArrayList<TimelineViewBinding>()
    /**
     * Card roots in the same order as timeLineItems, so one index reaches both.
     */
    private var timelineItemViews = ArrayList<View>()
    private var timeLineItems = ArrayList<TimelineItem>()
    private var currentTimeView: View? = null
    /**
     * Computed once from display density, e.g. 40dp at density 2.5 gives 100px.
     */
    private val eventViewMargin: Float = dpToPx(EVENT_VIEW_MARGIN_DP)
    private val timelineItemRects = ArrayList<Rect>()
    /**
     * Set when events arrive so the next dispatchDraw scrolls the parent to an event once.
     */
    private var scrollToEventPending = false

    var startTime: Int = DEFAULT_START_LABEL
    set(value) {
        // Valid values run from 0 to endTime - 1, and each accepted value rebuilds every hour row.
        if (value in 0 until endTime) {
            field = value
            initLabels()
            invalidate()
        } else {
            Log.e(
                TAG,
                "set startTime = $value - error: Start time has to be fom 0 to $endTime"
            )
            throw IllegalArgumentException("Start time has to be fom 0 to $endTime")
        }
    }
    var endTime: Int = DEFAULT_END_LABEL
    set(value) {
        // The range includes startTime, so equal start and end pass and yield a single row.
        if (value in startTime until TOTAL) {
            field = value
            initLabels()
            invalidate()
        } else {
            Log.e(
                TAG,
                "set endTime = $value - error: End time has to be fom $startTime to $DEFAULT_END_LABEL"
            )
            throw IllegalArgumentException("End time has to be fom $startTime to $DEFAULT_END_LABEL")
        }
    }
    /**
     * The initial value skips the setter, so no indicator exists until currentTime is assigned.
     */
    var currentTime: Long = Calendar.getInstance().timeInMillis
    set(value) {
        field = value
        addCurrentTimeView()
        invalidate()
    }
    /**
     * Read when events are filtered, so set it before timelineEvents.
     */
    var timeZone: TimeZone = Calendar.getInstance().timeZone
    var timelineEvents: List<TimelineEvent> = ArrayList()
    set(value) {
        timeLineItems.clear()
        // An event is kept if its start is in range, or if its end is (checked with the flag true)
        // and it does not start at closing time. The field still stores the unfiltered list.
        value.filter {
            TimelineItem.isWithinWorkingHours(
                it.startTime,
                startTime,
                endTime,
                timeZone,
                false
            ) || !(
                    !TimelineItem.isWithinWorkingHours(
                        it.endTime,
                        startTime,
                        endTime,
                        timeZone,
                        true
                    ) || TimelineItem.isStartingOnCloseTime(it.startTime, endTime, timeZone)
            )
        }.forEach {
            timelineItemRects.add(Rect())
            timeLineItems.add(
                TimelineItem(
                    event = it,
                    startHour = startTime,
                    endHour = endTime,
                    timeZone = timeZone
                )
            )
        }
        field = value
        scrollToEventPending = true
        // The layout request lets onLayout size the new cards before the draw that performs the
        // pending scroll.
        addEventsViews()
        requestLayout()
    }
    /**
     * Only initLabels reads this, so a new format shows after startTime or endTime is next set.
     */
    var timeFormat: TimeFormat = TimeFormat("HH:mm")
    var labelColor: Int = DEFAULT_LABEL_COLOR
    var eventSelectedBackground: Int = Color.GREEN
    var eventBusyBackground = Color.RED
    var eventLabelColor: Int = DEFAULT_TEXT_COLOR

    init {
        orientation = VERTICAL
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TimelineView, 0, 0)
        // startTime is set while endTime still holds 24, so any start from 0 to 23 passes. An
        // out-of-range attribute throws from the constructor.
        startTime = attributes.getInt(R.styleable.TimelineView_start_time, DEFAULT_START_LABEL)
        endTime = attributes.getInt(R.styleable.TimelineView_end_time, DEFAULT_END_LABEL)
        setBackgroundColor(attributes.getColor(R.styleable.TimelineView_bg_color, DEFAULT_BG_COLOR))
        labelColor = attributes.getColor(R.styleable.TimelineView_label_color, DEFAULT_LABEL_COLOR)
        eventLabelColor = attributes.getColor(R.styleable.TimelineView_event_label_color, DEFAULT_TEXT_COLOR)
        eventSelectedBackground = attributes.getColor(R.styleable.TimelineView_event_selected_background, Color.GREEN)
        eventBusyBackground = attributes.getColor(R.styleable.TimelineView_event_busy_background, Color.RED)
        attributes.recycle()
        // Rows are rebuilt again because the setter calls above ran with the default labelColor.
        initLabels()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        val eventMargin = timelineViews[0].divider.width
        // Here right is still the View's edge, because the local right below shadows it only
        // later. Example: right 1080, margin 100 and divider 1000 give left 180, local right 680
        // and a 500px wide card.
        timelineItemViews.forEachIndexed { index, view ->
            val left =
                (right.toFloat() - eventViewMargin - eventMargin + 2 * eventViewMargin).toInt()
            val top = getPosFromIndex(timeLineItems[index].startIndex)
            val bottom = getPosFromIndex(timeLineItems[index].endIndex)
            val right = (right - 4 * eventViewMargin).toInt()

            if (top != null && bottom != null) {
                view.measure(
                    MeasureSpec.makeMeasureSpec(
                        right - left,
                        MeasureSpec.EXACTLY
                    ),
                    MeasureSpec.makeMeasureSpec(
                        bottom - top,
                        MeasureSpec.EXACTLY
                    )
                )

                // Laid out at the origin because dispatchDraw moves the canvas to the card's
                // place.
                view.layout(0, 0, right - left, bottom - top)
            } else {
                Log.d(
                    TAG,
                    "getPosFromIndex error info: top = $top, bottom = $bottom | event = ${timelineEvents[index]} | openTime = $startTime | closeTime = $endTime | timeZoneId = ${timeZone.id}"
                )
            }
        }

        // The local copy keeps the non-null smart cast valid through the block.
        val currentTimeView = currentTimeView
        if (currentTimeView != null && TimelineItem.isWithinWorkingHours(
                currentTime,
                startTime,
                endTime,
                timeZone,
                false
            )
        ) {

            val divider = timelineViews[0].divider
            val dividerLayoutParams = divider.layoutParams
            val dividerStartMargin =
                if (dividerLayoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(dividerLayoutParams) else 0
            val dividerEndMargin =
                if (dividerLayoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(dividerLayoutParams) else 0
            val timelineLabelWidth = timelineViews[0].timelineLabel.width
            val labelLayoutParams = timelineViews[0].timelineLabel.layoutParams
            val timelineLabelMarginStart =
                if (labelLayoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(labelLayoutParams) else 0

            // The indicator spans the divider: it starts past the label, the label's start margin
            // and the divider's start margin.
            val left = left + timelineLabelWidth + timelineLabelMarginStart + dividerStartMargin
            val top = getPosFromIndex(getHourIndex(currentTime, startTime, timeZone))
            val right = right - dividerEndMargin

            if (top != null) {
                // Unspecified height lets the indicator keep its own height.
                currentTimeView.measure(
                    MeasureSpec.makeMeasureSpec(
                        right - left,
                        MeasureSpec.EXACTLY
                    ),
                    MeasureSpec.makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED
                    )
                )

                currentTimeView.layout(0, 0, right - left, currentTimeView.measuredHeight)
            } else {
                Log.d(
                    TAG,
                    "getPosFromIndex error info: top = $top | currentTimeInMillis = $currentTime | openTime = $startTime | closeTime = $endTime | timeZoneId = ${timeZone.id}"
                )
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Rows draw first so cards and the indicator paint over them. The positioning below
        // repeats onLayout's and must change with it.
        super.dispatchDraw(canvas)

        val eventMargin = timelineViews[0].divider.width
        timelineItemViews.forEachIndexed { index, view ->
            val left =
                (right.toFloat() - eventViewMargin - eventMargin + 2 * eventViewMargin).toInt()
            val top = getPosFromIndex(timeLineItems[index].startIndex)
            val bottom = getPosFromIndex(timeLineItems[index].endIndex)
            val right = (right - 4 * eventViewMargin).toInt()

            if (top != null && bottom != null) {
                timelineItemRects[index].set(left, top, right, bottom)
                canvas.save()
                canvas.translate(left.toFloat(), top.toFloat())

                view.draw(canvas)

                canvas.restore()

                // Only non-busy items scroll, to 50px above the card and clamped at 0. Each one
                // calls scrollTo, so the last in list order decides.
                if (scrollToEventPending && !timeLineItems[index].isBusy) {
                    (parent as? ScrollView)?.apply {
                        val y = if (top - 50 >= 0) top - 50 else 0
                        scrollTo(0, y)
                    }
                }

            }


        }
        // Cleared after one pass so later redraws keep the user's scroll position.
        scrollToEventPending = false

        val currentTimeView = currentTimeView
        if (currentTimeView != null && TimelineItem.isWithinWorkingHours(
                currentTime,
                startTime,
                endTime,
                timeZone,
                false
            )
        ) {
            val divider = timelineViews[0].divider
            val dividerLayoutParams = divider.layoutParams
            val dividerStartMargin =
                if (dividerLayoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(dividerLayoutParams) else 0
            val timelineLabelWidth = timelineViews[0].timelineLabel.width
            val labelLayoutParams = timelineViews[0].timelineLabel.layoutParams
            val timelineLabelMarginStart =
                if (labelLayoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(labelLayoutParams) else 0

            val left = left + timelineLabelWidth + timelineLabelMarginStart + dividerStartMargin
            // Example: 14:30 with startTime 8 gives index 6.5, midway between the 14:00 and 15:00
            // rows.
            val top = getPosFromIndex(getHourIndex(currentTime, startTime, timeZone))

            if (top != null) {
                canvas.save()
                canvas.translate(left.toFloat(), top.toFloat())
                currentTimeView.draw(canvas)
                canvas.restore()
            }
        }
    }

    /**
     * Builds endTime - startTime + 1 rows, e.g. 8 to 18 gives 11.
     */
    private fun initLabels() {
        timelineViews.clear()
        removeAllViewsInLayout()
        for (t in startTime..endTime) {
            val timelineView = TimelineViewBinding.inflate(LayoutInflater.from(context), this, false)
            timelineView.timelineLabel.text = getLabelTime(t)
            timelineView.labelColor = labelColor
            timelineView.isLastHour = t == endTime
            // Hour 24 keeps its row but not its label. INVISIBLE keeps the space so spacing stays
            // even.
            timelineView.timelineLabel.visibility = if (t < DEFAULT_END_LABEL) View.VISIBLE else View.INVISIBLE

            timelineViews.add(timelineView)
            addView(timelineView.root)
        }
    }

    private fun addEventsViews() {
        timelineItemViews.clear()
        timeLineItems.forEach {
            val view =
                TimelineEventViewBinding.inflate(LayoutInflater.from(context))
            view.eventCardView.setCardBackgroundColor(if(it.isBusy) eventBusyBackground else eventSelectedBackground)
            // Index units are hours, so names show only on events of at least half an hour.
            view.eventName.text = if (it.endIndex - it.startIndex >= 0.5) it.label else ""
            view.eventName.setTextColor(eventLabelColor)
            timelineItemViews.add(view.root)
            view.executePendingBindings()
            invalidate()
        }
    }

    private fun addCurrentTimeView() {
        currentTimeView = TimelineCurrentTimeIndicatorViewBinding.inflate(LayoutInflater.from(context)).root
        invalidate()
    }

    private fun getLabelTime(hour: Int): String {
        if (timeFormat.is24Hours()) {
            return if (hour < 10)
                "0$hour:00"
            else
                "$hour:00"
        } else {
            // Hours here never pass 24, so the modulo leaves them unchanged. For example, 0 gives
            // 12 AM, 12 gives 12 PM and 13 gives " 1 PM".
            val t = hour % 25
            val meridiem = if (t < 12) "AM" else "PM"
            val hh = if (t != 0) t else 12
            val hour12 = if (hh > 12) hh - 12 else hh

            return String.format("%2d", hour12) + " $meridiem"
        }
    }

    private fun dpToPx(dp: Int): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        )

    private fun getHourIndex(currentTimeInMillis: Long, openTime: Int, timeZoneId: TimeZone): Float {
        val formatter = SimpleDateFormat("HH mm", Locale("EN"))
        formatter.timeZone = timeZoneId
        val date = formatter.format(Date(currentTimeInMillis))
        val arr = date.split(" ")
        // Example: 09:45 with openTime 8 gives 9 + 0.75 - 8 = 1.75.
        val index = arr[0].toFloat() + arr[1].toInt() / 60f - openTime

        // Times before openTime wrap by 25, e.g. 02:00 with openTime 8 gives -6 + 25 = 19.
        return if (index < 0f) index + TOTAL else index
    }

    /**
     * Converts a fractional row index to a y coordinate by interpolating between the divider tops
     * of the neighbouring rows.
     */
    private fun getPosFromIndex(index: Float): Int? {
        return try {
            val prev = kotlin.math.floor(index.toDouble()).toInt()
            val next = kotlin.math.ceil(index.toDouble()).toInt()

            // An index below 0 or past the last row throws here, and the catch returns null.
            val prevView = timelineViews[prev]
            val prevViewTop = prevView.root.top + prevView.divider.top
            val nextView = timelineViews[next]
            val nextViewRootHeight = nextView.root.top + nextView.divider.top

            // Example: index 2.25 with divider tops 200 and 300 gives 200 + 0.25 × 100 = 225. A
            // whole index returns its own divider top.
            val dif = index - prev
            val sum = nextViewRootHeight - prevViewTop

            (prevViewTop + dif * sum).toInt()
        } catch (ex: Exception) {
            Log.e(TAG, "getPosFromIndex error: $ex")
            null
        }
    }
}
