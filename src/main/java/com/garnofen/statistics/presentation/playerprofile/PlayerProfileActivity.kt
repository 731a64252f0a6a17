/*
 * Shows one player's profile: a header with close and back controls, an info block bound from the
 * view model, and a five-tab pager of profile sections. start() puts the player id into the
 * launching intent, and onCreate reads it, asks PlayerProfileViewModel to load that player, then
 * observes playerDetails so each Success carrying data rebinds the info block. An injected
 * ProfileActivityManager is given this activity in onCreate and onDestroy. Its activity list
 * decides whether the back control shows, and the close button hands off to its closeAll.
 */
package com.garnofen.statistics.presentation.playerprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.core.android.extension.loadImage
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.ActivityPlayerProfileBinding
import com.garnofen.statistics.presentation.playerprofile.career.CareerFragment
import com.garnofen.statistics.presentation.playerprofile.disabilityhistory.DisabilityHistoryFragment
import com.garnofen.statistics.presentation.playerprofile.lastmatches.LastMatchesFragment
import com.garnofen.statistics.presentation.playerprofile.summary.SummaryFragment
import com.garnofen.statistics.presentation.playerprofile.transfer.TransferFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import model.PlayerProfile
import state.UiState

@AndroidEntryPoint
class PlayerProfileActivity : BaseProfileActivity() {
    /**
     * Created lazily by viewModels() on first access, so the instance is scoped to this activity.
     */
    val viewModel: PlayerProfileViewModel by viewModels()
    private lateinit var binding: ActivityPlayerProfileBinding
    private lateinit var pagerAdapter: ProfilePagerAdapter
    @Inject lateinit var activityManager: ProfileActivityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerProfileBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Runs before setupHeader, so the activity count read there is taken after this activity
        // has been passed to the manager.
        activityManager.onCreate(this)
        setupHeader()
        // The load is requested before the observer is attached. A LiveData observer receives the
        // latest value on attach, so a state set before that point is not lost.
        loadPlayerFromIntent()
        setupViewPager()
        observePlayer()
    }

    private fun setupViewPager() {
        val fragmentList = createFragments()
        pagerAdapter = ProfilePagerAdapter(this, fragmentList)
        binding.viewPager.apply {
            adapter = pagerAdapter
        }
        // The third and fourth arguments turn on tab refresh when the adapter changes and turn off
        // smooth scrolling when a tab is tapped.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun configureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // The whole title list is rebuilt for every tab. Its order and count of five must match
        // createFragments, or a position gets the wrong title or goes out of bounds.
        tab.text = createTabTitles()[position]
    }

    private fun setupHeader() {
        binding.header.apply {
            title.text = getString(R.string.player_profile_title)
            buttonTitle.text = getString(com.garnofen.common.presentation.R.string.kapat)
            buttonTitle.setOnClickListener(::onCloseButtonClick)
            findViewById<TextView>(com.garnofen.common.presentation.R.id.back).setOnClickListener(::onBackButtonClick)
            val backMenuItemIcon = appBarLayout.back
            // The back button is only shown when more than one profile screen is open
            backMenuItemIcon.visibility =
                when {
                    activityManager.getActivities()
                        .size > 1 -> View.VISIBLE
                    else -> View.GONE
                }
        }
    }

    private fun onCloseButtonClick(view: View) {
        activityManager.closeAll()
    }

    private fun onBackButtonClick(view: View) {
        navigateBack()
    }

    private fun loadPlayerFromIntent() {
        // A missing extra yields -1 before orDefault is applied, which is then passed on as the id
        // to load.
        val playerId = intent.getIntExtra(PLAYER_ID_EXTRA, -1).orDefault()
        viewModel.loadPlayer(playerId)
    }

    private fun observePlayer() {
        viewModel.playerDetails.observe(this) { state ->
            handleState(state)
        }
    }

    private fun handleState(state: UiState) {
        when (state) {
            is UiState.Success -> {
                // A Success with null data leaves the info block as it was.
                state.data?.let {
                    bindPlayer(it)
                }
            }
            is UiState.Error -> {
            }

            is UiState.Loading -> {
            }
        }
    }

    /**
     * Each field is overwritten on every call, so a later Success fully replaces the earlier
     * player's values.
     */
    private fun bindPlayer(player: PlayerProfile) {
        binding.info.apply {
            name.text = player.firstName
            lastName.text = player.lastName
            age.setItem(R.string.player_profile_age, player.age)
            height.setItem(R.string.player_profile_height, player.height)
            weight.setItem(R.string.player_profile_weight, player.weight)
            preferredFoot.setItem(R.string.player_profile_preferred_foot, player.preferredFoot)
            currentTeam.setItem(R.string.player_profile_team, player.team)
            position.setItem(R.string.player_profile_position, player.position)
            ivPlayerNationalityFlag.loadImage(player.nationalityFlag)
            radarChart.setData(player.attributes)
        }
    }

    /**
     * The order here sets the tab order: summary, last matches, career, transfer, disability
     * history.
     */
    private fun createFragments(): ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(SummaryFragment.newInstance())
        fragmentList.add(LastMatchesFragment.newInstance())
        fragmentList.add(CareerFragment.newInstance())
        fragmentList.add(TransferFragment.newInstance())
        fragmentList.add(DisabilityHistoryFragment.newInstance())
        return fragmentList
    }

    private fun createTabTitles(): List<String> {
        val titleList = ArrayList<String>()
        titleList.add(
            resources.getString(
                R.string.player_profile_tab_summary_page,
            ),
        )
        titleList.add(
            resources.getString(
                R.string.player_profile_tab_last_matches_page,
            ),
        )
        titleList.add(
            resources.getString(
                R.string.player_profile_tab_career,
            ),
        )
        titleList.add(
            resources.getString(
                R.string.player_profile_tab_transfer,
            ),
        )
        titleList.add(
            resources.getString(
                R.string.player_profile_tab_disability_history,
            ),
        )
        return titleList
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the onCreate registration, so the manager's activity list can drop this
        // instance once it is destroyed.
        activityManager.onDestroy(this)
    }

    /**
     * Backs the ViewPager2 with the prebuilt fragment list. Position n returns the nth fragment
     * from createFragments, and there are always five items.
     */
    inner class ProfilePagerAdapter(
        fragmentActivity: FragmentActivity,
        private val fragmentList: ArrayList<Fragment>,
    ) :
        FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int) = fragmentList[position]

        override fun getItemCount() = fragmentList.size
    }

    companion object {
        /**
         * start writes this key and loadPlayerFromIntent reads it, so both must keep using the
         * same constant.
         */
        private const val PLAYER_ID_EXTRA = "playerId"

        /**
         * This is the launch path that supplies the player id. Starting the activity without it
         * falls back to the -1 default.
         */
        fun start(
            context: Context,
            playerId: Int,
        ) {
            val intent = Intent(context, PlayerProfileActivity::class.java)
            intent.putExtra(PLAYER_ID_EXTRA, playerId)
            context.startActivity(intent)
        }
    }
}
