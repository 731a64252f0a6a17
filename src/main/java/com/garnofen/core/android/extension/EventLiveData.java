package com.garnofen.core.android.extension;

import androidx.lifecycle.LiveData;

/**
 * LiveData subclass used to wrap our LiveData objects by using [Event] wrapper.
 */

public final class EventLiveData<T> extends LiveData<Event<? extends T>> {}
