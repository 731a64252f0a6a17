/*
 * Shows a screen where the user picks leagues and event dates to filter a program list, and hands
 * the picks back to the caller as the activity result. onCreate reads the leagues, the dates and
 * any earlier selections from the launching intent, then initViews builds the two lists and
 * showNoInternetDialog attaches the tap handlers. Both adapters get the same selection lists that
 * the tap handlers change. A radio group shows one list at a time, and leaving through back or the
 * top button returns both selections.
 */
package com.garnofen.ui.tabstack.program.activities.filter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.di.Injectable
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.common.listener.RecyclerItemTouchListener
import com.garnofen.ui.taboutside.base.BaseFragmentActivity
import com.garnofen.ui.tabstack.program.adapters.filter.DateAdapterV2
import com.garnofen.ui.tabstack.program.adapters.filter.LeagueAdapterV2
import com.garnofen.utils.Config
import com.garnofen.view.RecyclerDivider
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.LeagueV2
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.R

class FilterActivityV2 : BaseFragmentActivity(), RadioGroup.OnCheckedChangeListener, Injectable {

    companion object {
        private val TAG = FilterActivityV2::class.java.simpleName
    }

    private lateinit var leagues: ArrayList<LeagueV2>
    private lateinit var eventDates: ArrayList<String>
    /**
     * Holds league codes, not LeagueV2 objects; the league adapter gets this same list, so changes
     * made here show up when it redraws.
     */
    private lateinit var selectedLeagues: ArrayList<String>
    private lateinit var selectedEventDates: ArrayList<String>
    private lateinit var leagueAdapter: LeagueAdapterV2
    private lateinit var dateAdapter: DateAdapterV2
    private lateinit var recyclerViewDate: RecyclerView
    private lateinit var recyclerViewLeague: RecyclerView
    /**
     * Taken from the first league only; it stays null when no leagues were passed in.
     */
    private var eventType: EventType? = null



