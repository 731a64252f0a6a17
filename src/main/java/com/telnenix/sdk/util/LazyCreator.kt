/*
 * Implements Lazy by fetching the class's instance from a factory on first read and caching it.
 */
package com.telnenix.sdk.util

import kotlin.reflect.KClass

open class LazyCreator<T: Any>(private val clazz: KClass<T>): Lazy<T> {
    open val factory: LazyFactory<T> by lazy { LazyFactory<T>() }
    private var cached: T? = null

    override val value: T
        get() {
            if(cached == null)
                cached = factory.of(clazz.java)

            return cached!!

        }
    /**
     * True only after value has been read once.
     */
    override fun isInitialized(): Boolean {
        return cached != null
    }
}
