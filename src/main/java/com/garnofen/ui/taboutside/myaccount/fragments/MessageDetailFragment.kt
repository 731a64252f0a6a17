/*
 * Hosts a Compose message-detail screen inside a fragment and maps the screen's callbacks to
 * platform actions. onCreate sets the NewRelic interaction name, onCreateView builds the
 * ComposeView, and onViewCreated stores the NavController. Link taps go through a confirmation
 * dialog before the URL opens, redirections go to the injected RedirectionHelper, and error
 * resource ids go to handleMessageError. The dialog is the only state shared between callbacks,
 * and onDestroyView dismisses and clears it.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.garnofen.account.compose.messagedetail.MessageDetailScreen
import com.garnofen.account.compose.messagedetail.MessageDetailViewModel
import com.garnofen.common.model.RedirectionModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.core.android.extension.openUrl
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionHelper
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageDetailFragment : BaseFragment() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives recreations of
     * its view.
     */
    private val viewModel: MessageDetailViewModel by viewModels()

    @Inject
    lateinit var redirectionHelper: RedirectionHelper

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private lateinit var navController: NavController
    /**
     * Stays null until the first link tap, and again after onDestroyView; otherwise it holds the
     * last dialog built, so showLeavingAppDialog can check whether one is still showing.
     */
    private var leavingAppDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before onCreateView builds the screen.
        NewRelic.setInteractionName(MY_MESSAGES_INTERACTION_NAME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the ComposeView merely detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MessageDetailScreen(
                    viewModel = viewModel,
                    onBackButtonClick = {
                        requireActivity().onBackPressed()
                    },
                    onErrorChange = { resId ->
                        resId?.let {
                            // A null id is ignored; a non-null id is forwarded with fixed -1 and
                            // empty-string arguments.
                            handleMessageError(-1, "", resId)
                        }
                    },
                    onLinkClick = { url ->
                        showLeavingAppDialog(url)
                    },
                    onRedirection = { redirectionModel ->
                        openRedirectionModel(redirectionModel)
                    }
                )
            }
        }
    }

    private fun openRedirectionModel(model: RedirectionModel) {
        // Does nothing while currentActivity is null; otherwise the cast throws ClassCastException
        // if the activity is not an AppCompatActivity.
        if (currentActivity != null) {
            redirectionHelper.redirect(currentActivity as AppCompatActivity, model)
        }
    }

    private fun showLeavingAppDialog(url: String) {
        // A second tap while a dialog is open keeps the first dialog and its URL, rather than
        // stacking another.
        if (leavingAppDialog?.isShowing == true) return

        leavingAppDialog = AlertDialog.Builder(this@MessageDetailFragment.context).apply {
            setTitle(getString(R.string.uyari))
            setMessage(getString(R.string.leaving_app))
            // The URL opens only on confirmation, resolving the fragment's context at click time.
            setPositiveButton(R.string.ok) { _, _ -> this@MessageDetailFragment.context.openUrl(url) }
            setNegativeButton(R.string.vazgec) { _, _ -> leavingAppDialog?.dismiss() }
            }.create().also { it.show() }
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the destroyed view, and nulling lets the
        // next view build a fresh one.
        leavingAppDialog?.dismiss()
        leavingAppDialog = null
        super.onDestroyView()
    }

    companion object {
        /**
         * This value is what onCreate passes to NewRelic as the interaction name.
         */
        const val MY_MESSAGES_INTERACTION_NAME =
            "com.garnofen.ui.taboutside.myaccount.fragments.mymessages.MyMessagesFragment"
    }

}
