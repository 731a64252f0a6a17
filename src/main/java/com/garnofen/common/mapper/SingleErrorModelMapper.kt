/*
 * Converts one API error into an ErrorModelV3 and returns null for null input. The string code is
 * kept as it is and only selects the type: "1201" and "998" get their own types, and anything else
 * becomes BAD_RESPONSE.
 */
package com.garnofen.common.mapper

import app.error.ErrorModelV3
import app.error.ErrorType
import com.garnofen.api.basemodel.GarnofenApiError
import javax.inject.Inject

class SingleErrorModelMapper @Inject constructor() :
    Mapper<GarnofenApiError?, ErrorModelV3?> {
    override fun map(data: GarnofenApiError?): ErrorModelV3? {
        return data?.let {
            val errorCode = it.code
            val errorStatus = when (errorCode) {
                "1201" -> ErrorType.EMPTY_RESPONSE
                "998" -> ErrorType.NO_CONNECTION
                else -> ErrorType.BAD_RESPONSE
            }
            ErrorModelV3(
                message = it.message.orEmpty(),
                code = errorCode,
                errorStatus = errorStatus
            )
        }
    }
}