    /**
     * Despite its name, this only wires tap handling for both lists, so it must run after
     * initViews has assigned the recycler views and adapters.
     */
    private fun showNoInternetDialog() {
        recyclerViewLeague.addOnItemTouchListener(
                RecyclerItemTouchListener(this, object : RecyclerItemTouchListener.ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val league = leagues[position].code
                        // Tapping a row flips its code in or out of the selection, so a code that
                        // is not already listed twice is never added twice; only the tapped row is
                        // then redrawn.
                        if (selectedLeagues.contains(league)) selectedLeagues.remove(league) else selectedLeagues.add(league)
                        leagueAdapter.refreshItem(position)
                    }

                    override fun onItemLongClick(childView: View, position: Int) {}
                }))

        recyclerViewDate.addOnItemTouchListener(RecyclerItemTouchListener(this, object : RecyclerItemTouchListener.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val date = eventDates[position]
                if (selectedEventDates.contains(date)) selectedEventDates.remove(date) else selectedEventDates.add(date)
                dateAdapter.refreshItem(position)
            }

            override fun onItemLongClick(childView: View, position: Int) {}
        }))
    }

    private fun initViews() {
        findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener(this)
        val dividerItemDecoration = RecyclerDivider(this, R.drawable.divider)
        recyclerViewLeague = findViewById(R.id.recyclerview_league)
        recyclerViewDate = findViewById(R.id.recyclerview_date)
        // Sorts by sgSortOrder first, then by the code's numeric value, so codes "12" and "3" with
        // equal sgSortOrder give "3" then "12" instead of the text order.
        leagues.sortWith(compareBy({it.sgSortOrder}, {it.code.toInt()}))
        leagueAdapter = LeagueAdapterV2(this, leagues, selectedLeagues)
        dateAdapter = DateAdapterV2(this, eventDates, selectedEventDates)
        // With no item animator, a refreshed row redraws at once without a change animation.
        recyclerViewLeague.itemAnimator = null
        recyclerViewLeague.layoutManager = LinearLayoutManager(this)
        recyclerViewLeague.addItemDecoration(dividerItemDecoration)
        recyclerViewLeague.adapter = leagueAdapter
        recyclerViewDate.itemAnimator = null
        recyclerViewDate.layoutManager = LinearLayoutManager(this)
        recyclerViewDate.addItemDecoration(dividerItemDecoration)
        recyclerViewDate.adapter = dateAdapter
    }

    private fun returnSelection() {
        val intent = Intent()
        intent.putStringArrayListExtra("selected_leagues", selectedLeagues)
        intent.putStringArrayListExtra("selected_event_date", selectedEventDates)
        // Uses Config.FILTER_RESULT_CODE as the result code, so the caller has to check for that
        // value.
        setResult(Config.FILTER_RESULT_CODE, intent)
    }

    override fun goBack(view: View) {
        // This screen's back-style button clears the selections instead of leaving.
        clearSelections(view)
    }

    override fun onBackPressed() {
        // The result is set before the activity finishes, so the caller receives the current
        // selections.
        returnSelection()
        super.onBackPressed()
    }

    override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
        when (i) {
            R.id.rb_lig -> switchFilterPanel(true)
            R.id.rb_tarih -> switchFilterPanel(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter)
        NewRelic.setInteractionName(TAG)
        showTitleAndSubtitle(R.string.temizle, R.string.filtrele_uc, R.string.ok)
        // A missing extra gives an empty list, so the lateinit lists are always set before
        // initViews uses them.
        eventDates = intent?.getStringArrayListExtra("event_date") ?: ArrayList()
        leagues = intent?.getParcelableArrayListExtra("leagues") ?: ArrayList()
        selectedEventDates = intent?.getStringArrayListExtra("selected_event_date") ?: ArrayList()
        selectedLeagues = intent?.getStringArrayListExtra("selected_leagues") ?: ArrayList()
        eventType = leagues.firstOrNull()?.eventType
        initViews()
        showNoInternetDialog()
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.none_anim, R.anim.slide_out_bottom)
    }

    override fun onStart() {
        super.onStart()
        AnalyticsUtil.trackScreenView("FutbolRenvitec-Filtrele-Lig-Secimi")
    }

    override fun onTopButtonPressed(view: View) {
        onBackPressed()
    }

    private fun clearSelections(view: View) {
        // New empty lists replace the old ones, so the adapters must be handed the new references,
        // and returnSelection then sends these empty lists.
        selectedEventDates = ArrayList()
        selectedLeagues = ArrayList()
        dateAdapter.updateSelectedItems(selectedEventDates)
        leagueAdapter.updateSelectedItems(selectedLeagues)
    }

    private fun switchFilterPanel(open: Boolean) {
        recyclerViewLeague.visibility = if (open) View.VISIBLE else View.GONE
        recyclerViewDate.visibility = if (!open) View.VISIBLE else View.GONE
        // The event type and the visible panel choose the screen name; a null type or any other
        // type gives null, and then nothing is tracked.
        val screenName: String? = when (eventType){
            EventType.FOOTBALL -> if(open) "FutbolRenvitec-Filtrele-Lig-Secimi" else "FutbolRenvitec-Filtrele-Tarih-Secimi"
            EventType.BASKETBALL -> if(open) "BasketbolRenvitec-Filtrele-Lig-Secimi" else "BasketbolRenvitec-Filtrele-Tarih-Secimi"
            EventType.TENNIS -> if(open) "TenisRenvitec-Filtrele-Lig-Secimi" else "TenisRenvitec-Filtrele-Tarih-Secimi"
            EventType.HANDBALL -> if(open) "HentbolRenvitec-Filtrele-Lig-Secimi" else "HentbolRenvitec-Filtrele-Tarih-Secimi"
            else -> null
        }
        screenName?.let { AnalyticsUtil.trackScreenView(it) }
    }
}
