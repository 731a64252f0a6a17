/*
 * Shows blocked members in a RecyclerView, each row with a name and an unblock control whose tap
 * hands the item and its current adapter position to the constructor callback. allItems holds the
 * full loaded set and blockedItems the rows on screen. replaceItems fills both lists, filter
 * rebuilds blockedItems from allItems by name, and appendItems and removeItem change both
 * together.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.livechat.LiveChatBlockedMemberDetailUiModel
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.orFalse
import com.ixdevel.garnofen.android.databinding.ItemBlockedUserBinding
import java.util.Locale

class BlockedUsersAdapter(
    private val blockedItemClicked: (LiveChatBlockedMemberDetailUiModel, position: Int) -> Unit
) :
    RecyclerView.Adapter<BlockedUsersAdapter.ViewHolder>() {
    /**
     * Rows currently shown; every position RecyclerView binds, and every position given to
     * removeItem, indexes this list.
     */
    private val blockedItems = ArrayList<LiveChatBlockedMemberDetailUiModel>()

    private var filteredItems = ArrayList<LiveChatBlockedMemberDetailUiModel>()

    /**
     * Full loaded set that filter searches; filter itself never changes it.
     */
    private val allItems = ArrayList<LiveChatBlockedMemberDetailUiModel>()

    fun filter(query: String?) {
        val filteredList = ArrayList<LiveChatBlockedMemberDetailUiModel>()
        for (item in allItems) {
            // Case-insensitive substring match; a null or empty query keeps every item with a
            // non-null name, since any string contains the empty string.
            val text = item.blockedMemberName?.lowercase(Locale.getDefault())?.contains(
                query?.lowercase(Locale.getDefault()).orEmpty()
            )
            if (text.orFalse()) {
                filteredList.add(item)
            }
        }
        filteredItems = filteredList
        blockedItems.clear()
        blockedItems.addAll(filteredItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(blockedItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBlockedUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun removeItem(position: Int) {
        // Removes the shown row, then that same object from allItems, so a later filter cannot
        // bring it back; a position outside blockedItems throws.
        allItems.remove(blockedItems.removeAt(position))
        notifyItemRemoved(position)
    }

    fun replaceItems(dataList: ArrayList<LiveChatBlockedMemberDetailUiModel>) {
        // Filling both lists with the same data also drops any active filter.
        allItems.clear()
        allItems.addAll(dataList)
        blockedItems.clear()
        blockedItems.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Items already present (by equals) are skipped. Each insert is reported at the position it
     * takes at the end of the list. With 20 items, the first new item is reported at 20.
     */
    fun appendItems(dataList: ArrayList<LiveChatBlockedMemberDetailUiModel>) {
        val itemCount = itemCount
        dataList.forEachIndexed { index, item ->
            if (blockedItems.contains(item).not()) {
                blockedItems.add(item)
                // Adds to allItems only when absent, so appends put no duplicates in the full set.
                if (allItems.contains(item).not()) allItems.add(item)
                notifyItemInserted(blockedItems.size - 1)
            }
        }
    }

    override fun getItemCount(): Int {
        return blockedItems.size.orDefault(0)
    }

    inner class ViewHolder(val binding: ItemBlockedUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LiveChatBlockedMemberDetailUiModel) {
            binding.tvUserName.text = item.blockedMemberName
            // The callback reads the position at tap time, so it follows earlier removals; it is
            // RecyclerView.NO_POSITION for an unbound holder, which removeBlockedMember ignores.
            Instrumentation_OnClickListener.setSafeClickListener(
                binding.tvUnblockUser,
                0L,
                { blockedItemClicked(item, absoluteAdapterPosition) },
                1,
                null,
                "com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersAdapter\$ViewHolder:30",
                null
            )
        }
    }
}
