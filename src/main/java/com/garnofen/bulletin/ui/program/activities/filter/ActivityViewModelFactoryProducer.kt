/*
 * Yields the default view-model factory of the fragment's host activity, looked up anew on every
 * call.
 */
package com.garnofen.bulletin.ui.program.activities.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), (() -> ViewModelProvider.Factory) {

    override operator fun invoke(): ViewModelProvider.Factory {
        // Fails unless the fragment is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
