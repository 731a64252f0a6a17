/*
 * Shows a row of time filters in a RecyclerView and marks one as selected with a yellow label and
 * a visible divider. Callers pass the list, the selected time and the play mode together through
 * updateData, which rebinds every row. A tap reports the item and its position to onItemClick only
 * when that item is not already selected. The adapter never moves the highlight itself, so a new
 * selection appears only after the caller passes it back through updateData.
 */
package com.garnofen.lannerio.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.core.android.util.DateFormats
import com.garnofen.lannerio.domain.model.TimeLine
import databinding.TimeLineItemBinding
import app.bulletin.enums.PlayMode
import resources.R
import mapper.BetTypeMapper

class TimeLineAdapter(val onItemClick: (timeLine: TimeLine, position: Int) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items =  ArrayList<TimeLine>()
    private var selectedTime = BetTypeMapper.toMillis(BetTypeMapper.now())
    private var selectedType: PlayMode = PlayMode.PRE_BET

    /**
     * Skips the callback when the tapped item's value equals selectedTime, so tapping the
     * highlighted row again does nothing.
     */
    private fun onItemClicked(position: Int, view: View){
        if(selectedTime != items[position].value)
            onItemClick(items[position], position)
    }

    /**
     * Both branches set the color and the divider, because a recycled holder keeps the look of the
     * row it showed before.
     */
    private fun setItemSelected(itemView: TimeLineItemBinding, isSelected: Boolean = false){
        if(isSelected){
            itemView.label.setTextColor(
                ContextCompat.getColor(
                    itemView.label.context,
                    R.color.color_FFFFCC00
                )
            )
            itemView.viewDivider.visibility = View.VISIBLE
        }else{
            itemView.label.setTextColor(
                ContextCompat.getColor(
                    itemView.label.context,
                    R.color.white
                )
            )
            itemView.viewDivider.visibility = View.GONE
        }
    }

    /**
     * Copies the elements into the adapter's own list rather than keeping the caller's list, so
     * later changes to that list reach the rows only through another call.
     */
    fun updateData(data: ArrayList<TimeLine>, selectedTime: Long, selectedType: PlayMode){
        items.clear()
        items.addAll(data)
        this.selectedTime = selectedTime
        this.selectedType = selectedType
        notifyDataSetChanged()
    }
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is TimeLineViewHolder -> holder.binding.apply {
                // Values 0 and -1 are special entries shown with the current and all strings; any
                // other value goes to DateFormats.formatTime.
                when(items[position].value){
                    0L -> {
                        label.text = label.context.getString(R.string.current)
                    }
                    -1L -> {
                        label.text = label.context.getString(R.string.all)
                    }else -> {
                        label.text = DateFormats.formatTime(items[position].value)
                    }
                }

                if(selectedType == PlayMode.LIVE_BET){
                    // In live mode a selected time of 0 marks the first item as selected
                    if(selectedTime == 0L && position == 0){
                        setItemSelected(holder.binding, true)
                    }
                    else if(selectedTime == items[position].value) {
                        setItemSelected(holder.binding, true)
                    }else {
                        setItemSelected(holder.binding, false)
                    }
                }else {
                    if (selectedTime == items[position].value){
                        setItemSelected(holder.binding, true)
                    }
                    else {
                        setItemSelected(holder.binding, false)
                    }
                }
                // The listener captures the position at bind time; the full refresh in updateData
                // rebinds every row and sets fresh listeners.
                root.setOnClickListener {
                    onItemClicked(position, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = TimeLineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeLineViewHolder(binding)
    }

    inner class TimeLineViewHolder(val binding: TimeLineItemBinding): RecyclerView.ViewHolder(binding.root)

}
