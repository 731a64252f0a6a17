/*
 * Models the screen actions the view model handles: loading, and a login-gated item click.
 */
package com.garnofen.fenveLia.presentation.activity.fenveLia

sealed class FenveLiaEvent {
    object Load : FenveLiaEvent()
    data class OnLoginRequiredVirtualBetItemClicked(val loginSuccessfulCallback: () -> Unit) :
        FenveLiaEvent()
}
