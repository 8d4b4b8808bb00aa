/*
 * Shows a room's time slots as a list whose rows use one of four layouts, chosen by which
 * RoomAvailabilityPresentation case each item is. Lists given to the adapter are compared through
 * the DiffUtil callback. getItemViewType turns each case into a view-type constant,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item back to
 * the case its holder expects. That cast only works if the constant each case maps to and the
 * holder built for that constant agree. Only upcoming free slots respond to taps; they pass their
 * slot to onTimeSlotClick.
 */
package com.fenlenia.umabook.calendar.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlenia.umabook.calendar.views.models.RoomAvailabilityPresentation
import com.fenlenia.umabook.calendar.views.models.TimeSlotViewState
import com.fenlenia.umabook.databinding.ItemBusyPastTimeSlotBinding
import com.fenlenia.umabook.databinding.ItemBusyTimeSlotBinding
import com.fenlenia.umabook.databinding.ItemFreePastTimeSlotBinding
import com.fenlenia.umabook.databinding.ItemFreeTimeSlotBinding

class RoomAvailabilityAdapter(
    val onTimeSlotClick: (TimeSlotViewState) -> Unit) :
    ListAdapter<RoomAvailabilityPresentation, RecyclerView.ViewHolder>(
        ItemCallback
    ) {

    companion object {
        /**
         * These view-type constants must stay in step between getItemViewType and
         * onCreateViewHolder, since the binding step depends on that pairing.
         */
        private const val ITEM_FREE = 0
        private const val ITEM_FREE_IN_THE_PAST = 1
        private const val ITEM_BUSY = 2
        private const val ITEM_BUSY_IN_THE_PAST = 3

        private val ItemCallback = object :
            DiffUtil.ItemCallback<RoomAvailabilityPresentation>() {
            // Item identity here is whole-item equality, so areContentsTheSame is only asked about
            // pairs that already compare equal.
            override fun areItemsTheSame(
                oldItem: RoomAvailabilityPresentation,
                newItem: RoomAvailabilityPresentation
            ): Boolean = oldItem == newItem

            // Free and Busy items compare both timeSlot and isCurrent, while the past cases
            // compare timeSlot only. A pair of different cases, such as Free turning into
            // FreeInThePast, always gives false.
            override fun areContentsTheSame(
                oldItem: RoomAvailabilityPresentation,
                newItem: RoomAvailabilityPresentation
            ): Boolean = when {
                oldItem is RoomAvailabilityPresentation.Free && newItem is RoomAvailabilityPresentation.Free -> oldItem.timeSlot == newItem.timeSlot && oldItem.isCurrent == newItem.isCurrent
                oldItem is RoomAvailabilityPresentation.FreeInThePast && newItem is RoomAvailabilityPresentation.FreeInThePast -> oldItem.timeSlot == newItem.timeSlot
                oldItem is RoomAvailabilityPresentation.Busy && newItem is RoomAvailabilityPresentation.Busy -> oldItem.timeSlot == newItem.timeSlot && oldItem.isCurrent == newItem.isCurrent
                oldItem is RoomAvailabilityPresentation.BusyInThePast && newItem is RoomAvailabilityPresentation.BusyInThePast -> oldItem.timeSlot == newItem.timeSlot
                else -> false
            }
        }
    }

    /**
     * The when has no else branch and is used as a value, so it must cover every subtype; adding a
     * new case means adding a branch here too.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is RoomAvailabilityPresentation.Free -> ITEM_FREE
            is RoomAvailabilityPresentation.FreeInThePast -> ITEM_FREE_IN_THE_PAST
            is RoomAvailabilityPresentation.Busy -> ITEM_BUSY
            is RoomAvailabilityPresentation.BusyInThePast -> ITEM_BUSY_IN_THE_PAST
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        with(parent.context) {
            val inflater = LayoutInflater.from(this)
            when (viewType) {
                ITEM_FREE -> {
                    // The binding is inflated with attachToRoot false because RecyclerView adds
                    // the row view to the parent itself.
                    val binding =
                        ItemFreeTimeSlotBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    RoomFreeViewHolder(
                        binding
                    )
                }
                ITEM_FREE_IN_THE_PAST -> {
                    val binding =
                        ItemFreePastTimeSlotBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    RoomFreeInThePastViewHolder(
                        binding
                    )
                }
                ITEM_BUSY -> {
                    val binding =
                        ItemBusyTimeSlotBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    RoomBusyViewHolder(
                        binding
                    )
                }
                ITEM_BUSY_IN_THE_PAST -> {
                    val binding =
                        ItemBusyPastTimeSlotBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    RoomBusyInThePastViewHolder(
                        binding
                    )
                }
                else -> {
                    // Any unknown view type falls back to the free-slot layout and holder.
                    val binding =
                        ItemFreeTimeSlotBinding.inflate(
                            inflater,
                            parent,
                            false
                        )
                    RoomFreeViewHolder(
                        binding
                    )
                }
            }
        }

    /**
     * The holder's class decides which cast is applied; a holder that is none of the four classes
     * is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RoomFreeViewHolder)
            // This cast throws ClassCastException if the item at this position is not the case
            // this holder's view type was built for.
            holder.bind(getItem(position) as RoomAvailabilityPresentation.Free)
        else if (holder is RoomFreeInThePastViewHolder)
            holder.bind(getItem(position) as RoomAvailabilityPresentation.FreeInThePast)
        else if (holder is RoomBusyViewHolder)
            holder.bind(getItem(position) as RoomAvailabilityPresentation.Busy)
        else if (holder is RoomBusyInThePastViewHolder)
            holder.bind(getItem(position) as RoomAvailabilityPresentation.BusyInThePast)
    }

    /**
     * Declared inner so that bind can call the adapter's onTimeSlotClick.
     */
    inner class RoomFreeViewHolder(val binding: ItemFreeTimeSlotBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RoomAvailabilityPresentation.Free) {
            binding.tvFreeTimeSlot.text = data.timeSlot.startTime
            // GONE hides the current-slot indicator without keeping its space, so rows that are
            // not current do not reserve room for it.
            binding.currentTimeSlotIndicator.visibility = if (data.isCurrent) View.VISIBLE else View.GONE
            // This is the only holder that sets a click listener, and it passes only the
            // TimeSlotViewState, not the wrapper item.
            binding.root.setOnClickListener { onTimeSlotClick(data.timeSlot) }
        }
    }

    inner class RoomFreeInThePastViewHolder(val binding: ItemFreePastTimeSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Past free slots show only their start time and set no click listener.
         */
        fun bind(data: RoomAvailabilityPresentation.FreeInThePast) {
            binding.tvFreeInThePastTimeSlot.text = data.timeSlot.startTime
        }
    }

    inner class RoomBusyViewHolder(val binding: ItemBusyTimeSlotBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Busy rows show both start and end times, plus the current-slot indicator, and set no
         * click listener.
         */
        fun bind(data: RoomAvailabilityPresentation.Busy) {
            binding.tvBusyTimeSlotStart.text = data.timeSlot.startTime
            binding.tvBusyTimeSlotEnd.text = data.timeSlot.endTime
            binding.currentTimeSlotIndicator.visibility = if (data.isCurrent) View.VISIBLE else View.GONE
        }
    }

    inner class RoomBusyInThePastViewHolder(val binding: ItemBusyPastTimeSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Past busy rows show the same times as busy rows, without the indicator and without a
         * click listener.
         */
        fun bind(data: RoomAvailabilityPresentation.BusyInThePast) {
            binding.tvBusyInThePastTimeSlotStart.text = data.timeSlot.startTime
            binding.tvBusyInThePastTimeSlotEnd.text = data.timeSlot.endTime
        }
    }
}
