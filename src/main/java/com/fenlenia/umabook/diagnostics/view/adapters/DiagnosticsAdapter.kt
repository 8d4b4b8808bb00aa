/*
 * Shows the diagnostics list in a RecyclerView, with each Item drawn as either a group header or a
 * name/value property row. getItemViewType maps the sealed Item subtype to an int.
 * onCreateViewHolder turns that int into the matching binding-backed holder, and onBindViewHolder
 * passes the item to that holder's bind.
 */
package com.fenlenia.umabook.diagnostics.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlenia.umabook.databinding.ItemDiagnosticsGroupBinding
import com.fenlenia.umabook.databinding.ItemDiagnosticsPropertyBinding
import com.fenlenia.umabook.diagnostics.view.model.Item

class DiagnosticsAdapter : RecyclerView.Adapter<DiagnosticsAdapter.VH>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, so every row is rebound. Changing a
     * Property's value inside the current list refreshes nothing by itself.
     */
    var items = emptyList<Item>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        // getItemViewType only returns 1 or 2, so the fallback holder, a bare View whose bind does
        // nothing, is only reached for other view types.
        return when (viewType) {
            TYPE_PROPERTY -> PropVH(ItemDiagnosticsPropertyBinding.inflate(inflater, parent, false))
            TYPE_GROUP -> GroupVH(ItemDiagnosticsGroupBinding.inflate(inflater, parent, false))
            else -> VH(View(parent.context))
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int) = when (items[position]) {
        is Item.Property -> TYPE_PROPERTY
        is Item.Group -> TYPE_GROUP
    }

    open inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(item: Item) {
        }
    }

    inner class PropVH(
        private val binding: ItemDiagnosticsPropertyBinding
    ) : VH(binding.root) {

        override fun bind(item: Item) {
            // The cast relies on getItemViewType having chosen this holder for a Property. A
            // mismatched item would throw ClassCastException.
            item as Item.Property

            // name is a string resource id, resolved against the row's own context.
            binding.tvPropName.text = binding.root.context.getString(item.name)
            binding.tvPropValue.text = item.value
        }
    }

    inner class GroupVH(
        private val binding: ItemDiagnosticsGroupBinding
    ) : VH(binding.root) {

        override fun bind(item: Item) {
            item as Item.Group

            binding.tvGroup.text = binding.root.context.getString(item.name)
        }
    }

    companion object {
        private const val TYPE_GROUP = 2
        private const val TYPE_PROPERTY = 1
    }
}
