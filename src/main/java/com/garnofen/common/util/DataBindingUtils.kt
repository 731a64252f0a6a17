/*
 * Forces any pending data-binding updates on a view to run immediately, doing nothing for a null
 * or unbound view.
 */
package com.garnofen.common.util

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import timber.log.Timber

object DataBindingUtils {
    @JvmStatic
    fun executePendingBindings(view: View?) {
        if (view != null) {
            // Failures are logged rather than thrown.
            try {
                DataBindingUtil.getBinding<ViewDataBinding>(view)?.apply {
                    executePendingBindings()
                }
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }
}
