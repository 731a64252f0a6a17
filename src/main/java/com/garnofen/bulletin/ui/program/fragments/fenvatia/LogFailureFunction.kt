/*
 * Function value that sends a Throwable to Timber's error log and returns Unit.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import timber.log.Timber

internal val LogFailureFunction = { throwable: Throwable ->
    Timber.e(throwable)
}
