package com.garnofen.teltaTix.presentation.activity.teltaTix

sealed class TeltaTixAction {

    object Refresh : TeltaTixAction()

    object Dismiss : TeltaTixAction()

    /**
     * Holds the action to run after a successful login.
     */
    data class OnLoginRequiredGameClicked(
            val loginSuccessfulCallback: () -> Unit
    ) : TeltaTixAction()
}
