/*
 * Shows the selected horses as a numbered, reorderable list and saves every change of order or
 * membership to the repository's selection list as a list of horse numbers. Rows are bound from
 * the horse list taken from the repository at construction. Drags through SelectionDragCallback
 * rearrange that list in place one step at a time, and on release the whole list is redrawn and
 * saved. Tapping a row's horse number removes that horse, saves the list and notifies the
 * SortActionListener.
 */
package com.garnofen.bridator.bulletin.selectionsort

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bridator.bulletin.HRBulletinRepository
import com.ixdevel.garnofen.android.R
import timber.log.Timber

class SelectionListAdapter(private val repo: HRBulletinRepository,private val selectionListListener: SortActionListener) :
    RecyclerView.Adapter<SelectionListAdapter.SelectionViewHolder>(), SelectionDragCallback.ItemMoveListener {

    private val horses = repo.getSelectedHorses()

    inner class SelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var horseNumberView: TextView? = itemView.findViewById(R.id.tvHorseNumber)
        var horseNameView: TextView? = itemView.findViewById(R.id.tvHorseName)
        var sortNumberView: TextView? = itemView.findViewById(R.id.tvSortNumber)
        var rootView: View = itemView
    }

    companion object{
        private fun removeHorseAt(
            it: SelectionListAdapter,
            position: Int,
            v: View
        ) {
            // The horse is looked up by its number and then removed as an object. The repository's
            // number list is rebuilt from the shortened in-memory list so the two stay in step.
            val horse = it.horses.find { horse -> horse.number == it.horses[position].number }
            it.horses.remove(horse)
            it.repo.selections.setSelectionList(it.horses.map { horse -> horse.number }.toMutableList() as ArrayList<Int>)
            it.notifyDataSetChanged()
            it.selectionListListener.onSortAction()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.horseNumberView?.text = horses[position].number.toString()
        holder.horseNameView?.text = horses[position].name
        // The sort number is 1-based, so the third row shows 3. Other rows only get new numbers
        // when they are rebound, which is why onItemReleased redraws everything.
        holder.sortNumberView?.text = (holder.bindingAdapterPosition + 1).toString()

        val stableMateIcon = horses[position].stablemateIconRes ?: 0

        holder.horseNameView?.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            stableMateIcon, 0
        )

        holder.horseNumberView?.setOnClickListener {
            removeHorseAt(this,position,it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemReleased(viewHolder: SelectionViewHolder?) {
        viewHolder?.rootView?.setBackgroundColor(Color.WHITE)
        // A full refresh after the drop renumbers every row, because notifyItemMoved during the
        // drag moves rows without rebinding their sort numbers.
        notifyDataSetChanged()

        Timber.d("----------------")
        horses.forEach{
            Timber.d("HorseName:${it.name}")
        }
        Timber.d("----------------")

        repo.selections.setSelectionList(
            horses.map { it.number }.toMutableList() as ArrayList<Int>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder =
        LayoutInflater.from(parent.context).inflate(
            R.layout.layout_selection_list_adapter_item,
            parent,
            false
        ).let {
            SelectionViewHolder(it)
        }

    override fun getItemCount(): Int {
        return horses.size
    }

    override fun onItemSelected(viewHolder: SelectionViewHolder?) {
        viewHolder?.rootView?.setBackgroundColor(Color.GRAY)
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps move the item one slot at a time and shift the rows in between. For
        // example, dragging from 1 to 3 swaps (1,2) and then (2,3), so the item lands at 3 and the
        // former items 2 and 3 move up to 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                java.util.Collections.swap(horses, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                java.util.Collections.swap(horses, i, i - 1)
            }
        }

        notifyItemMoved(fromPosition, toPosition)
    }
}
