/*
 * Fetches the coupon event list for a choices type from the remote service and turns an empty
 * result into an exception. fetchChoices hands a callback to the base repository's sendRequest,
 * which gathers any returned events into the list it returns. fetchChoiceEvents then throws
 * BaseRepositoryException when that list is empty.
 */
package com.garnofen.coupons.repository.choices

import coupons.choices.ChoicesType
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.baserepository.BaseRepository
import com.garnofen.api.core.baserepository.BaseRepositoryException
import com.garnofen.api.core.baserepository.ErrorCodeException
import com.garnofen.api.features.coupondetail.ICServiceApi
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import retrofit2.Call
import retrofit2.Response

class CouponChoicesRepositoryImpl @javax.inject.Inject constructor(icIddaaApi: ICServiceApi) : BaseRepository(), CouponChoiceRepository {

    private var icServiceApi = icIddaaApi

    private fun fetchChoices(choice: ChoicesType): List<CouponDetailEventModel> = arrayListOf<CouponDetailEventModel>().also { events ->
        sendRequest(icServiceApi.getCouponChoices(choice.number), object : ApiCallback<BaseModel<List<CouponDetailEventModel>>>() {
            override fun onRequestError(errorModel: RequestError?) {
                // Error code 998 throws ErrorCodeException and 999 throws a plain Exception. Any
                // other code, or a null error model, is ignored and leaves the list empty.
                when (errorModel?.errorCode) {
                    998 -> throw ErrorCodeException()
                    999 -> throw Exception()
                    else -> {}
                }
            }

            override fun onSuccess(call: Call<BaseModel<List<CouponDetailEventModel>>>?, response: Response<BaseModel<List<CouponDetailEventModel>>>?) {
                (response?.body() as BaseModel<*>?)?.data?.also { list ->
                    (list as List<CouponDetailEventModel>).takeIf { it.isNotEmpty() }?.run {
                        // Only non-empty data is added, so a null body or null data leaves the
                        // list untouched.
                        events.addAll(this)
                    }
                }
            }
        })
    }

    override suspend fun fetchChoiceEvents(choice: ChoicesType): List<CouponDetailEventModel>
            = fetchChoices(choice).takeIf { it.isNotEmpty() }
            ?: throw BaseRepositoryException()

}
