/*
 * Holds one shared Gson, created on first access under a synchronized lazy so concurrent callers
 * get the same instance.
 */
package com.garnofen.qasimtool

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class SocketGson {

    companion object {

        private val gsonLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            createGson()
        }

        val gson
            get() = gsonLazy.value

        private fun createGson(): Gson {
            return GsonBuilder()
                .registerTypeHierarchyAdapter(
                    SocketMessage::class.java,
                    BaseSocketMessageTypeDeserializer()
                )
                .create()
        }
    }
}
