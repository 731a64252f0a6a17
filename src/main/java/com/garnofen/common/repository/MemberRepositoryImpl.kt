/*
 * Wraps member API calls: it fetches the current member and maps it to a UI model, converts a UI
 * model back to the API model, and sends a device-info update that clears the stored credentials.
 * Both network methods pass a request and a callback to the inherited sendRequest, then return a
 * local variable that the callback fills in, so their result depends on the callback having run
 * before sendRequest returns.
 */
package com.garnofen.common.repository

import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.baserepository.BaseRepository
import com.garnofen.api.core.baserepository.ErrorCodeException
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.member.model.DeviceInfoRequest
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.mapper.MemberInfoMapper
import com.garnofen.common.mapper.MemberInfoMapper2
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.common.model.memberinfo.MemberInfoUiModel
import app.error.ErrorModel
import app.error.ErrorType
import javax.inject.Inject
import member.logout.MemberLogOutUiModel
import retrofit2.Call
import retrofit2.Response

class MemberRepositoryImpl @Inject constructor(
    private val webApi: GarnofenApiClient,
    private val memberInfoNetworkResponseMapperV2: NetworkResponseLambdaMapper<MemberModel, MemberInfoUiModel>,
    private val memberInfoResponseToUiModelMapper: MemberInfoMapper,
    private val memberInfoUiToResponseModelMapper: MemberInfoMapper2,
    private val loginManager: SessionRepository,
    private val sessionManager: SessionManager
) : BaseRepository(), MemberInfoRepository {

    override suspend fun fetchMemberInfo(): MemberInfoUiModel? {
        var result: BaseModel<MemberModel>? = null
        // result is read as soon as sendRequest returns, so it is non-null only if onSuccess has run
        // by then.
        sendRequest(webApi.getCurrentMember(), object : ApiCallback<BaseModel<MemberModel>>() {
            override fun onRequestError(e: RequestError?) {
                val errorCode = e?.errorCode
                // Error code 998 raises ErrorCodeException and 999 a plain Exception out of the
                // callback. Any other request error is swallowed and leaves result null, so the
                // method returns null.
                if (errorCode == 998) {
                    throw ErrorCodeException()
                }
                if (errorCode == 999) {
                    throw Exception()
                }
            }

            override fun onSuccess(call: Call<BaseModel<MemberModel>>?, response: Response<BaseModel<MemberModel>>?) {
                result = response?.body()
            }
        })
        // The body goes through the network-response mapper, with the member-to-UI mapper as the
        // lambda that converts the payload, and only the mapper's data is returned.
        return result?.let {
            memberInfoNetworkResponseMapperV2.map(it) { memberInfoResponseToUiModelMapper.map(it) }.data
        }
    }

    override fun toMemberModel(model: MemberInfoUiModel?): MemberModel? {
        return memberInfoUiToResponseModelMapper.map(model)
    }

    override suspend fun submitMemberUpdate(deviceInfo: DeviceInfoRequest): MemberLogOutUiModel? {
        // When logged out, no request is sent and the result is a model with both fields null,
        // which differs from the false flag set on both logged-in paths.
        val isLogin = sessionManager.state.isLogin

        return if (isLogin) {
            var model: MemberLogOutUiModel? = null
            // Success and error both refresh the session and clear the stored credentials, so the
            // local logout happens whatever the server answered. Only the error path attaches an
            // ErrorModel carrying the response code as BAD_RESPONSE.
            sendRequest(webApi.updateMemberPreferences(deviceInfo), object : ApiCallback<BaseModel<*>>() {
                override fun onSuccess(call: retrofit2.Call<BaseModel<*>>?, response: Response<BaseModel<*>>?) {
                    loginManager.refreshSession()
                    sessionManager.clearCredentials()
                    model = MemberLogOutUiModel(false, null)
                }

                override fun onError(responseCode: Int, errors: List<GarnofenApiError>?, errorResponse: BaseModel<*>?) {
                    loginManager.refreshSession()
                    sessionManager.clearCredentials()
                    model = MemberLogOutUiModel(false, ErrorModel(null, responseCode, ErrorType.BAD_RESPONSE))
                }
            })
            // Null if neither onSuccess nor onError had run by the time sendRequest returned.
            model
        } else
            MemberLogOutUiModel(null, null)
    }
}
