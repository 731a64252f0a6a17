/*
 * Lays out a key label and a value label side by side in a horizontal row. Their text colors come
 * from optional XML attributes and default to white. Callers fill the labels either with two plain
 * strings or with a format resource that builds the key from the value.
 */
package com.garnofen.common.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.garnofen.common.presentation.R
import com.garnofen.common.presentation.databinding.KeyValueViewBinding

class KeyValueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: KeyValueViewBinding

    init {
        binding = KeyValueViewBinding.inflate(LayoutInflater.from(context), this, true)

        orientation = HORIZONTAL

        // In the layout editor, placeholder text gives the preview something to show.
        if (isInEditMode) {
            setKeyValue("Key", "Value")
        }

        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.KeyValueView, 0, 0)

        // The finally block recycles the TypedArray even if reading a color throws.
        try {
            val keyTextColor: Int = typedArray.getColor(
                R.styleable.KeyValueView_keyTextColor,
                ContextCompat.getColor(context, android.R.color.white)
            )
            val valueTextColor: Int = typedArray.getColor(
                R.styleable.KeyValueView_valueTextColor,
                ContextCompat.getColor(context, android.R.color.white)
            )

            binding.tvKey.setTextColor(keyTextColor)
            binding.tvValue.setTextColor(valueTextColor)
        } finally {
            typedArray.recycle()
        }
    }

    fun setKeyFromResource(@StringRes keyStringResource: Int, value: String) {
        // The key resource is a format string that takes value as its argument; for example, a
        // format of "%1$s items" with value "5" gives key "5 items" and value "5".
        val key = resources.getString(keyStringResource, value)
        binding.tvKey.text = key
        binding.tvValue.text = value
    }

    fun setKeyValue(key: String, value: String) {
        binding.tvKey.text = key
        binding.tvValue.text = value
    }
}
