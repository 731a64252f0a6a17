/*
 * A home-screen action card that inflates its layout into itself and sets its image, text, card
 * colour and two badges from XML attributes. init reads the attributes into fields,
 * applyAttributes pushes them into the views, and the public setters then change the views
 * directly.
 */
package com.garnofen.ui.tabstack.home.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.telnenix.sdk.R
import com.ixdevel.garnofen.android.databinding.ViewHomeActionBinding
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.setVisible

@AndroidEntryPoint
class HomeActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HomeActionViewBase(context, attrs, defStyle) {
    /**
     * Declared above init because property initializers run in order, and init's applyAttributes
     * needs the binding.
     */
    private val binding: ViewHomeActionBinding = ViewHomeActionBinding.inflate(LayoutInflater.from(context), this)

    private var cardBackgroundColor = Color.WHITE

    @DrawableRes private var drawableRes: Int = -1

    @DrawableRes
    var bottomBadge: Int = -1
    private var topInfo: String = ""
    private var newBadgeVisible = false

    private fun applyAttributes() {
        with(binding) {
            setNewBadgeVisibility(newBadgeVisible)
            tvAction.text = topInfo
            if (drawableRes != -1) {
                setDrawable(drawableRes)
            }
            if (cardBackgroundColor != -1) {
                cvAction.setCardBackgroundColor(cardBackgroundColor)
            }

            if (bottomBadge != -1) {
                ivBottomBadge.setImageResource(bottomBadge)
                // Outside the layout editor the badge image is set, but its visibility stays as
                // the layout defines it until setBottomBadgeVisibility is called.
                if (isInEditMode) setBottomBadgeVisibility(true)
            }
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, com.ixdevel.garnofen.android.R.styleable.HomeActionView,
                0, 0)
        // Values are read by index; missing ones fall back to -1, false, an empty string or the
        // white resource colour.
        drawableRes = typedArray.getResourceId(2, -1)
        bottomBadge = typedArray.getResourceId(1, -1)
        newBadgeVisible = typedArray.getBoolean(3, false)
        topInfo = typedArray.getString(4) ?: ""
        cardBackgroundColor = typedArray.getColor(0,
            typedArray.resources.getColor(R.color.white))

        applyAttributes()
        // After recycle the TypedArray must not be read again.
        typedArray.recycle()
        clipToPadding = false
    }

    fun setBottomBadgeVisibility(badgeVisible: Boolean) {
        // isInvisible keeps the badge's layout space, so hiding it does not shift the views beside
        // it.
        binding.ivBottomBadge.isInvisible = !badgeVisible
    }

    fun setDrawable(@DrawableRes drawableRes: Int) {
        this.drawableRes = drawableRes
        binding.ivAction.setImageResource(drawableRes)
    }

    fun setNewBadgeVisibility(visible: Boolean) {
        binding.ivNewBadge.setVisible(visible)
    }

    fun setTopInfo(topInfo: String?) {
        // Null hides the label as GONE, while an empty string leaves it visible.
        binding.tvTopInfo.isVisible = topInfo != null
        binding.tvTopInfo.text = topInfo
    }
}
