/*
 * Fetches one live match's detail from the web API and reports the outcome through four LiveData
 * fields for observers. loadMatchDetail checks connectivity and the id, cancels any earlier
 * request, passes true to loadingState.b, then enqueues the call. The callback sends dismissal,
 * failure, API errors and success to separate fields.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail

import androidx.lifecycle.MutableLiveData
import com.garnofen.base.GarnofenApplication
import com.garnofen.helper.Utility
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.utils.GarnofenCallback
import com.ixdevel.garnofen.android.R
import retrofit2.Call
import retrofit2.Response

class LiveMatchDetailRepository {
    /**
     * Holds the latest request so a new load can cancel it first.
     */
    private var currentCall: Call<BaseModel<LiveScoreMatch>>? = null

    init {
        // Resolves the application's web API up front
        GarnofenApplication.getInstance().webApi
    }

    val statusMessage = MutableLiveData<Int>()
    val loadingState = MutableLiveData<Boolean>()
    val dialogDismissed = MutableLiveData<Boolean>()
    val matchData = MutableLiveData<LiveScoreMatch>()

    fun loadMatchDetail(matchId: Int) {
        if (!Utility.isInternetAvailable(GarnofenApplication.getInstance())) {
            statusMessage.b(R.string.internet_yok);
            return
        }

        // Zero and negative ids are rejected before any request is made, so matchId 0 passes
        // islem_basarisiz to statusMessage.b.
        if (matchId <= 0) {
            statusMessage.b(R.string.islem_basarisiz)
            return
        }

        // Cancels any earlier request so only the newest match id stays in flight.
        currentCall?.cancel()
        loadingState.b(true)
        currentCall = GarnofenApplication.getInstance().webApi.getLiveMatchDetail(matchId)

        currentCall?.enqueue(object : GarnofenCallback<BaseModel<LiveScoreMatch>>() {
            override fun onDismissDialog() {
                loadingState.b(false)
            }

            override fun onFail(call: Call<BaseModel<LiveScoreMatch>>?, throwable: Throwable?) {
                statusMessage.b(R.string.islem_basarisiz)
            }

            override fun onGarnofenErrorListWithData(
                errorCode: Int,
                apiErrorList: List<GarnofenApiError?>?,
                baseModel: BaseModel<LiveScoreMatch>?
            ) {
                // API errors are reported through dialogDismissed, not statusMessage.
                dialogDismissed.b(true)
            }

            override fun onSuccess(
                call: Call<BaseModel<LiveScoreMatch>>?,
                response: Response<BaseModel<LiveScoreMatch>>?
            ) {
                val body = response?.body()
                val data = body?.data
                // A response with no body or null data updates nothing, so matchData keeps its
                // last value.
                if (data != null) {
                    matchData.b(data)
                }
            }
        })

    }
}
