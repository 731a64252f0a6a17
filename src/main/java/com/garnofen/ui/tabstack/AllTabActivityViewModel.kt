/*
 * ViewModel whose two LiveData fields carry a title string and an alert given as a pair of
 * strings.
 */
package com.garnofen.ui.tabstack

import androidx.lifecycle.MutableLiveData
import com.garnofen.mvvm.RxViewModel

class AllTabActivityViewModel : RxViewModel() {
    val titleLiveData = MutableLiveData<String>()
    val alertLiveData = MutableLiveData<Pair<String, String>>()
}
