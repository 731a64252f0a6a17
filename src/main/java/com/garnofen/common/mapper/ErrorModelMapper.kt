/*
 * Turns each API error into an ErrorModel, keeping input order, by parsing the string code to an
 * int and choosing an error type from that number.
 */
package com.garnofen.common.mapper

import app.error.ErrorModel
import app.error.ErrorType
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.core.kotlin.extension.parseIntOrDefault
import javax.inject.Inject

@Deprecated(
    message = "Use ErrorModelMapperV3",
    level = DeprecationLevel.WARNING,
)
class ErrorModelMapper @Inject constructor() : Mapper<List<GarnofenApiError>, List<ErrorModel>> {

    /**
     * Empty input gives an empty list.
     */
    override fun map(data: List<GarnofenApiError>): List<ErrorModel> {
        val list = mutableListOf<ErrorModel>()
        data.forEach {
            val errorCode = it.code.parseIntOrDefault()
            // Only parsed codes 998 and 1201 get their own types; every other value falls to
            // BAD_RESPONSE.
            val errorStatus = when (errorCode) {
                998 -> ErrorType.NO_CONNECTION
                1201 -> ErrorType.EMPTY_RESPONSE
                else -> ErrorType.BAD_RESPONSE
            }


            list.add(
                ErrorModel(
                    message = it.message ?: "",
                    code = errorCode,
                    errorStatus = errorStatus
                )
            )

        }
        return list
    }


}
