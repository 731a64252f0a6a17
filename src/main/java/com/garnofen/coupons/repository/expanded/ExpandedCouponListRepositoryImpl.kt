/*
 * Fetches paged multi-coupon lists, either filtered by result type or the user's saved coupons,
 * and exposes them as flows of UI models. Each flow emits a loading state, calls its service API,
 * then hands the response to the lambda mapper, whose lambda runs buildCouponList. That step sorts
 * coupons by played date, maps them with flags from the app spec store, and wraps them with a
 * total count and an id. Program events come straight from the cache.
 */
package com.garnofen.coupons.repository.expanded

import app.permission.AppSpecResponse
import app.response.Response2
import com.garnofen.api.features.coupon.IddaaMultipleCouponListResponse
import com.garnofen.api.features.coupondetail.ICServiceApi
import com.garnofen.api.features.coupondetail.ISCServiceApi
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.coupons.mapper.ExtendedCouponListModelToUiMapper
import coupon.ui.ExtendedCouponUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.text.SimpleDateFormat
import javax.inject.Inject
import app.endpoints.LocaleProvider

internal class ExpandedCouponListRepositoryImpl @Inject constructor(
    val iscServiceApi: ISCServiceApi,
    val icServiceApi: ICServiceApi,
    val garnofenDateUtils: DateHelper,
    val appSpecsUtil: AppSpecStore,
    val renvitecService: RenvitecCache,
    private val mapper: ExtendedCouponListModelToUiMapper,
    private val networkResponseMapper: NetworkResponseLambdaMapper<IddaaMultipleCouponListResponse, ExtendedCouponUiModel>,
) : MultipleCouponDetailRepository {

    /**
     * Shared by every buildCouponList call to parse each coupon's playedDate as day.month.year
     * hours:minutes.
     */
    val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", LocaleProvider.DefaultLocale.locale())

    override fun getMultipleCouponDetailV2(
        pageIndex: Int,
        pageSize: Int,
        resultType: IddaaCouponResultType
    ): Flow<Response2<ExtendedCouponUiModel>> = flow {
        // Loading goes out before the network call, so collectors see it while the request runs.
        emit(Response2.ResponseLoading())
        val response = icServiceApi.getMultipleCouponDetail(pageIndex, pageSize, resultType)
        emit(networkResponseMapper.map(response!!,true){
            // Result-typed lists are built with old set to true, which makes the result type's
            // value the model id.
            buildCouponList(it, true, resultType) })
    }

    override fun getProgramEvent(eventId: String): ProgramEventV2? {
        return renvitecService.getProgramEvent(eventId)
    }

    override fun getMultipleSavedCouponDetail(
        pageIndex: Int,
        pageSize: Int
    ): Flow<Response2<ExtendedCouponUiModel>> = flow {
        emit(Response2.ResponseLoading())
        val response = iscServiceApi.getMultipleSavedCouponDetail(pageIndex, pageSize)
        emit(networkResponseMapper.map(response!!,true){
            // Saved coupons pass old as false and no result type, so their model id is always 99.
            buildCouponList(it, false, null) })
    }

    private fun buildCouponList(
        response: IddaaMultipleCouponListResponse?,
        old: Boolean,
        resultType: IddaaCouponResultType?
    ): ExtendedCouponUiModel {
        // Most recently played coupons first
        val sortedList = response?.coupons?.sortedByDescending { garnofenDateUtils.parseMillis(dateFormat, it.playedDate) }
        // Read on every build, so the refund and saved-coupon flags follow the current app spec.
        val appSpecResponse: AppSpecResponse = appSpecsUtil.getAppSpecResponse()
        val coupons = mapper.toExtendedCouponItems(
            sortedList,
            appSpecResponse.isRefundedActive,
            old,
            false,
            appSpecResponse.savedCouponMicroserviceEnabledV2
        )
        // A null response or null count gives 0.
        val totalItemCount = response?.totalItemCount ?: 0
        return ExtendedCouponUiModel(
            id = if (old) resultType?.value.orDefault() else 99,
            totalItemCount = totalItemCount,
            coupons = coupons
        )
    }
}
