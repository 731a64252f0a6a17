package com.garnofen.common.ui.base.broadcastmanager

import com.garnofen.api.features.member.model.MemberModel

/**
 * Where BroadcastManagerViewModel sends the screen next: the connection alert, the KVKK consent of
 * a member, or the broadcasts (with their count and whether one was left pending).
 */
sealed class ViewState {
    object NavigateConnectionAlert : ViewState()

    data class NavigateKvkk(val member: MemberModel) : ViewState()

    data class NavigateBroadcast(val broadcastCount: Int, val isPending: Boolean) : ViewState()
}
