/*
 * Holds the floating-player flag as LiveData starting at false; postValue lets any thread update
 * it.
 */
package com.garnofen.bridator.player

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class HRVideoPlayerManager @Inject constructor() {

    var pipModeState = MutableLiveData<Boolean>(false)

    fun setPipMode(enabled: Boolean){
        pipModeState.postValue(enabled)
    }

}
