/*
 * Adapts a Kotlin lambda to an RxJava Function, returning whatever the lambda returns.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import io.reactivex.functions.Function

internal class FunctionWrapper(private val function: (Any?) -> Any?) : Function<Any?, Any?>
{
    override fun apply(t: Any?): Any?
    {
        return function(t)
    }
}
