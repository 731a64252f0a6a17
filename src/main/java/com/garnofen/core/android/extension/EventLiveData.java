package com.garnofen.core.android.extension;

import androidx.lifecycle.y0_2;

/**
 * LiveData subclass used to wrap our LiveData objects by using [Event] wrapper.
 */

public final class EventLiveData<T> extends y0_2<Event<? extends T>> {}
