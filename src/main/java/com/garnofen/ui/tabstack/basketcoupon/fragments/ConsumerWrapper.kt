/*
 * Adapts a Kotlin lambda to an RxJava Consumer, ignoring the lambda's result.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import io.reactivex.functions.Consumer

internal class ConsumerWrapper(private val function: (Any?) -> Any?) : Consumer<Any?>
{

    override fun accept(t: Any?)
    {
        function(t)
    }
}
