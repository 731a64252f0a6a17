/*
 * Passes the throwable to Timber.e for error logging, as a (Throwable) -> Unit function object.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import timber.log.Timber

private object TimberErrorReference2 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) { Timber.e(p1) }
}
