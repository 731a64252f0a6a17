/*
 * Runs Retrofit calls with blocking execute and reports start, response or failure to an
 * ApiCallback, either on the caller's thread or in a coroutine on the IO dispatcher.
 */
package com.garnofen.api.core.baserepository

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.RequestError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

/**
 * Base Repository
 *
 * Has handler functions for requests.
 *
 */
open class BaseRepository {
    var errors: MutableLiveData<RequestError> = MutableLiveData()
    /**
     * Send request by using execute
     * Don't call from UI thread.
     *
     */
    fun <T> sendRequest(
            apiRequestCall: Call<T>,
            garnofenCallback: ApiCallback<T>
    ) {
        // Outside the try, so an exception here reaches the caller, not onFailure.
        garnofenCallback.onRequestStarted()
        try {
            // Non-2xx HTTP statuses still arrive through onResponse; only thrown exceptions reach
            // onFailure.
            val response: Response<T> = apiRequestCall.execute()
            garnofenCallback.onResponse(apiRequestCall, response)
        } catch (ex: Exception) {
            garnofenCallback.onFailure(apiRequestCall, ex)
        }
    }

    fun <T> sendRequestAsync(
            apiRequestCall: Call<T>,
            garnofenCallback: ApiCallback<T>,
            preferredCoroutineScope: CoroutineScope
    ) : Job {
        return preferredCoroutineScope.launch(Dispatchers.IO) {
            try {
                // Unlike sendRequest, this sits inside the try, so its exceptions go to onFailure;
                // all callbacks run on an IO thread.
                garnofenCallback.onRequestStarted()
                val response: Response<T> = apiRequestCall.execute()

                garnofenCallback.onResponse(apiRequestCall, response)
            } catch (ex: Exception) {
                garnofenCallback.onFailure(apiRequestCall, ex)
            }
        }
    }
}
