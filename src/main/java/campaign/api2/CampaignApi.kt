/*
 * Retrofit suspend endpoints for the bring-a-friend campaign: QR code, share link, active program
 * with member info, active campaign and a paged list of member points. All send the version 1
 * header, and all but the active campaign call carry ApiMethodTag.
 */
package campaign.api2

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiMethodTag
import com.garnofen.data.model.RecommendFriendActiveCampaignResponse
import com.garnofen.data.model.RecommendFriendActiveCampaignResponseModel
import com.garnofen.data.model.RecommendFriendMemberPointsResponseModel
import com.garnofen.data.model.RecommendFriendShareResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CampaignApi {

    @GET("Campaign/GetBringFriendQRForMember")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun getBringFriendQr(): BaseModel<RecommendFriendShareResponseModel>

    @GET("Campaign/GetBringFriendActiveProgramWithMemberInfo")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun getBringFriendActiveProgram(): BaseModel<RecommendFriendActiveCampaignResponseModel>

    /**
     * Only this call returns the Retrofit Response, so the caller can read the HTTP status as well
     * as the body; a null year or month is left out of the query string.
     */
    @GET("Campaign/GetBringFriendMemberPoints")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun getBringFriendMemberPoints(
        @Query("pageNo") pagination: Int,
        @Query("pageSize") pageSize: Int,
        @Query("year") year: Int?,
        @Query("month") month: Int?
    ): Response<BaseModel<RecommendFriendMemberPointsResponseModel>>

    /**
     * Returns the same share model as the QR call.
     */
    @GET("Campaign/GetBringFriendLinkForMember")
    @Headers("version: 1")
    @ApiMethodTag
    suspend fun getBringFriendLink(): BaseModel<RecommendFriendShareResponseModel>

    @GET("Campaign/GetBringFriendActiveCampaign")
    @Headers("version: 1")
    suspend fun getBringFriendActiveCampaign(): BaseModel<RecommendFriendActiveCampaignResponse>

}
