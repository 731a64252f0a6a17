/*
 * Builds a strip of hippodrome tabs from a list of TjkHippodrome items and keeps one of them
 * marked as selected. setHippodromeList marks the item whose id matches, or item 0 if none does.
 * bind then styles each row from that selected flag and from the showDetailTitle, fullWidth and
 * hideStartTime switches. A click runs selectTab, which resets every flag, rebinds all rows, and
 * then informs the callback, the listener and analytics in that order.
 */
package com.garnofen.bridator.bulletin.hippodrome

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.core.kotlin.extension.hasItems
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.ixdevel.garnofen.android.R

/**
 * One tab per hippodrome. While the list is non-empty, exactly one item has selected set, and
 * selectedIndex holds its position.
 */
class HippodromeAdapter(
	context: Context?,
	val analyticsUtil: AnalyticsTracker,
	val onTabSelectionChanged: (selectedPosition: Int) -> Unit
) : RecyclerView.Adapter<HippodromeAdapter.ViewHolder>() {
	private val inflater: LayoutInflater = LayoutInflater.from(context)
	/**
	 * setHippodromeList falls back to 0 when no id matches, so this is never -1.
	 */
	var selectedIndex = 0
	var listener: HippodromeView? = null
	/**
	 * setHippodromeList replaces this with the caller's own list object, so selected flags set
	 * here are shared with that caller.
	 */
	private var hippodromes: ArrayList<TjkHippodrome> = arrayListOf()
	/**
	 * These three switches are read only inside bind, so changing them shows on rows only at the
	 * next rebind.
	 */
	var showDetailTitle = false
	var fullWidth = false
	var hideStartTime = false

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view = inflater.inflate(R.layout.layout_hippodrome_tab_item, parent, false)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		holder.bind(position, hippodromes[position])
	}

	override fun getItemCount(): Int {
		return hippodromes.size
	}

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private var viewDuringEvent: View = itemView.findViewById(R.id.viewDuringEvent)
		private var tabName: TextView = itemView.findViewById(R.id.tvTabName)
		private var selectionLine: View = itemView.findViewById(R.id.viewSelectionLine)
		private var startTimeText: TextView = itemView.findViewById(R.id.tvTabStartTime)
		private var tooltipView: View = itemView.findViewById(R.id.vTooltip)
		var hippodrome: TjkHippodrome? = null

		fun bind(position: Int, tjkHippodrome: TjkHippodrome) {
			tabName.text = if (showDetailTitle) {
				tjkHippodrome.detail?.place
			} else {
				tjkHippodrome.getDisplayTitle(fullWidth)
			}

			// The start time shows only in compact, non-full-width mode with a non-blank hour and
			// hideStartTime off. A null detail also hides it, because null == false is false.
			// INVISIBLE keeps the view's layout space, while GONE would not.
			if (!showDetailTitle && !fullWidth && tjkHippodrome.beginRaceHour.isValidString() && !hideStartTime) {
				if (tjkHippodrome.detail?.isReserveBulletin == false) {
					startTimeText.text = tjkHippodrome.beginRaceHour
					startTimeText.visibility = View.VISIBLE
				} else {
					startTimeText.visibility = View.INVISIBLE
				}
			} else {
				// The text is cleared as well as hidden, so a recycled row does not keep a
				// previous hour.
				startTimeText.text = ""
				startTimeText.visibility = View.INVISIBLE
			}
			tooltipView.visibility = if (tjkHippodrome.beginRaceTooltipMessage.isValidString()) View.VISIBLE else View.GONE
			tooltipView.isEnabled = tjkHippodrome.selected
			applyTabStyle(tjkHippodrome)
			// The listener captures the position passed to bind, so it relies on every row being
			// rebound after each list or selection change.
			itemView.setOnClickListener {
				listener?.let {
					// A null listener, or one that already reports a hippodrome, makes the click
					// do nothing.
					if (!it.hasHippodrome()) {
						selectTab(position, tjkHippodrome)
					}
				}
			}
		}

		private fun applyTabStyle(hippodrome: TjkHippodrome) {
			// Every style and color below picks the takeIfTrue argument for the selected tab and
			// the value after ?: for the other tabs.
			val typefaceStyle = hippodrome.selected.takeIfTrue(Typeface.BOLD) ?: Typeface.NORMAL
			tabName.setTypeface(null, typefaceStyle)
			startTimeText.setTypeface(null, typefaceStyle)
			val textColor = ContextCompat.getColor(itemView.context,
				(hippodrome.selected).takeIfTrue(R.color.sun_shine) ?: R.color.white
			)
			// This color is applied only to the selection line's background: sun_shine when
			// selected, transparent otherwise.
			val startTimeColor = ContextCompat.getColor(itemView.context,
				(hippodrome.selected).takeIfTrue(R.color.sun_shine) ?: R.color.transparent
			)

			val timerIconTint = ContextCompat.getColor(itemView.context,
				(hippodrome.selected).takeIfTrue(R.color.sun_shine) ?: R.color.ocean_light
			)

			// The start time text takes the sun_shine or ocean_light value and not startTimeColor.
			startTimeText.setTextColor(timerIconTint)
			tabName.setTextColor(textColor)

			// The during-event bar is shown only for expanded items, and it is sun_shine only when
			// the item is also selected.
			val viewDuringEventColor = ContextCompat.getColor(itemView.context,
				(hippodrome.selected && hippodrome.expanded).takeIfTrue(R.color.sun_shine) ?: R.color.light_green
			)
			viewDuringEvent.isVisible = hippodrome.expanded
			viewDuringEvent.setBackgroundColor(viewDuringEventColor)
			selectionLine.setBackgroundColor(startTimeColor)

			selectionLine.isVisible = hippodrome.selected
			// Match the selection line width to the measured tab name
			tabName.post {
				selectionLine.layoutParams.width = tabName.measuredWidth
				// Reassigning the same params object through the setter marks the view for a new
				// layout pass.
				selectionLine.layoutParams = selectionLine.layoutParams
				selectionLine.requestLayout()
			}
		}

	}

	/**
	 * Every flag is rewritten, so afterwards exactly one tab is selected. notifyDataSetChanged
	 * rebinds all rows because both the old and the new tab change style. Analytics receives
	 * detail?.place, which may be null.
	 */
	@SuppressLint("NotifyDataSetChanged")
	fun selectTab(position: Int, hippodrome: TjkHippodrome) {
		selectedIndex = position
		hippodromes.forEachIndexed { index, _ ->
			val isSelected = index == position
			hippodromes[index].selected = isSelected
		}
		notifyDataSetChanged()
		onTabSelectionChanged.invoke(position)
		listener?.setHippodrome(position, hippodrome)
		analyticsUtil.trackEvent(
			"TJK_Renvitec",
			"Hipodrom",
			hippodrome.detail?.place
		)
	}

	/**
	 * Example: ids [7, 9, 12] with selectedId 9 selects index 1 and makes no listener call.
	 * selectedId 5 selects index 0 and calls listener.setHippodrome(0, first item). No adapter
	 * notification happens here.
	 */
	fun setHippodromeList(hippodromeList: ArrayList<TjkHippodrome>, selectedId: Int) {
		val selectedHippodromeIndex = hippodromeList.indexOfFirst {
			it.id == selectedId
		}
		selectedIndex = selectedHippodromeIndex
		if (selectedHippodromeIndex == -1) {
			selectedIndex = 0
		}
		hippodromeList.forEachIndexed { index, _ -> hippodromeList[index].selected = false }
		if (hippodromeList.size > 0 && selectedIndex != -1) {
			hippodromeList[selectedIndex].selected = true
		}

		val detailHippodromeIds = hippodromeList.map { it.id }
		// The id being missing while the index is 0 means the first tab was picked as a fallback;
		// only that case reaches the listener.
		if (detailHippodromeIds.contains(selectedId).not()
			&& selectedIndex == 0
			&& hippodromeList.hasItems()
		) {
			listener?.setHippodrome(0, hippodromeList[selectedIndex])
		}
		hippodromes = hippodromeList
	}

	/**
	 * This returns the value it was given and triggers no rebind.
	 */
	fun updateHideStartTime(hideStartTime: Boolean): Boolean {
		this.hideStartTime = hideStartTime
		return hideStartTime
	}

	fun updateShowDetailTitle(showDetailTitle: Boolean): Boolean {
		this.showDetailTitle = showDetailTitle
		return showDetailTitle
	}

	private fun tintDrawable(originalDrawable: Drawable, color: Int) {
		originalDrawable.setTint(color)
	}
}
