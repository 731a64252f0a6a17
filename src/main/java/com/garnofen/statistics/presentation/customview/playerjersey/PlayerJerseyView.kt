/*
 * Draws a team jersey (body, pattern, stripe, shirt number and an optional player name) from a
 * PlayerJersey model. The view inflates its layout into itself and sizes the number text
 * automatically at construction. setData parses the model's color strings into private fields, and
 * bindViews then pushes every field onto the child views. Fields reach the screen only through
 * setData, which always ends by calling bindViews.
 */
package com.garnofen.statistics.presentation.customview.playerjersey

import jersey.JerseyType
import jersey.PlayerJersey
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.PlayerJerseyBinding

class PlayerJerseyView : LinearLayout {

    /**
     * Passing this as the parent attaches the inflated children to this layout; the property
     * initializer runs before the init block, so binding is ready there.
     */
    private val binding: PlayerJerseyBinding =
            PlayerJerseyBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Black is shown only until setData supplies parsed colors.
     */
    private var primaryColor = Color.BLACK
    private var secondaryColor = Color.BLACK
    /**
     * Null means no override, so the jersey keeps the primary tint and the stripe keeps the
     * secondary tint.
     */
    private var stripeColor: Int? = null
    private var numberText: String? = null
    private var playerName: String? = null
    private var jerseyType: JerseyType? = null

    constructor(context: Context) : super(context)

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)

    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            ctx,
            attrs,
            defStyleAttr
    )

    init {
        // Makes the number shrink or grow to fit its box, from 12 to 100 in steps of 2, with unit
        // 2 being TypedValue.COMPLEX_UNIT_SP.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.numberTextView,
                12,
                100,
                2,
                2
        )
    }

    /**
     * A null type, or any type not listed, falls back to the plain background drawable.
     */
    private fun getJerseyDrawable(jerseyType: JerseyType?): Int {
        return when (jerseyType) {
            JerseyType.SQUARE -> R.drawable.ic_jersey_square
            JerseyType.SPLIT -> R.drawable.ic_jersey_split
            JerseyType.STRIPE -> R.drawable.ic_jersey_stripe
            JerseyType.HORIZONTAL_STRIPE -> R.drawable.ic_jersey_horizontal_stripe
            else -> R.drawable.ic_jersey_bg
        }
    }

    private fun bindViews() {
        binding.body.setColorFilter(primaryColor)
        binding.numberTextView.text = numberText

        binding.numberTextView.setBackgroundColor(primaryColor)

        binding.jerseyImage.setImageResource(getJerseyDrawable(jerseyType))
        binding.jerseyImage.setColorFilter(primaryColor)
        binding.stripe.setColorFilter(secondaryColor)
        binding.numberTextView.setTextColor(secondaryColor)

        // A stripe color, when given, overrides the jersey and stripe tint
        stripeColor?.let {
            binding.jerseyImage.setColorFilter(it)
            binding.stripe.setColorFilter(it)
        }

        // A null name leaves the name view's text and visibility as they were.
        playerName?.let {
            binding.playerNameView.text = it
            binding.playerNameView.visibility = View.VISIBLE
        }
    }

    fun setData(playerJersey: PlayerJersey?) {

        // A null model returns at once, keeping the earlier fields and views.
        val data = playerJersey ?: return

        val prime = data.primaryColor
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // strings it cannot parse.
        primaryColor = Color.parseColor(prime)

        val strap = data.stripeColor
        // A null stripe string resets the field to null, clearing any override from an earlier
        // call.
        stripeColor = strap?.let {
            Color.parseColor(strap)
        }

        val seconde = data.secondaryColor
        secondaryColor = Color.parseColor(seconde)
        playerName = data.playerName
        numberText = data.numberText
        jerseyType = data.jerseyType

        bindViews()
    }
}
