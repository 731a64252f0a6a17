/*
 * Inflates a toolbar layout into this frame and fills its title, left and right labels from XML
 * attributes. Each label goes through a property setter that passes setVisible whether the string
 * is non-empty. Taps on the left and right labels are forwarded to one optional
 * ToolbarClickListener.
 */
package com.quararo.betbuddy.presentation.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garnofen.betbuddy.presentation.R
import com.garnofen.core.kotlin.extension.dpToPx
import databinding.FilterToolbarBinding
import viewutils.setVisible
import com.garnofen.common.presentation.R as CommonR

/**
 * A toolbar with a title and left/right actions, configured from XML attributes.
 */
class FilterToolbarView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr) {

    /**
     * Declared before the text properties and the init block because Kotlin runs initializers in
     * order, and those setters read binding.
     */
    private var binding: FilterToolbarBinding =
        FilterToolbarBinding.inflate(LayoutInflater.from(ctx), this)

    private var titleText: String = ""
        set(value) {
            field = value
            binding.tvToolbarTitle.setVisible(value.isNotEmpty())
            binding.tvToolbarTitle.text = value
        }

    private var leftText: String = ""
        set(value) {
            field = value
            binding.tvToolbarLeft.setVisible(value.isNotEmpty())
            binding.tvToolbarLeft.text = value
        }

    private var rightText: String = ""
        set(value) {
            field = value
            binding.tvToolbarRight.setVisible(value.isNotEmpty())
            binding.tvToolbarRight.text = value
        }

    private var heightDp: Int = 48

    init {
        setBackgroundResource(CommonR.color.colors_background_teals_teal_regular)
        // Full width, with a height of heightDp (48) passed through dpToPx.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightDp.dpToPx())
        context.obtainStyledAttributes(
            attrs,
            R.styleable.FilterToolbarView,
            0,
            0
        ).apply {
            // getString returns null for a missing attribute, and orEmpty turns that into an empty
            // string, so setVisible receives false.
            titleText = getString(R.styleable.FilterToolbarView_titleText).orEmpty()
            leftText = getString(R.styleable.FilterToolbarView_leftText).orEmpty()
            rightText = getString(R.styleable.FilterToolbarView_rightText).orEmpty()
            // The TypedArray must be recycled once all values are read.
            recycle()
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        val btnRemove: TextView = binding.tvToolbarRight
        val btnClear: TextView = binding.tvToolbarLeft
        btnRemove.setOnClickListener(::onRightClicked)
        btnClear.setOnClickListener(::onLeftClicked)
    }

    private fun onRightClicked(view: View) {
        toolbarClickListener?.onRightClick()
    }

    private fun onLeftClicked(view: View) {
        toolbarClickListener?.onLeftClick()
    }

    /**
     * Stays null until setToolbarClickListener is called, and the safe calls above then drop taps.
     * A later call replaces the earlier listener.
     */
    private var toolbarClickListener: ToolbarClickListener? = null

    fun setToolbarClickListener(listener: ToolbarClickListener) {
        toolbarClickListener = listener
    }


    /**
     * onRightClick fires for tvToolbarRight and onLeftClick for tvToolbarLeft.
     */
    interface ToolbarClickListener {
        fun onRightClick()
        fun onLeftClick()
    }
}
