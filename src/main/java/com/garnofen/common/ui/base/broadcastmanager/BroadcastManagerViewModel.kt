/*
 * Chooses the next screen while broadcasts are waiting and emits each choice as a ViewState on
 * events. onCountReceived starts the chain for a positive count. It shows the connection alert
 * first when the network is up and prefs do not mark that alert as shown. onConnectionAlertChanged
 * then either records the alert as shown or defers it, and calls navigateNext. navigateNext puts
 * the KVKK consent ahead of the broadcast. Each emit runs in its own viewModelScope coroutine.
 */
package com.garnofen.common.ui.base.broadcastmanager

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.core.android.util.DeviceUtil

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import prefs.readBoolean
import prefs.putBoolean

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds the logic to navigate to the correct destination.
 * Known destinations:
 * - is there a connection alert?
 * - is there a pending KVKK consent?
 * - is there an announcement broadcast?
 */
@HiltViewModel
class BroadcastManagerViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val prefs: SharedPreferences,
    private var memberManager: MemberManager,
    private var appSpecsUtil: AppSpecsUtil
) : ViewModel() {

    /** Broadcast events */
    private val eventFlow = MutableSharedFlow<ViewState>()
    val events: SharedFlow<ViewState> = eventFlow.asSharedFlow()

    /**
     * Holds the last positive count. It stays 0 until one arrives, and later counts of zero or
     * below leave it unchanged.
     */
    private var pendingBroadcastCount = 0
    /**
     * Set when the alert was hidden, sent with the next NavigateBroadcast and cleared right after.
     */
    private var pendingBroadcast = false

    /**
     * Stores the broadcast count and shows the connection alert first
     * if it has not been shown yet.
     */
    fun onCountReceived(broadcastCount: Int) {

        if (broadcastCount > 0) {
            this.pendingBroadcastCount = broadcastCount

            val hasShownAlert = prefs.readBoolean("connection_alert", false)

            // Example: network up and flag false emits NavigateConnectionAlert; no network or flag
            // true goes straight to navigateNext.
            if (DeviceUtil.isActiveNetworkAvailable(appContext) && !hasShownAlert) {
                navigateConnectionAlert()
            } else {
                navigateNext()
            }
        }
    }

    fun navigateIfMemberReady() {
        if (memberManager.getMember() != null && memberManager.getMember()?.isKvkAllowed == true)
            navigateBroadcast()
    }

    fun onConnectionAlertChanged(isHidden: Boolean) {
        if (isHidden) {
            pendingBroadcast = true
        } else {
            // Only a shown alert is recorded, so a hidden one can appear again on a later count.
            prefs.putBoolean("connection_alert", true)
        }
        navigateNext()
    }

    fun navigateNext() {
        // Pending KVKK Consent
        val member = memberManager.getMember()
        val kvkkEnabled = appSpecsUtil.specs.kvkPopUpEnable
        // Consent comes first only when the specs enable the popup and the member has not allowed
        // it; with no member, the broadcast follows.
        if (member != null && kvkkEnabled && !member.isKvkAllowed) {

            // Don't handle broadcast here if kvkk popup is on the way.
            navigateKvkk(member)

        } else {
            navigateBroadcast()
        }
    }

    private fun navigateConnectionAlert() {
        viewModelScope.launch { eventFlow.emit(ViewState.NavigateConnectionAlert) }
    }

    private fun navigateKvkk(member: MemberModel) {
        viewModelScope.launch { eventFlow.emit(ViewState.NavigateKvkk(member)) }
    }

    private fun navigateBroadcast() {
        viewModelScope.launch {
            eventFlow.emit(ViewState.NavigateBroadcast(pendingBroadcastCount, pendingBroadcast))
            // Cleared only after emit returns, so the flag goes out with exactly one event.
            pendingBroadcast = false
        }
    }

    companion object {
        const val DEFAULT_DELAY = 100
        const val CONNECTION_POPUP_KEY = "is_connection_popup_shown"
    }
}
