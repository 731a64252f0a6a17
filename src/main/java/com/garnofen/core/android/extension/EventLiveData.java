package com.garnofen.core.android.extension;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData subclass used to wrap our LiveData objects by using [Event] wrapper.
 */

public final class EventLiveData<T> extends MutableLiveData<Event<T>> {}
