/*
 * Gives every view that a ConstraintLayout Group references the same click listener. Each view is
 * looked up by id from the group's root view, so a click on any member reaches the listener.
 */
package com.garnofen.livebroadcast.presentation.liveTab.subTabs

import android.view.View
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener

fun androidx.constraintlayout.widget.Group.setGroupClickListener(listener: View.OnClickListener?) {
    referencedIds.forEach { id ->
        Instrumentation_OnClickListener.setClickListener(
            rootView.findViewById<View>(id),
            listener,
            "com.garnofen.livebroadcast.presentation.liveTab.subTabs.BroadcastListRVAdapterKt:177",
            null
        )
    }
}
