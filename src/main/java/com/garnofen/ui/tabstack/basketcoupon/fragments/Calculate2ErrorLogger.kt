/*
 * Logs any throwable passed to it as an error through Timber and returns nothing.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import timber.log.Timber

internal object Calculate2ErrorLogger : Function1<Throwable, Unit>
{
    override fun invoke(throwable: Throwable)
    {
        Timber.e(throwable)
    }
}
