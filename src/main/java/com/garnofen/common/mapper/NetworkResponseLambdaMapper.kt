/*
 * Converts a BaseModel response into a Response2 by running the given lambda on its data or by
 * mapping its errors. The error list is checked first, then status 200, then the single
 * exceptionInfo; mapDataOnError lets non-null data win over either error form.
 */
package com.garnofen.common.mapper

import app.response.Response2
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import javax.inject.Inject

@Deprecated(
    message = "Use NetworkResponseMapperV3",
    level = DeprecationLevel.WARNING,
)
open class NetworkResponseLambdaMapper<T, R> @Inject constructor(private val errorModelMapper: ErrorModelMapper) {
    fun map(apiResponse: BaseModel<T>, mapDataOnError: Boolean = false, onMap: (T) -> R): Response2<R> {

        // Because the list is checked before the status, a 200 response that also carries errors
        // is reported as an error unless mapDataOnError is set with data present.
        return if (isNotNullOrEmpty(apiResponse.exceptionInfoList)) {
            if (mapDataOnError && apiResponse.data != null) {
                Response2.ResponseSuccess(onMap(apiResponse.data))
            } else {
                Response2.ResponseError(errors = errorModelMapper.map(apiResponse.exceptionInfoList))
            }
        } else if (apiResponse.statusCode == 200) {
            Response2.ResponseSuccess(
                    onMap(apiResponse.data)
            )
        } else if (apiResponse.exceptionInfo != null) {
            if (mapDataOnError && apiResponse.data != null) {
                Response2.ResponseSuccess(onMap(apiResponse.data))
            } else {
                Response2.ResponseError(errors = errorModelMapper.map(mutableListOf(apiResponse.exceptionInfo)))
            }
        } else {
            // No status 200 and no error info at all yields an error whose errors are null.
            Response2.ResponseError(errors = null)
        }

    }
}
