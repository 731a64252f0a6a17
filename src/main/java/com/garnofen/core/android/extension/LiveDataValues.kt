package com.garnofen.core.android.extension

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Value setters for MutableLiveData: post forms may run on any thread, and setValueSafely sets the value
 * on the main thread and posts it from any other.
 */
fun <T> MutableLiveData<T>.setValueSafely(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}

fun <T> MutableLiveData<T>.post(value: T) {
    postValue(value)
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
