/*
 * A card-style home action read from XML attributes, with an icon, title, background colour, a
 * bottom badge, a Lottie animation and a "new" badge. The init block copies each attribute into a
 * field, using -1 to mean unset, then applies them all once through applyState before it recycles
 * the TypedArray. The public setters change single parts of the view afterwards and do not run
 * applyState again.
 */
package com.garnofen.ui.tabstack.home.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.garnofen.core.android.extension.addMargin
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HomeActionHorizontalBinding
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.setVisible

@AndroidEntryPoint
class HomeActionHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseHomeActionView(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block, so the binding is already inflated when applyState uses it
     * during construction.
     */
    private val binding = HomeActionHorizontalBinding.inflate(LayoutInflater.from(context), this)

    @DrawableRes
    private var drawableRes: Int = -1

    /**
     * Raw resource id of a Lottie JSON file, where -1 means there is no animation.
     */
    @RawRes
    var bottomLottie: Int = -1

    /**
     * Compared against -1, and as a colour int -1 is 0xFFFFFFFF, so an opaque white value also
     * skips setCardBackgroundColor.
     */
    @ColorInt
    private var cardBackgroundColor: Int = -1

    @DrawableRes
    var bottomBadge: Int = -1
    /**
     * Read only once, by applyState while the view is being constructed.
     */
    private var topInfo: String = ""
    private var newBadgeVisible: Boolean = false

    fun setDrawable(@DrawableRes drawable: Int) {
        this.drawableRes = drawable
        binding.iv.setImageResource(drawable)
    }

    fun setNewBadgeVisibility(visibility: Boolean) {
        binding.ivNewBadge.setVisible(visibility)
    }

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.HomeActionHorizontalView, 0, 0)) {
            drawableRes = getResourceId(R.styleable.HomeActionHorizontalView_homeIconDrawable, -1)
            bottomBadge =
                getResourceId(R.styleable.HomeActionHorizontalView_homeBottomBadgeDrawable, -1)
            bottomLottie =
                getResourceId(R.styleable.HomeActionHorizontalView_homeBottomJSON, -1)
            newBadgeVisible =
                getBoolean(R.styleable.HomeActionHorizontalView_showNewBadge, false)
            // getString returns null when the attribute is absent, and orEmpty turns that into an
            // empty title.
            topInfo = getString(R.styleable.HomeActionHorizontalView_topInfo).orEmpty()
            cardBackgroundColor =
                getColor(
                    R.styleable.HomeActionHorizontalView_homeCornerBackgroundColor,
                    resources.getColor(com.telnenix.sdk.R.color.white)
                )
            // Runs after every field has been read, so all the -1 checks in applyState see the XML
            // values.
            applyState()
            recycle()
        }
        clipToPadding = false
    }

    private fun applyState() {
        setNewBadgeVisibility(newBadgeVisible)
        // The attribute named topInfo fills tvTitle, while setTopInfo writes tvTopInfo.
        binding.tvTitle.text = topInfo
        if (drawableRes != -1) {
            setDrawable(drawableRes)
        }
        if (cardBackgroundColor != -1) {
            binding.cvContainerCornerBg.setCardBackgroundColor(cardBackgroundColor)
        }
        if (bottomBadge != -1) {
            binding.llBottomBadgeContainer.visibility = View.VISIBLE
            binding.ivBottomBadge.setImageResource(bottomBadge)
            // isInEditMode is true only in the layout editor preview, and there the container is
            // also made not invisible.
            if (isInEditMode) {
                setBottomContainerVisible(true)
            }
        }
        if (bottomLottie != -1) {
            binding.ivBottomLottie.apply {
                visibility = View.VISIBLE
                setAnimation(bottomLottie)
                playAnimation()
            }
            // When both the badge and the animation are set, the badge is moved right with a left
            // margin of 2.
            binding.ivBottomBadge.addMargin(2, 0, 0, 0)
        }
    }

    fun setBottomContainerVisible(visibility: Boolean) {
        // Uses INVISIBLE rather than GONE, so the hidden container keeps its space and the card
        // height does not change.
        binding.llBottomBadgeContainer.isInvisible = !visibility
    }

    fun setTopInfo(info: String?) {
        binding.tvTopInfo.apply {
            // A null value makes tvTopInfo GONE, while an empty string keeps it visible with no
            // text.
            isGone = info == null
            text = info
        }
    }

    companion object {
        private const val LAYOUT_VERSION = 2
    }
}
