/*
 * Creates view models that need a SavedStateHandle by handing that handle to assisted factories
 * from an injected map keyed by view model class. AbstractSavedStateViewModelFactory supplies the
 * handle, scoped to the given owner and default arguments.
 */
package com.garnofen.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.garnofen.di.ViewModelAssistedFactory

@Suppress("UNCHECKED_CAST")
class StatefulViewModelFactory(
    private val viewModelMap: Map<Class<out ViewModel>, @JvmSuppressWildcards ViewModelAssistedFactory<out ViewModel>>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // An exact key match wins. Otherwise the first entry, in the map's iteration order, whose
        // key is a subclass of modelClass is used.
        val creator: ViewModelAssistedFactory<out ViewModel>? = viewModelMap[modelClass] ?: viewModelMap
            .entries.find { modelClass.isAssignableFrom(it.key) }?.value
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.create(handle) as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
