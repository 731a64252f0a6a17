/*
 * Drives one RecyclerView that shows either race tabs from ProbableAgfColumnAdapter or horse tabs
 * from HRColumnTabAdapter, whichever bind method ran last. Each adapter is built on its first bind
 * and afterwards updated in place, using the repository's saved indexes as the selected tab. Both
 * adapters send taps to one callback. It clears the repository's probables and passes the index to
 * the ColumnTabController, picking the call by the repository's raceIndex.
 */
package com.garnofen.bridator.probables_agf.columntabs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.listener.RecyclerItemTouchListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.bridator.bulletin.columntabs.ColumnTabController
import com.garnofen.bridator.bulletin.columntabs.HRColumnTabAdapter
import com.garnofen.bridator.probables_agf.model.ProbableAgfRace
import com.garnofen.bridator.probables_agf.repo.HRProbableAgfRepository
import com.garnofen.webapi.tjk2.model.bulletin.TjkRaces

class ProbableAgfColumnSelector(val recyclerView: RecyclerView,
                                val selectionListener: ColumnTabController,
                                val dataProvider: HRProbableAgfRepository) {



    /**
     * Both adapters are created lazily and then reused. Each bind method sets recyclerView.adapter
     * again, so switching between them keeps each adapter's state.
     */
    private var columnAdapter: ProbableAgfColumnAdapter? = null
    private var horseAdapter : HRColumnTabAdapter? = null

    /**
     * Both adapters share this callback. A tap clears the probables first and then selects, and
     * long clicks do nothing.
     */
    private val selectionCallback = object : RecyclerItemTouchListener.ItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            dataProvider.clearProbables()
            notifySelection(position)
        }

        override fun onItemLongClick(view: View?, position: Int) {

        }
    }

    fun clearItemAnimator(){
        recyclerView.itemAnimator = null
    }

    // Returns true when a new adapter was created
    fun bindHorseAdapter(raceIndex : Int, analyticsUtil: AnalyticsTracker) : Boolean{
        return  if(horseAdapter==null) {
            // Only tab 0 gets its races when the adapter is created, and any other index starts
            // empty. A null race list from the repository becomes an empty one.
            horseAdapter =  if(raceIndex == 0) HRColumnTabAdapter(dataProvider.probableSelection.agfColumIndexTabFirst,ArrayList<TjkRaces>().apply { dataProvider.getRacesForTab(raceIndex)?.let { addAll(it) }  },selectionCallback,analyticsUtil) else HRColumnTabAdapter(dataProvider.probableSelection.agfColumIndexTabSecond,ArrayList<TjkRaces>(),selectionCallback,analyticsUtil)
            true
        } else{
            horseAdapter?.let {
                if(raceIndex == 0)
                    it.updateColumns(dataProvider.probableSelection.agfColumIndexTabFirst,dataProvider.getRacesForTab(raceIndex) ?: arrayListOf())
                else
                    it.updateColumns(dataProvider.probableSelection.agfColumIndexTabSecond,dataProvider.getRacesForTab(raceIndex) ?: arrayListOf())
            }

            false
        }.also {
            recyclerView.adapter = horseAdapter
        }
    }

    // Returns true when a new adapter was created
    fun bindColumnAdapter(updateSelection: Boolean = true, races: ArrayList<ProbableAgfRace>): Boolean {
        // An empty race list hides the view entirely, whether or not an adapter exists yet.
        recyclerView.visibility = if(races.isNotEmpty()) View.VISIBLE else View.GONE
        return if (columnAdapter == null) {
            // The selections are copied into a new map, so the adapter never holds the
            // repository's own map.
            columnAdapter = ProbableAgfColumnAdapter(dataProvider.probableSelection.probablesColumnIndex, races, HashMap(dataProvider.probableSelection.getColumnSelections()), selectionCallback)
            true
        } else {
            // When updateSelection is false, an existing adapter keeps its old data and no
            // selection is announced. The adapter is still attached.
            if (updateSelection) {
                columnAdapter?.updateData(dataProvider.probableSelection.probablesColumnIndex, races,dataProvider.probableSelection.getColumnSelections())
            }

            false
        }.also {
             recyclerView.adapter=  columnAdapter
        }.also {
            if (updateSelection) {
                notifySelection(dataProvider.probableSelection.probablesColumnIndex)
            }
        }
    }

    private fun notifySelection(position: Int) {
        // A negative position is ignored. If raceIndex is 0 and the position is 3, tab 3 is
        // selected. For any other raceIndex, setTabCount(3) is called instead, and both cases then
        // scroll to item 3.
        if (position >= 0) {
            if(dataProvider.raceIndex == 0)
                selectionListener.selectTab(position)
            else
                selectionListener.setTabCount(position)

            recyclerView.smoothScrollToPosition(position)
        }
    }

}
