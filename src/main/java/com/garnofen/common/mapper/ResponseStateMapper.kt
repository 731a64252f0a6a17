/*
 * Maps a BaseModel response to a ResultState and treats missing or empty data as an error, even on
 * status 200. Only the first entry of exceptionInfoList is used, otherwise the single
 * exceptionInfo, converted by SingleErrorModelMapper. Non-empty data goes through onMap and
 * becomes a success on 200; on any other status it becomes an error that still carries the mapped
 * data and the status code.
 */
package com.garnofen.common.mapper

import app.error.ErrorModelV3
import app.error.ErrorType
import app.error.InfoModel
import app.response.ResultState
import com.garnofen.api.basemodel.BaseModel
import emptychecker.EmptyChecker
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import javax.inject.Inject

open class ResponseStateMapper<T : Any, R> @Inject constructor(private val errorModelMapper: SingleErrorModelMapper) {

    fun map(apiResponse: BaseModel<T>, onMap: (T) -> R): ResultState<R> {
        val errorModel = if (isNotNullOrEmpty(apiResponse.exceptionInfoList))
            errorModelMapper.map(apiResponse.exceptionInfoList.first())
        else apiResponse.exceptionInfo?.let {
            errorModelMapper.map(it)
        }
        val response = apiResponse.data ?: return createResultData(errorModel, apiResponse)
        // Lists and EmptyChecker values are checked for emptiness; any other type counts as
        // present once it is non-null.
        return when (response) {
            is List<*> -> {
                if (response.isEmpty())
                    createResultData(errorModel, apiResponse)
                else createResultSuccessOrError(apiResponse, onMap, errorModel)
            }
            is EmptyChecker -> {
                if (response.isEmpty())
                    createResultData(errorModel, apiResponse)
                else createResultSuccessOrError(apiResponse, onMap, errorModel)
            }
            else -> createResultSuccessOrError(apiResponse, onMap, errorModel)
        }
    }

    private fun createResultSuccessOrError(apiResponse: BaseModel<T>, onMap: (T) -> R, errorModel: ErrorModelV3?) =
        if (apiResponse.statusCode == 200) {
            ResultState.ResultSuccess(data = onMap(apiResponse.data), info = errorModel.getInfoModel())
        } else {
            ResultState.ResultError(data = onMap(apiResponse.data), exception = errorModel, code = apiResponse.statusCode)
        }

    /**
     * With no server error, empty data becomes EMPTY_RESPONSE; a server error is kept instead, so
     * a 200 with an empty list and error code 998 reports NO_CONNECTION.
     */
    private fun createResultData(errorModel: ErrorModelV3?, apiResponse: BaseModel<T>) =
        errorModel?.let {
            ResultState.ResultError<R>(exception = errorModel, code = apiResponse.statusCode)
        } ?: run {
            ResultState.ResultError<R>(exception = ErrorModelV3(errorStatus = ErrorType.EMPTY_RESPONSE), code = apiResponse.statusCode)
        }

    private fun ErrorModelV3?.getInfoModel() = run {
        this?.let {
            // On success, any error is passed along as info, with a null message or code replaced
            // by empty strings.
            InfoModel(this.message ?: "", this.code ?: "")
        }
    }
}
