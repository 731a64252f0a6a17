package com.garnofen.common.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnofen.common.rx.LoadState

/**
 * Base of the screens' view models: a shared load state.
 */
open class BaseViewModel : ViewModel() {

    protected val _loadState = MutableLiveData<LoadState>()
    val loadState: MutableLiveData<LoadState>
        get() = _loadState
}
