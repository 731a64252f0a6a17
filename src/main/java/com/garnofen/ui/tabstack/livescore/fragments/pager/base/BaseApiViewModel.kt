/*
 * Base for a screen that loads one value of type T through a Retrofit call. It exposes loading,
 * result, error, refresh and empty states as LiveData for subclasses to set from fetchData. The
 * API client is read from the application instance when the object is built.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.base

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.base.GarnofenApplication
import retrofit2.Call

abstract class BaseApiViewModel<T> {

    /**
     * Assigned by subclasses. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var call: Call<BaseModel<T>>

    internal val webApi: GarnofenApiClient = GarnofenApplication.getInstance().webApi

    internal val loadingState = MutableLiveData<Boolean>()

    internal val resultData = MutableLiveData<T>()

    internal val errorState = MutableLiveData<Pair<Int, List<GarnofenApiError>?>>()

    internal val refreshState = MutableLiveData<Boolean>()

    internal val emptyState = MutableLiveData<Boolean>()

    internal abstract fun fetchData()
}
