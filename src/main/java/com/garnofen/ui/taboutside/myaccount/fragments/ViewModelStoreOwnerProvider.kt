/*
 * Adapts a function returning a ViewModelStoreOwner into a function type, calling it anew on every
 * invocation.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val lazy: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return lazy.invoke()
    }
}
