/*
 * Shows an email field that offers suggestions from EmailSuggestionAdapter after one typed
 * character and shifts its bottom padding as its state changes. applyBottomPadding keeps the first
 * bottom padding it sees as a base. While the field is empty and unfocused, it adds the distance
 * from this view up to its TextInputLayout. It runs after each edit, on focus changes, on attach
 * and on the first pre-draw pass in which the TextInputLayout has a measured height.
 */
package com.garnofen.common.ui.verification.email

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.garnofen.common.extension.afterTextChanged

class AutoCompleteEmailInputEditText : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context) {
        setupAdapter()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupAdapter()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupAdapter()
    }

    private lateinit var emailAdapter: ArrayAdapter<String>
    /**
     * Captured once, on the first applyBottomPadding call, so repeated calls set padding from the
     * same base instead of adding the top space again each time.
     */
    private var originalBottomPadding: Int? = null

    private fun setupAdapter() {
        emailAdapter = EmailSuggestionAdapter(context)
        setAdapter(emailAdapter)
        // Threshold değeri 1 olduğunda dropdown daha erken gösterilir
        threshold = 1
        this.afterTextChanged { editable ->
            val hasText = !editable.isNullOrEmpty()
            applyBottomPadding(hasFocus(), hasText)
        }
    }

    /**
     * TextInputLayout'u bulur (parent veya parent'ın parent'ı olabilir)
     */
    private fun findTextInputLayout(): TextInputLayout? {
        return if (parent is TextInputLayout) {
            parent as? TextInputLayout
        } else {
            parent?.parent as? TextInputLayout
        }
    }

    /**
     * TextInputLayout'a kadar olan tüm parent view'ların üst boşluklarını toplar
     */
    private fun getTextInputLayoutTopSpace(): Int {
        // Sums each view's top offset inside its parent and stops once the parent is the
        // TextInputLayout. For example, this view at top 0 inside a frame at top 40 gives 40. The
        // loop assumes that such an ancestor exists.
        var space = 0
        var view: View = this
        do {
            space += view.top
            view = view.parent as View
        } while (view !is TextInputLayout)
        return space
    }

    private fun applyBottomPadding(isFocused: Boolean, hasText: Boolean) {
        if (originalBottomPadding == null) {
            originalBottomPadding = paddingBottom
        }

        val basePadding = originalBottomPadding ?: 0

        if (isFocused || hasText) {
            // Input dolu veya focus'ta -> normal padding
            setPadding(paddingLeft, paddingTop, paddingRight, basePadding)
        } else {
            // Input boş ve unfocus -> TextInputLayout'un üst boşluğunu padding'e ekle
            val topSpace = getTextInputLayoutTopSpace()
            setPadding(paddingLeft, paddingTop, paddingRight, basePadding + topSpace)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Focus değiştiğinde padding'i güncelle
        setOnFocusChangeListener { _, hasFocus ->
            val hasText = !text.isNullOrEmpty()
            applyBottomPadding(hasFocus, hasText)
        }

        // TextInputLayout yüksekliği hesaplandıktan sonra padding'i güncelle
        // ViewTreeObserver.OnPreDrawListener ile layout hesaplandıktan sonra güncelle
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val textInputLayout = findTextInputLayout()
                // Waits until the layout has a height, because the top offsets summed for the
                // padding aren't known before layout.
                if (textInputLayout != null && textInputLayout.height > 0) {
                    // Listener'ı kaldır
                    textInputLayout.viewTreeObserver.removeOnPreDrawListener(this)

                    // Padding'i güncelle
                    val hasFocus = this@AutoCompleteEmailInputEditText.hasFocus()
                    val hasText = !text.isNullOrEmpty()
                    applyBottomPadding(hasFocus, hasText)
                    // Returning false cancels this draw pass so that the next one uses the new
                    // padding; returning true lets drawing continue while the listener keeps
                    // waiting.
                    return false
                }
                return true
            }
        })

        // İlk kurulum
        val hasFocus = hasFocus()
        val hasText = !text.isNullOrEmpty()
        applyBottomPadding(hasFocus, hasText)
    }
}
