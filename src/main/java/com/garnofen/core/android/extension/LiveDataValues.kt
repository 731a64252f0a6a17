package com.garnofen.core.android.extension

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Value setters for MutableLiveData: the set* forms must run on the main thread, the post* forms
 * may run on any thread, and setValueSafely picks the one that fits the calling thread.
 */
fun <T> MutableLiveData<T>.updateValue(value: T) {
    this.value = value
}

fun <T> MutableLiveData<T>.update(value: T) {
    this.value = value
}

fun <T> MutableLiveData<T>.setEventValue(value: T) {
    this.value = value
}

fun <T> MutableLiveData<T>.setLiveValue(value: T) {
    this.value = value
}

fun <T> MutableLiveData<T>.setValueSafely(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}

fun <T> MutableLiveData<T>.post(value: T) {
    postValue(value)
}

fun <T> MutableLiveData<T>.postEvent(value: T) {
    postValue(value)
}

fun <T> MutableLiveData<T>.postError(value: T) {
    postValue(value)
}

@JvmName("postEventTo")
fun <T> postEvent(liveData: MutableLiveData<T>, value: T) {
    liveData.postValue(value)
}

@JvmName("postValueTo")
fun <T> postValue(liveData: MutableLiveData<T>, value: T) {
    liveData.postValue(value)
}

/**
 * Sets the current value again, so observers see it once more.
 */
fun <T> MutableLiveData<T>.notifyObservers() {
    this.value = this.value
}

/**
 * Observes liveData for the lifetime of this owner and passes only non-null values on.
 */
fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, body: (T & Any) -> Unit) {
    liveData.observe(this) { value -> if (value != null) body(value) }
}

fun <T> LifecycleOwner.observeNullable(liveData: LiveData<T>, body: (T?) -> Unit) {
    liveData.observe(this) { value -> body(value) }
}

fun <T> LifecycleOwner.observeValue(liveData: LiveData<T>, body: (T) -> Unit) {
    liveData.observe(this) { value -> body(value) }
}

fun <T> LifecycleOwner.observeData(liveData: LiveData<T>, body: (T) -> Unit) {
    liveData.observe(this) { value -> body(value) }
}

fun <T> LifecycleOwner.observeLoadState(liveData: LiveData<T>, body: (T) -> Unit) {
    liveData.observe(this) { value -> body(value) }
}
