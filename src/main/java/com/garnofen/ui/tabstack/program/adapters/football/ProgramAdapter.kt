/*
 * Binds a RecyclerView list of betting-program events, each row showing a badge cell and a grid of
 * outcome cells whose odds, lock state, selection and odd-change arrows come from the event's
 * markets. Rows are built by LiveProgramHolder or ProgramHolder. Each holder's init fills its grid
 * through rateButtonOrganizer before any bind, and each bind method routes into bindOutcomes,
 * which walks page.outcomeGroups and then calls bindBadge. Tapping an enabled outcome cell runs
 * onOutcomeClicked, which adds the outcome to IddaaCouponManagerV2 or removes its event, then
 * calls rebuildOrganizer so rows redraw from the new coupon state. Odd changes arrive through
 * updateOdds into effectedChangeOdds, and per-outcome animation flags in mEffectedChangeOddList
 * are set to true once an arrow has animated.
 */
package com.garnofen.ui.tabstack.program.adapters.football

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.CalculateSource
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.ClientCalculateRenvitecUseCase
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.ClientCalculateManager
import com.garnofen.ui.tabstack.program.adapters.BaseProgramAdapterV2
import com.garnofen.ui.tabstack.program.fragments.SortingType
import com.garnofen.ui.tabstack.program.model.HandicapType
import com.garnofen.ui.tabstack.program.model.ProgramOutcomeGroup
import com.garnofen.ui.tabstack.program.model.ProgramOutcomeMask
import com.garnofen.ui.tabstack.program.views.RateHolderCallbackV2
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.GarnofenTool
import com.garnofen.utils.StringUtils
import com.garnofen.view.OutcomeLayout
import com.garnofen.view.OutcomeView
import com.garnofen.webapi.iddaa.model.renvitec.BettingPhase
import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.webapi.iddaa.model.renvitec.OutcomeGroupV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeV2
import com.garnofen.webapi.iddaa.model.renvitec.viewmodel.ProgramUtils
import com.garnofen.webapi.iddaa.model.coupon.IddaaOutcomeV2
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.utils.DeviceHelper
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemProgramFenvaTiaViewBinding
import timber.log.Timber

