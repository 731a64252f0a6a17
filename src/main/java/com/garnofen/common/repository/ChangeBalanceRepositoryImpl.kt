/*
 * Wraps the account balance and HepsiPay withdraw APIs behind MemberBalanceRepository. Each
 * network response becomes a UI model through a generic response-state mapper paired with a
 * model-specific mapper. Both network calls turn any thrown exception into a ResultError with no
 * payload, so callers always get a ResultState back. Quick-selection ids come from the cached app
 * spec, and the login check reads the session member.
 */
package com.garnofen.common.repository

import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.account.model.BalanceSummary
import com.garnofen.api.features.account.model.GetMemberBalanceDetailInfoUiModel
import com.garnofen.api.features.account.model.HepsiPayResponseModel
import com.garnofen.api.features.account.model.HepsiPayUIModel
import com.garnofen.api.features.account.model.IdWrapper
import com.garnofen.common.mapper.HepsiPayResponseMapper
import com.garnofen.common.mapper.MemberBalanceDetailInfoMapper
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.core.kotlin.extension.orFalse
import app.error.ErrorType
import app.response.ResultState
import timber.log.Timber
import wallet.api.AccountBalanceApi
import wallet.api.HepsiPayWithdrawApi

class ChangeBalanceRepositoryImpl(
    private val memberManager: SessionManager,
    private val loginManager: SessionRepository,
    private val appSpecsUtil: AppSpecStore,
    private val hepsipayApi: HepsiPayWithdrawApi,
    private val accountApi: AccountBalanceApi,
    private val getMemberBalanceDetailInfoResponseMapper: MemberBalanceDetailInfoMapper,
    private val networkGetBalanceInfoResponseMapper: ResponseStateMapper<BalanceSummary, GetMemberBalanceDetailInfoUiModel>,
    private val hepsipayNetworkResponseMapper: ResponseStateMapper<HepsiPayResponseModel, HepsiPayUIModel>,
    private val hepsiPayResponseModelToUiMapper: HepsiPayResponseMapper,
) : MemberBalanceRepository {

    override suspend fun fetchBalanceDetail(): ResultState<GetMemberBalanceDetailInfoUiModel> {
        return try {
            val result = accountApi.getMemberBalance()
            // The outer mapper gets the raw response and a lambda that turns the balance payload
            // into the UI model with the balance-detail mapper.
            networkGetBalanceInfoResponseMapper.map(result) { getMemberBalanceDetailInfoResponseMapper.map(it) }
        } catch (ex: Exception) {
            ResultState.ResultError<GetMemberBalanceDetailInfoUiModel>(null, null)
        }
    }

    /**
     * A null parse result falls back to an empty list, so callers never get null.
     */
    override fun getStoredIds() = appSpecsUtil.getAppSpecResponse().parsePointConvertionQuickSelectionValues() ?: arrayListOf()

    override fun isLoggedIn(): Boolean {
        return try {
            // The result is the member's isKvkAllowed flag rather than a separate session check; a
            // missing member gives a null flag, which orFalse reduces to false.
            memberManager.member?.isKvkAllowed.orFalse()
        } catch (ex: Exception) {
            Timber.e(ex)
            false
        }
    }

    override suspend fun fetchAccountInfo(withdrawId: Int): ResultState<HepsiPayUIModel> {
        return try {
            val result = hepsipayApi.withdraw(IdWrapper(withdrawId))

            // Read once, so the conversion lambda and the 400 check below use the same status
            // code.
            val statusCode = result.statusCode
            val mappedResult = hepsipayNetworkResponseMapper.map(apiResponse = result) { response ->
                convertHepsiPayResponse(
                    result = response,
                    statusCode = statusCode
                )
            }
            // A 400 response marks the mapped error as BAD_REQUEST; when the mapped result has no
            // exception, the safe call skips the assignment.
            if (statusCode == 400) {
                mappedResult.exception?.errorStatus = ErrorType.BAD_REQUEST
            }
            mappedResult
        } catch (ex: Exception) {
            ResultState.ResultError<HepsiPayUIModel>(null, null)
        }
    }

    private fun convertHepsiPayResponse(result: HepsiPayResponseModel, statusCode: Int) =
        hepsiPayResponseModelToUiMapper.map(hepsiPayResponseModel = result, sc = statusCode)
}
