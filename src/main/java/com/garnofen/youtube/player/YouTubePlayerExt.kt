/*
 * Wraps the callback-based isMutedAsync as a suspend call that resumes with the reported mute
 * state.
 */
package com.garnofen.youtube.player

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun YouTubePlayer.isMuted() = suspendCoroutine<Boolean> { continuation ->
    isMutedAsync(object : BooleanProvider {
        override fun accept(result: Boolean) {
            continuation.resume(result)
        }
    })
}
