/*
 * Turns the socket service's two streams into LiveData for the UI. Each live message is posted to
 * liveMessage, and each reconnecting signal sets reconnecting to true. Both subscriptions are made
 * in the constructor. They run upstream on the io scheduler and deliver on the main thread, where
 * setValue may be called. They are added to the inherited disposables. Subclasses supply
 * parseMatch to turn a message into a match.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.base

import androidx.lifecycle.MutableLiveData
import com.garnofen.mvvm.RxViewModel
import com.garnofen.services.socket.SocketService
import com.garnofen.services.socket.model.LiveMessage
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class BaseLiveScoresViewModel(socketService: SocketService) : RxViewModel() {
    val liveMessage = MutableLiveData<LiveMessage>()
    val reconnecting = MutableLiveData<Boolean>()

    /**
     * The nullable return lets a message yield no match.
     */
    abstract fun parseMatch(message: LiveMessage): LiveScoreMatch?

    init {

        socketService.liveMessage
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ liveMessage.setValue(it) },
                        {
                            // Errors are only logged, and an Rx error ends the stream, so no later
                            // messages arrive.
                            it.apply {
                                Timber.e(this)
                            }
                        }
                )
                .addTo(disposables)

        socketService.reconnectingMessage
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reconnecting.setValue(true) },
                        {
                            it.apply {
                                Timber.e(this)
                            }
                        }
                )
                .addTo(disposables)
    }

}
