/*
 * Shows the user's notification setting options in a list and reloads them from the view model
 * each time the fragment resumes. The view, adapter and LiveData observers are built on the first
 * onCreateView call and reused on later calls, so observers are registered only once. Loading,
 * error and access-denied states from the view model drive the dialogs. Taps on options come back
 * through the adapter's listener callbacks, which subscribe or unsubscribe through the view model,
 * show dialogs, or open MultipleChoiceActivity.
 */
package com.garnofen.ui.taboutside.myaccount.settings.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.garnofen.api.core.managers.MemberManager
import com.garnofen.common.rx.LoadState
import com.garnofen.ui.taboutside.myaccount.settings.dialog.DeviceNotificationsIfNecessaryDialog
import app.model2.NotificationSettingOption
import com.garnofen.ui.taboutside.myaccount.settings.multiplechoice.MultipleChoiceActivity
import app.prefs.SharedPrefsUtil
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.ViewUtils
import com.garnofen.utils.observeLiveData
import com.garnofen.view.RecyclerDivider
import com.newrelic.agent.android.NewRelic
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentNotificationSettingsV2Binding

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationSettingsFragment : NotificationSettingsFragmentBase(), NotificationSettingsAdapter.OptionListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var memberManager: MemberManager
    private lateinit var viewModel: NotificationSettingsViewModel
    private lateinit var binding: FragmentNotificationSettingsV2Binding

    private var adapter: NotificationSettingsAdapter? = null
    /**
     * Set on the first onCreateView call; while true, later calls return the existing binding root
     * instead of inflating again.
     */
    private var viewInitialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("NotificationsSettingFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reusing the old root means the adapter, divider and observers are not added a second
        // time when the view is recreated.
        if (viewInitialized) {
            return binding.root
        }

        viewInitialized = true
        binding = FragmentNotificationSettingsV2Binding.inflate(inflater, container, false)
        // viewModel must exist before initObservables runs, which is why it is created here and
        // not in onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationSettingsViewModel::class.java)

        adapter = NotificationSettingsAdapter(arrayListOf(), this)
        val itemDecoration = RecyclerDivider(context, com.ixdevel.garnofen.android.R.drawable.divider)
        binding.recyclerView.addItemDecoration(itemDecoration)

        // With no item animator, replaced items are redrawn without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        initObservables()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Current rows are redrawn first, then a fresh load is requested, so returning from
        // another screen shows updated subscription states.
        adapter?.notifyDataSetChanged()
        loadSettings()
    }

    private fun initObservables() {
        observeLiveData(viewModel.loadingState) {
            when (it) {
                LoadState.LOADING -> showLoading()
                // ERROR and every other non-loading state only close the loading dialog; request
                // errors are shown by the requestErrors observer.
                LoadState.ERROR -> {
                    dismissLoadingDialog()
                }

                else -> dismissLoadingDialog()
            }
        }

        observeLiveData(viewModel.optionsLiveData) {
            // An empty or null list hides the recycler without calling replaceItems, so the
            // adapter keeps its earlier rows.
            if (EmptyUtils.isEmptyCollection(it)) {
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                adapter?.replaceItems(it)
            }
        }

        observeLiveData(viewModel.requestErrors) {
            // When the error carries no code, -1 is passed.
            showApiErrors(it?.exceptionInfoList, it?.errorCode ?: -1, false)
        }

        observeLiveData(viewModel.accessDeniedLiveData) { it ->
            if (it == true) {
                showErrorDialog(-1, "", R.string.internet_yok)
            }
        }

    }

    private fun loadSettings() {

        // fast fail
        if (memberManager.member == null) {
            // With no member there is nothing to load, so the screen closes instead of calling the
            // view model.
            navigateBack()
        } else {
            viewModel.loadOptions()
        }
    }

    override fun onOptionClicked(item: NotificationSettingOption) {
        // The current subscription state decides the direction of the toggle: subscribed disables,
        // anything else enables.
        if (item.isSubscribed()) {
            viewModel.disableOption(item)
        }else {
            viewModel.enableOption(item)
        }
    }

    override fun onOptionChecked() {
        // The flag defaults to true, so the tutorial shows on the first check; it is set to false
        // before the dialog is shown, so it appears only once.
        val shown = SharedPrefsUtil.getBoolean(sharedPreferences, "kupondas_notification_info", true)
        if (shown) {
            SharedPrefsUtil.putBoolean(sharedPreferences, "kupondas_notification_info", false)
            showMessageDialog(
                    -1, null,
                    getString(R.string.kupondas_notifications_tutorial)
            )
        }
    }

    override fun onOptionDisabled() {
        val fragment = DeviceNotificationsIfNecessaryDialog()
        fragment.show(childFragmentManager, "d")
    }

    override fun onOptionEnabled(item: NotificationSettingOption) {
        // The fragment view is passed to ViewUtils.disableTemporarily before
        // MultipleChoiceActivity is started.
        ViewUtils.disableTemporarily(getView())
        startActivity(Intent(activity, MultipleChoiceActivity::class.java))
    }

}
