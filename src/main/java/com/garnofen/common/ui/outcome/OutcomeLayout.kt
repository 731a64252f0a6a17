/*
 * Lays out the outcome buttons of one market in a grid, using its own measure and layout pass.
 * bindEventOutcomes and bindSpecialMarket each clear the children and add one OutcomeView per
 * outcome. They set odd text, lock, selection and odd-change state from the market status and from
 * the CouponStore supplied by the OutcomeListener. Taps go through companion helpers that either
 * look up the event already in the coupon or build a new event pair, then report a ClickState to
 * the listener. onMeasure must run before onLayout: it fills rowIndices with each cell's right
 * edge and rowHeights with each row's height, and onLayout places children from those lists.
 */
package com.garnofen.common.ui.outcome

import app.analytics.EventSource
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupon.IddaaEventV2
import com.garnofen.api.features.coupon.IddaaOutcomeV2
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import com.garnofen.api.features.program.model.ProgramOutcomeMask
import com.garnofen.api.features.shared.model.enums.CalculateSource
import com.garnofen.common.presentation.R
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.outcome.model.EventData
import com.garnofen.common.ui.outcome.model.ItemGroup
import com.garnofen.common.ui.outcome.model.SpecialItemGroup
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.core.kotlin.extension.parseIntOrFallback
import com.garnofen.core.kotlin.extension.setOrAdd
import com.garnofen.core.kotlin.extension.setOrAddNested
import java.util.HashMap
import java.util.UUID

/**
 * Overrides both onMeasure and onLayout without calling GridLayout's versions, so children are
 * sized and placed by the code below; columnCount is read only by onMeasure's column math.
 */
class OutcomeLayout : GridLayout {

    /**
     * Copied onto the added event's market name in onOutcomeViewClick, and only when client-side
     * calculation is selected; null leaves the event's value unchanged.
     */
    var marketName : String? = null
    /**
     * Parsed to an Int, with 0 when it does not parse, and stored as mbc on the added event's
     * first outcome under the same client-calculation condition.
     */
    var mbsValue : String? = null

    /**
     * Random per-instance id that only prefixes the debug log in onMeasure, so logs from several
     * layouts can be told apart.
     */
    private val uuid = UUID.randomUUID().toString()

    /**
     * When true, rows after the first hold one fewer cell and start after the first cell of row 0.
     * Children with an exact width also shrink the width offered to later children (see
     * onMeasure).
     */
    var hasMbsView = true

    /**
     * One list per row with the cumulative right edge of each cell in pixels; cleared and refilled
     * by every onMeasure and read by onLayout.
     */
    private var rowIndices = ArrayList<ArrayList<Int>>()
    /**
     * Height of each row: the tallest child's measured height plus its top and bottom margins.
     */
    private var rowHeights = ArrayList<Int>()
    /**
     * Outcome names indexed like the outcome masks; onOutcomeViewClick reads the entry at the
     * clicked index only if the list is long enough.
     */
    var outcomeNameList = ArrayList<String>()
    /**
     * Host callbacks: getRepository supplies the CouponStore used for coupon membership, lookup
     * and event building, and onOutcomeClick receives the result of each handled tap.
     */
    interface OutcomeListener {
        fun onOutcomeClick(onClickValue: ClickState)
        fun getRepository(): CouponStore
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context,
            attrs,
            defStyle)

    /**
     * Converts dp to pixels with the display metrics and drops the fraction, so 2 dp at density
     * 2.75 gives 5 px.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }

    /**
     * Unchecked cast: throws ClassCastException for a child whose params are not
     * GridLayout.LayoutParams.
     */
    private fun View.toGridLayoutParams() = layoutParams as GridLayout.LayoutParams

