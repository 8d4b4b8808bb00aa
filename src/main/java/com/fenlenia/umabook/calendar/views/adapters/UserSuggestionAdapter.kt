/*
 * Supplies attendee suggestions for a text field that filters as the user types. The filter passes
 * the typed text to the injected suspend fetch and blocks its worker thread until results arrive.
 * publishResults then replaces items and notifies observers. getView binds each item's name and
 * email into a reused or freshly inflated row. A chosen suggestion is turned back into text by its
 * name.
 */
package com.fenlenia.umabook.calendar.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.fenlenia.umabook.R
import com.fenlenia.umabook.calendar.domain.model.AttendeeModel

import kotlinx.coroutines.runBlocking

class UserSuggestionAdapter(private val fetch: suspend (String) -> List<AttendeeModel>?): BaseAdapter(), Filterable {

    var items: MutableList<AttendeeModel> = mutableListOf()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val model = getItem(position) as AttendeeModel
        val view = convertView
                ?: LayoutInflater.from(parent?.context).inflate(R.layout.item_user_suggestion, parent, false)
        view.findViewById<TextView>(R.id.tvName).text = model.name
        view.findViewById<TextView>(R.id.tvEmail).text = model.email

        return view
    }

    override fun getFilter(): Filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val result = FilterResults()
            if (!constraint.isNullOrEmpty()) {
                // Filter runs this on a background thread, so blocking here waits for the suspend
                // fetch without holding up the UI thread.
                runBlocking {
                    val users = fetch.invoke(constraint.toString())
                    result.values = users
                    // A null list from fetch gives count 0, which later clears the list and
                    // invalidates the view.
                    result.count = users?.size ?: 0

                }
            } else {
                result.values = listOf<AttendeeModel>()
                result.count = 0
            }
            return result
        }

        override fun publishResults(constraint: CharSequence?, result: FilterResults?) {
            with(this@UserSuggestionAdapter) {
                // Clearing first makes each result set fully replace the earlier suggestions, and
                // null values add nothing.
                items.clear()
                items.addAll((result?.values ?: emptyList<AttendeeModel>()) as List<AttendeeModel>)
            }
            if (result != null && result.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as? AttendeeModel)?.name ?: ""
        }
    }
}
