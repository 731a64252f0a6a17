/*
 * A horse-racing basket panel that lists the selected runners per column, counts the bet
 * combinations and shows the count, a multiplier and the coupon amount, and hands a filled basket
 * model on when play is pressed. bind copies the repository's selections, bet data and cached
 * multiplier into the view's fields, then renders the selection list, wires the checkbox and
 * starts an asynchronous combination count. Each count result clamps the multiplier to the allowed
 * values, rebuilds the multiplier dialog and calls updateAmountDisplay. The dialog listener and
 * the play and save buttons read the count back from hrBasketBetValue rather than recounting. bind
 * must run before any count starts, because the play-status check reads analyticsUtil.
 */
package com.garnofen.bridator.bulletin.basket

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.core.android.util.NumberFormats
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.bridator.bulletin.HRBulletinRepository
import com.garnofen.bridator.bulletin.HRCombinationCalculate
import com.garnofen.ui.tabstack.basketcoupon.dialogs.BaseMultiplyDialog
import com.garnofen.ui.tabstack.basketcoupon.dialogs.MultiplyDialog
import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType
import com.garnofen.webapi.tjk2.model.bulletin.TjkBets
import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.BridaTorBasketViewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmOverloads
import timber.log.Timber

class HRBasketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Holds every pending count subscription; after dispose() is called, RxJava disposes any
     * subscription added later at once, so later counts deliver nothing.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    var binding: BridaTorBasketViewBinding

    /**
     * Column key to chosen runner numbers, iterated in insertion order; populateSelectionList uses
     * that order, not the keys, as the column position.
     */
    private var selections: LinkedHashMap<Int, ArrayList<Int>> = LinkedHashMap()
    /**
     * An empty TjkBets until bind replaces it.
     */
    private var tjkBets = TjkBets()
    /**
     * Set only in bind; updateAmountDisplay and the play click read it through
     * calculatePlayStatus, so they throw if used before bind.
     */
    private lateinit var analyticsUtil: AnalyticsTracker
    private var multiplier = DEFAULT_MULTIPLIER
    /**
     * The fallback multiplier: the second-largest allowed value from the last count, or
     * DEFAULT_MULTIPLIER when only one value was allowed.
     */
    private var defaultMultiplier = DEFAULT_MULTIPLIER

    init {
        binding = BridaTorBasketViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var basketListener: BasketBulletinView? = null

    fun setBasketListener(listener: BasketBulletinView) {
        this.basketListener = listener
    }

    /**
     * Delegates to the bet type; first is whether the coupon may be played and second is the
     * message passed to onError.
     */
    private fun calculatePlayStatus(betRate: Long, couponAmount: Double): Pair<Boolean, String> =
        tjkBets.betType.getPlayStatus(analyticsUtil, tjkBets, selections, betRate, couponAmount)

    private var selectAllChecked: Boolean = false

    private fun setupCheckbox() {
        // The box is checked before this call attaches the new listener, so on a first bind
        // restoring the cached state does not start a count.
        binding.cbComplete.isChecked = selectAllChecked
        binding.cbComplete.setOnCheckedChangeListener { buttonView, isChecked ->
            selectAllChecked = isChecked
            basketListener?.setButtonEnabled(isChecked)
            initMultiplierSpinner()
        }
    }

    private fun initMultiplierSpinner() {
        // Counts on an io thread and handles the result on the main thread, so the binding is only
        // touched from the UI thread.
        HRCombinationCalculate.countAsync(
            betType = tjkBets.betType,
            selectionMap = selections,
            ordered = selectAllChecked
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                basketListener?.showLoading()
            }
            .doFinally {
                basketListener?.clearBasket()
            }
            .subscribe { calculatedCombination ->
                val splitCount = HRCombinationCalculate.computeSplitCount(
                    calculatedCombination,
                    tjkBets.poolUnitScaled,
                    tjkBets.maxCouponAmount.toInt()
                )
                val multiplyDialogValue = buildMultiplierList(splitCount)
                // Example with splitCount 5: the list is 1 to 5; a multiplier of 3 is kept, a
                // multiplier of 8 drops to 5. A multiplier within range but missing from the
                // stepped list, such as 105 when splitCount is 200, falls back to
                // defaultMultiplier.
                if (multiplier <= splitCount) {
                    if (multiplyDialogValue.none { value -> value == multiplier.toString() }) {
                        // Here defaultMultiplier still holds the previous count's value, because
                        // it is reassigned only a few lines below.
                        multiplier = defaultMultiplier
                        basketListener?.showBasketCount(multiplier)
                    } // if same multiplier value exist do not reset it
                } else {
                    multiplier = multiplyDialogValue.last().toInt()
                    basketListener?.showBasketCount(multiplier)
                }
                // With splitCount 5 the list ends "4", "5", so the new fallback is 4.
                defaultMultiplier = if (multiplyDialogValue.size > 1) {
                    multiplyDialogValue[multiplyDialogValue.lastIndex - 1].toInt()
                } else {
                    DEFAULT_MULTIPLIER
                }

                binding.hrBasketMultiplierSpn.setText(multiplier.toString())
                // The listener is replaced on every count, so the dialog always offers the latest
                // list.
                binding.hrBasketMultiplierSpn.setOnClickListener {
                    // The dialog opens on the current multiplier, or on the fallback when the
                    // multiplier is not in the list.
                    val index = multiplyDialogValue.indexOf(multiplier.toString())
                    val multiply = MultiplyDialog.newInstance(
                        multiplyDialogValue,
                        if (index == -1)
                            multiplyDialogValue.indexOf(defaultMultiplier.toString())
                        else
                            index
                    ).apply {
                        setListener(multiplierListener)
                    }
                    basketListener?.showCoupon(multiply)

                }
                updateAmountDisplay(multiplier, calculatedCombination)
            }
            .addTo(disposables)
    }

    private val multiplierListener = object : BaseMultiplyDialog.MultiplyDialogListener {
        override fun onValueChanged(selectedValue: String?) {
        }

        override fun onValueSelected(selectedValue: String?) {
            // With nothing selected the multiplier is reset to 1 whatever was picked, and amounts
            // are not recalculated.
            if (selections.isEmpty()) {
                multiplier = DEFAULT_MULTIPLIER
                defaultMultiplier = DEFAULT_MULTIPLIER
                basketListener?.showBasketCount(multiplier)
                binding.hrBasketMultiplierSpn.setText(multiplier.toString())
                return
            }
            multiplier = selectedValue?.toIntOrNull() ?: DEFAULT_MULTIPLIER
            // Reuses the count written by updateAmountDisplay. That text can be "0" even when the
            // count was 1, and the payout then uses 0.
            val betValueText = binding.hrBasketBetValue.text.toString()
            val calculatedCombination = if (betValueText.isNotEmpty()) betValueText.toLong() else 0L
            binding.hrBasketMultiplierSpn.setText(multiplier.toString())
            updateAmountDisplay(multiplier, calculatedCombination)
            basketListener?.showBasketCount(multiplier)
        }
    }

    /**
     * Builds the selectable multiplier values, as strings in ascending order,
     * from 1 up to [inputMultiplier]; [inputMultiplier] itself is appended when
     * the stepped values do not reach it.
     */
    private fun buildMultiplierList(inputMultiplier: Int): ArrayList<String> {
        val multiplyDialogValue: ArrayList<String> = arrayListOf()
        // plus values between 1 and 99
        for (i in 1 until 100) {
            if (i <= inputMultiplier) {
                multiplyDialogValue += i.toString()
            }
        }
        // plus values between 100 and 1000 step of 10
        for (i in 100..990 step 10) {
            if (i <= inputMultiplier) {
                multiplyDialogValue += i.toString()
            }
        }
        // plus values between 1000 and 2500 step of 50
        for (i in 1000..2450 step 50) {
            if (i <= inputMultiplier) {
                multiplyDialogValue += i.toString()
            }
        }
        // plus values between 2500 and max step of 250
        for (i in 2500..inputMultiplier step 250) {
            if (i <= inputMultiplier) {
                multiplyDialogValue += i.toString()
            }
        }
        // Elvis binds tighter than <, so this compares (last value or 1) with the input.
        if (multiplyDialogValue.lastOrNull()?.toInt() ?: 1 < inputMultiplier)
            multiplyDialogValue += inputMultiplier.toString()
        return multiplyDialogValue
    }

    /**
     * Shows the bet count and the coupon amount, and colours the play button
     * by the current play status.
     */
    private fun updateAmountDisplay(
        multiplyValue: Int,
        combinationAmount: Long
    ) {
        // A count of 1 with no runner chosen in any column is shown as "0" for the listed
        // multi-race types. The payout below still uses the real count of 1, and
        // getTextForHrBasketBetAmount switches the label for the same case.
        if (combinationAmount == 1L) {
            val columnAmount = HRCombinationCalculate.countColumnsWithAtLeast(selections, 1)
            if (columnAmount == 0) {
                when (tjkBets.betType) {
                    TjkBetType.CIFTE, TjkBetType.UCLU_GANYAN, TjkBetType.DORTLU_GANYAN,
                    TjkBetType.BESLI_GANYAN, TjkBetType.ALTILI_GANYAN, TjkBetType.YEDILI_PLASE -> binding.hrBasketBetValue.setText(
                        "0"
                    )
                    else -> {
                        binding.hrBasketBetValue.setText(
                            combinationAmount.toString()
                        )
                    }
                }
            } else {
                binding.hrBasketBetValue.setText(
                    combinationAmount.toString()
                )
            }
        } else {
            binding.hrBasketBetValue.setText(
                combinationAmount.toString()
            )
        }
        // The coupon amount comes from the count, the unit price and the multiplier, and the play
        // button's colour is chosen from it.
        val couponAmount = HRCombinationCalculate.calculatePayout(
            betType = tjkBets.betType,
            selectionMap = selections,
            combinations = combinationAmount,
            unitPrice = tjkBets.poolUnitScaled,
            adjustedAmount = multiplyValue
        )
        binding.hrBasketBetAmountValue.setText(
            String.format(
                context.getString(R.string.tl_value),
                NumberFormats.formatMoney(couponAmount)
            )
        )
        binding.hrBasketPlay.apply {
            if (calculatePlayStatus(combinationAmount, couponAmount).first) {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.texas_green
                    )
                )
            } else {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.btn_small_green_bg_state_disabled
                    )
                )
            }
        }
    }

    /**
     * Recomputes the total from the displayed count and the current multiplier, as the play click
     * does, and passes it to the listener.
     */
    private fun onAmountConfirmed(view: View) {

        val amountText = binding.hrBasketBetValue.text.toString()
        val amount = if (amountText.isNotEmpty()) amountText.toLong() else 0L

        val totalPrice = HRCombinationCalculate.calculatePayout(
            betType = tjkBets.betType,
            selectionMap = selections,
            combinations = amount,
            unitPrice = tjkBets.poolUnitScaled,
            adjustedAmount = multiplier
        )

        basketListener?.showTotalAmount(totalPrice)
    }

    fun dispose() {
        disposables.dispose()
    }

    fun populateSelectionList(repo: HRBulletinRepository) {
        // The highlighted column is the repository's current column index, matched against
        // insertion-order positions.
        val lastSelectedIndex = repo.selections.columnIndex

        val selectionList = arrayListOf<SpannableStringBuilder>()
        // The index is the position in insertion order, not the map key, and it is compared
        // against the column index.
        selections.values.forEachIndexed { index, columns: ArrayList<Int> ->
            val builder = SpannableStringBuilder().apply {
                // Every item but the first starts with the separator, so the rows read as one
                // continuous "a / b / c" sequence.
                if (index != 0) {
                    append(GROUP_SEPARATOR)
                }
                // Captured after the separator, so the highlight below covers only this column's
                // text.
                val length = length

                // A complete column on a bet type with a select-all option is shown as "H" instead
                // of its runner numbers.
                if (tjkBets.betType.hasSelectAllOption() && repo.isColumnComplete(
                        columnIndex = index
                    )
                ) {
                    append("H")
                } else {
                    columns.forEachIndexed { columnIndex, column ->
                        if (columnIndex > 0) {
                            append(ITEM_SEPARATOR)
                        }
                        append(column.toString())
                    }
                }
                // An empty column adds no text, so no zero-length span is set. Example: columns
                // [3, 5] and [2] with index 1 selected give "3, 5" and " / 2", with only "2"
                // coloured.
                if (index == lastSelectedIndex && this.length - length > 0) {
                    setSpan(
                        ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.sun_shine, null)),
                        length,
                        this.length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            selectionList.add(builder)
        }
        binding.hrBasketSelectionRv.adapter = BasketSelectionAdapter(selectionList)
        binding.hrBasketSelectionRv.setSmoothScroolEnabled(false)
        // Centres the current column without animation, since smooth scrolling is turned off just
        // before.
        binding.hrBasketSelectionRv.scrollToPositionCentered(lastSelectedIndex, false)
    }

    fun bind(repo: HRBulletinRepository, analyticsUtil: AnalyticsTracker) {
        this.analyticsUtil = analyticsUtil

        // The cached multiplier and complete flag come from the repository's race selection and
        // are restored below.
        val newSelections = repo.getColumnRunnerMap()
        val basketCache = repo.selections.getRaceSelection()

        val bets = repo.getSelectedBets()
        Timber.d("getEnumBetType:${bets?.betType.toString()}")

        binding.apply {
            tvSelectionListSort.visibility = bets?.betType?.hasSortingOption()?.takeIfTrue(View.VISIBLE) ?: View.GONE
            tvSelectionListSort.setOnSafeClickListener {
                basketListener?.hideLoading()
            }
            ivSelectionListIcon.visibility = bets?.betType?.hasSortingOption()?.takeIfTrue(View.VISIBLE) ?: View.GONE
            ivSelectionListIcon.setOnSafeClickListener {
                basketListener?.hideLoading()
            }
        }

        tjkBets = bets ?: TjkBets()
        selections = newSelections
        selectAllChecked = basketCache.isCompleteSelected
        multiplier = basketCache.multiplier
        if (selections.isEmpty()) {
            // Guarantees at least one column, so an empty basket still renders one empty row and
            // the count has an entry to work on.
            selections[0] = ArrayList()
        }
        // This must run after tjkBets and selections are replaced, because both read them.
        populateSelectionList(repo)
        setupCheckbox()
        // The count result arrives after bind returns, so it may clamp the multiplier restored
        // here again.
        initMultiplierSpinner()
        binding.llComplete.visibility =
            if (tjkBets.betType.hasCompleteOption()) View.VISIBLE else View.GONE
        // Despite its name, this is true when at least one column holds a runner; it enables Clear
        // and Save.
        val allEmpty = selections.size > 0 && selections.values.any { it.size > 0 }
        binding.hrBasketClear.isEnabled = allEmpty
        binding.hrBasketClear.alpha = if (binding.hrBasketClear.isEnabled) 1.0f else 0.6f
        binding.hrBasketSave.isEnabled = allEmpty
        binding.hrBasketSave.alpha = if (binding.hrBasketSave.isEnabled) 1.0f else 0.6f
        binding.hrBasketBetAmount.text = getTextForHrBasketBetAmount()
        // With no runner selected the multiplier shown is reset to 1 at once, without waiting for
        // the count.
        if (!allEmpty) {
            multiplier = DEFAULT_MULTIPLIER
            defaultMultiplier = DEFAULT_MULTIPLIER
            basketListener?.showBasketCount(DEFAULT_MULTIPLIER)
            binding.hrBasketMultiplierSpn.setText(multiplier.toString())
        }
        binding.hrBasketSave.setOnClickListener(::onAmountConfirmed)
    }

    private fun getTextForHrBasketBetAmount(): String {
        return when (tjkBets.betType) {
            TjkBetType.CIFTE, TjkBetType.UCLU_GANYAN, TjkBetType.DORTLU_GANYAN,
            TjkBetType.BESLI_GANYAN, TjkBetType.ALTILI_GANYAN, TjkBetType.YEDILI_PLASE -> {
                // Same condition as the "0" case in updateAmountDisplay, so the label and the
                // displayed value switch together.
                if (HRCombinationCalculate.countColumnsWithAtLeast(selections, 1) == 0) {
                    "Birim Fiyat: "
                } else {
                    "Tutar: "
                }
            }
            else -> {
                "Tutar: "
            }
        }
    }

    /**
     * Must be called again whenever a different basket model should receive the play result; only
     * the last listener is kept.
     */
    fun setPlayClickListener(tjkBasketModel: TjkBasketModel, onError: (String)->Unit) {
        binding.hrBasketPlay.setOnClickListener {
            val betRateText = binding.hrBasketBetValue.text.toString()
            // Reads the count shown by updateAmountDisplay, with an empty field treated as 0.
            val betRate = if (betRateText.isNotEmpty()) betRateText.toLong() else 0L

            val couponAmount = HRCombinationCalculate.calculatePayout(
                betType = tjkBets.betType,
                selectionMap = selections,
                combinations = betRate,
                unitPrice = tjkBets.poolUnitScaled,
                adjustedAmount = multiplier
            )

            calculatePlayStatus(betRate, couponAmount).run {
                if (first) {
                    // The model is filled only when the bet type allows play; otherwise the bet
                    // type's message goes to onError.
                    tjkBasketModel.horseSelectionMap = selections
                    tjkBasketModel.multiplier = multiplier
                    tjkBasketModel.betRate = betRate.toString().toInt()
                    tjkBasketModel.couponAmount = couponAmount
                    tjkBasketModel.complete = selectAllChecked
                    basketListener?.showBasket(tjkBasketModel)
                } else {
                    onError(second)
                }
            }
            // Tracked on every press, whether play was allowed or not.
            analyticsUtil.trackEvent("TJK_Funnel","Hemen_Oyna","click")
        }
    }

    companion object {
        /**
         * The multiplier used when there is no selection, no valid choice or no second-largest
         * value.
         */
        const val DEFAULT_MULTIPLIER = 1
        private const val GROUP_SEPARATOR = " / "
        private const val ITEM_SEPARATOR = ", "
    }
}
