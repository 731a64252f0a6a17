package com.garnofen.ui.tabstack.program.fragments

import io.reactivex.functions.Consumer

/**
 * Adapts a lambda to an RxJava Consumer; whatever the lambda throws reaches the caller.
 */
private class ProgramMainFragmentV2SamIoReactivexFunctionsConsumer0(
    private val function: (t: Any) -> Unit
) : Consumer<Any> {
    /**
     * Consume the given value.
     *
     * @param t the value
     * @throws Exception on error
     */
    override fun accept(t: Any) = function.invoke(t)
}
