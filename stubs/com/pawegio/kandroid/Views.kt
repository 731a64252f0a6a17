// Working replacement for kandroid (com.pawegio.kandroid), which no registry here serves: view extensions.
package com.pawegio.kandroid

import android.view.View
import android.widget.TextView

/** Adds a KTextWatcher set up by init and returns it. */
fun TextView.textWatcher(init: KTextWatcher.() -> Unit): KTextWatcher =
    KTextWatcher().apply(init).also { addTextChangedListener(it) }

/** Whether the view is VISIBLE; false hides it with GONE. */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
