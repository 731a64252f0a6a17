/*
 * A reusable zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
