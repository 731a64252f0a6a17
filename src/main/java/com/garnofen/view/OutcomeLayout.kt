/*
 * Lays out a market's outcome buttons in a grid and ties each one to the bet coupon.
 * setOutcomeGroup and setSpecialEventGroups clear the children, set columnCount and add one
 * OutcomeView per outcome. Each view gets its odd text, lock, selection and odd-change state from
 * the event and market status, and its clicks go to the listener's coupon manager. onMeasure
 * splits the width among the children and stores each cell's right edge in positions and each
 * row's height in rowHeights. onLayout reads those two lists, so it depends on an earlier
 * onMeasure with an exact width.
 */
package com.garnofen.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.getMode
import android.view.View.MeasureSpec.getSize
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.CalculateSource
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.ClientCalculateManager
import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.EventData
import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.ItemGroup
import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.SpecialItemGroup
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.StringUtils
import com.garnofen.core.kotlin.extension.setOrAdd
import com.garnofen.core.kotlin.extension.setOrAddNested
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.OutcomeGroupV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeV2
import com.garnofen.webapi.iddaa.model.renvitec.SpecialMarket
import com.garnofen.webapi.utils.DeviceHelper
import com.ixdevel.garnofen.android.R
import java.util.UUID
import kotlin.math.max
import timber.log.Timber

/**
 * GridLayout supplies columnCount and the LayoutParams type that both passes cast every child to,
 * but measuring and placement are replaced by the row and column arithmetic below.
 */
class OutcomeLayout: GridLayout {

    /**
     * One list per row holding each cell's right edge, measured from the left padding. onMeasure
     * rebuilds it and onLayout reads it.
     */
    private val positions = arrayListOf<ArrayList<Int>>()
    /**
     * For each row, the tallest child's measured height plus its top and bottom margins.
     */
    private val rowHeights = arrayListOf<Int>()
    /**
     * marketName, mbsValue and outcomeNameList are read when an outcome is clicked, not when views
     * are bound. They only patch the added coupon event under client-side calculation, so setting
     * them after setOutcomeGroup still takes effect.
     */
    var marketName: String? = null
    var mbsValue: String? = null
    var outcomeNameList: ArrayList<String> = arrayListOf()

    /**
     * Random for each instance and used only to tell instances apart in the measure debug log.
     */
    private val layoutId = UUID.randomUUID().toString()
    /**
     * When true, only the first row gets columnCount cells and later rows get one fewer, starting
     * after row 0's first cell. Exactly sized children also shrink the width shared by the
     * wrap-content ones.
     */
    var hasMbsView: Boolean = true
    companion object {
        private var preColCount: Int = -1
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle)

