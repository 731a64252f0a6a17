/*
 * Retrofit interface with one GET call that emits the active app campaigns once, as a BaseModel
 * around a list that may be null.
 */
package campaign.api

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.campaign.model.CampaignModel
import io.reactivex.Single
import retrofit2.http.GET

interface CampaignApi {
    @GET("/Campaign/GetActiveAppCampaignList")
    fun fetchActiveCampaigns(): Single<BaseModel<List<CampaignModel>?>>
}
