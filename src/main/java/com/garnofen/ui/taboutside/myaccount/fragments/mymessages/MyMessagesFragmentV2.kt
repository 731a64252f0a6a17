/*
 * Hosts the Compose MyMessagesScreen inside a fragment and turns its callbacks into app actions:
 * writing a message logs an analytics event and navigates to the write screen with "from_hesabim",
 * a message opens its detail fragment, an announcement starts AnnouncementDetailActivity, and
 * errors show the no-internet message. The view model is scoped to this fragment through
 * viewModels. navController is looked up in onViewCreated, after onCreateView has built the view,
 * so the callbacks can use it once the user interacts.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.garnofen.account.compose.mymessage.MyMessagesScreen
import com.garnofen.account.compose.mymessage.MyMessagesViewModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.ui.taboutside.announcement.AnnouncementDetailActivity
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyMessagesFragmentV2: BaseFragment() {

    private val viewModel by viewModels<MyMessagesViewModel>()

    /**
     * Reading it before onViewCreated would throw; the click callbacks only run after the view
     * exists.
     */
    private lateinit var navController: NavController

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    companion object {
        /**
         * Reported to NewRelic as the interaction name on every onCreate.
         */
        const val INTERACTION_NAME =
            "com.garnofen.ui.taboutside.myaccount.fragments.mymessages.MyMessagesFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName(INTERACTION_NAME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            // Ties disposal of the composition to the view lifecycle, so it is released when the
            // view is destroyed even while the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {

                MyMessagesScreen(
                    viewModel = viewModel,
                    onBackClicked = {
                        requireActivity().onBackPressed()
                    },
                    onWriteMessageClicked = {
                        analyticsUtil.trackEvent("mesaj yaz", null, null)
                        val navAction = MyMessagesFragmentDirections.actionMyMessagesFragmentToWriteMessageFragment("from_hesabim")
                        navController.navigate(navAction)
                    },
                    onDetailClicked = { id ->
                        val action = MyMessagesFragmentDirections.actionMyMessagesFragmentToMessageDetailFragment(id)
                        navController.navigate(action)
                    },
                    onAnnouncementClicked = { id ->
                        startActivity(Intent(requireContext(),AnnouncementDetailActivity::class.java).apply {
                            // The receiving activity gets the id under the "contentID" key.
                            putExtra("contentID", id)
                        })
                    },
                    onError = {
                        showErrorMessage(-1,"", R.string.no_internet)
                    }
                )
            }
        }
    }

}
