/*
 * Base ViewModel that exposes request states and request errors as LiveData, with RxViewModel's
 * subscription cleanup underneath.
 */
package com.garnofen.mvvm

import androidx.lifecycle.MutableLiveData
import com.garnofen.api.RequestState

import com.garnofen.webapi.utils.RequestError

open class RequestViewModel : RxViewModel() {
    val states = MutableLiveData<RequestState>()
    val errors = MutableLiveData<RequestError>()
}
