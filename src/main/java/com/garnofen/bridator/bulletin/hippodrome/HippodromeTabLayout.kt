/*
 * A custom view that inflates a layout holding a horizontal RecyclerView and connects it to a
 * HippodromeAdapter created during construction. Its setters forward to the adapter and return
 * this so calls can be chained. When the adapter changes the selection, it calls back into this
 * view to center the chosen tab.
 */
package com.garnofen.bridator.bulletin.hippodrome

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HippodromeTabBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HippodromeTabLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : HiltHippodromeTabLayout(context, attrs, defStyle) {
	/**
	 * These stay null until init runs inflateLayout.
	 */
	private var binding: HippodromeTabBinding? = null
	private var layoutManager: LinearLayoutManager? = null
	private var adapter: HippodromeAdapter? = null
	private var onBackPressListener: HippodromeRefreshable? = null

	@Inject
	lateinit var analyticsUtil: AnalyticsTracker

	init {
		inflateLayout()
	}

	private fun inflateLayout() {
		binding = DataBindingUtil.inflate(
			context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
			R.layout.layout_hippodrome_tab,
			this, true
		)
		setupRecycler()
	}

	private fun onTabSelectionChanged(position: Int) {
		// This is passed to the adapter as onTabSelectionChanged, so every tab selection
		// re-centers the strip on that position.
		binding?.recyclerViewTabs?.scrollToPositionCentered(position)
	}

	private fun setupRecycler() {
		adapter = HippodromeAdapter(context, analyticsUtil, ::onTabSelectionChanged)
		layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).also {
			binding?.recyclerViewTabs?.layoutManager = it
			binding?.recyclerViewTabs?.adapter = adapter
		}
	}

	fun setHideStartTime(hideStartTime: Boolean) {
		adapter?.updateHideStartTime(hideStartTime)
	}

	fun setShowDetailTitle(showDetailTitle: Boolean) {
		adapter?.updateShowDetailTitle(showDetailTitle)
	}

	fun scrollToSelected() {
		// If there is no adapter, this scrolls to position 0.
		binding?.recyclerViewTabs?.scrollToPositionCentered(adapter?.selectedIndex ?: 0)
	}

	/**
	 * The adapter's fullWidth flag is set without a rebind, so it only shows on the next bind,
	 * such as after setHippodromes.
	 */
	fun enableFullWidth(): HippodromeTabLayout {
		adapter?.fullWidth = true
		binding?.scrollView?.setPadding(0, 0, 0, 0)
		return this
	}

	@SuppressLint("NotifyDataSetChanged")
	fun setHippodromes(hippodromeList: ArrayList<TjkHippodrome>, selectedId: Int): HippodromeTabLayout {
		adapter?.setHippodromeList(hippodromeList, selectedId)
		// The notification happens here because setHippodromeList only swaps the data and flags.
		adapter?.notifyDataSetChanged()
		return this
	}

	fun setOnBackPressListener(onBackPressListener: HippodromeRefreshable): HippodromeTabLayout {
		this.onBackPressListener = onBackPressListener
		return this
	}

	fun setTabSelectionListener(tabSelectionListener: HippodromeView): HippodromeTabLayout {
		// Call this before setHippodromes. Otherwise the fallback setHippodrome call in
		// setHippodromeList finds a null listener and is skipped.
		adapter?.listener = tabSelectionListener
		return this
	}
}
