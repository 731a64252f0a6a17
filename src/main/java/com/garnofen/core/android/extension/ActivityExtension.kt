/*
 * Extension helpers for activities, contexts, dialogs, fragments and coroutine scopes that start
 * phone and view intents, run periodic coroutine loops, and show or hide the system bars. The bar
 * helpers all end in the Activity or View variants. Dialog goes through its decor view to the View
 * variant. Context and Fragment first resolve an Activity, and a null at any step makes the call
 * do nothing.
 */
package com.garnofen.core.android.extension

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.endpoints.LocaleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Opens the dialer with the number already filled in, and any exception is only printed.
 */
fun Activity.dialNumber(num: String) {
    try {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:${num}")
        startActivity(callIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Unlike dialNumber, nothing is caught here, so a failure in startActivity reaches the caller;
 * LocaleProvider's locale only shapes how the tel: string is formatted.
 */
fun Activity.callNumber(number: String) {
    val callIntent = Intent(Intent.ACTION_VIEW)
    val callTo = String.format(LocaleProvider.defaultLocale(), "tel:%s", number)
    callIntent.data = Uri.parse(callTo)
    startActivity(callIntent)
}

/**
 * Runs action first and then sleeps, so with repeatMillis 1000 the calls start near 0, 1000 and
 * 2000 ms plus the time each action takes, until the returned Job is cancelled.
 */
fun CoroutineScope.launchPeriodicAsync(repeatMillis: Long, action: () -> Unit): Job = launch {
    while (isActive) {
        action()
        delay(repeatMillis)
    }
}

/**
 * Sleeps before each call, so with repeatMillis 1000 the first action comes near 1000 ms;
 * cancelling during the delay ends the loop before another action runs.
 */
fun CoroutineScope.launchPeriodicAsyncAfterDelay(repeatMillis: Long, action: () -> Unit): Job =
    launch {
        while (isActive) {
            delay(repeatMillis)
            action()
        }
    }

/**
 * Waits repeatMillis before every action, including the first.
 */
fun CoroutineScope.launchPeriodicAsyncWithDelay(repeatMillis: Long, action: () -> Unit): Job =
    launch {
        while (isActive) {
            delay(repeatMillis)
            action()
        }
    }

fun openFullscreen(uri: Uri?, context: Context) {
    // A null uri returns without starting anything, and any exception from starting the activity
    // is swallowed.
    uri ?: return
    try {
        Intent(Intent.ACTION_VIEW, uri).apply {
            putExtra("force_fullscreen", true)
            ContextCompat.startActivity(context, this, null)
        }
    } catch (e: Exception) {
        // Ignored
    }
}

fun Activity.isFinishingOrDestroyed() = isFinishing || isDestroyed

/**
 * Recursively follows baseContext through the ContextWrapper chain until an Activity appears, and
 * returns null when the chain ends at a context that is not a wrapper.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

fun Activity.showSystemBars() {
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
    windowInsetsController?.show(WindowInsetsCompat.Type.systemBars())
}

fun Activity.hideSystemBars() {
    WindowCompat.getInsetsController(window, window.decorView)?.apply {
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

fun Dialog.hideSystemBars() = window?.decorView?.hideSystemBars()
fun View.hideSystemBars() = ViewCompat.getWindowInsetsController(this)?.hide(
    WindowInsetsCompat.Type.systemBars()
)

fun Context.hideSystemBars() = findActivity()?.hideSystemBars()

fun Fragment.hideSystemBars() = activity?.hideSystemBars()

fun Dialog.showSystemBars() = window?.decorView?.showSystemBars()
fun View.showSystemBars() = ViewCompat.getWindowInsetsController(this)?.show(
    WindowInsetsCompat.Type.systemBars()
)

fun Context.showSystemBars() = findActivity()?.showSystemBars()

fun Fragment.showSystemBars() = activity?.showSystemBars()
