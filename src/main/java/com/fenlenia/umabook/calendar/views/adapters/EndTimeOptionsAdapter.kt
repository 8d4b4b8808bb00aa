/*
 * Shows a list of end-time choices as radio buttons and reports which one the user taps. Items
 * come in through the items setter, and each row is bound from its model's formatted time and
 * selected flag. A click is turned back into a list position and passed to onSelectedListener.
 */
package com.fenlenia.umabook.calendar.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.fenlenia.umabook.R
import com.fenlenia.umabook.calendar.views.models.EventExtendOptionViewState

class EndTimeOptionsAdapter : RecyclerView.Adapter<EndTimeOptionsAdapter.ViewHolder>() {

    /**
     * Receives the tapped item's index. While this is null, clicks are ignored.
     */
    var onSelectedListener: ((Int) -> Unit)? = null
    var items: List<EventExtendOptionViewState> = emptyList()
        set(value) {
            field = value
            // Every new list redraws all rows, since no diff is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_end_time_option, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], this::updateSelection)
    }

    private fun updateSelection(model: EventExtendOptionViewState) {
        // indexOf returns the first equal item's position, so with duplicate options the first
        // match's index is reported.
        onSelectedListener?.invoke(items.indexOf(model))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(model: EventExtendOptionViewState, onClick: (EventExtendOptionViewState) ->Unit) {
            radioButton.text = model.option.formattedTime
            // The checked state comes only from the model. The adapter never changes selected, so
            // a new items list is needed to move it.
            radioButton.isChecked = model.selected
            radioButton.setOnClickListener {
                onClick(model)
            }
        }
        /**
         * Set when the holder is built, before bind can run, even though it is declared below
         * bind.
         */
        private val radioButton: RadioButton = itemView.findViewById(R.id.btnEndTimeOption)

    }
}
