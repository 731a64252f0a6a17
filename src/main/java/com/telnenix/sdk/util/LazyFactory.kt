/*
 * Builds instances reflectively through a no-argument constructor and memoizes one per class under
 * a lock, so repeated of calls return the same object.
 */
package com.telnenix.sdk.util

open class LazyFactory<T: Any> {
    private val map: HashMap<Class<out T>, T> = HashMap()

    open fun create(clazz: Class<T>): T {

        try {
            return clazz.newInstance()
        } catch (e:ReflectiveOperationException) {
            // Reflection failures become unchecked, and of caches nothing then.
            throw RuntimeException("Cannot create an instance of $clazz", e)
        }

    }


    // Returns one shared instance per class, creating it on first request
    @Synchronized
    fun of(clazz: Class<T>): T {
        if(!map.containsKey(clazz)) {
            val instance = this.create(clazz)
            map[clazz] = instance
        }

        return map[clazz]!!

    }
}

/**
 * Infers the class from the type argument.
 */
inline fun <reified T: Any> createLazy(): LazyCreator<T> {
    return LazyCreator(T::class)
}