    companion object {
        /**
         * Shared by every OutcomeLayout in the process and -1 until setDefaultColumnCount is
         * called. The bind methods overwrite columnCount only when a group's count differs from
         * it.
         */
        private var defaultColumnCount = -1
        fun getDefaultColumnCount() = defaultColumnCount

        fun setDefaultColumnCount(count: Int) {
            defaultColumnCount = count
        }

        /**
         * Handles a tap on a regular outcome. If the view reports isSelected, it fetches the
         * existing coupon event by event code. Otherwise it asks the repository to build an added
         * and a paired event from the outcome, market and event fields, and reports the paired
         * one. Either result, even null, goes to onOutcomeClick together with the parent group and
         * the event data.
         */
        private fun onOutcomeViewClick(
            outcomeView: OutcomeView,
            outcomeListener: OutcomeListener,
            programEvent: ProgramEventV2,
            programOutcome: ProgramOutcomeV2,
            outcomeGroup: OutcomeGroupV2,
            item: EventData,
            outcomeMask: ProgramOutcomeMask,
            listType: EventSource?,
            appSpecsUtil: AppSpecStore,
            outcomeLayout: OutcomeLayout,
            outcomeIndex: Int,
            parentItem: ItemGroup,
            view: View
        ) {
            val selectedOdd: IddaaEventV2? = if (outcomeView.isSelected) {
                outcomeListener.getRepository().findEvent(programEvent.code)
            } else {
                // The first element is used only for the client-calculation copy below; the second
                // becomes the reported selection.
                val (addedOdd, pairedOdd) = outcomeListener.getRepository().buildEventPair(programEvent.code,
                    programOutcome.id.toInt(),
                    programOutcome.doubleOdd().toString(),
                    outcomeGroup.marketId,
                    outcomeGroup.viewType,
                    outcomeGroup.marketNo(),
                    outcomeGroup.marketVersion,
                    programEvent.eventVersion,
                    programEvent.leagueCode,
                    programEvent.type,
                    item.maskValue.subtitle,
                    outcomeMask.title,
                    listType)

                // Client side calculation needs the market and outcome details on the added event
                if (addedOdd != null && (appSpecsUtil.isCalculateSourceSelected(
                        CalculateSource.CLIENT
                    ) || appSpecsUtil.isCalculateSourceSelected(CalculateSource.BOTH))
                ) {
                    // Each optional value is copied only when set. mbc and the name go onto
                    // outcomes[0], which must be an IddaaOutcomeV2 or the cast throws.
                    outcomeLayout.marketName?.let { addedOdd.marketName = it }
                    outcomeLayout.mbsValue?.let { mbsValue ->
                        (addedOdd.outcomes[0] as IddaaOutcomeV2).mbc =
                            mbsValue.parseIntOrFallback(0)
                    }
                    // Index guard: for example, index 2 with two names leaves the outcome name
                    // untouched.
                    if (outcomeLayout.outcomeNameList.size > outcomeIndex) {
                        val outcomeName = outcomeLayout.outcomeNameList[outcomeIndex]
                        (addedOdd.outcomes[0] as IddaaOutcomeV2).name = outcomeName
                    }
                }

                pairedOdd
            }


            // Reached on both branches, so the listener is called even when the lookup or the
            // build returned null.
            outcomeListener.onOutcomeClick(
                ClickState(
                    parentItem,
                    item,
                    selectedOdd
                )
            )
        }


        /**
         * Tap handler for special-market outcomes, with the same select-or-build logic as
         * onOutcomeViewClick. The outcome id comes from the map key, which must parse as an Int or
         * toInt throws. The market version is fixed at 1, subtitle and title are passed empty, and
         * nothing is copied onto the added event. The ClickState carries the special group and no
         * event data.
         */
        private fun onSpecialOutcomeClick(
            outcomeView: OutcomeView,
            outcomeListener: OutcomeListener,
            programEvent: ProgramEventV2,
            outcome: Map.Entry<String, ProgramOutcomeV2>,
            marketId: String,
            specialMarket: SpecialMarket,
            listType: EventSource?,
            item: SpecialItemGroup,
            view: View
        ) {
            val selectedOdd: IddaaEventV2? = if (outcomeView.isSelected) {
                outcomeListener.getRepository()
                    .findEvent(programEvent.code)
            } else {
                outcomeListener.getRepository().buildEventPair(
                    programEvent.code,
                    outcome.key.toInt(),
                    outcome.value.odd(programEvent.type),
                    marketId,
                    specialMarket.viewType,
                    specialMarket.marketNo(),
                    1L,
                    programEvent.eventVersion,
                    programEvent.leagueCode,
                    programEvent.type,
                    "",
                    "",
                    listType
                ).second
            }

            outcomeListener.onOutcomeClick(
                ClickState(
                    item,
                    null,
                    selectedOdd
                )
            )
        }
    }

