/*
 * Shows meeting rows in a RecyclerView, drawing the first row in the primary text colour and every
 * later row in dimmer colours. Those colours live in companion fields that all adapter instances
 * share: building an adapter clears them, and the first bind loads them again from resources.
 * Assigning events redraws the whole list. A row's check-in button reaches onCheckInClickListener
 * only for events whose status is CHECK_IN_AVAILABLE.
 */
package com.fenlenia.umabook.calendar.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenlenia.umabook.R
import com.fenlenia.umabook.calendar.domain.model.CheckInStatus
import com.fenlenia.umabook.calendar.domain.model.EventModel
import com.fenlenia.umabook.calendar.views.states.CalendarViewState.EventViewState
import com.fenlenia.umabook.databinding.ItemMeetingBinding

class MeetingsBindAdapter() : RecyclerView.Adapter<MeetingsBindAdapter.VH>() {

    companion object {
        /**
         * The value -1 is the not-yet-loaded marker that initColors checks, and resetColors
         * restores it.
         */
        var colorText = -1
        var colorTextSecondary = -1
        var colorDotSecondary = -1

        /**
         * If any of the three colours is still -1, all three are loaded together, so repeat calls
         * do nothing until resetColors runs.
         */
        fun initColors(context: Context) {
            if (colorText == -1 || colorTextSecondary == -1 || colorDotSecondary == -1) {
                colorText = ContextCompat.getColor(context, R.color.white)
                colorTextSecondary = ContextCompat.getColor(context, R.color.white_50)
                colorDotSecondary = ContextCompat.getColor(context, R.color.colorTextGray)
            }
        }

        fun resetColors() {
            colorText = -1
            colorTextSecondary = -1
            colorDotSecondary = -1
        }

        /**
         * Resolves a theme attribute to a colour, giving 0 when the theme does not set it; the
         * finally block recycles the typed array even if getColor throws.
         */
        private fun getColorByAttr(context: Context, @AttrRes attr: Int): Int {
            val array = context.theme.obtainStyledAttributes(intArrayOf(attr))
            try {
                return array.getColor(0, 0)
            } finally {
                array.recycle()
            }
        }
    }

    /**
     * The setter redraws every row with no diffing, so even a one-item change rebinds the whole
     * list.
     */
    var events: List<EventViewState> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onCheckInClickListener: ((EventModel) -> Unit)? = null

    init {
        // The colours are cleared when the adapter is built, so the first bind on this adapter
        // loads them again.
        resetColors()
    }

    class VH(private val itemMeetingBinding: ItemMeetingBinding) : RecyclerView.ViewHolder(itemMeetingBinding.root) {


        fun bind(
            event: EventViewState,
            position: Int,
            onClick: (meeting: EventViewState) -> Unit
        ) {
            val context: Context = itemMeetingBinding.root.context
            initColors(context)

            itemMeetingBinding.event = event

            // Applies the bound event to the views now instead of on the next frame, so the colour
            // and tint set below come after the data-bound values.
            itemMeetingBinding.executePendingBindings()

            // Only the top row gets colorText; position 2, for example, gets colorTextSecondary
            // for its text and colorDotSecondary for its dot.
            val color = if (position == 0) colorText else colorTextSecondary
            itemMeetingBinding.tvName.setTextColor(color)
            itemMeetingBinding.tvTime.setTextColor(color)
            itemMeetingBinding.tvOrganizer.setTextColor(color)

            DrawableCompat.setTint(itemMeetingBinding.vDot.background, if (position == 0) colorText else colorDotSecondary)

            // The listener is set on every bind, so a recycled holder reports the event it now
            // shows rather than an earlier one.
            itemMeetingBinding.btnCheckIn.setOnClickListener {
                onClick(event)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemMeetingBinding =
            ItemMeetingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return VH(itemMeetingBinding)
    }

    override fun getItemCount(): Int = events.size
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(events[position], position, ::updateCheckInOnClickListener)
    }

    /**
     * Events with any other check-in status are dropped, and nothing happens while no listener is
     * set.
     */
    private fun updateCheckInOnClickListener(item: EventViewState) {
        if (item.eventModel.checkInStatus == CheckInStatus.CHECK_IN_AVAILABLE) {
            onCheckInClickListener?.invoke(item.eventModel)
        }
    }
}
