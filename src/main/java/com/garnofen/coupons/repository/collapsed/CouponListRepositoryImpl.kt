/*
 * Loads collapsed coupon lists and clears saved coupons through two service APIs, exposing each
 * call as a cold Flow. Every flow emits a loading response first and then one response built by a
 * network-response mapper. The service call runs only when the flow is collected, once per
 * collection. Result-filtered lists and saved lists share one mapper and the private helper below,
 * and differ only in the filter flag and result type they pass.
 */
package com.garnofen.coupons.repository.collapsed

import app.response.Response2
import com.garnofen.api.features.coupon.IddaaCouponListItemModel
import com.garnofen.api.features.coupon.IddaaCouponListModel
import com.garnofen.api.features.coupondetail.ICServiceApi
import com.garnofen.api.features.coupondetail.ISCServiceApi
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.coupons.mapper.CouponListModelToUiMapper
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CouponListRepositoryImpl @Inject constructor(
    private val iscServiceApi: ISCServiceApi,
    private val icServiceApi: ICServiceApi,
    private val mapper: CouponListModelToUiMapper,
    private val networkResponseMapperV2: NetworkResponseLambdaMapper<IddaaCouponListModel<IddaaCouponListItemModel>,CouponListUiModel>,
    private val deleteAllSavedCouponNetworkMapper:NetworkResponseLambdaMapper<Void,Void>
) : CollapsedCouponListSource {

    /**
     * The mapper's transform returns its input unchanged, so the emitted response carries whatever
     * the delete call returned.
     */
    override fun clearSavedCoupons(): Flow<Response2<Void?>> =
         flow {
             emit(Response2.ResponseLoading())
                val response=iscServiceApi.deleteAllSavedCoupons()
                emit(deleteAllSavedCouponNetworkMapper.map(response!!){ it})
         }


    /**
     * The result type goes both to the service request and to the UI mapper, and the filter flag
     * is set to true.
     */
    override fun getCouponListByResult(
        pageNo: Int,
        iddaaCouponResultType: IddaaCouponResultType
    ): Flow<Response2<CouponListUiModel>> =
         flow {
                emit(Response2.ResponseLoading())
                val response=icServiceApi.getCouponList(iddaaCouponResultType,pageNo)
                emit(networkResponseMapperV2.map(response!!){
                    mapCouponListModel(it,true,iddaaCouponResultType,pageNo)
                })
         }

    /**
     * Saved coupons are not filtered by result, so the flag is false and no result type is passed.
     */
    override fun getSavedCouponList(pageNo: Int): Flow<Response2<CouponListUiModel>> =
        flow {
            emit(Response2.ResponseLoading())
            val response=iscServiceApi.getSavedCouponList(pageNo)
            emit(networkResponseMapperV2.map(response!!){
                mapCouponListModel(it,false,null,pageNo)
            })
        }

    private fun mapCouponListModel(
        couponListItemModel: IddaaCouponListModel<IddaaCouponListItemModel>,
        isResultFiltered:Boolean,
        type:IddaaCouponResultType?,
        requestedPage: Int
    ): CouponListUiModel {
        // For the saved list the type is null, so the mapper receives whatever orDefault yields
        // for a null value.
        return mapper.toUiModel(couponListItemModel, isResultFiltered,type?.value.orDefault(),requestedPage)
    }

}