    /**
     * Places each visible child against the right edge that onMeasure stored for its cell. Rows
     * stack downward by the stored row heights.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        // Top of the current row: the top padding plus the running sum of the heights of the rows
        // above it.
        var cTop = paddingTop
        var index = 0
        positions.forEachIndexed { row, cols ->
            if (row - 1 >= 0 && row - 1 <= rowHeights.lastIndex)
                cTop += rowHeights[row - 1]

            // cLeft is really the cell's right edge taken from positions, not a left coordinate.
            cols.forEachIndexed { col, cLeft ->
                val child = getChildAt(index)

                if (child != null && child.visibility != View.GONE) {

                    val params = getGridLayoutParams(child)

                    val cRight = cLeft + paddingLeft

                    // getSize only masks off the MeasureSpec mode bits, so an ordinary
                    // non-negative pixel margin passes through unchanged.
                    val rightMargin = getSize(params.rightMargin)

                    val totalLeftMargin = getSize(params.leftMargin)
                    val totalRightMargin = rightMargin
                    val totalTopMargin = getSize(params.topMargin)
                    val totalBottomMargin = getSize(params.bottomMargin)

                    // The left margin cancels out, so this is cRight minus the right margin minus
                    // the child's width. Example: right edge 200, paddingLeft 8, right margin 4,
                    // width 96 gives cRight 208 and a span from 108 to 204.
                    val realLeft = cRight-totalLeftMargin-totalRightMargin-child.measuredWidth+
                            (totalLeftMargin)
                    val realTop = (cTop + totalTopMargin)
                    // rowHeights already includes vertical margins, so the bottom reaches the row
                    // height plus both margins below the row top.
                    val cBottom = realTop + rowHeights[row]
                    child.layout(realLeft, realTop, cRight-totalRightMargin,
                            cBottom + totalBottomMargin)
                    // Only laid-out children advance the index, matching onMeasure, which records
                    // cells only for children that are not GONE.
                    index++
                }
            }
        }
    }

    private fun getGridLayoutParams(child: View) = child.layoutParams as GridLayout.LayoutParams

    /**
     * Converts a dp count to pixels with the current display density and truncates the result, so
     * 2.dp at density 2.75 gives 5.
     */
    private val Int.dp: Int
        get() {
            return TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    this.toFloat(),
                    context.resources.displayMetrics).toInt()
        }

    /**
     * Rebuilds positions and rowHeights from scratch on each pass. It measures every visible child
     * and reports the given width and the summed row heights as this view's size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        positions.clear()
        rowHeights.clear()
        val layoutPadding = paddingLeft + paddingRight
        val layoutVerticalPadding = paddingTop + paddingBottom

        val layoutWidth = getSize(widthMeasureSpec)

        val specWidthMode = getMode(widthMeasureSpec)
        var specWidthSize = 0

        // Without an exact, non-zero width there is nothing to divide. Children are left
        // unmeasured and the height falls back to the vertical padding alone, because rowHeights
        // was just cleared.
        if (!(specWidthMode == EXACTLY && layoutWidth > 0)) {
            setMeasuredDimension(
                    View.resolveSizeAndState(layoutWidth, widthMeasureSpec, 0),
                    View.resolveSizeAndState(rowHeights.sum() + layoutVerticalPadding, heightMeasureSpec, 0)
            )
            return
        }

        var actualCount = 0

        // accum is the running right edge within the current row, and lastRow is the row index,
        // which starts at -1 so the first child opens row 0.
        var accum = 0
        var lastRow = -1

        val childCount=childCount

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {

                val lp = child.layoutParams as GridLayout.LayoutParams
                val childWidthSpec = lp.width
                val childHeightSpec = lp.height
                val horizontalMargin = getSize(lp.leftMargin) + getSize(lp.rightMargin)
                val verticalMargin = getSize(lp.bottomMargin) + getSize(lp.topMargin)

                // The parent spec is always EXACTLY here and shrinks by the last exact child's
                // width. Wrap-content children therefore come back as AT_MOST over the remaining
                // width minus padding, while fixed or match-parent widths come back as EXACTLY.
                val hSpec = ViewGroup.getChildMeasureSpec(
                        makeMeasureSpec(layoutWidth - specWidthSize, specWidthMode),
                        layoutPadding,
                        childWidthSpec
                )
                val vSpec = ViewGroup.getChildMeasureSpec(
                        heightMeasureSpec, layoutVerticalPadding, childHeightSpec
                )
                val childWidthMode = getMode(hSpec)
                val childWidthSize = getSize(hSpec)

                // The index counts every child, including GONE ones. With columnCount 3 and
                // hasMbsView set, children 0 to 2 fill row 0, then 3–4 and 5–6 each form a
                // two-cell row, because later rows use (i - 1) % 2.
                val col = if (hasMbsView && lastRow > 0 && columnCount > 1) (i - 1) % (columnCount - 1) else i % columnCount

                // Column 0 always opens a new row, so rows are numbered by how many times a column
                // wraps to 0.
                if (col == 0) {
                    lastRow++
                }

                if (childWidthMode == AT_MOST) {
                    // Exactly sized children already took their share, split the rest among the others
                    val divider = if (childCount < columnCount) childCount + actualCount else columnCount
                    // Example: width 300, no padding, one exact 60px child already counted:
                    // remaining 240 over 3 - 1 = 2 shares gives 120, less the child's own
                    // horizontal margin.
                    val childWidth = max(
                            0, childWidthSize / (divider - actualCount) - horizontalMargin
                    )
                    val childWidthSpecNew = makeMeasureSpec(childWidth, EXACTLY)
                    // The first cell of rows after row 0 is shifted right by row 0's first right
                    // edge, leaving that column empty in later rows when hasMbsView is set.
                    accum = if (col == 0) {
                        if (lastRow >= 1 && hasMbsView) {
                            childWidth +
                                    horizontalMargin +
                                    positions[0][0]
                        } else {
                            childWidth + horizontalMargin
                        }
                    } else {
                        accum + childWidth + horizontalMargin
                    }
                    child.measure(childWidthSpecNew, vSpec)
                } else if (childWidthMode == EXACTLY) {
                    // An exact child keeps its own width. With hasMbsView, it is counted in
                    // actualCount and its width, not a running sum, is what later children
                    // subtract from the layout width.
                    accum = if (col == 0) childWidthSize + horizontalMargin
                    else accum + childWidthSize + horizontalMargin
                    if (hasMbsView) {
                        actualCount++
                        specWidthSize = childWidthSize + horizontalMargin
                    }
                    child.measure(hSpec, vSpec)
                }

                // Records this cell's right edge at [row][col] for onLayout to read back.
                positions.setOrAddNested(lastRow, col, accum)
                // The row height grows to the tallest child so far. The check yields 0 while the
                // row has no entry yet.
                rowHeights.setOrAdd(lastRow, max(
                        if (lastRow >= 0 && lastRow <= rowHeights.lastIndex) rowHeights[lastRow] else 0,
                        child.measuredHeight+verticalMargin))
                Timber.d("$layoutId : layoutWidth = $layoutWidth childWidth = ${child.measuredWidth} hPadding = $horizontalMargin ${View.MeasureSpec.toString(widthMeasureSpec)}")
            }
        }

        // Reports the full given width and a height equal to all row heights plus the vertical
        // padding.
        setMeasuredDimension(
                View.resolveSizeAndState(layoutWidth, widthMeasureSpec, 0),
                View.resolveSizeAndState(rowHeights.sum() + layoutVerticalPadding, heightMeasureSpec, 0)
        )
    }

    /**
     * Rebuilds the grid for one regular market: one OutcomeView for each outcome mask in
     * eventData, with its state looked up in eventData's outcome group.
     */
    fun setOutcomeGroup(programEvent: ProgramEventV2, parentSection: ItemGroup, eventData: EventData,
                        listener: OutcomeSelectionListener, changedOdds: HashMap<String, ChangedOddV2>?,
                        showOutcomePercentage: Boolean, effectedOddMarketGroup: HashMap<String, Boolean>) {
        // Locks on this view, so two binds that both take this lock cannot interleave their
        // removeAllViews and addView calls.
        synchronized(this) {
            removeAllViews()
            if (parentSection.columnCount != preColCount) {
                this.columnCount = parentSection.columnCount
            }
            eventData.programOutcomeGroup.outcomeMasks.forEachIndexed { index, outcome ->
                val outcomeView = OutcomeView(context)

                val outcomeViewBuilder = OutcomeView.UiBuilder(outcomeView)

                // Wrap-content width sends every outcome into onMeasure's AT_MOST branch, so the
                // cells split the row evenly.
                val outcomeParams = GridLayout.LayoutParams().also {
                    it.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
                    it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.setGravity(Gravity.FILL)
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                outcomeView.layoutParams = outcomeParams

                // Throws if eventData carries no outcome group, and each mask depends on it.
                val outcomeGroup = eventData.outcomeGroup!!
                val programOutcome = findOutcome(outcome.outcomeId, outcomeGroup)

                outcomeViewBuilder.setLabel2(outcome.title)

                outcomeView.setPadding(
                        2.dp,
                        5.dp,
                        2.dp,
                        5.dp
                )

                // An outcome missing from the group gets no click handler at all and falls into
                // the locked branch below.
                if (programOutcome != null)
                    outcomeView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // A selected view removes the whole event from the coupon by its code.
                            // Otherwise the outcome is added, and the second half of the returned
                            // pair is passed on as the clicked coupon event.
                            val iddaaEvent = if (outcomeView.isSelected) {
                                listener.couponManager.removeEvent(programEvent.code)
                            } else {
                                val couponEvent = listener.couponManager.addEvent(
                                    programEvent.code,
                                    programOutcome.id.toInt(),
                                    programOutcome.doubleOdd().toString(),
                                    outcomeGroup.marketId,
                                    marketNo = outcomeGroup.marketNo(),
                                    marketVersion = outcomeGroup.marketVersion,
                                    eventVersion = programEvent.eventVersion,
                                    leagueCode = programEvent.leagueCode,
                                    sportType = programEvent.type,
                                    marketName = eventData.programOutcomeGroup.marketName,
                                    outcomeName = outcome.title
                                )

                                val event = couponEvent.first
                                // Only when calculation runs on the client (CLIENT or BOTH) is the
                                // newly added event patched with this layout's market name, mbs
                                // value and the per-index outcome name.
                                if (event != null && (ClientCalculateManager.isCalculateSource(CalculateSource.CLIENT) || ClientCalculateManager.isCalculateSource(
                                        CalculateSource.BOTH
                                    ))
                                ) {
                                    marketName?.let {
                                        event.marketName = it
                                    }

                                    mbsValue?.let {
                                        // A missing or non-numeric mbsValue sets mbc to 0.
                                        event.outcomes[0].mbc = StringUtils.parseIntOrDefault(it, 0)
                                    }

                                    if (index < outcomeNameList.size) {
                                        event.outcomes[0].name = outcomeNameList[index]
                                    }
                                }
                                couponEvent.second
                            }
                            listener.onOutcomeClicked(ClickState(parentSection, eventData, iddaaEvent))
                        }
                    })

                val marketStatus = outcomeGroup.marketStatus

                // There are four outcomes. Open markets with the event not paused show the odd or
                // a dash. A paused, enabled outcome shows a blank locked cell. Closed or otherwise
                // unavailable outcomes show a locked dash. A missing outcome shows a locked dash.
                val outcomeSelected = if (programOutcome != null) {
                    if (!programEvent.checkLiveEventIsPause() && marketStatus.isOpen) {
                        // Selection is checked against the coupon by event code, outcome id and
                        // market id.
                        val outcomeSelected = listener.couponManager.containsOutcome(programEvent.code, programOutcome.id, outcomeGroup.marketId)
                        if (programOutcome.isEnabled) {
                            outcomeViewBuilder.setMainText(programOutcome.odd)

                            if (showOutcomePercentage && programOutcome.percentage > 0) {
                                outcomeViewBuilder.setBottomLabel2(programOutcome.formattedPercentage)
                                outcomeViewBuilder.setBottomLabelStyle(
                                    R.color.rate_button_selected,
                                    0,
                                    DeviceHelper.dpToPx(10f)
                                )
                            }

                            outcomeViewBuilder.setLocked2(false)
                        } else {
                            // A disabled outcome inside an open market loses the handler set
                            // above, and its percentage label and selection are cleared.
                            outcomeView.setOnClickListener(null)
                            outcomeViewBuilder.setMainText("-")
                            outcomeViewBuilder.setLocked2(true)
                            outcomeViewBuilder.setBottomLabel2(null)
                            outcomeViewBuilder.setSelected2(false)
                        }

                        // The changed-odds entry is found by the mask's outcome id. The entry
                        // itself is changed, because the outcome title is written into it before
                        // its direction is read.
                        if (!EmptyUtils.isEmpty(changedOdds)) {
                            val changedOddItem = changedOdds!![outcome.outcomeId]
                            if (changedOddItem != null) {
                                changedOddItem.outcomeName = outcome.title
                                val direction = getOddDirection(changedOddItem)
                                outcomeViewBuilder.setRateStatus(

                                    direction
                                )
                                // The animation runs only when the flag is exactly false. Its
                                // callback sets the flag to true, so each changed odd animates
                                // once; an absent key never animates.
                                if (effectedOddMarketGroup[programOutcome.id] == false) {
                                    outcomeView.animateRateStatus(programEvent.isLiveEvent,
                                            direction) {
                                        effectedOddMarketGroup[programOutcome.id] = true
                                    }
                                }
                            } else
                                outcomeViewBuilder.setRateStatus(-1)
                        } else {

                            outcomeViewBuilder.setRateStatus(-1)

                        }
                        // A disabled outcome never shows as selected, even if the coupon still
                        // holds it.
                        outcomeSelected && programOutcome.isEnabled

                    } else if (programOutcome.isEnabled && !outcomeGroup.marketStatus.isClose) {
                        // While the event or market is paused, an already selected outcome keeps
                        // its handler so it can still be removed from the coupon. Unselected ones
                        // cannot be clicked.
                        if (programEvent.checkLiveEventIsPause() || marketStatus.isPause) {
                            val outcomeSelected = listener.couponManager.containsOutcome(programEvent.code, programOutcome.id, outcomeGroup.marketId)
                            if (!outcomeSelected) {
                                outcomeView.setOnClickListener(null)
                            }
                            outcomeViewBuilder.setLocked2(true)
                            // A paused cell shows empty main text instead of a dash, which sets it
                            // apart from closed or unavailable outcomes.
                            outcomeViewBuilder.setMainText("")
                            outcomeSelected
                        } else {
                            outcomeView.setOnClickListener(null)
                            outcomeViewBuilder.setLocked2(true)
                            outcomeViewBuilder.setMainText("-")
                            false
                        }
                    } else {
                        outcomeView.setOnClickListener(null)
                        outcomeViewBuilder.setLocked2(true)
                        outcomeViewBuilder.setMainText("-")
                        false
                    }
                } else {
                    outcomeView.setOnClickListener(null)
                    outcomeViewBuilder.setLocked2(true)
                    outcomeViewBuilder.setMainText("-")
                    false
                }

                outcomeViewBuilder.setSelected2(outcomeSelected)
                outcomeViewBuilder.setTextColorList(ContextCompat.getColorStateList(outcomeView.context, R.color.outcome_text_color_state))
                outcomeViewBuilder.apply()
                addView(outcomeView, outcomeParams)
            }
            // Tags the grid with the market id once every outcome view has been added.
            contentDescription = eventData.outcomeGroup!!.marketId
        }
    }

    /**
     * Rebuilds the grid for a special market, keyed by the outcome map entries. The market id and
     * status come from the arguments rather than eventData.
     */
    fun setSpecialEventGroups(programEvent: ProgramEventV2, marketId: String, marketOutcome: SpecialMarket,
                              marketData: SpecialItemGroup, isEnabledOutcomePercentage: Boolean,
                              specialEventClickListener: OutcomeSelectionListener,
                              changedOdds: HashMap<String, ChangedOddV2>?, effectedOddMarketGroup: HashMap<String, Boolean>) {
        synchronized(this) {
            removeAllViews()

            if (marketData.columnCount != preColCount) {
                this.columnCount = marketData.columnCount
            }

            // Long-term events list outcomes in the market's sorted order, and all other events in
            // the plain outcome order.
            val list = if (EventType.isLongTerm(programEvent.type)) marketOutcome.sortedOutcomes else marketOutcome.outcomes
            list.entries.forEach { outcome ->
                val outcomeView = OutcomeView(context)
                val outcomeViewBuilder = OutcomeView.UiBuilder(outcomeView)
                // Default of no odd change. Only an open, enabled outcome with an entry in
                // changedOdds replaces it later.
                outcomeViewBuilder.setRateStatus(-1)
                outcomeViewBuilder.setTextColorList(
                        ContextCompat.getColorStateList(
                                outcomeView.context,
                                R.color.outcome_text_color_state
                        )
                )
                // Selection is looked up once, before the status checks, because both the paused
                // branch and the open branch use it.
                val outcomeSelected =
                        specialEventClickListener.couponManager.containsOutcome(programEvent.code,
                                outcome.key, marketId)

                outcomeViewBuilder.setLabel2(outcome.value.outcomeName)
                // In any blocked state the view is locked and no click handler is attached,
                // because the handler is only set in the open branch below.
                if (programEvent.checkLiveEventIsPause() || !marketOutcome.marketStatus.isOpen || !outcome.value.isEnabled) {
                    if(outcome.value.isEnabled && !marketOutcome.marketStatus.isClose){
                        // A paused event or market leaves the main text unset, while other blocked
                        // states show a dash.
                        if(programEvent.checkLiveEventIsPause() || marketOutcome.marketStatus.isPause){
                            if (!outcomeSelected) {
                                outcomeView.setOnClickListener(null)
                            }
                            outcomeViewBuilder.setLocked2(true)
                        }else{
                            outcomeView.setOnClickListener(null)
                            outcomeViewBuilder.setLocked2(true)
                            outcomeViewBuilder.setMainText("-")
                        }
                    }else{
                        outcomeView.setOnClickListener(null)
                        outcomeViewBuilder.setLocked2(true)
                        outcomeViewBuilder.setMainText("-")
                    }
                } else {
                    // Open and enabled: show the odd, unlock the view and mirror the coupon
                    // selection.
                    outcomeViewBuilder.setMainText(outcome.value.odd)
                    outcomeViewBuilder.setLocked2(false)
                    outcomeViewBuilder.setSelected2(outcomeSelected)

                    outcomeView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val iddaaEvent = if (outcomeView.isSelected) {
                                specialEventClickListener.couponManager.removeEvent(programEvent.code)
                            } else {
                                // Special outcomes are added with market version 1 and empty
                                // market and outcome names. None of the client-side patching used
                                // for regular markets happens here.
                                specialEventClickListener.couponManager.addEvent(
                                        eventCode = programEvent.code,
                                        outcomeId = outcome.key.toInt(),
                                        outcomeOdd = outcome.value.odd,
                                        marketId = marketId,
                                        marketNo = marketOutcome.marketNo(),
                                        marketVersion = 1,
                                        eventVersion = programEvent.eventVersion,
                                        leagueCode = programEvent.leagueCode,
                                        sportType = programEvent.type,
                                        marketName = "",
                                        outcomeName = ""
                                ).second
                            }
                            // Special clicks report no EventData, only the section and the coupon
                            // event.
                            specialEventClickListener.onOutcomeClicked(ClickState(marketData, null, iddaaEvent))
                        }
                    })

                    if (isEnabledOutcomePercentage) {
                        if (outcome.value.percentage > 0)
                            outcomeViewBuilder.setBottomLabel2(outcome.value.formattedPercentage)
                    }

                    if (!EmptyUtils.isEmpty(changedOdds)) {
                        val changedOddItem = changedOdds!![outcome.key]
                        if (changedOddItem != null) {
                            changedOddItem.outcomeName = outcome.value.outcomeName
                            val direction = getOddDirection(changedOddItem)
                            outcomeViewBuilder.setRateStatus(
                                    direction
                            )
                            // Like the regular path, but both the changed-odds entry and the
                            // play-once flag are keyed by the outcome map key.
                            if (effectedOddMarketGroup[outcome.key] == false) {
                                outcomeView.animateRateStatus(programEvent.isLiveEvent,
                                        direction) {
                                    effectedOddMarketGroup[outcome.key] = true
                                }
                            }
                        } else
                            outcomeViewBuilder.setRateStatus(-1)
                    } else
                        outcomeViewBuilder.setRateStatus(-1)
                }

                // The same layout params as the regular path, so special outcomes also split each
                // row evenly in onMeasure.
                val outcomeParams = GridLayout.LayoutParams().also {
                    it.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
                    it.setGravity(Gravity.FILL)
                    it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                outcomeView.layoutParams = outcomeParams
                outcomeView.setPadding(
                        2.dp,
                        5.dp,
                        2.dp,
                        5.dp)
                outcomeViewBuilder.apply()
                addView(outcomeView, outcomeParams)

            }
            contentDescription = marketId
        }
    }

    /**
     * Maps a negative odd difference to 1 and a zero or positive one to 0. The callers pass -1
     * themselves when an outcome has no changed-odds entry.
     */
    private fun getOddDirection(changedOdd: ChangedOddV2): Int {
        return if (changedOdd.oddDifference < 0)
            1
        else
            0
    }

    /**
     * Returns null when the group has no outcome map or no entry for the id. The callers then
     * render a locked dash.
     */
    private fun findOutcome(outcomeId: String, outcomeGroup: OutcomeGroupV2): ProgramOutcomeV2? {
        return outcomeGroup.outcomes?.get(outcomeId)
    }

    /**
     * Implemented by the host. It supplies the coupon manager that both bind methods query and
     * change, and it is told after every handled click, receiving the ClickState for the section,
     * event data and coupon event.
     */
    interface OutcomeSelectionListener {
        fun onOutcomeClicked(clickState: ClickState)
        val couponManager: IddaaCouponManagerV2
    }

}
