/*
 * MutableLiveData shorthand whose values are SingleEventWrapper instances.
 */
package com.garnofen.utils

import androidx.lifecycle.MutableLiveData

class MutableLiveDataSingle<T> : MutableLiveData<SingleEventWrapper<T>>()
