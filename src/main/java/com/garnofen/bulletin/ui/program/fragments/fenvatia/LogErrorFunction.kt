/*
 * Function value that logs any given Throwable at error level through Timber.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import timber.log.Timber

internal val LogErrorFunction = { throwable: Throwable ->
    Timber.e(throwable)
}
