/*
 * Fetches the favorite matches for the current sport from the live score API and publishes the
 * outcome through LiveData. fetchMatches sets loadingState to true, reads the stored favorite ids
 * and enqueues the request. On success it clears resultData and puts the match list into
 * liveMatches, using an empty list when there are none. The dialog-dismiss callback ends loading,
 * and errors are posted as a pair of code and failed requests.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite

import androidx.lifecycle.MutableLiveData

import com.garnofen.base.GarnofenApplication
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseServiceCallRepository
import com.garnofen.ui.tabstack.livescore.managers.CategoryManager
import com.garnofen.common.util.FavoritesManager
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.utils.GarnofenCallback

import java.util.ArrayList

import kotlin.Pair

import retrofit2.Call
import retrofit2.Response

class FavoriteMatchScoresRepository<M : List<LiveScoreMatch>>: BaseServiceCallRepository<M>() {

    /**
     * Starts as an empty list, so observers see an empty list rather than null before the first
     * response.
     */
    val liveMatches: MutableLiveData<ArrayList<LiveScoreMatch>> = MutableLiveData(ArrayList())

    override fun fetchMatches() {
        loadingState.value = true
        val sportType = CategoryManager.getSportType()

        val favoriteBids =
            FavoritesManager.getFavoriteIds(GarnofenApplication.getInstance().applicationContext, sportType)

        GarnofenApplication.getInstance().liveScoreApi.getFavoriteMatches(sportType, favoriteBids)
            .enqueue(object : GarnofenCallback<BaseModel<List<LiveScoreMatch>>>() {
                override fun onSuccess(call: Call<BaseModel<List<LiveScoreMatch>>>?,
                                       response: Response<BaseModel<List<LiveScoreMatch>>>?) {
                    // resultData is cleared on every successful response.
                    resultData.value = null
                    val baseModel = response?.body()

                    /* Check if there is any match*/


                    if (baseModel == null) return
                    // If data is not an ArrayList, the safe cast gives null and is handled like no
                    // matches. A null body returns before this and leaves liveMatches unchanged.
                    val scoreMatches = baseModel.data as? ArrayList<LiveScoreMatch>


                    if (scoreMatches == null || scoreMatches.isEmpty()) {
                            liveMatches.value = ArrayList()
                        return
                    }


                    liveMatches.value = scoreMatches

                }

                // Loading ends here rather than in onSuccess or the error callback.
                override fun onDismissDialog() {
                    loadingState.value = false
                }

                override fun onGarnofenErrorListWithData(i: Int, failedRequestList: List<GarnofenApiError>?,
                                                       baseModel: BaseModel<List<LiveScoreMatch>>?) {
                    // The error code and the failed request list are posted together as one pair.
                    errors.value = Pair(i, failedRequestList)
                }
            })
    }
}
