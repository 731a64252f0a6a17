/*
 * Throttles clicks through a subject and delivers them to subclasses on the main thread.
 */
package com.garnofen.utils

import android.view.View
import androidx.lifecycle.LifecycleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class SingleClickListener(durationMillis: Long = 600) : View.OnClickListener, LifecycleObserver {
    private val clickSubject: PublishSubject<View> = PublishSubject.create()

    init {
        // The first click passes and others in its window are dropped: with 600 ms, clicks at 0,
        // 300 and 700 ms deliver 0 and 700.
        clickSubject.throttleFirst(durationMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onViewClicked(it) }
    }

    abstract fun onViewClicked(v: View?)

    override fun onClick(v: View) {
        clickSubject.onNext(v)
    }
}
