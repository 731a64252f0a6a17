/*
 * Screen events: refresh, dismiss, and a game click that needs login and carries its callback to
 * run after a successful login.
 */
package com.garnofen.teltaTix.presentation.activity.teltaTix

sealed class TeltaTixEvent {

    object Refresh : TeltaTixEvent()

    object Dismiss : TeltaTixEvent()

    data class OnLoginRequiredGameClicked(
            val loginSuccessfulCallback: () -> Unit
    ) : TeltaTixEvent()
}
