/*
 * Recursively collects, depth first in child order, every descendant of a view group that is an
 * instance of the given class.
 */
package com.garnofen.common.instrumentation

import android.view.View
import android.view.ViewGroup

fun <T : View> ViewGroup.findChildrenOfType(tClass: Class<T>): List<T> {
    val listOfView = mutableListOf<T>()
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // For a matching ViewGroup, its descendants are added before the group itself.
        if (child is ViewGroup) {
            //If there are children
            listOfView.addAll(child.findChildrenOfType(tClass))
        }
        if (tClass.isInstance(child)) {
            listOfView.add(tClass.cast(child))
        }
    }
    return listOfView.toList()
}
