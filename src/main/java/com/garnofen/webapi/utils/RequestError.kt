/*
 * Carries a status code and an optional list of API errors to error callbacks.
 */
package com.garnofen.webapi.utils

import com.garnofen.api.basemodel.GarnofenApiError

class RequestError constructor(
    val statusCode: Int = 0,
    val exceptionInfoList: List<GarnofenApiError>? = ArrayList()
)
