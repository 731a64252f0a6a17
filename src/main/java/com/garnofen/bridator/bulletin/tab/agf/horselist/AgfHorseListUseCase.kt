/*
 * Fills the AGF horse list for one tab from the repository's tab data by flattening the chosen
 * race's groups into rows, then shows or hides the empty-state view and runs the supplied
 * runnable. One adapter is created on the first populateTab call and refilled on later ones, and
 * it is attached to the RecyclerView only once. Tapping a horse opens its detail page in a web
 * view fragment, using the detail URL from the app spec, the current hippodrome and the current
 * race.
 */
package com.garnofen.bridator.bulletin.tab.agf.horselist

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.bridator.probables_agf.repo.HRProbableAgfRepository
import com.garnofen.bridator.webview.HRWebViewFragment
import com.garnofen.bridator.webview.HRWebViewOptions
import com.garnofen.webapi.tjk2.model.bulletin.Group
import com.garnofen.webapi.tjk2.model.bulletin.TjkAgfHorse
import com.ixdevel.garnofen.android.R
import api.tjk.service.TjkUrlUtil

class AgfHorseListUseCase(private val bindingExecutioner: Runnable, private val hrAgfHorseRv: RecyclerView, private val activityFragmentManager: FragmentManager, private val dataProvider: HRProbableAgfRepository, private val noAgfData: ConstraintLayout, private val appSpecsUtil: AppSpecStore) {
    private var adapter: AgfHorseListAdapter? = null

    fun disableItemAnimator() {
        hrAgfHorseRv.itemAnimator = null
    }

    fun populateTab(index: Int) {
        // With no tab data yet nothing happens, and the list, the empty view and the runnable stay
        // untouched.
        if (dataProvider.tabsLiveData.value != null) {
            val dataList = ArrayList<TjkAgfHorse>()
            var groups: List<Group>? = ArrayList()
            val tabs = dataProvider.getTabs()
            if (tabs != null && tabs[index].races.isNotEmpty()) {
                // Tab 0 picks its race by the first tab's column and other tabs by the second tab's.
                groups = if (index == 0) {
                    tabs[index].races[dataProvider.probableSelection.agfColumIndexTabFirst]?.groups
                } else {
                    tabs[index].races[dataProvider.probableSelection.agfColumIndexTabSecond]?.groups
                }
            }
            // Groups stay empty when the tab has no races and become null when the selected race
            // slot is null, and both give an empty list.
            groups?.forEach { group ->
                val isStableMate = group.stablemate > 0
                // Each horse's state becomes its index within a stablemate group, or -1 otherwise,
                // which changes the repository's own objects: a group with stablemate 2 and three
                // horses gives 0, 1, 2.
                group.horses.forEachIndexed { i, horse ->
                    horse.state = if (isStableMate) i else -1
                    dataList.add(horse)
                }
            }
            // The first adapter keeps dataList itself, and later calls copy into that list through
            // updateData.
            if (adapter == null) {
                adapter = AgfHorseListAdapter(dataList, horseClickListener)
            } else {
                adapter?.updateData(dataList)
            }
            if (hrAgfHorseRv.adapter == null) {
                hrAgfHorseRv.adapter = adapter
            }
            if (adapter!!.itemCount == 0) {
                noAgfData.visibility = View.VISIBLE
            } else {
                noAgfData.visibility = View.GONE
            }
            bindingExecutioner.run()
        }
    }

    private val horseClickListener: HorseClickListener = object : HorseClickListener {
        override fun onHorseClicked(horse: TjkAgfHorse?) {
            if (horse == null) {
                return
            }
            // Nothing opens when the detail URL is null or empty.
            if (TextUtils.isEmpty(appSpecsUtil.appSpecResponse.tjkHorseDetailUrl)) {
                return
            }
            val cityName = dataProvider.getCurrentHippodrome()
            val currentRace = dataProvider.getCurrentTabRace()
            // Race 1 is used when there is no current race.
            val raceNumber = currentRace?.number ?: 1
            val horseNumber = horse.horseNo
            val baseUrl = appSpecsUtil.appSpecResponse.tjkHorseDetailUrl
            val horseDetailUrl = TjkUrlUtil.buildHorseDetailUrl(cityName, raceNumber, horseNumber, baseUrl)
            val options = HRWebViewOptions(
                url = horseDetailUrl,
                showActionBar = true,
                actionBarTitleRes = R.string.hr_title_horse_detail
            )
            HRWebViewFragment.show(activityFragmentManager, options)
        }
    }

}
