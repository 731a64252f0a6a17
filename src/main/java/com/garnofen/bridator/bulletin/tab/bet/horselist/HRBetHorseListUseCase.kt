/*
 * Connects a bet screen's horse list and its header to the bulletin repository and to a
 * HorseListActions listener. initViews is meant to run once to drop item animations and hook up
 * the select-all header. bind then builds the adapter from the repository's horses and selected
 * numbers on its first call, or pushes fresh data into the existing adapter on later calls, before
 * refreshing the header and running bindingExecutioner. Row callbacks send removals to the
 * listener and open a horse detail web page. setSpinnerText and setSelectedIndex only reach the
 * adapter, so they do nothing before the first bind.
 */
package com.garnofen.bridator.bulletin.tab.bet.horselist

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import api.tjk.service.TjkUrlUtil
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.bridator.bulletin.HRBulletinRepository
import com.garnofen.bridator.webview.HRWebViewFragment
import com.garnofen.bridator.webview.HRWebViewOptions
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrBetHorseListHeaderBinding

class HRBetHorseListUseCase (
    private val bindingExecutioner: Runnable,
    private val hrBetHorseListHeader: HrBetHorseListHeaderBinding,
    private val hrBetHorseRv: RecyclerView,
    private val parentFragmentManager: FragmentManager,
    private val activityFragmentManager: FragmentManager,
    private val listener: HorseListActions,
    private val dataProvider: HRBulletinRepository,
    private val appSpecsUtil: AppSpecStore
) {

    fun initViews() {
        // With no item animator, data updates redraw rows without change animations.
        hrBetHorseRv.itemAnimator = null
        Instrumentation_OnClickListener.setClickListener(
            hrBetHorseListHeader.hrBetHorseListHeaderSelectAll,
            View.OnClickListener { view -> onSelectAllClick(view) },
            "com.garnofen.bridator.bulletin.tab.bet.horselist.HRBetHorseListUseCase:29",
            null
        )
    }

    private fun onSelectAllClick(view: View) {
        listener.refreshList()
    }

    /**
     * Null until the first bind; every use goes through ?., so calls made before then are ignored.
     */
    private var adapter: HrBetHorseListAdapter? = null

    private val callbacks = object : HorseListItemListener {
        override fun onPositionSelected(position: Int) {
            // A selected row is not handled here; the listener removes it by position.
            listener.removeAt(position)
        }

        override fun onItemClick(position: Int, subscription: String?, view: View) {

        }

        override fun onHorseSelected(horse: TjkHorse?) {
            horse?.let {
                // The detail page opens only when the app spec supplies a non-empty detail URL,
                // and TextUtils.isEmpty treats null as empty as well.
                if (!TextUtils.isEmpty(appSpecsUtil.appSpecResponse.tjkHorseDetailUrl)) {
                    // The race number falls back to 1 when no race is selected.
                    val url = TjkUrlUtil.buildHorseDetailUrl(dataProvider.getSelectedHippodrome(), dataProvider.getSelectedRace()?.number ?: 1, horse.number, appSpecsUtil.appSpecResponse.tjkHorseDetailUrl)
                    // The page is shown through the activity's fragment manager, not the parent
                    // fragment's.
                    HRWebViewFragment.show(
                        activityFragmentManager,
                        HRWebViewOptions(
                            url = url,
                            showActionBar = true,
                            actionBarTitleRes = R.string.hr_title_horse_detail
                        )
                    )
                }
            }
        }

        override fun onItemLongClick(position: Int, subscription: String?, view: View) {

        }
    }

    fun bind() {
        // Whether the header offers select-all depends on the selected race type.
        hrBetHorseListHeader.setSelectAll(dataProvider.getSelectedRaceType().hasSelectAllOption())
        if (adapter == null) {
            adapter =
                HrBetHorseListAdapter(
                    ArrayList(dataProvider.getHorses()),
                    ArrayList(dataProvider.getSelectedNumbers()),
                    callbacks,
                    false,
                    dataProvider.selections
                )
        } else {
            adapter?.updateData(dataProvider.getHorses(), dataProvider.getSelectedNumbers())
        }
        updateHeader()
        // Attaching only when the RecyclerView has no adapter keeps later binds from setting the
        // adapter again.
        if (hrBetHorseRv.adapter == null) {
            hrBetHorseRv.adapter = adapter
        }
        // Runs last, after the adapter data and the header are up to date.
        bindingExecutioner.run()
    }

    fun setSpinnerText(spinnerText: String) {
        adapter?.setSortOrder(spinnerText)
    }

    fun setSelectedIndex(horseCount: Int) {
        adapter?.setSelectionIndex(horseCount)
    }

    fun updateHeader() {
        // The header's jockey state follows listener.hasItems().
        hrBetHorseListHeader.setJockey(listener.hasItems())
    }

}
