/*
 * Wraps a Kotlin function as an RxJava Consumer and discards the function's result.
 */
package com.garnofen.ui.tabstack

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
