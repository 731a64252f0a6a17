/*
 * Adapts a lambda to the throttled click listener by forwarding each delivered view.
 */
package com.garnofen.utils

import android.view.View

class ClickListener(private val callback: (View?) -> Unit) : SingleClickListener() {
    override fun onViewClicked(v: View?) {
        callback(v)
    }
}
