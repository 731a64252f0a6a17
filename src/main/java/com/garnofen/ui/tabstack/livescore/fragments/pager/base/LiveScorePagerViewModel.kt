/*
 * Base for live score page view models. It exposes incoming live messages and errors, each error
 * as an Int paired with an optional list of API errors, as LiveData. Subclasses map a message to
 * its match, or to null.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.base

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.common.ui.base.RequestViewModel

abstract class LiveScorePagerViewModel : RequestViewModel() {

    internal var liveMessage: MutableLiveData<LiveMessage> = MutableLiveData()

    internal val errorState = MutableLiveData<Pair<Int, List<GarnofenApiError>?>>()

    internal abstract fun findMatch(message: LiveMessage?): LiveScoreMatch?
}
