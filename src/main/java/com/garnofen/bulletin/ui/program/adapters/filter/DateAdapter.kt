/*
 * Shows date strings as checkable filter rows, parsing each with DateFormats.dotDate and labelling
 * it through DateHelper.formatDayLabel. A row starts checked when its exact string is in
 * selectedDates. Tapping a row flips its checkbox and passes the raw string to the listener, and
 * the adapter never writes to selectedDates itself. clearSelectedDates empties that list and
 * redraws every row.
 */
package com.garnofen.bulletin.ui.program.adapters.filter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bulletin.presentation.databinding.FilterItemBinding
import com.garnofen.common.util.DateHelper
import com.garnofen.core.android.extension.hideGroup
import com.garnofen.core.android.extension.hideView
import com.garnofen.core.android.util.DateFormats
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orFalse
import java.text.ParseException
import timber.log.Timber

class DateAdapter(
    private val dateUtils: DateHelper,
    private val list: ArrayList<String>,
    private val selectedDates: ArrayList<String>?
) :
    RecyclerView.Adapter<DateAdapter.ViewHolder>() {

    private var listener: OnDateSelectedListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelectedDates() {
        // This clears the caller's own list object, so the emptied state is seen outside the
        // adapter too; a null list is skipped, but the rows still redraw.
        selectedDates?.clear()
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    interface OnDateSelectedListener {
        fun onDateSelected(date: String)
    }

    inner class ViewHolder(val binding: FilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(date: String) {
            try {
                binding.imgFlag.hideView()
                val parsedDate = DateFormats.dotDate.parse(date)

                binding.tvLeagueOrDateName.text =
                    parsedDate?.let { dateUtils.formatDayLabel(it.time) }
                binding.cbFilter.isChecked =
                    selectedDates.isNotNullOrEmpty() && selectedDates?.contains(date).orFalse()

                binding.flFavorite.hideGroup()
            } catch (e: ParseException) {
                Timber.e(e)
            }
            // The listener is set outside the try, so a row whose string fails to parse is still
            // clickable; the toggle changes only the view, and only the listener learns of it.
            binding.itemLayout.setOnClickListener {
                binding.cbFilter.isChecked = !binding.cbFilter.isChecked
                listener?.onDateSelected(date)
            }
        }
    }
}
