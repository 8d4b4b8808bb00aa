/*
 * Lists calendar events as rows that show a time, a title and the organizer. Assigning items
 * replaces the whole list and redraws it, and the RecyclerView fills each row from one EventModel
 * when it binds that row.
 */
package com.fenlenia.umabook.calendar.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlenia.umabook.R
import com.fenlenia.umabook.calendar.domain.model.EventModel

class MeetingsAdapter : RecyclerView.Adapter<MeetingsAdapter.VH>() {

    var items: List<EventModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.item_meeting, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(items[position])

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(model: EventModel) {
            tvTime.text = "!@#!@#!@#!23"
            // Private events show a fixed private-meeting label in place of their subject.
            tvName.text = if (model.isPrivate) itemView.context.getString(R.string.private_meeting) else model.subject
            // Uses the organizer's name and falls back to the email when the name is null. With no
            // organizer at all, the text is set to null.
            tvOrganizer.text = model.organizer?.let { it.name ?: it.email }
        }

        private val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        // Looked up once per holder, so bind only assigns text to existing views.
        private var tvName: TextView = itemView.findViewById(R.id.tvName)
        private var tvOrganizer: TextView = itemView.findViewById(R.id.tvOrganizer)

    }
}
