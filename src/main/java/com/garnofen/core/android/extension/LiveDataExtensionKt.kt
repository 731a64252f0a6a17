/*
 * Lifecycle-bound observe shortcuts for activities and fragments, plus helpers that re-emit a
 * MutableLiveData's current value or wrap a value in an Event. A null LiveData is skipped and
 * never observed.
 */
@file:JvmName("LiveDataExtensionKt")

package com.garnofen.core.android.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 *
 * Extension to LiveData observer to simply check if Observable or not.
 *
 * observe(mainViewModel.showValidateNumberDialog) { onValidateCellphone() }
 *
 */

fun <T, L : LiveData<T>> AppCompatActivity.observe(liveData: L?, body: (T) -> Unit) {
    liveData?.observe(this, body)
}

fun <T, L : LiveData<T>> Fragment.observe(liveData: L?, body: (T) -> Unit) {
    // Fragments observe with viewLifecycleOwner, so this must be called after the view is created,
    // and the observer is removed when the view is destroyed.
    liveData?.observe(viewLifecycleOwner, body)
}

fun <K, L : Event<K>, M: LiveData<L>> AppCompatActivity.observeEvent(liveEvent: M?, body: (K) -> Unit) {
    liveEvent?.observe(this, EventObserver(body))
}

fun <K, L : Event<K>, M: LiveData<L>> Fragment.observeEvent(liveEvent: M?, body: (K) -> Unit) {
    liveEvent?.observe(viewLifecycleOwner, EventObserver(body))
}

fun <T> MutableLiveData<T>.refresh() {
    // Setting the same value again notifies active observers; setValue must run on the main
    // thread.
    this.value = this.value
}

fun <T> MutableLiveData<T>.postRefresh() {
    // The value is read on the calling thread and delivered later, so a newer value set before
    // delivery can be overwritten by it.
    this.postValue(this.value)
}

infix fun <T> EventLiveData<T>.setEvent(value: T) {
    // Used infix, as in liveData setEvent 5, which sets the value to Event(5).
    this.value = Event(value)
}
