/*
 * Connects the horse list RecyclerView and its header binding to the program view model. refresh()
 * builds the adapter on its first call from a copy of the view model's horse list, and on later
 * calls pushes a fresh copy into the same adapter. It attaches the adapter to the RecyclerView
 * only once, then runs the supplied binding runnable. Item callbacks send taps and long presses to
 * tooltips on the parent fragment manager, a horse selection to a web view on the activity
 * fragment manager, and a position selection back to the actions listener.
 */
package com.garnofen.bridator.menu.program.horselist

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import api.tjk.service.TjkUrlUtil
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.bridator.bulletin.tab.bet.horselist.HRBetBestGradeTooltip
import com.garnofen.bridator.bulletin.tab.bet.horselist.HRBetEquipmentTooltip
import com.garnofen.bridator.bulletin.tab.bet.horselist.HorseListActions
import com.garnofen.bridator.bulletin.tab.bet.horselist.HorseListItemListener
import com.garnofen.bridator.bulletin.tab.bet.horselist.HrBetHorseListAdapter
import com.garnofen.bridator.menu.program.HRProgramViewModel
import com.garnofen.bridator.webview.HRWebViewFragment
import com.garnofen.bridator.webview.HRWebViewOptions
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrBetHorseListHeaderBinding2

class HorseListSection(
    private val bindingExecutioner: Runnable,
    private val hrBetHorseListHeader: HrBetHorseListHeaderBinding2,
    private val hrBetHorseRv: RecyclerView,
    private val parentFragmentManager: FragmentManager,
    private val activityFragmentManager: FragmentManager,
    private val listener: HorseListActions,
    private val dataProvider: HRProgramViewModel,
    private val appSpecsUtil: AppSpecStore
) {

    private var adapter: HrBetHorseListAdapter? = null

    /**
     * One callbacks object serves the adapter for its whole life. It reads the view model when
     * each event fires, so it uses the current hippodrome and race rather than those at adapter
     * creation.
     */
    private val callbacks = object: HorseListItemListener {
        override fun onPositionSelected(position: Int) {
            listener.removeAt(position)
        }

        override fun onItemClick(position: Int, horseNumber: String?, anchorView: View) {
            HRBetBestGradeTooltip.newInstance(horseNumber, anchorView)?.apply {
                show(parentFragmentManager, HRBetBestGradeTooltip.Companion::class.java.simpleName)
            }
        }

        override fun onHorseSelected(horse: TjkHorse?) {
            // Nothing opens when the horse is null or the spec has no detail URL template, because
            // TextUtils.isEmpty treats null and an empty string alike.
            if (horse != null && !TextUtils.isEmpty(appSpecsUtil.appSpecResponse.tjkHorseDetailUrl)) {
                val code = dataProvider.currentHippodrome
                // Falls back to the first race when no race is selected
                val raceNo = dataProvider.selectedRace?.number ?: 1
                val url = TjkUrlUtil.buildHorseDetailByDateUrl(
                    code,
                    raceNo,
                    horse.number,
                    appSpecsUtil.appSpecResponse.tjkHorseDetailUrl
                )
                // This uses the activity fragment manager, while both tooltips use the parent
                // fragment manager.
                HRWebViewFragment.show(
                    activityFragmentManager,
                    HRWebViewOptions(
                        url = url,
                        showActionBar = true,
                        actionBarTitleRes = R.string.hr_title_horse_detail
                    ))
            }
        }

        override fun onItemLongClick(position: Int, horseNumber: String?, anchorView: View) {
            HRBetEquipmentTooltip.newInstance(horseNumber, anchorView)?.apply {
                show(parentFragmentManager, HRBetEquipmentTooltip.Companion::class.java.simpleName)
            }
        }
    }

    fun hideAnimations() {
        // A null item animator turns off change animations for every later data update.
        hrBetHorseRv.itemAnimator = null
        hrBetHorseListHeader.selectSystem = false
        hrBetHorseListHeader.race = false
    }

    fun refresh() {
        val currentAdapter = adapter
        if (currentAdapter == null) {
            // ArrayList copies keep later changes to the view model's list from reaching the
            // adapter's data until the next refresh. The second list always starts empty.
            adapter = HrBetHorseListAdapter(ArrayList(dataProvider.horseList), ArrayList(), callbacks, true)
        } else {
            currentAdapter.updateData(ArrayList(dataProvider.horseList), ArrayList())
        }
        // The adapter is assigned only when the RecyclerView has none, so later refreshes update
        // data in place instead of setting the adapter again.
        if (hrBetHorseRv.adapter == null) {
            hrBetHorseRv.adapter = adapter
        }
        // This runs last, after the adapter already holds the new list.
        bindingExecutioner.run()
    }
}
