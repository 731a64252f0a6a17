/*
 * Loads live matches for the sport type returned by CategoryManager and publishes them through
 * LiveData. loadLiveScores stores the Retrofit call in call, sets loadingState to true and
 * enqueues the call. The GarnofenCallback then sets loadingState false when the dialog is
 * dismissed and sets completed on failure. It posts an error code and list pair to errors, and on
 * success clears resultData and pushes the match list into liveScoreMatches.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.live

import androidx.lifecycle.MutableLiveData
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseServiceCallRepository
import com.garnofen.ui.tabstack.livescore.managers.CategoryManager
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.utils.GarnofenCallback
import retrofit2.Call
import retrofit2.Response
import kotlin.Pair

class LiveMatchScoresRepository<T : List<LiveScoreMatch>> : BaseServiceCallRepository<T>() {

    /**
     * Receives the matches of each successful response that has a body, and is given an empty list
     * rather than null.
     */
    val liveScoreMatches = MutableLiveData<ArrayList<LiveScoreMatch>>()

    override fun loadLiveScores() {
        val call = webApi.getLiveScores(CategoryManager.getSportType()) as Call<BaseModel<T>>
        this.call = call
        loadingState.value = true
        this.call.enqueue(object : GarnofenCallback<BaseModel<T>> {
            override fun onDismissDialog() {
                loadingState.value = false
            }

            override fun onFail(call: Call<BaseModel<T>>?, throwable: Throwable?) {
                completed.value = true
            }

            override fun onSuccess(call: Call<BaseModel<T>>?, response: Response<BaseModel<T>>?) {
                resultData.value = null
                response?.body()?.let { responseBody ->
                    val newResponse = (responseBody.data as? ArrayList<LiveScoreMatch>)
                    if (newResponse == null || newResponse.isEmpty()) {
                        liveScoreMatches.value = ArrayList()
                    } else {
                        liveScoreMatches.value = newResponse
                    }
                }
            }

            override fun onGarnofenErrorListWithData(
                errorCode: Int,
                arrayList: List<GarnofenApiError?>?,
                baseModel: BaseModel<T>?,
            ) {
                errors.value = Pair(errorCode, arrayList)
            }
        })
    }
}