    /**
     * Places each visible child from the edges recorded by onMeasure and ignores the l, t, r, b
     * arguments. Rows are stacked by adding the previous row's height. Within a row, each child is
     * right-aligned to its recorded edge, and childN advances only when a child is laid out.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var height = 0
        var childN = 0

        for (rowIndex in rowIndices.indices) {
            val row = rowIndices[rowIndex]
            // Adds the height of the row above; getOrElse gives 0 for row 0, so the first row
            // starts at y = 0 with no top padding added.
            height += rowHeights.getOrElse(rowIndex - 1) { 0 }

            for (rowN in row.indices) {
                val child = getChildAt(childN)
                if (child != null && child.visibility != GONE) {
                    val gridParams = child.toGridLayoutParams()
                    val right = row[rowN]
                    // MeasureSpec.getSize keeps only the size bits of each margin; for ordinary
                    // non-negative margins that is the margin itself.
                    val rightMarginSize = View.MeasureSpec.getSize(gridParams.rightMargin)
                    val leftMarginSize = View.MeasureSpec.getSize(gridParams.leftMargin)
                    val topMarginSize = View.MeasureSpec.getSize(gridParams.topMargin)
                    val bottomMarginSize = View.MeasureSpec.getSize(gridParams.bottomMargin)
                    // Reduces to right - measuredWidth - rightMargin. Example: edge 180, width 120
                    // and no margins give left 60, so the cell spans 60 to 180.
                    val squeezedLeft = right - child.measuredWidth - (leftMarginSize + rightMarginSize) + leftMarginSize
                    val paddedTop = height + topMarginSize
                    // The bottom uses the full row height plus the bottom margin, so a shorter
                    // child is laid out as tall as its row.
                    child.layout(squeezedLeft, paddedTop, right - rightMarginSize, paddedTop + rowHeights[rowIndex] + bottomMarginSize)
                    childN++
                }
            }
        }

    }

    /**
     * Computes a right edge for every visible child and a height for every row. Children are
     * measured only when the width mode is EXACTLY and the size is positive. Otherwise both lists
     * stay empty and the height is just the vertical padding. The width reported is always the
     * given size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        rowIndices.clear()
        rowHeights.clear()

        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)

        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom

        val count = childCount

        // row starts at -1 so the first child, at column 0, opens row 0.
        var row = -1; var col = -1
        var rowMeasure = 0
        // Holds the total width, margins included, of the latest exact-width child while
        // hasMbsView is set; it is subtracted from the width offered to later children.
        var bottomMargin = 0
        // Counts exact-width children seen while hasMbsView is set; the AT_MOST branch removes
        // that many columns from the even split.
        var rowN = 0

        if (widthMode == View.MeasureSpec.EXACTLY && widthSize > 0) {
            for (i in 0 until count) {
                val child = getChildAt(i)
                if (child.visibility == GONE) continue

                val lp = child.layoutParams as GridLayout.LayoutParams
                val childHPadding = View.MeasureSpec.getSize(lp.rightMargin) + View.MeasureSpec.getSize(lp.leftMargin)
                val childVPadding = View.MeasureSpec.getSize(lp.bottomMargin) + View.MeasureSpec.getSize(lp.topMargin)

                var parentSpace = widthSize - bottomMargin

                // The parent mode is EXACTLY here. A WRAP_CONTENT child, as the bind methods add,
                // gets AT_MOST; a fixed or MATCH_PARENT width gets EXACTLY.
                val childWSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(parentSpace,
                    View.MeasureSpec.getMode(widthMeasureSpec)), horizontalPadding, lp.width)
                val childHSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, verticalPadding, lp.height)

                val childWMode = View.MeasureSpec.getMode(childWSpec)
                val childWMeasure = View.MeasureSpec.getSize(childWSpec)

                // After the first row the mbs view takes one column away
                if (hasMbsView && row > 0 && columnCount > 1) {
                    // Example with columnCount 3 and the mbs view: i 0 to 2 fill row 0. i 3 opens
                    // row 1 through the else branch, since row is still 0. i 4 gets (4 - 1) % 2 =
                    // 1, and i 5 gets 0 and opens row 2. Later rows therefore hold two cells, and
                    // i also counts GONE children.
                    col = (i - 1) % (columnCount - 1)
                }
                else {
                    col = i % (columnCount)
                }

                if (col == 0) {
                    row += 1
                }

                when (childWMode) {
                    View.MeasureSpec.EXACTLY -> {
                        // An exact-width cell's edge is its width plus margins, added to the
                        // previous edge unless the cell starts a row.
                        val childWSize = childWMeasure + childHPadding
                        rowMeasure = when (col) {
                            0 -> {
                                childWSize
                            }
                            else -> {
                                rowMeasure + childWSize
                            }
                        }
                        if (hasMbsView) {
                            bottomMargin = childWSize
                            rowN ++
                        }

                        child.measure(childWSpec, childHSpec)
                    }
                    View.MeasureSpec.AT_MOST -> {
                        // Columns left for the even split: childCount when there are fewer
                        // children than columns, else columnCount minus rowN. Example: width 300,
                        // no padding, columnCount 3, and a 60 px exact child first. Later children
                        // get 240 / (3 - 1) = 120 px minus their margins.
                        val availableColumns = (if (childCount < columnCount) {
                            childCount + rowN
                        }
                        else {
                            columnCount
                        }) - rowN

                        // Floored at 0 so large margins cannot give a negative size; the child is
                        // then measured EXACTLY at this width.
                        var childContainerSize: Int = (childWMeasure / availableColumns - childHPadding).coerceAtLeast(0)
                        val childContainerMeasureSpec = View.MeasureSpec.makeMeasureSpec(childContainerSize, View.MeasureSpec.EXACTLY)
                        rowMeasure = when (col) {
                            0 -> {
                                if (row >= 1 && hasMbsView) {
                                    // Rows after the first start past the right edge of row 0's
                                    // first cell, the column left for the mbs view.
                                    childContainerSize + childHPadding + rowIndices[0][0]
                                } else {
                                    childContainerSize + childHPadding
                                }
                            }
                            else -> {
                                rowMeasure + childContainerSize + childHPadding
                            }
                        }

                        child.measure(childContainerMeasureSpec, childHSpec)
                    }
                }

                // Records this cell's right edge for onLayout and keeps the tallest child height
                // seen in the row.
                rowIndices.setOrAddNested(row, col, rowMeasure)
                rowHeights.setOrAdd(row, maxOf(rowHeights.getOrElse(row) { 0 }, child.measuredHeight + childVPadding))

                timber.log.Timber.d(uuid + " : layoutWidth = $widthSize childWidth = ${child.measuredWidth} hPadding = $childHPadding ${View.MeasureSpec.toString(widthMeasureSpec)}")
            }
        }

        // Height is the sum of row heights plus vertical padding, resolved against the parent's
        // spec; no child measured-state bits are passed on.
        setMeasuredDimension(View.resolveSizeAndState(widthSize, widthMeasureSpec, 0),
            View.resolveSizeAndState(rowHeights.sum() + verticalPadding, heightMeasureSpec, 0))
    }

    /**
     * Returns the spec size under EXACTLY and the desired size under AT_MOST or UNSPECIFIED,
     * without capping it at the AT_MOST limit; any other mode gives 0.
     */
    private fun resolveDesiredSize(desireHeight: Int, measureSpec: Int) = when (View.MeasureSpec.getMode(measureSpec)) {
        View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(measureSpec)
        View.MeasureSpec.AT_MOST -> desireHeight
        View.MeasureSpec.UNSPECIFIED -> desireHeight
        else -> 0
    }

