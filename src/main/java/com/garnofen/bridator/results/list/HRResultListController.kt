/*
 * Owns the result list's adapter and turns row clicks into UI actions. bindAdapter builds or
 * refreshes the adapter from the view model's items, attaches it to the RecyclerView only once,
 * and then runs the supplied bindingExecutioner. An info click opens an equipment tooltip over the
 * tapped view. A name click opens a web view with a horse detail URL built from the selected
 * hippodrome and race. Tooltips go through the parent fragment manager, and the web view goes
 * through the activity's manager.
 */
package com.garnofen.bridator.results.list

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.bridator.bulletin.tab.bet.horselist.HRBetEquipmentTooltip
import com.garnofen.bridator.results.HRResultsViewModel
import com.garnofen.bridator.webview.HRWebViewFragment
import com.garnofen.bridator.webview.HRWebViewOptions
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.ixdevel.garnofen.android.R
import api.tjk.service.TjkUrlUtil

class HRResultListController(private val bindingExecutioner: Runnable,
                             private val hrResultsRv: RecyclerView,
                             private val dataProvider: HRResultsViewModel,
                             private val parentFragmentManager: FragmentManager,
                             private val activityFragmentManager: FragmentManager,
                             private val appSpecsUtil: AppSpecStore) {

    private var adapter: HRResultListAdapter? = null

    /**
     * The first call creates the adapter; later calls reuse it and swap in freshly built items.
     */
    fun bindAdapter() {

        if (adapter == null) {
            adapter = HRResultListAdapter(dataProvider.buildItems(), listener)
        } else {
            adapter?.updateData(dataProvider.buildItems())
        }

        // The adapter is attached only when the RecyclerView has none, so repeated calls do not
        // reassign it.
        if (hrResultsRv.adapter == null) {
            hrResultsRv.adapter = adapter
        }

        bindingExecutioner.run()
    }

    private val listener: HorseActionListener = object : HorseActionListener {
        override fun onHorseInfoClick(equipment: String?, it: View) {
            // The tag is the simple name of the tooltip's companion class
            HRBetEquipmentTooltip.newInstance(equipment, it)?.show(parentFragmentManager, HRBetEquipmentTooltip.Companion::class.java.simpleName)
        }

        override fun onHorseDetailClick(tjkHorse: TjkHorse) {
            // Nothing opens when the configured detail URL is null or empty. Without a selected
            // race, race number 1 is used instead.
            if (!TextUtils.isEmpty(appSpecsUtil.appSpecResponse.tjkHorseDetailUrl)) {
                val tjkHippodromeOrDefault = dataProvider.selectedHippodrome
                val tjkRaceOrDefault = dataProvider.selectedRace?.number ?: 1
                val horseDetailByDateUrl = TjkUrlUtil.buildHorseDetailByDateUrl(
                        tjkHippodromeOrDefault,
                        tjkRaceOrDefault,
                        tjkHorse.number,
                        appSpecsUtil.appSpecResponse.tjkHorseDetailUrl)

                val options = HRWebViewOptions(horseDetailByDateUrl, true, R.string.hr_title_horse_detail)
                HRWebViewFragment.show(activityFragmentManager, options)
            }
        }
    }

    interface HorseActionListener {
        fun onHorseInfoClick(equipment: String?, it: View)
        fun onHorseDetailClick(tjkHorse: TjkHorse)
    }

    /**
     * Without an item animator, the full-list refreshes from updateData redraw rows without change
     * animations.
     */
    fun disableItemAnimator() {
        hrResultsRv.itemAnimator = null
    }
}
