package dagger.hilt.android.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

// Stores the callback under the creation callback key; the factory handed in is cast to VMF.
@Suppress("UNCHECKED_CAST")
fun <VMF> MutableCreationExtras.withCreationCallback(callback: VMF.() -> ViewModel): CreationExtras = apply {
    set(HiltViewModelFactory.CREATION_CALLBACK_KEY) { factory -> callback(factory as VMF) }
}

/**
 * Works on a copy built from this, so the receiver extras stay unchanged and only the returned
 * extras carry the callback.
 */
fun <VMF> CreationExtras.b(callback: VMF.() -> ViewModel): CreationExtras =
    MutableCreationExtras(this).withCreationCallback(callback)