    /**
     * Null when the group has no outcome under the mask's id; bindEventOutcomes then shows a
     * locked "-" cell.
     */
    private fun findProgramOutcome(id: String, item: OutcomeGroupV2): ProgramOutcomeV2? = item.outcomes[id]

    /**
     * Maps a negative odd difference to 1, and zero or positive to 0; the bind methods use -1 for
     * outcomes without a change entry.
     */
    private fun getOddChangeState(it: ChangedOddV2) = if (it.oddDifference < 0) 1 else 0

    @Synchronized
    fun bindEventOutcomes(
        programEvent: ProgramEventV2,
        itemGroup: ItemGroup,
        eventData: EventData,
        listener: OutcomeListener,
        oddChange: HashMap<String, ChangedOddV2>?,
        showRate: Boolean,
        effectedOddMarketGroup: HashMap<String, Boolean>,
        appSpecsUtil: AppSpecStore,
        listType: EventSource?
    ) = this.run {
        removeAllViews()

        // A null columnCount never equals the Int default, so it reaches the !! and throws; a
        // value equal to the default keeps the grid's current columnCount.
        if (itemGroup.columnCount != getDefaultColumnCount()) {
            columnCount = itemGroup.columnCount!!
        }

        eventData.maskValue.outcomeMasks.forEachIndexed { index, programOutcomeMask ->

            val outcomeView = OutcomeView(context)
            val builder = OutcomeView.OutcomeViewBuilder(outcomeView)
            val outcomeGroup = eventData.dataValue

            val layoutParams =
                GridLayout.LayoutParams().apply {
                    // Undefined start with span 1 and weight 1; the WRAP_CONTENT width sends
                    // onMeasure down its AT_MOST branch, so cells split the row evenly.
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    setGravity(Gravity.FILL)
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

            outcomeView.layoutParams = layoutParams

            builder.setLabel(programOutcomeMask.title)
            // 2 dp on the sides and 5 dp top and bottom, set as padding, so they do not enter
            // onMeasure's margin sums.
            val horizontal = dpToPx(2)
            val vertical = dpToPx(5)
            outcomeView.setPadding(horizontal, vertical, horizontal, vertical)

            val programOutcome = findProgramOutcome(programOutcomeMask.outcomeId, outcomeGroup!!)

            // The click listener is attached only when the outcome exists; the locked branches
            // below remove it again.
            programOutcome?.run {
                outcomeView.setOnClickListener { view ->
                    onOutcomeViewClick(
                        outcomeView,
                        listener,
                        programEvent,
                        this,
                        outcomeGroup,
                        eventData,
                        programOutcomeMask,
                        listType,
                        appSpecsUtil,
                        this@OutcomeLayout,
                        index,
                        itemGroup,
                        view
                    )
                }
            }

            val marketStatus = outcomeGroup.marketStatus
            // Open market on a running event: the odd is shown, and the cell is selected if the
            // outcome is in the coupon and enabled. Enabled outcome with a paused event or market:
            // locked with empty text, clickable and selected only if already in the coupon. Any
            // other case, including a missing outcome: locked "-", not selected and not clickable.
            val isSelected = if (programOutcome != null) {
                if (!programEvent.checkLiveEventIsPause() && marketStatus.isOpen()) {
                    val isEventInCoupon = listener.getRepository().isEventInCoupon(
                        programEvent.code,
                        programOutcome.id,
                        outcomeGroup.marketId
                    )

                    if (programOutcome.isEnabled) {
                        builder.setMainText(programOutcome.odd(programEvent.type))
                        // The percentage label appears only for a positive percentage with
                        // showRate on, styled through setBottomLabelStyle with the rate colour and
                        // a 10 dp value.
                        if (showRate && programOutcome.percentage > 0) {
                            builder.setBottomLabel(programOutcome.formattedPercentage)
                            builder.setBottomLabelStyle(
                                R.color.rate_button_selected,
                                0,
                                10f.dpToPx().toFloat()
                            )
                        }
                        builder.setLocked(false)
                    } else {
                        // Disabled outcome on an open market: drops the listener and clears the
                        // label and the selection.
                        outcomeView.setOnClickListener(null)
                        builder.setMainText("-")
                        builder.setLocked(true)
                        builder.setBottomLabel(null)
                        builder.setSelected(false)
                    }

                    // The change map is keyed by the mask's outcome id, and the matched entry also
                    // takes the mask title as its outcome name.
                    if (oddChange != null && oddChange.isNotEmpty()) {
                        val changedOdd = oddChange[programOutcomeMask.outcomeId]
                        if (changedOdd != null) {
                            changedOdd.outcomeName = programOutcomeMask.title
                            val rate = getOddChangeState(changedOdd)
                            builder.setRateStatus(
                                rate)

                            val isOddMarkedPreviously =
                                effectedOddMarketGroup[programOutcome.id]

                            // Animates only when the id is explicitly marked false, since absent
                            // or true entries skip it. The callback sets it true, so one change
                            // animates once.
                            if (isOddMarkedPreviously == false) {
                                outcomeView.animateRateStatus(
                                    programEvent.isLiveEvent(),
                                    rate,
                                    {
                                        effectedOddMarketGroup[programOutcome.id] = true
                                    }
                                )
                            }
                        }
                        else {
                            builder.setRateStatus(
                                -1)
                        }
                    } else {
                        builder.setRateStatus(
                            -1)
                    }

                    isEventInCoupon && programOutcome.isEnabled
                } else if (programOutcome.isEnabled && !outcomeGroup.marketStatus.isClose()) {
                    // Enabled outcome whose market is neither open nor closed.
                    if (programEvent.checkLiveEventIsPause() || marketStatus.isPause()
                    ) {
                        val isEventInCoupon =
                            listener.getRepository()
                                .isEventInCoupon(
                                    programEvent.code,
                                    programOutcome.id,
                                    outcomeGroup.marketId
                                )

                        // The listener stays only for an outcome already in the coupon.
                        if (!isEventInCoupon) {
                            outcomeView.setOnClickListener(null)
                        }
                        builder.setLocked(true)
                        builder.setMainText("")

                        isEventInCoupon
                    } else {
                        outcomeView.setOnClickListener(null)
                        builder.setLocked(true)
                        builder.setMainText("-")
                        false
                    }
                } else {
                    outcomeView.setOnClickListener(null)
                    builder.setLocked(true)
                    builder.setMainText("-")
                    false
                }
            }

            else {
                outcomeView.setOnClickListener(null)
                builder.setLocked(true)
                builder.setMainText("-")
                false
            }

            builder.setSelected(isSelected)

            // The text colour is a ColorStateList resource, so it follows the view's state.
            builder.setTextColor(ContextCompat.getColorStateList(outcomeView.context, R.color.outcome_text_color_state))

            builder.apply()

            addView(outcomeView, layoutParams)
        }

        // The market id becomes the content description; with no group it falls back to an empty
        // string.
        contentDescription = eventData.dataValue?.marketId ?: ""

    }

    /**
     * Rebuilds the children for a special market, one OutcomeView per outcome entry keyed by
     * outcome id. Long-term event types use getSortedOutcomes; others keep the market's own order.
     * Unlike bindEventOutcomes, coupon membership is checked for each entry first, and the
     * percentage label gets no extra style.
     */
    @Synchronized
    fun bindSpecialMarket(
        programEvent: ProgramEventV2,
        marketId: String,
        specialMarket: SpecialMarket,
        itemGroup: SpecialItemGroup,
        showRate: Boolean,
        listener: OutcomeListener,
        specialOddChange: HashMap<String, ChangedOddV2>?,
        effectedOddMarketGroup: HashMap<String, Boolean>,
        listType: EventSource?
    ) {
        removeAllViews()

        // Same column-count rule as bindEventOutcomes, including the throw on a null count.
        if (itemGroup.columnCount != getDefaultColumnCount()) {
            columnCount = itemGroup.columnCount!!
        }

        val outcomesList = if (RenvitecEventType.isLongTerm(programEvent.type))
            specialMarket.getSortedOutcomes()
        else specialMarket.outcomes

        outcomesList.forEach { mutableEntry ->

            val outcomeView = OutcomeView(context)
            val builder = OutcomeView.OutcomeViewBuilder(outcomeView)

            // Starts with no rate status; an open, enabled outcome with a change entry overrides
            // it below.
            builder.setRateStatus(-1)

            builder.setTextColor(
                ContextCompat.getColorStateList(outcomeView.context,
                    R.color.outcome_text_color_state)
            )
            val isSelected = listener.getRepository()
                .isEventInCoupon(
                    programEvent.code,
                    mutableEntry.key,
                    marketId
                )

            builder.setLabel(mutableEntry.value.outcomeName)

            // Interactive only on a running event with an open market and an enabled outcome.
            if (!programEvent.checkLiveEventIsPause() &&
                specialMarket.marketStatus.isOpen() &&
                mutableEntry.value.isEnabled
            ) {

                builder.setMainText(mutableEntry.value.odd(programEvent.type))
                builder.setLocked(false)
                builder.setSelected(isSelected)

                outcomeView.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(view: View) {
                            onSpecialOutcomeClick(
                                outcomeView,
                                listener,
                                programEvent,
                                mutableEntry,
                                marketId,
                                specialMarket,
                                listType,
                                itemGroup,
                                view
                            )
                        }
                    }
                )

                if (showRate && mutableEntry.value.percentage > 0) {
                    builder.setBottomLabel(mutableEntry.value.formattedPercentage)
                }

                // Here both the change lookup and the animation tracking are keyed by the entry's
                // key.
                if (specialOddChange != null && specialOddChange.isNotEmpty()) {

                    val changedOdd = specialOddChange[mutableEntry.key]

                    if (changedOdd != null) {
                        changedOdd.outcomeName = mutableEntry.value.outcomeName
                        val oddChangeStatus = getOddChangeState(changedOdd)
                        builder.setRateStatus(oddChangeStatus)

                        val isOddMarkedPreviously = effectedOddMarketGroup[mutableEntry.key]

                        // Animates only for an explicit false, and the callback marks the key
                        // true, so one change animates once.
                        if (isOddMarkedPreviously == false) {
                            outcomeView.animateRateStatus(
                                programEvent.isLiveEvent(),
                                oddChangeStatus,
                                {
                                    effectedOddMarketGroup[mutableEntry.key] = true
                                }
                            )
                        }

                    } else {
                        builder.setRateStatus(-1)
                    }
                } else {
                    builder.setRateStatus(-1)
                }
            } else if (mutableEntry.value.isEnabled && !specialMarket.marketStatus.isClose()) {
                // Paused event or market: clickable only when already in the coupon. The main text
                // is not set on this branch, unlike the empty text in bindEventOutcomes.
                if (programEvent.checkLiveEventIsPause() ||
                    specialMarket.marketStatus.isPause()
                ) {

                    if (!isSelected) {
                        outcomeView.setOnClickListener(null)
                    } else {
                        outcomeView.setOnClickListener { view ->
                            onSpecialOutcomeClick(
                                outcomeView,
                                listener,
                                programEvent,
                                mutableEntry,
                                marketId,
                                specialMarket,
                                listType,
                                itemGroup,
                                view
                            )
                        }
                    }
                    builder.setLocked(true)
                    builder.setSelected(isSelected)

                } else {
                    // Market neither open, paused nor closed: locked "-" with no listener.
                    outcomeView.setOnClickListener(null)
                    builder.setLocked(true)
                    builder.setMainText("-")
                }
            } else {
                outcomeView.setOnClickListener(null)
                builder.setLocked(true)
                builder.setMainText("-")
            }

            // Same grid params as bindEventOutcomes, so these cells also split the row evenly in
            // onMeasure.
            val lp =
                GridLayout.LayoutParams().apply {
                    columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
                    setGravity(Gravity.FILL)
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

            outcomeView.layoutParams = lp

            val horizontal = dpToPx(2)
            val vertical = dpToPx(5)
            outcomeView.setPadding(horizontal, vertical, horizontal, vertical)

            builder.apply()

            addView(outcomeView, lp)
        }

        // The content description is the market id passed in.
        contentDescription = marketId
    }
}
