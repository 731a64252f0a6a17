/*
 * Error callback that fails the wrapped Single with the throwable, but only while its subscriber
 * is still attached; after disposal the error is dropped.
 */
package com.garnofen.bulletin.repository

import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import io.reactivex.SingleEmitter
import java.util.HashMap
import java.util.LinkedHashMap

internal class OddsMapErrorEmitter(private val emitter: SingleEmitter<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>>) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(e)
        }
    }
}
