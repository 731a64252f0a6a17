/*
 * Yields view-model creation extras for a fragment: the supplied producer's result when a producer
 * is present, else the host activity's defaults.
 */
package com.garnofen.bulletin.ui.program.activities.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), (() -> CreationExtras) {

    override operator fun invoke(): CreationExtras {
        // Fails unless the fragment is attached when invoked.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
