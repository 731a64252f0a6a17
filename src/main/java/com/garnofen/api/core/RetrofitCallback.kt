package com.garnofen.api.core

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * A Retrofit callback that hands on only successful HTTP responses; failures are logged.
 */
abstract class RetrofitCallback<T> : Callback<T> {

    abstract fun onSuccessResponse(call: Call<T>, response: Response<T>)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            onSuccessResponse(call, response)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        Timber.e(t)
    }
}
