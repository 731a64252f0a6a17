/*
 * Converts a BaseModel response into a Response2 through a Mapper instance, or into error models
 * built by ErrorModelMapper.
 */
package com.garnofen.common.mapper

import app.response.Response2
import com.garnofen.api.basemodel.BaseModel
import javax.inject.Inject

@Deprecated(
    message = "Use NetworkResponseMapperV3",
    level = DeprecationLevel.WARNING,
)
class NetworkResponseMapper<T : Any, R> @Inject constructor(val errorModelMapper: ErrorModelMapper) {
    fun map(apiResponse: BaseModel<T>, iMapper: Mapper<T, R>, mapDataOnError: Boolean = false): Response2<R> {
        // Status 200 is checked first, so it succeeds even when errors are present, whereas
        // NetworkResponseLambdaMapper checks the error list before the status.
        return if (apiResponse.statusCode == 200) {
            Response2.ResponseSuccess(
                    iMapper.map(apiResponse.data)
            )
        } else if (!apiResponse.exceptionInfoList.isNullOrEmpty()) {
            // With mapDataOnError set and data present, the error list is ignored and the data is
            // mapped as a success.
            if (mapDataOnError && apiResponse.data != null) {
                Response2.ResponseSuccess(iMapper.map(apiResponse.data))
            } else {
                Response2.ResponseError(errors = errorModelMapper.map(apiResponse.exceptionInfoList))
            }
        } else if (apiResponse.exceptionInfo != null) {
            if (mapDataOnError && apiResponse.data != null) {
                Response2.ResponseSuccess(iMapper.map(apiResponse.data))
            } else {
                Response2.ResponseError(errors = errorModelMapper.map(mutableListOf(apiResponse.exceptionInfo)))
            }
        } else {
            // No status 200 and no error info at all gives an error whose errors are null.
            Response2.ResponseError(errors = null)
        }

    }
}
