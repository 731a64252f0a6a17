package com.garnofen.utils

class SingleEventWrapper<out T>(private val content: T?) {

    private var hasBeenHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (!hasBeenHandled) {
            // Set even when content is null, so a null event is consumed too.
            hasBeenHandled = true
            content
        } else {
            null
        }
    }

}
