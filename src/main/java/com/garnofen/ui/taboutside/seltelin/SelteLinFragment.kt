/*
 * Hosts a nested navigation graph under a toolbar and three tab icons (videos, live, guide), and
 * forwards the back and down actions to the hosting activity. onCreateView routes every control's
 * click to onClick, takes the NavController from the first child fragment, preselects the tab that
 * matches the current destination label and then listens for destination changes.
 * onDestinationChanged shows or hides toolbar parts based on the destination label. onClick
 * navigates and leaves exactly one of the three tabs selected. The host listener is set in
 * onAttach and cleared in onDetach.
 */
package com.garnofen.ui.taboutside.seltelin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.garnofen.ui.taboutside.seltelin.live.LiveVideoFragment
import com.garnofen.ui.taboutside.seltelin.live.LiveVideoNavActions
import com.garnofen.ui.taboutside.seltelin.video.VideoListFragmentDirections
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivitySeltelinBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelteLinFragment : SelteLinFragmentBase(), View.OnClickListener, NavController.OnDestinationChangedListener {

    private var host: SelteLinBackPressListener? = null
    private lateinit var binding: ActivitySeltelinBinding

    /**
     * Null when the first child fragment is not a NavHostFragment, and every navigate call through
     * it then does nothing.
     */
    var navController: NavController? = null
        private set

    // region lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the activity does not implement SelteLinBackPressListener, and the back
        // and down controls then do nothing.
        if (context is SelteLinBackPressListener) {
            host = context
        }
    }
    // endregion

    override fun onDetach() {
        host = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        loginManager.registerReceiver(context)
        binding = ActivitySeltelinBinding.inflate(inflater, container, false)

        binding.ivSelteLinDown.setOnClickListener(this)
        binding.selteLinToolbarBackBtn.setOnClickListener(this)
        binding.ivSelteLinVideos.setOnClickListener(this)
        binding.ivSelteLin.setOnClickListener(this)
        binding.ivSelteLinFlow.setOnClickListener(this)

        // region navcontroller-setup

        val navHostFragment = childFragmentManager.fragments.firstOrNull() as? NavHostFragment
        navController = navHostFragment?.navController

        // Tabs are matched by destination label against string resources. The detail destination
        // also selects the videos tab, and a null or unmatched label selects no tab.
        val destinationLabel = navController?.currentDestination?.label
        when {
            destinationLabel == getString(R.string.nav_lbl_garnofen_tv_videos) ->
                binding.ivSelteLinVideos.isSelected = true
            destinationLabel == getString(R.string.nav_lbl_garnofen_tv_main_guide) ->
                binding.ivSelteLinFlow.isSelected = true
            destinationLabel == getString(R.string.nav_lbl_garnofen_tv_main_live) ->
                binding.ivSelteLin.isSelected = true
            destinationLabel == getString(R.string.nav_lbl_garnofen_tv_detail) ->
                binding.ivSelteLinVideos.isSelected = true
        }
        // Registered after the initial tab selection. If the controller already has a current
        // destination it calls back at once, so the toolbar state is applied at creation too.
        navController?.addOnDestinationChangedListener(this)

        // endregion

        return binding.root
    }

    /**
     * Any label not listed here leaves every visibility as it was. The live branch does not touch
     * ivSelteLinDown, and the other branches hide it; only setControlsVisible shows it again.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        when {
            destination.label == getString(R.string.nav_lbl_garnofen_tv_main_live) -> {
                binding.selteLinToolbarMain.visibility = View.VISIBLE
                binding.selteLinToolbarBackBtn.visibility = View.VISIBLE
                binding.selteLinToolbarDetail.visibility = View.GONE
            }
            destination.label == getString(R.string.nav_lbl_garnofen_tv_main_guide) -> {
                binding.selteLinToolbarMain.visibility = View.VISIBLE
                binding.selteLinToolbarBackBtn.visibility = View.VISIBLE
                binding.selteLinToolbarDetail.visibility = View.GONE
                binding.ivSelteLinDown.visibility = View.GONE
            }
            destination.label == getString(R.string.nav_lbl_garnofen_tv_videos) -> {
                binding.selteLinToolbarMain.visibility = View.VISIBLE
                binding.selteLinToolbarBackBtn.visibility = View.VISIBLE
                binding.selteLinToolbarDetail.visibility = View.GONE
                binding.ivSelteLinDown.visibility = View.GONE
            }
            destination.label == getString(R.string.nav_lbl_garnofen_tv_guide) -> {
                binding.selteLinToolbarMain.visibility = View.GONE
                binding.selteLinToolbarBackBtn.visibility = View.GONE
                binding.selteLinToolbarDetail.visibility = View.GONE
                binding.ivSelteLinDown.visibility = View.GONE
            }
            destination.label == getString(R.string.nav_lbl_garnofen_tv_detail) -> {
                binding.selteLinToolbarMain.visibility = View.GONE
                binding.selteLinToolbarBackBtn.visibility = View.VISIBLE
                binding.selteLinToolbarDetail.visibility = View.VISIBLE
                binding.ivSelteLinDown.visibility = View.GONE
            }
        }
    }

    /**
     * Dispatch compares the clicked view's id against the ids of the bound views. A null view
     * matches no branch.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.selteLinToolbarBackBtn.id -> {
                host?.selteLinOnBackPressed(null)
            }
            binding.ivSelteLinVideos.id -> {
                // Tab selection is set here right after navigate, because onDestinationChanged
                // never touches isSelected. Back navigation inside the graph therefore leaves the
                // tabs unchanged.
                navController?.navigate(VideoListFragmentDirections.actionGlobalHelp())
                binding.ivSelteLinVideos.isSelected = true
                binding.ivSelteLin.isSelected = false
                binding.ivSelteLinFlow.isSelected = false
            }
            binding.ivSelteLin.id -> {
                navController?.navigate(LiveVideoNavActions.liveAction())
                binding.ivSelteLin.isSelected = true
                binding.ivSelteLinVideos.isSelected = false
                binding.ivSelteLinFlow.isSelected = false
            }
            binding.ivSelteLinFlow.id -> {
                navController?.navigate(LiveVideoNavActions.guideAction())
                binding.ivSelteLinFlow.isSelected = true
                binding.ivSelteLinVideos.isSelected = false
                binding.ivSelteLin.isSelected = false
            }
            binding.ivSelteLinDown.id -> {
                // Looks up the nav host by id, then looks up the fragment with that same id inside
                // the nav host's child manager.
                val navHostFragment = childFragmentManager.findFragmentById(R.id.seltelin_nav_host_fragment)
                val navMainHostFragment = navHostFragment?.childFragmentManager?.findFragmentById(R.id.seltelin_nav_host_fragment)
                if (navMainHostFragment is LiveVideoFragment)
                    // Only a LiveVideoFragment passes the result of consumeMessage(false) from its
                    // fullscreenController to the host. This is null when that controller is null,
                    // and every other case passes null.
                    host?.selteLinOnBackPressed(navMainHostFragment.fullscreenController?.consumeMessage(false))
                else host?.selteLinOnBackPressed(null)
            }
        }
    }

    /**
     * Affects only the down icon, which the next destination change to any listed destination
     * other than live hides again.
     */
    fun setControlsVisible(isControlVisible: Boolean) {
        binding.ivSelteLinDown.visibility = if (isControlVisible) View.VISIBLE else View.GONE
    }
}
