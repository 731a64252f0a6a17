/*
 * While a lifecycle owner is at least STARTED, listens to MediaRouter for live-video and
 * remote-playback routes and, on start and on every route change, switches back to the default
 * route when the selected one is neither default nor Bluetooth. Dropping below STARTED cancels the
 * block, whose awaitClose removes the callback; the next start registers a fresh one. The flow
 * never emits and is collected only to keep the registration alive.
 */
package com.garnofen.common.util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class MirroringDetectionManager @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Built on first access, which happens inside the lifecycleScope coroutine on the main thread.
     */
    private val mediaRouterLazy = lazy { MediaRouter.getInstance(context) }

    private val lazyMediaRouter by mediaRouterLazy

    private object NoOpFlowCollector : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) = Unit
    }

    fun startScreenSharingBlocker(viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                callbackFlow<Unit> {
                    Timber.d("Screen Mirroring Start Listening")
                    // Checked once on registration because the callback only reports later
                    // changes.
                    enforceRouteState(lazyMediaRouter)

                    val routeModificationCallback = object : MediaRouter.Callback() {

                        override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) {
                            Timber.d("Screen Mirroring Route Changed")
                            enforceRouteState(lazyMediaRouter)
                        }
                    }

                    val selector = MediaRouteSelector.Builder()
                        .addControlCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO)
                        .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
                        .build()

                    lazyMediaRouter.addCallback(selector, routeModificationCallback)
                    // Suspends until the block is cancelled, then unregisters the callback;
                    // callbackFlow requires this call.
                    awaitClose {
                        Timber.d("Screen Mirroring Await Close invoke")
                        lazyMediaRouter.removeCallback(routeModificationCallback)
                    }
                }.collect(NoOpFlowCollector)
            }
        }
    }

    /**
     * Locks on this manager so the initial check and callback invocations never interleave.
     */
    @Synchronized
    private fun enforceRouteState(router: MediaRouter) {
        if (!router.selectedRoute.isDefaultOrBluetooth) {
            router.defaultRoute.select()
        }
    }
}