class ProgramAdapter(context: Context,
                     callback: RateHolderCallbackV2,
                     val iddaaCouponManagerV2: IddaaCouponManagerV2,
                     list: ArrayList<Any?> = ArrayList())
 : BaseProgramAdapterV2(context, list, callback) {
    /**
     * Odd changes keyed first by event code, then by the market link key (a garnofenIdMarketIdLink
     * value), then by outcome id. updateOdds replaces it as a whole, and bindOutcomes reads it to
     * show arrows and the odd-change button.
     */
    private var effectedChangeOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> =
            HashMap()

    init {
        // Works with the getItemId override so RecyclerView keeps item identity across rebuilds
        // instead of going by position alone.
        setHasStableIds(true)
    }

    /**
     * Every event type gets the live-bet layout and a LiveProgramHolder.
     */
    override fun createEventViewHolder(parent: ViewGroup, eventType: EventType): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemProgramFenvaTiaViewBinding>(
                inflater, R.layout.item_program_live_bet_view, parent, false)
        return LiveProgramHolder(binding)
    }

    override fun bindEventViewHolder(viewHolder: RecyclerView.ViewHolder, programEvent: ProgramEventV2, match: LiveScoreMatch?) {
        // Hands off to ProgramHolder.bindProgramEvent; match is not used on this path.
        val holder = viewHolder as ProgramHolder
        holder.bindProgramEvent(programEvent)
    }

    override fun bindLiveEventViewHolder(viewHolder: RecyclerView.ViewHolder, programEvent: ProgramEventV2, match: LiveScoreMatch?) {
        // Live rows also receive the live-score match, which the base holder's bind uses.
        val holder = viewHolder as LiveProgramHolder
        holder.bind(programEvent, match)
    }

    override fun createDefaultViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with a null parent, so the XML layout params are not applied; the next line
        // sets RecyclerView.LayoutParams explicitly so the row fills the width and wraps its
        // height.
        val view = inflater.inflate(R.layout.item_program_view, null, false)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        Timber.d("getViewHolder")
        return ProgramHolder(view, callback)
    }

    override fun updateOdds(changeOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
        // The map reference is kept as given, not copied; rebuildOrganizer then redraws the rows
        // so bindOutcomes sees the new changes.
        effectedChangeOdds = changeOdds
        rebuildOrganizer()
    }

    /**
     * Toggles an outcome in the coupon: a selected cell removes the whole event by its code, while
     * an unselected one adds this outcome. bindOutcomes passes it as the block, so it runs only
     * from click listeners that bindOutcomes installed on enabled cells or on paused cells already
     * in the coupon. The callback hears about the click even when the view is not an OutcomeView.
     */
    internal fun onOutcomeClicked(view: View,
                                  adapterPosition: Int,
                                  outcome: ProgramOutcomeV2,
                                  outcomeGroup: OutcomeGroupV2,
                                  programOutcomeGroup: ProgramOutcomeGroup,
                                  programOutcomeMask: ProgramOutcomeMask) {
        if (view is OutcomeView) {
            // The cast assumes the row at adapterPosition is an event.
            val item = getItemAtPosition(adapterPosition) as ProgramEventV2
            // The market is looked up again from the item, so the market version sent to the
            // coupon is the item's current one; it may be null.
            val groupV2: OutcomeGroupV2? = item.outcomeGroups[outcomeGroup.marketId]
            val code = item.code
            if (view.isSelected) {
                iddaaCouponManagerV2.removeEvent(code)
            } else {
                // outcome.id must be a numeric string, or Integer.valueOf throws
                // NumberFormatException.
                val outcomeId = Integer.valueOf(outcome.id)
                val odd = outcome.odd
                val marketId = outcomeGroup.marketId
                val marketNumber = outcomeGroup.marketNo()
                val result = iddaaCouponManagerV2.addEvent(code, outcomeId, odd, marketId, marketNumber,
                        groupV2?.marketVersion, item.eventVersion, item.leagueCode, item.type,
                        programOutcomeGroup.title, programOutcomeMask.title)

                // Only the first element of addEvent's result is used; when it is null, nothing
                // below is renamed.
                val event = result.first
                if (event != null) {
                    // Display names are rebuilt only when the client computes the coupon (source
                    // CLIENT or BOTH).
                    if (ClientCalculateManager.isCalculateSource(CalculateSource.CLIENT) ||
                            ClientCalculateManager.isCalculateSource(CalculateSource.BOTH)) {
                        // The same special-value key feeds both the market name and the outcome
                        // name, so both describe the same line.
                        val key = ClientCalculateRenvitecUseCase.getSpecialValue(programOutcomeGroup, groupV2)
                        event.marketName = ClientCalculateRenvitecUseCase.buildMarketName(programOutcomeGroup.ctitle,
                                        programOutcomeGroup.title, groupV2?.marketName, key)
                        (event.outcomes[0] as IddaaOutcomeV2).apply {
                            val value = ClientCalculateRenvitecUseCase.buildOutcomeName(programOutcomeMask.ctitle,
                                programOutcomeMask.title, key)
                            name = value
                            // mbs is parsed to an int; a missing or non-numeric value gives 0.
                            mbc = StringUtils.parseIntOrDefault(outcomeGroup.mbs, 0)
                        }
                    }
                }
            }

            // Redraws the rows so selection highlights and coupon-count colours follow the coupon
            // change.
            rebuildOrganizer()

        }
        callback?.onOutcomeClicked(adapterPosition, outcome)
    }

    /**
     * Styles grid child 0 from the first market that had an mbs value. Branch order matters. A
     * live event always shows CANLI, even without a market. Otherwise a null market locks the
     * badge with "-". A pre-match event marked WILL_BE_LIVE_MATCH shows mbs plus a CANLI bottom
     * badge, and any other event shows mbs only. The bottom badge, bottom label and lock are reset
     * first, so a recycled view keeps nothing from a previous row.
     */
    private fun bindBadge(view: OutcomeView, groupV2: OutcomeGroupV2?, programEvent: ProgramEventV2) {
        // Tag used as the content description: an mbs of "3" gives "mbs_3", and no market gives
        // "mbs_-".
        view.contentDescription = "mbs_" + (groupV2?.mbs ?: "-")
        (view.layoutParams as GridLayout.LayoutParams).width = DeviceHelper.dpToPx(29f)
        val outcomeViewUIBuilder = OutcomeView.UiBuilder(view)
        // Under POPULAR sorting the badge carries the event's percentage string; under any other
        // sorting that label is cleared.
        if (sortingType === SortingType.POPULAR) {
            val percentageStr = programEvent.percentageStr
            outcomeViewUIBuilder.setLabelColorAndSize(R.color.cornell_red, DeviceHelper.dpToPx(10f))
            outcomeViewUIBuilder.setLabel2(percentageStr)
        } else {
            val size = DeviceHelper.dpToPx(10f).toFloat()
            outcomeViewUIBuilder.setBottomLabelStyle(R.color.black, 0, size)
            outcomeViewUIBuilder.setLabel2("")
        }

        outcomeViewUIBuilder.setShowBottomBadge(false)
        outcomeViewUIBuilder.setBottomLabel2(null)
        outcomeViewUIBuilder.setLocked2(false)

        val context = view.context
        if (programEvent.isLiveEvent) {
            outcomeViewUIBuilder.setMainText("CANLI")
            // The blue text colour is used only when there is no mbs; a market with mbs gets -1 as
            // its text colour.
            val widgetColor = if (groupV2?.mbs == null) ContextCompat.getColor(context, R.color.blue_4e) else -1
            outcomeViewUIBuilder.setTextColor2(widgetColor)
            // The background resource comes from mbs, or from "-" when no market is known.
            val badgeImageResFromMbs = GarnofenTool.getSquareBackgroundRes(groupV2?.mbs ?: "-")
            outcomeViewUIBuilder.setBackgroundDrawable(ContextCompat.getDrawable(context, badgeImageResFromMbs))
            outcomeViewUIBuilder.setTextSize(8f)
        } else if (groupV2?.mbs == null) {
            outcomeViewUIBuilder.setLocked2(true)
            outcomeViewUIBuilder.setMainText("-")
            outcomeViewUIBuilder.setBackgroundDrawable(
                    ContextCompat.getDrawable(context, GarnofenTool.getSquareBackgroundRes("-")))
        } else if (programEvent.isPreMatchEvent && programEvent.liveEvent == LiveEventStatus.WILL_BE_LIVE_MATCH) {
            outcomeViewUIBuilder.setMainText(groupV2.mbs)
            outcomeViewUIBuilder.setShowBottomBadge(true)
            outcomeViewUIBuilder.setBackgroundDrawable(
                    ContextCompat.getDrawable(context, GarnofenTool.getSquareBackgroundRes(groupV2.mbs)))
            outcomeViewUIBuilder.setBottomLabel2("CANLI")
            outcomeViewUIBuilder.setBottomLabelStyle(R.color.white, 0, DeviceHelper.dpToPx(8f).toFloat())
        } else {
            outcomeViewUIBuilder.setMainText(groupV2.mbs)
            outcomeViewUIBuilder.setBackgroundDrawable(
                    ContextCompat.getDrawable(context, GarnofenTool.getSquareBackgroundRes(groupV2.mbs)))
        }

        outcomeViewUIBuilder.apply()
    }

    /**
     * Fills the grid with one cell per outcome mask, across all groups in order. It picks a market
     * for each group, then sets each cell's text, lock, selection, handicap flag, arrow and click
     * listener. Each cell is reset first (no listener, unselected, empty, unlocked) because rows
     * are recycled. For example, groups with 3 and 2 masks use children 1-3 and 4-5.
     * effectedOddList is a shallow copy whose inner maps are the same objects held in
     * mEffectedChangeOddList, so flags written here persist.
     */
    private fun bindOutcomes(programEvent: ProgramEventV2,
                             allOutcomeGroups: List<ProgramOutcomeGroup>,
                             position: Int,
                             outcomeLayout: GridLayout,
                             imageButton: ImageButton?,
                             effectedOddList: Map<String, HashMap<String, Boolean>>,
                             block: (v: View, adapterPosition: Int, outcome: ProgramOutcomeV2, groupV2: OutcomeGroupV2, programOutcomeGroup: ProgramOutcomeGroup, programOutcomeMask: ProgramOutcomeMask) -> Unit) {
        // Market link keys that had a changed odd. The button listener reads this same list, so
        // keys added by later groups are included when it is tapped.
        var ligLabels = ArrayList<String>()
        // First market with a non-empty mbs across all groups; once set it is never replaced, and
        // it is what bindBadge receives.
        var badgeImageRes: OutcomeGroupV2? = null
        // child 0 is the badge; outcome views follow and are counted across all groups
        var outcomeItemLocation = 1
        // Rows are recycled, so the change button starts hidden on each bind.
        imageButton?.visibility = View.GONE

        allOutcomeGroups.forEach { outcomeGroup ->

            val outcomeMasks = outcomeGroup.outcomeMasks
            // Live events use the group's live key and other events the normal key; the same key
            // is used for both market link maps below.
            val key = if (programEvent.isLiveEvent) outcomeGroup.liveKey else outcomeGroup.key
            val garnofenMarketId = programEvent.garnofenIdMarketIdListLink[key]
            // Among the market ids linked to the key, the first one that is a balance or handicap
            // market wins.
            val balanceMarketId = garnofenMarketId?.find { programEvent.isBalanceMarket(it) || programEvent.isHandicapMarket(it) }
            // Choice order: a balance or handicap market by id first. A football group with
            // special selector "HM" gets no market, so every cell shows "-". Otherwise the market
            // is matched by mask key. A null market falls to the "-" branch at the end.
            val marketGroup: OutcomeGroupV2? = when {
                balanceMarketId != null -> programEvent.getMarketByMarketId(balanceMarketId)
                EventType.FOOTBALL == programEvent.type && "HM" == outcomeGroup.specialSelector -> null
                else -> programEvent.getOutcomeGroupByMaskKey(key)
            }

            var maskItemPosition = 0
            while (maskItemPosition < outcomeMasks.size) {
                // A child that is not an OutcomeView is skipped without using up a mask, so that
                // mask goes to the next child.
                val childView = outcomeLayout.getChildAt(outcomeItemLocation)
                if (childView is OutcomeView) {
                    val outcomeViewUIBuilder = OutcomeView.UiBuilder(childView)
                    outcomeViewUIBuilder.setTextColorList(ContextCompat.getColorStateList(context, R.color.outcome_text_color_state))
                    val programOutcomeMask = outcomeMasks[maskItemPosition]
                    // -1 is the reset value; a changed odd later sets 0 or 1 through
                    // getOddChangeDirection.
                    outcomeViewUIBuilder.setRateStatus2(-1)
                    childView.setOnClickListener(null)
                    outcomeViewUIBuilder.setSelected2(false)
                    outcomeViewUIBuilder.setMainText("")
                    outcomeViewUIBuilder.setHandicap2(false)
                    outcomeViewUIBuilder.setLocked2(false)
                    val context = childView.context
                    val handicap = programOutcomeMask.handicap
                    // The mask's handicap flag is copied only when it is non-null, leaving the
                    // false reset in place otherwise.
                    if (handicap != null) {
                        outcomeViewUIBuilder.setHandicap2(handicap)
                    }
                    if (marketGroup != null) {
                        // Handicap cells show the market's special value instead of an odd and
                        // never get a click listener.
                        if (handicap == true) {
                            childView.setOnClickListener(null)
                            outcomeViewUIBuilder.setSelected2(false)
                            outcomeViewUIBuilder.setHandicap2(true)
                            when (programOutcomeMask.handicapType) {
                                // SIDE: a negative value is shown after "-_", a positive one
                                // before "_-", and zero as "-_-".
                                HandicapType.SIDE -> if (marketGroup.specialOddValue < 0) {
                                    outcomeViewUIBuilder.setMainText(
                                            "-_" + marketGroup.formattedSpecialOddValue())
                                } else if (marketGroup.specialOddValue > 0) {
                                    outcomeViewUIBuilder.setMainText(
                                            marketGroup.formattedSpecialOddValue() + "_-")
                                } else {
                                    childView.setText("-_-")
                                }
                                // HMS puts the value after "0:" when negative and before ":0" when
                                // positive; zero gives "-".
                                HandicapType.HMS -> if (marketGroup.specialOddValue < 0) {
                                    outcomeViewUIBuilder.setMainText(
                                            "0:" + marketGroup.formattedSpecialOddValue())
                                } else if (marketGroup.specialOddValue > 0) {
                                    outcomeViewUIBuilder.setMainText(
                                            marketGroup.formattedSpecialOddValue() + ":0")
                                } else {
                                    childView.setText("-")
                                }
                                HandicapType.LIMIT -> outcomeViewUIBuilder.setMainText(
                                        marketGroup.formattedSpecialOddValue())
                                // With no handicap type, the text stays empty from the reset.
                                null -> {
                                }
                                else -> outcomeViewUIBuilder.setMainText("-")
                            }


                        } else {
                            // The outcome may be null when the market has no outcomes map or no
                            // entry for the mask's outcome id.
                            val outcome = findOutcome(programOutcomeMask.outcomeId, marketGroup)
                            val marketStatus = marketGroup.marketStatus
                            // Open branch: the market is open and the live event is not paused;
                            // every other case falls to the locked or "-" handling further down.
                            if (marketStatus.isOpen() && !programEvent.checkLiveEventIsPause()) {
                                outcomeViewUIBuilder.setLocked2(false)
                                val key2 = programEvent.garnofenIdMarketIdLink[key]
                                // Odd-change arrows are looked up only for open, unpaused markets
                                // that have a link key; otherwise the change button stays hidden
                                // from the reset at the start of the bind.
                                if (!EmptyUtils.isEmptyMap(effectedChangeOdds) && key2 != null) {
                                    // Changes for this event, then for this market's link key,
                                    // then for this mask's outcome id.
                                    val map = effectedChangeOdds[programEvent.code]
                                    if (!EmptyUtils.isEmptyMap(map)) {
                                        val outcomeMap = map?.get(key2)
                                        if (!EmptyUtils.isEmptyMap(outcomeMap)) {
                                            // The button shows as soon as the market has any
                                            // change, even if this particular outcome did not
                                            // change.
                                            imageButton?.visibility = View.VISIBLE
                                            val changedOdd = outcomeMap?.get(programOutcomeMask.outcomeId)
                                            if (changedOdd != null) {
                                                val rateStatus = getOddChangeDirection(changedOdd)
                                                outcomeViewUIBuilder.setRateStatus2(rateStatus)
                                                // The arrow animates only while this outcome's flag
                                                // is false. The completion callback sets the flag to
                                                // true, and because the inner map is shared with
                                                // mEffectedChangeOddList, the animation does not
                                                // repeat on later binds.
                                                effectedOddList[key2]?.let { outcomeStates ->
                                                    if (outcomeStates[programOutcomeMask.outcomeId] == false) {
                                                        childView.animateRateStatus(programEvent.isLiveEvent, rateStatus) {
                                                            outcomeStates[programOutcomeMask.outcomeId] = true
                                                        }
                                                    }
                                                }
                                                // Tags the change with the mask title, for the text
                                                // built when the button is tapped.
                                                changedOdd.outcomeName = programOutcomeMask.title
                                                if (!ligLabels.contains(key2)) {
                                                    ligLabels.add(key2)
                                                }
                                            }
                                        }

                                        // Set again by every cell that reaches here, so the last
                                        // one wins; all of them capture the same event map and the
                                        // same ligLabels list.
                                        imageButton?.setOnClickListener {
                                            callback.onTextClicked(ProgramUtils.getOddChangeString(map, ligLabels))
                                        }
                                    } else {
                                        // An event with no change entries hides the button, even
                                        // if an earlier cell had shown it.
                                        imageButton?.visibility = View.GONE
                                    }
                                }
                                // Only an enabled outcome in an open market gets its odd,
                                // selection state and a click listener.
                                if (outcome != null && outcome.isEnabled()) {
                                    val containsOutcome = iddaaCouponManagerV2.containsOutcome(
                                            programEvent.code, outcome.id, marketGroup.marketId)
                                    // Percentage labels appear only for non-live events while the
                                    // adapter is collapsed, and only above 0; a percentage of 42.7
                                    // gives the description "percentage_42" because toInt
                                    // truncates.
                                    if (!programEvent.isLiveEvent && isCollapsed()) {
                                        if (outcome.percentage > 0) {
                                            val text = outcome.formattedPercentage
                                            outcomeViewUIBuilder.setBottomLabel2(text)
                                            childView.contentDescription = "percentage_" + outcome.percentage.toInt()
                                            val width = DeviceHelper.dpToPx(10f).toFloat()
                                            outcomeViewUIBuilder.setBottomLabelStyle(R.color.rate_button_selected, 0, width)
                                        }
                                    }
                                    outcomeViewUIBuilder.setSelected2(containsOutcome)
                                    outcomeViewUIBuilder.setMainText(outcome.odd)
                                    outcomeViewUIBuilder.setLocked2(false)
                                    // position is the adapterPosition captured at bind time.
                                    childView.setOnClickListener { v: View ->
                                        block.invoke(v, position, outcome, marketGroup, outcomeGroup, programOutcomeMask)
                                    }
                                } else {
                                    // A missing or disabled outcome shows "-"; handicap is not
                                    // true in this branch, so the cell is also locked.
                                    bindOutcomeLabel(outcomeViewUIBuilder, "-", handicap != true)
                                }
                                outcomeViewUIBuilder.setTextColorList(
                                        ContextCompat.getColorStateList(context, R.color.outcome_text_color_state))
                                // Records the first market with an mbs value, for the badge.
                                if (badgeImageRes == null && marketGroup.mbs.isNotEmpty()) {
                                    badgeImageRes = marketGroup
                                }
                            } else {
                                // && binds tighter than ||, so a closed market shows "-" even when
                                // the outcome is null, and so does any disabled outcome.
                                if (outcome != null && !outcome.isEnabled() || marketGroup.marketStatus.isClose()) {
                                    bindOutcomeLabel(outcomeViewUIBuilder, "-", handicap != true)
                                } else if (outcome != null && (programEvent.checkLiveEventIsPause() || marketStatus.isPause())) {
                                    outcomeViewUIBuilder.setLocked2(true)
                                    outcomeViewUIBuilder.setMainText("")
                                    val containsOutcome = iddaaCouponManagerV2.containsOutcome(
                                            programEvent.code, outcome.id, marketGroup.marketId)
                                    // A paused selection stays clickable so it can be removed from
                                    // the coupon; unselected paused cells take no clicks.
                                    if (containsOutcome) {

                                        childView.setOnClickListener { v: View ->
                                            block.invoke(v, position, outcome, marketGroup, outcomeGroup, programOutcomeMask)
                                        }

                                    } else {
                                        childView.setOnClickListener(null)
                                    }

                                    outcomeViewUIBuilder.setSelected2(containsOutcome)
                                    if (badgeImageRes == null && marketGroup.mbs.isNotEmpty()) {
                                        badgeImageRes = marketGroup
                                    }
                                } else {
                                    bindOutcomeLabel(outcomeViewUIBuilder, "-", handicap != true)
                                }
                            }
                        }
                    } else {
                        // No market for this group: every mask cell shows "-", locked unless the
                        // mask is a handicap.
                        bindOutcomeLabel(outcomeViewUIBuilder, "-", handicap != true)
                    }

                    programEvent.code

                    outcomeViewUIBuilder.apply()
                    val code = programEvent.code
                    val outcomeView = outcomeViewUIBuilder.outcomeView
                    val label = outcomeView.label
                    val isSelected = outcomeView.isSelected
                    val isHandicap = outcomeView.isHandicap
                    Timber.d("code: $code $label isSelected: $isSelected isHandicap: $isHandicap isLocked: ${outcomeView.isLocked} ")
                    maskItemPosition++
                }
                // Advances for every child, OutcomeView or not, so grid positions stay in step
                // with the children.
                outcomeItemLocation++
            }

            // Runs after each group, so with several groups the badge is redrawn each time, always
            // from the first market found with mbs. Child 0 must be an OutcomeView or the cast
            // throws.
            val badgeOutcomeView = outcomeLayout.getChildAt(0) as OutcomeView
            badgeOutcomeView.setTextColor(-1)
            bindBadge(badgeOutcomeView, badgeImageRes, programEvent)
        }
    }

    /**
     * Returns 1 when the odd fell (oddDifference below 0) and 0 otherwise, including no change;
     * for example -0.10 gives 1, while 0.25 or 0 gives 0.
     */
    private fun getOddChangeDirection(changedOdd: ChangedOddV2): Int {
        var rateStatus = 0

        if (changedOdd.oddDifference < 0) {
            rateStatus = 1
        }
        return rateStatus
    }

    private fun findOutcome(outcomeName2: String, marketGroup: OutcomeGroupV2): ProgramOutcomeV2? {
        // Looks up the outcome by id in the market's outcomes map; returns null when the map is
        // null or has no such key.
        if (marketGroup.outcomes != null) {
            return marketGroup.outcomes!![outcomeName2]
        }
        return null
    }

    /**
     * Sets the text, clears the bottom label, and locks the cell when isHand is true; callers pass
     * handicap != true, so non-handicap masks end up locked.
     */
    private fun bindOutcomeLabel(outcomeViewUIBuilder: OutcomeView.UiBuilder, text: String,
                                 isHand: Boolean) {
        outcomeViewUIBuilder.setLocked2(isHand)
        outcomeViewUIBuilder.setMainText(text)
        outcomeViewUIBuilder.setBottomLabel2("")
    }

    /**
     * Events are identified by their code so their ids follow them when they move; other items
     * use their position.
     */
    override fun getItemId(position: Int): Long {
        val item = getItemAtPosition(position)
        if (item is ProgramEventV2) {
            // Events with equal codes get equal ids; the id is the String hashCode widened to
            // Long, so the code "A" gives 65.
            return item.code.hashCode().toLong()
        }
        // Non-event items such as headers fall back to their position.
        return position.toLong()
    }

    /**
     * Row for the event types from createEventViewHolder. It extends the live-score holder and
     * adds the outcome grid, favourite toggle, broadcast icon and outcome-count button. It passes
     * no odd-change button to bindOutcomes, so arrows can animate but no change list is offered.
     */
    inner class LiveProgramHolder(binding: ItemProgramFenvaTiaViewBinding) : BaseLiveScoresProgramHolder(binding) {

        private var broadcastButton: ImageView = itemView.findViewById<ImageButton>(R.id.broadcast_view)

        private var outcomesCountLayout: ConstraintLayout =
                itemView.findViewById<ConstraintLayout>(R.id.outcomes_count_layout)

        private var outcomesCountIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_outcomes_count)

        private var outcomesCountText: TextView = itemView.findViewById<TextView>(R.id.tv_outcomes_count)

        var favoriteCheckBox: CheckBox = itemView.findViewById<CheckBox>(R.id.tv_favorite)

        private val favoriteLayout: View = itemView.findViewById<FrameLayout>(R.id.fl_favorite)

        private var outcomeLayout: GridLayout = itemView.findViewById<OutcomeLayout>(R.id.matchLayout)

        init {

            ButterKnife.bind(this, itemView)
            // Builds the grid children from outcomeMasks.size once per holder, before any bind,
            // because bindOutcomes only restyles children that already exist.
            rateButtonOrganizer.fillLayout(outcomeLayout, outcomeMasks.size)
        }

        @OnCheckedChanged(R.id.tv_favorite)
        fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            // bind sets isChecked from the model, which fires this listener; the equality check
            // stops that from changing the model or notifying again.
            val item = getItemAtPosition(adapterPosition)
            if (item is ProgramEventV2) {
                if (item.isFavorite != isChecked) {
                    item.isFavorite = isChecked
                    // Redraws the row, then reports the event to the callback.
                    notifyItemChanged(adapterPosition)
                    callback.onEventClicked(item)
                }
            }
        }

        @OnClick(R.id.broadcast_view)
        fun onBroadcastIconClicked() {
            // Broadcast taps are reported as onPositionChanged with the row position.
            if (callback != null) {
                callback.onPositionChanged(adapterPosition)
            }
        }

        @SuppressLint("SetTextI18n")
        override fun bind(programEvent: ProgramEventV2, match: LiveScoreMatch?) {
            super.bind(programEvent, match)
            // One listener is shared by both team areas; a tap reports onRateChanged(position, 0,
            // 0), the same as the count areas.
            val onClick = View.OnClickListener { _ ->
                if (callback != null) {
                    callback.onRateChanged(adapterPosition, 0, 0)
                }
            }
            awayTeamLayout.setOnClickListener(onClick)
            homeTeamLayout.setOnClickListener(onClick)
            // Tapping the surrounding frame flips the checkbox, which then runs onCheckedChanged.
            favoriteLayout.setOnClickListener { v ->
                favoriteCheckBox.isChecked = !favoriteCheckBox.isChecked
            }
            favoriteCheckBox.setButtonDrawable(R.drawable.favorite_checkbox_selector)
            try {
                // Falls back to an empty map, so the event still binds, just without animation
                // flags.
                var effectedOddList: HashMap<String, HashMap<String, Boolean>>? = mEffectedChangeOddList[programEvent.code]
                if (effectedOddList == null) {
                    effectedOddList = HashMap()
                }

                // Any exception from binding outcomes is logged, and the rest of the row still
                // binds.
                bindOutcomes(
                        programEvent, page.outcomeGroups.toList(),
                        adapterPosition, outcomeLayout,
                        null, effectedOddList.toMap(),
                        this@ProgramAdapter::onOutcomeClicked
                )
            } catch (e: Throwable) {
                Timber.e(e)
            }

            // Set after bindOutcomes; this fires onCheckedChanged, which does nothing when the
            // model already matches.
            favoriteCheckBox.isChecked = programEvent.isFavorite
            broadcastButton.visibility = if (programEvent.hasNSNBroadcast()) View.VISIBLE else View.GONE
            outcomesCountText.text = "+" + programEvent.allOutcomesCount.toString()
            // Rows whose event is in the coupon get the highlighted count button and others the
            // blue one; both branches set all three views so recycled rows keep no old colours.
            if (iddaaCouponManagerV2.containsEvent(programEvent.code)) {
                outcomesCountLayout.setBackgroundColor(-13312)
                outcomesCountText.setTextColor(Color.BLACK)
                outcomesCountIcon.setImageResource(R.drawable.ic_bulletin_right_arrow_selected)
            } else {
                outcomesCountLayout.setBackgroundColor(outcomesCountLayout.resources.getColor(
                        R.color.blue_66))
                outcomesCountText.setTextColor(Color.WHITE)
                outcomesCountIcon.setImageResource(R.drawable.ic_bulletin_right_arrow)
            }
            // Content descriptions come from the event code, so code "123" gives "123_detailBtn"
            // and "123_outcome".
            outcomesCountLayout.contentDescription = programEvent.code + "_detailBtn"
            outcomeLayout.contentDescription = programEvent.code + "_outcome"
        }

        /**
         * Time, info and count areas all report onRateChanged(position, 0, 0).
         */
        @OnClick(R.id.time, R.id.info, R.id.outcomes_count_layout)
        fun onOutcomeCountLayoutClicked() {
            if (callback != null) {
                callback.onRateChanged(adapterPosition, 0, 0)
            }
        }

        @OnClick(2131362753)
        fun onMatchNameClicked() {
            // Match-name taps report (position, 1, 1), unlike the (0, 0) of the other row taps.
            callback.onRateChanged(adapterPosition, 1, 1)
        }
    }

    /**
     * Row for the default view type, bound through bindProgramEvent. Unlike LiveProgramHolder, it
     * hands its odd-change button to bindOutcomes, shows a match name and a broadcast type icon,
     * and dims redundant events. It keeps its own callback reference, given at construction.
     */
    internal inner class ProgramHolder(itemView: View, private val callback: RateHolderCallbackV2) : RecyclerView.ViewHolder(itemView) {

        private var matchNameText: TextView = itemView.findViewById<TextView>(R.id.match_name)

        private var broadcastImage: ImageView = itemView.findViewById<AppCompatImageButton>(R.id.broadcast_img_id)

        private var outcomesCountText: TextView = itemView.findViewById<TextView>(R.id.tv_outcomes_count)

        private var outcomesCountIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_outcomes_count)

        private var outcomeLayout: GridLayout = itemView.findViewById<OutcomeLayout>(R.id.matchLayout)

        private var favoriteCheckBox: CheckBox = itemView.findViewById<CheckBox>(R.id.tv_favorite)

        private val favoriteLayout: View = itemView.findViewById<FrameLayout>(R.id.fl_favorite_v2)

        private var outcomesCountLayout: ConstraintLayout =
                itemView.findViewById<ConstraintLayout>(R.id.outcomes_count_layout)

        private var oddChangeButton: ImageButton = itemView.findViewById<ImageButton>(R.id.odd_change_image)

        private var clickInterceptorView: ViewGroup = itemView.findViewById<LinearLayout>(R.id.click_interceptor_view)

        init {
            ButterKnife.bind(this, itemView)
            // Builds the grid children once per holder, before any bind, as bindOutcomes only
            // restyles them.
            rateButtonOrganizer.fillLayout(outcomeLayout, outcomeMasks.size)
        }

        @OnClick(R.id.broadcast_img_id)
        fun onBroadcastIconClicked(view: View) {
            // Only event rows carry broadcast info; any other item type ignores the tap.
            val item = getItemAtPosition(adapterPosition)
            if (item is ProgramEventV2) {
                callback.onBroadcastClicked(view, adapterPosition, item.broadcastInfo)
            }

        }

        @OnCheckedChanged(R.id.tv_favorite)
        fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            // Same guard as the live holder: programmatic checks that already match the model are
            // ignored.
            val item = getItemAtPosition(adapterPosition)
            if (item is ProgramEventV2) {
                if (item.isFavorite != isChecked) {
                    item.isFavorite = isChecked
                    // Also syncs the button, then redraws the row and reports the event.
                    button.isChecked = isChecked
                    notifyItemChanged(adapterPosition)

                    callback.onEventClicked(item)
                }

            }
        }

        @SuppressLint("SetTextI18n")
        fun bindProgramEvent(event: ProgramEventV2) {

            var effectedOddList: HashMap<String, HashMap<String, Boolean>>? = mEffectedChangeOddList[event.code]
            if (effectedOddList == null) {
                // Falls back to an empty map, so the row binds without animation flags.
                effectedOddList = HashMap()
            }
            // Shallow copy: the inner maps stay shared with mEffectedChangeOddList, so animation
            // flags set in bindOutcomes persist.
            val unmodiafibleList = effectedOddList.toMap()
            // Set before bindOutcomes; onCheckedChanged ignores it when the model already matches.
            favoriteCheckBox.isChecked = event.isFavorite
            try {
                bindOutcomes(
                        event,
                        page.outcomeGroups.toList(),
                        adapterPosition,
                        outcomeLayout,
                        oddChangeButton,
                        unmodiafibleList,
                        this@ProgramAdapter::onOutcomeClicked
                )
            } catch (e: Throwable) {
                Timber.e(e)
            }

            favoriteLayout.setOnClickListener { v -> favoriteCheckBox.isChecked = !favoriteCheckBox.isChecked }
            favoriteCheckBox.setButtonDrawable(R.drawable.favorite_checkbox_selector)
            // Text is set only when at least one team name is non-null; "Home" and "Away" give
            // "Home - Away".
            if (event.homeName != null || event.awayName != null) {
                matchNameText.text = event.homeName + " - " + event.awayName
            }

            broadcastImage.visibility = if (event.hasBroadcast()) View.VISIBLE else View.GONE
            outcomesCountText.text = "+" + event.allOutcomesCount.toString()
            val broadcastInfo = event.broadcastInfo
            // The icon changes only when broadcast info exists; its visibility above is decided
            // separately by hasBroadcast.
            if (broadcastInfo != null) {
                bindBroadcastIcon(broadcastInfo.type)
            }

            // Coupon membership picks the highlighted or blue count button; both branches set all
            // three views for recycled rows.
            if (iddaaCouponManagerV2.containsEvent(event.code)) {
                outcomesCountLayout.setBackgroundColor(-13312)
                outcomesCountText.setTextColor(Color.BLACK)
                outcomesCountIcon.setImageResource(R.drawable.ic_bulletin_right_arrow_selected)
            } else {
                outcomesCountLayout.setBackgroundColor(outcomesCountLayout.resources.getColor(
                        R.color.blue_66))
                outcomesCountText.setTextColor(Color.WHITE)
                outcomesCountIcon.setImageResource(R.drawable.ic_bulletin_right_arrow)
            }
            // Redundant events are dimmed to 40% and covered by the interceptor view; any other
            // event resets full opacity and hides the interceptor, since holders are reused.
            if (event.bettingPhase == BettingPhase.REDUNDANT_EVENT) {
                clickInterceptorView.visibility = View.VISIBLE
                itemView.alpha = 0.4f
            } else {
                clickInterceptorView.visibility = View.GONE
                itemView.alpha = 1f
            }

            outcomesCountLayout.contentDescription = event.code + "_detailBtn"
            outcomeLayout.contentDescription = event.code + "_outcome"

        }

        /**
         * Web, mobile or both share one icon, and TV-only has its own; other types leave the image
         * unchanged.
         */
        private fun bindBroadcastIcon(type: BroadCastInfoType) {
            when (type) {
                BroadCastInfoType.ONLY_WEB, BroadCastInfoType.BOTH, BroadCastInfoType.ONLY_MOBILE -> broadcastImage.setImageResource(
                        R.drawable.ic_canli_izle)
                BroadCastInfoType.ONLY_TV -> broadcastImage.setImageResource(R.drawable.b_tv_icon)
                else -> {
                }
            }
        }

        @OnClick(R.id.outcomes_count_layout)
        fun onOutcomeCountLayoutClicked() {
            // Count-button taps report onRateChanged(position, 0, 0).
            callback.onRateChanged(adapterPosition, 0, 0)
        }

        @OnClick(R.id.match_name)
        fun onMatchNameClicked() {
            // Match-name taps report (position, 1, 1), as in the live holder.
            callback.onRateChanged(adapterPosition, 1, 1)
        }

    }
}
