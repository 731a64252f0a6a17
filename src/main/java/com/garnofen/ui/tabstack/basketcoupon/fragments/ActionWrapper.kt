/*
 * Adapts a Kotlin lambda to an RxJava Action, discarding whatever the lambda returns.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import io.reactivex.functions.Action

internal class ActionWrapper(private val function: () -> Any?) : Action
{
    override fun run()
    {
        function()
    }
}
