/*
 * Holds the shared state for a repository that runs one web call returning a BaseModel<T>: the API
 * client, the call handle, and LiveData for loading, result, errors and completion.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.base

import androidx.lifecycle.MutableLiveData
import com.garnofen.base.GarnofenApplication
import com.garnofen.webapi.GarnofenWebApi
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import retrofit2.Call

abstract class BaseServiceCallRepository<T> {

    val webApi : GarnofenWebApi

    /**
     * Being lateinit, reading it before a subclass assigns it throws.
     */
    lateinit var call: Call<BaseModel<T>>

    val loadingState = MutableLiveData<Boolean>()
    val resultData = MutableLiveData<T>()
    val errors = MutableLiveData<Pair<Int, List<GarnofenApiError>>>()
    val completed = MutableLiveData<Boolean>()

    init {
        // Taken from the application instance at construction, so that instance must already be
        // available when any repository is created.
        webApi = GarnofenApplication.getInstance().webApi

    }
}
