// Working replacement for kandroid (com.pawegio.kandroid), which no registry here serves: a TextWatcher
// configured with lambdas.
package com.pawegio.kandroid

import android.text.Editable
import android.text.TextWatcher

class KTextWatcher : TextWatcher {
    private var afterTextChanged: ((Editable?) -> Unit)? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s)
    }

    fun afterTextChanged(listener: (Editable?) -> Unit) {
        afterTextChanged = listener
    }
}
