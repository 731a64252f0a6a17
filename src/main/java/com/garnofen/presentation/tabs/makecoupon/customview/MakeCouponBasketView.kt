/*
 * A bottom-bar view for building a coupon. It shows column count, percentage toggle, multiplier,
 * price, play/save/delete state and four quick-play choices, and reports user actions through
 * callbacks. bind stores the given BasketUiModel as data, keeps the callbacks, pushes each field
 * through its setter, then wires the click listeners. Every setter writes its value back into data
 * before updating the widgets, so the held model and the screen stay in step. Because data is the
 * same object passed to bind, those writes also reach the caller's model.
 */
package com.garnofen.presentation.tabs.makecoupon.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.core.android.extension.isNetworkAvailable
import com.garnofen.domain.enums.SystemCouponType
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.ViewMakeCouponBasketBinding
import melrilio.ui.BasketUiModel

class MakeCouponBasketView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    companion object {
        const val ALPHA_ENABLED = 1.0f
        const val ALPHA_DISABLED = 0.5f
        const val DEFAULT_COLUMN_COUNT = 2
    }

    /**
     * Inflating with this as the parent attaches the layout's views directly under this
     * ConstraintLayout.
     */
    private var binding = ViewMakeCouponBasketBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Setters change this object's fields in place rather than replacing it, so the caller's
     * reference sees every change.
     */
    var data = BasketUiModel()
        private set

    private var onPercentageChanged: ((Boolean) -> Unit)? = null
    private var onSaveClick: (() -> Unit)? = null
    private var onDeleteClick: (() -> Unit)? = null
    private var onMultiplicationChanged: ((Int) -> Unit)? = null
    private var onQuickPlayChanged: ((SystemCouponType) -> Unit)? = null
    private var onPlayClick: (() -> Unit)? = null

    private val quickPlayBackground = ContextCompat.getDrawable(context,
        R.drawable.bg_make_coupon_quick_play
    )
    private val quickPlaySelectedBackground = ContextCompat.getDrawable(context,
        R.drawable.bg_make_coupon_quick_play_selected
    )
    private val unselectedTextColor = ContextCompat.getColor(context,
        R.color.white
    )
    private val selectedTextColor = ContextCompat.getColor(context,
        R.color.black
    )
    private val percentageWhiteIcon = ContextCompat.getDrawable(context,
        R.drawable.ic_belrabex_basket_percentage_white
    )
    private val percentageYellowIcon = ContextCompat.getDrawable(context,
        R.drawable.ic_belrabex_basket_percentage_yellow
    )

    /**
     * Renders the default model with no callbacks, so clicks do nothing until a later bind
     * supplies handlers.
     */
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        bind(data)
    }

    /**
     * Runs on every bind and replaces the previous listeners. Each listener reads the callback
     * fields when clicked, so it always uses the latest handlers.
     */
    private fun bindClickListeners() {
        binding.ivSave.setOnSafeClickListener {
            onSaveClick?.invoke()
        }

        binding.btnPlay.setOnSafeClickListener {
            onPlayClick?.invoke()
        }
        binding.ivDelete.setOnSafeClickListener {
            // The local reset happens only with a network connection, but onDeleteClick fires
            // either way.
            if (context.isNetworkAvailable()) {
                resetToDefaults()
            }
            onDeleteClick?.invoke()
        }
        binding.clMultiplicationOption.setOnSafeClickListener {
            // Reports the multiplier currently shown, parsed from the button text that
            // setMultiplicationOptionOption writes as an integer string.
            onMultiplicationChanged?.invoke(binding.btnMultiplicationOption.text.toString().toInt())
        }
        binding.ivPercentage.setOnSafeClickListener {
            // Toggles first, so the callback gets the new state: shown true becomes false and
            // reports false.
            setPercentage(!data.showPercentage)
            onPercentageChanged?.invoke(data.showPercentage)
        }
        binding.btnPopuler.bindQuickPlayButton(SystemCouponType.POPULAR)
        binding.btnIdeal.bindQuickPlayButton(SystemCouponType.IDEAL)
        binding.btnSuprise.bindQuickPlayButton(SystemCouponType.SUPRISE)
        binding.btnRandom.bindQuickPlayButton(SystemCouponType.RANDOM)
    }

    /**
     * data is replaced before the setters run so they write into the new model. Any callback left
     * out becomes null rather than keeping the old one.
     */
    fun bind(
        uiModel: BasketUiModel,
        onPercentageChanged: ((Boolean) -> Unit)? = null,
        onSaveClick: (() -> Unit)? = null,
        onDeleteClick: (() -> Unit)? = null,
        onMultiplicationChanged: ((Int) -> Unit)? = null,
        onQuickPlayChanged: ((SystemCouponType) -> Unit)? = null,
        onPlayClick: (() -> Unit)? = null
    ) {
        data = uiModel

        this.onPercentageChanged = onPercentageChanged
        this.onSaveClick = onSaveClick
        this.onDeleteClick = onDeleteClick
        this.onMultiplicationChanged = onMultiplicationChanged
        this.onQuickPlayChanged = onQuickPlayChanged
        this.onPlayClick = onPlayClick

        setColumnCount(uiModel.columnCount)
        setPercentage(uiModel.showPercentage)
        setMultiplicationOptionOption(uiModel.multiplicationOption)
        setPrice(uiModel.price)
        setEnableStatus(uiModel.playEnabled)
        setDeleteEnabledStatus(uiModel.deleteEnabled)
        setQuickPlay(uiModel.quickPlayType)

        bindClickListeners()
    }

    /**
     * Each button captures its own type, so a tap on btnIdeal always reports IDEAL whatever is
     * selected.
     */
    private fun View.bindQuickPlayButton(quickPlayType: SystemCouponType) {
        setOnSafeClickListener {
            onQuickPlayChanged?.invoke(quickPlayType)
        }
    }

    private fun android.widget.TextView.styleQuickPlayButton(selected: Boolean) {
        background = if (selected) quickPlaySelectedBackground else quickPlayBackground
        setTextColor(if (selected) selectedTextColor else unselectedTextColor)
    }

    /**
     * A shown percentage uses the yellow icon and a hidden one uses the white icon.
     */
    private fun setPercentage(show: Boolean) {
        data.showPercentage = show
        binding.ivPercentage.setImageDrawable(if (show) percentageYellowIcon else percentageWhiteIcon)
    }

    /**
     * Clears the quick-play highlight, sets the multiplier to 1 and the column count to 0. Price,
     * percentage and enabled flags are left as they are.
     */
    fun resetToDefaults() {
        setQuickPlay(SystemCouponType.UNDEFINED)
        setMultiplicationOptionOption(1)
        setColumnCount(0)
    }

    fun setColumnCount(value: Int) {
        data.columnCount = value
        // The count goes into the format string as text, so 3 fills its placeholder with "3".
        binding.tvColumnCount.text = String.format(context.getString(R.string.belrabex_basket_column_count), value.toString())
    }

    /**
     * A disabled delete icon is drawn at 0.5 alpha and is neither enabled nor clickable, so its
     * safe-click listener cannot fire.
     */
    fun setDeleteEnabledStatus(canDelete: Boolean) {
        data.deleteEnabled = canDelete
        binding.ivDelete.alpha = if (canDelete) ALPHA_ENABLED else ALPHA_DISABLED
        binding.ivDelete.isEnabled = canDelete
        binding.ivDelete.isClickable = canDelete
    }

    /**
     * One flag drives both save and play together: each gets the same alpha, enabled and clickable
     * state.
     */
    fun setEnableStatus(canPlay: Boolean) {
        data.playEnabled = canPlay
        binding.ivSave.alpha = if (canPlay) ALPHA_ENABLED else ALPHA_DISABLED
        binding.btnPlay.alpha = if (canPlay) ALPHA_ENABLED else ALPHA_DISABLED
        binding.ivSave.isEnabled = canPlay
        binding.btnPlay.isEnabled = canPlay
        binding.ivSave.isClickable = canPlay
        binding.btnPlay.isClickable = canPlay
    }

    fun setMultiplicationOptionOption(value: Int) {
        data.multiplicationOption = value
        binding.btnMultiplicationOption.text = value.toString()
    }

    fun setPrice(price: String) {
        data.price = price
        binding.tvTotalValue.text = price
    }

    /**
     * Every button is reset to the unselected style first, so at most one is ever highlighted. For
     * example, IDEAL highlights only btnIdeal, while UNDEFINED or any other type leaves all four
     * unselected.
     */
    fun setQuickPlay(quickPlayType: SystemCouponType) {
        data.quickPlayType = quickPlayType

        binding.btnPopuler.styleQuickPlayButton(false)
        binding.btnIdeal.styleQuickPlayButton(false)
        binding.btnSuprise.styleQuickPlayButton(false)
        binding.btnRandom.styleQuickPlayButton(false)

        when (quickPlayType) {
            SystemCouponType.POPULAR -> binding.btnPopuler.styleQuickPlayButton(true)
            SystemCouponType.IDEAL -> binding.btnIdeal.styleQuickPlayButton(true)
            SystemCouponType.SUPRISE -> binding.btnSuprise.styleQuickPlayButton(true)
            SystemCouponType.RANDOM -> binding.btnRandom.styleQuickPlayButton(true)
            else -> Unit
        }

    }
}
