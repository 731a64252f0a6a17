package com.garnofen.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Manages keyboard visibility state for a given Android Activity.
 *
 * This class provides a way to observe changes in the keyboard's visibility state
 * (OPEN or CLOSED) using RxJava's Observable.
 */
class KeyboardManager(private val activity: Activity) {

    /**
     * Registers a global layout listener to detect keyboard visibility changes.
     *
     * @param emitter The ObservableEmitter to emit keyboard state changes.
     */
    private fun registerLayoutListener(emitter: ObservableEmitter<OpenClosedState>) {
        val activityRoot = activity.findViewById<View>(android.R.id.content)

        // Create a listener to check keyboard state when layout changes
        val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            emitKeyboardState(activityRoot, emitter)
        }

        // Add the listener to activity root view
        activityRoot.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        // Unregister the listener when the Observable is disposed
        emitter.setCancellable {
            // Removing the listener on dispose stops it from holding the activity after the
            // subscriber leaves.
            unregisterLayoutListener(activityRoot, globalLayoutListener)
        }
    }

    /**
     * Determines the keyboard state based on the visible display frame and emits it.
     *
     * @param rootView The root view of the activity.
     * @param emitter The ObservableEmitter to emit the keyboard state.
     */
    private fun emitKeyboardState(rootView: View, emitter: ObservableEmitter<OpenClosedState>) {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        // Pixels of the root view below the visible frame are taken as the keyboard height.
        val keypadHeight = rootView.rootView.height - rect.bottom

        // A gap above 15% of the root height counts as open. With a 2000 px root, more than 300 px
        // hidden means OPEN.
        if (keypadHeight > rootView.rootView.height * 0.15) {
            // Keyboard is likely open
            emitter.onNext(OpenClosedState.OPEN)
        } else {
            // Keyboard is likely closed
            emitter.onNext(OpenClosedState.CLOSED)
        }
    }

    /**
     * Unregisters the global layout listener from the activity's root view.
     *
     * @param rootView The root view of the activity.
     * @param globalLayoutListener The listener to unregister.
     */
    private fun unregisterLayoutListener(
        rootView: View,
        globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener,
    ) {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Provides an Observable that emits keyboard state changes as OpenClosedState enum values.
     *
     * @return An Observable that emits keyboard state changes
     */
    fun observeKeyboardState(): Observable<OpenClosedState> {
        // Layout passes fire often, so only state changes are passed on. Each subscription
        // registers its own listener.
        return Observable.create<OpenClosedState> { emitter ->
            registerLayoutListener(emitter)
        }.distinctUntilChanged()
    }
}
