/*
 * Returns the lazily resolved owner's ViewModelStore, resolving the owner on the first call.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val by: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return by.value.viewModelStore
    }
}
