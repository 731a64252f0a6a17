/*
 * Binds program rows in a RecyclerView through two holders: LiveProgramHolder, created by
 * createTypedViewHolder, and ProgramHolder, created by createDefaultViewHolder. Both hand their
 * GridLayout to bindOutcomeGrid. It matches the page's outcome-group masks to the event's markets,
 * fills each outcome cell with odd, lock, coupon selection and odd-change state, then draws the
 * MBS cell at grid child 0. Tapping a cell goes to onOutcomeClicked, which updates the coupon
 * store and rebinds all rows. The changeOdds map set through setChangedOdds, together with the
 * shared effectedOddMap, decides which cells get an odd-change mark and which still need their
 * one-time animation. Holders are recycled, so the bind code resets listeners, text and state
 * before setting them.
 */
package com.garnofen.bulletin.ui.program.adapters.football

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bulletin.factory.ClientCalculateRenvitecUseCase
import app.decider.MbsBackgroundMapper
import app.endpoints.LocaleProvider
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.RenvitecRealEvent
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.LiveEventStatus
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import com.garnofen.api.features.iddaa.renvitec.viewmodel.ProgramUtils
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.program.model.HandicapType
import com.garnofen.api.features.program.model.ProgramHandicap
import com.garnofen.api.features.program.model.ProgramOutcomeGroup
import com.garnofen.api.features.program.model.ProgramOutcomeMask
import com.garnofen.api.features.shared.model.enums.CalculateSource
import com.garnofen.bulletin.model.BulletinSortType
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.ItemProgramFenvaTiaViewBinding
import com.garnofen.bulletin.ui.program.adapters.ProgramBaseAdapter
import com.garnofen.bulletin.ui.view.ProgramEventCallbacks
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.outcome.OutcomeView
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.core.kotlin.extension.parseIntOrFallback
import timber.log.Timber

/**
 * context, callback and list go to ProgramBaseAdapter. iddaaCouponManagerV2 answers
 * coupon-membership and saved-event queries. appSpecsUtil decides whether client-side titles are
 * built on click, and appDataProvider.isFirstLaunch controls the MBS cell label.
 */
class ProgramAdapter(
    context: Context,
    callback: ProgramEventCallbacks,
    val iddaaCouponManagerV2: CouponStore,
    var list: ArrayList<Any> = ArrayList(),
    val appSpecsUtil: AppSpecStore,
    val garnofenDateUtils: DateHelper,
    val appDataProvider: ApiSettings
) : ProgramBaseAdapter(
    context, garnofenDateUtils, list, callback
) {
    /**
     * Odd changes keyed by event code, then market id, then outcome id. Only bindOutcomeGrid reads
     * it, and setChangedOdds replaces it as a whole. While it is empty, no cell gets an odd-change
     * mark.
     */
    private var changeOdds = HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>()

    init {
        // getItemId supplies the ids. These keep a row's views tied to its event across the
        // notifyDataSetChanged calls made by setChangedOdds and onOutcomeClicked.
        setHasStableIds(true)
    }

    /**
     * Turns a change into the rate-status code given to OutcomeView: 1 for a negative
     * oddDifference and 0 otherwise. So -0.15 gives 1, while 0.2 and an unchanged 0.0 both give 0.
     * bindOutcomeGrid resets cells to -1 when no mark applies.
     */
    private fun getOddDirection(changedOddV2: ChangedOddV2) =
        if (changedOddV2.oddDifference < 0.0) 1 else 0

    /**
     * Draws the MBS cell at grid child 0 for one event. marketV2 is the first market
     * bindOutcomeGrid found with a non-empty mbs. It is null when none was found, which locks the
     * cell for non-live events. All settings go through one builder, and apply() is called once at
     * the end.
     */
    private fun bindMbsCell(mbcView: OutcomeView, marketV2: OutcomeGroupV2?, eventV2: ProgramEventV2) {
        (mbcView.layoutParams as GridLayout.LayoutParams).width = 29F.dpToPx()
        val mbcViewBuilder = OutcomeView.OutcomeViewBuilder(mbcView)
        // Under POPULAR sort the label is the event's percentage string in red. Otherwise it is
        // the event code while appDataProvider.isFirstLaunch is true, and empty after that.
        // contentDescription records the mbs value, or '-' when there is no market.
        if (sortingType == BulletinSortType.POPULAR) {
            val percentageText = eventV2.getPercentageStr()
            mbcViewBuilder.setLabelStyle(R.color.cornell_red, 10F.dpToPx().toFloat())
            mbcViewBuilder.setLabel(percentageText)
            mbcView.contentDescription = "mbs_and_percentage_${marketV2?.mbs}_$percentageText"
        } else {
            val mbsText: String = if (appDataProvider.isFirstLaunch) eventV2.code else ""
            mbcViewBuilder.setBottomLabelStyle(R.color.black, 0, 10F.dpToPx().toFloat())
            mbcViewBuilder.setLabel(mbsText)
            mbcView.contentDescription = "mbs_" + (marketV2?.mbs ?: "-")
        }

        // Badge, bottom label and lock are reset before the branches because a recycled cell may
        // still hold the previous event's values. Only the branches that need them set them again.
        mbcViewBuilder.setShowBottomBadgeBg(false)
        mbcViewBuilder.setBottomLabel(null)
        mbcViewBuilder.setLocked(false)

        val context = mbcView.context
        // Branch order matters. A live event shows CANLI even without a market: white text on the
        // mbs background when a market exists, blue text on the '-' background when it does not.
        // Only non-live events reach the null-mbs lock below.
        if (eventV2.isLiveEvent()) {
            val liveTexts = "CANLI"

            mbcViewBuilder.setMainText(liveTexts)
            mbcViewBuilder.setTextColorValue(
                if (marketV2?.mbs == null) ContextCompat.getColor(
                    context, R.color.blue_4e) else Color.WHITE)
            mbcViewBuilder.setDrawable(
                ContextCompat.getDrawable(context, MbsBackgroundMapper.getRoundedBackgroundRes(marketV2?.mbs ?: "-")))
            mbcViewBuilder.setMainTextSize(8f)

        } else if (marketV2?.mbs == null) {
            // No market with an mbs: the cell is locked and shows '-' on the background chosen for
            // '-'.
            mbcViewBuilder.setLocked(true)
            mbcViewBuilder.setMainText("-")
            mbcViewBuilder.setDrawable(
                ContextCompat.getDrawable(
                    context,
                    MbsBackgroundMapper.getRoundedBackgroundRes("-")))

        } else if (eventV2.isPreMatchEvent() && eventV2.liveEvent == LiveEventStatus.WILL_BE_LIVE_MATCH) {
            // A pre-match event flagged WILL_BE_LIVE_MATCH keeps its mbs as main text and gets a
            // CANLI bottom badge in white 8dp text. marketV2 is non-null here because the previous
            // branch caught a null mbs or market.
            mbcViewBuilder.setMainText(marketV2.mbs)
            mbcViewBuilder.setShowBottomBadgeBg(true)
            mbcViewBuilder.setDrawable(
                ContextCompat.getDrawable(
                    context,
                    MbsBackgroundMapper.getRoundedBackgroundRes(marketV2.mbs)))
            mbcViewBuilder.setBottomLabel("CANLI")
            mbcViewBuilder.setBottomLabelStyle(R.color.white, 0, 8F.dpToPx().toFloat())
        } else {
            // Plain pre-match case: the mbs value on its matching background.
            mbcViewBuilder.setMainText(marketV2.mbs)
            mbcViewBuilder.setDrawable(
                ContextCompat.getDrawable(
                    context,
                    MbsBackgroundMapper.getRoundedBackgroundRes(marketV2.mbs)))
        }

        mbcViewBuilder.apply()
    }

    /**
     * Fills one row's GridLayout from the page's outcome-group masks. Child 0 is the MBS cell;
     * outcome cells start at child 1 and are used in mask order, each mask taking one OutcomeView
     * per outcome mask. position is captured into click listeners for onOutcomeClicked, and
     * ivOddChangeButton is null for live rows. effectedOdd maps market id to outcome id to whether
     * that odd's change animation has already run.
     */
    private fun bindOutcomeGrid(
        event: ProgramEventV2,
        outcomeGroupMasks: List<ProgramOutcomeGroup>,
        position: Int,
        matchLayoutGrid: GridLayout,
        ivOddChangeButton: ImageButton?,
        effectedOdd: Map<String, HashMap<String, Boolean>>,
        onOutcomeClicked: (View, Int, ProgramOutcomeV2, OutcomeGroupV2, ProgramOutcomeGroup, ProgramOutcomeMask) -> Unit
    ) {
        // Market ids with at least one marked odd change in this row, without duplicates. The
        // odd-change button's listener reads this list only when tapped, so it sees ids added for
        // later masks too.
        val outcomeGroupsIds = arrayListOf<String>()
        // First market on the open or paused path whose mbs is non-empty; it decides what
        // bindMbsCell shows.
        var mbcById: OutcomeGroupV2? = null
        // Grid child index, starting past the MBS cell. It is not reset between masks, so the
        // second mask's cells follow directly after the first mask's.
        var mbcUICounter = 1
        // The button stays hidden and without a listener until a cell below finds an odd change
        // for this event.
        ivOddChangeButton?.visibility = View.GONE
        ivOddChangeButton?.setOnClickListener(null)

        for (outcomeGroupMask in outcomeGroupMasks) {
            val outcomes = outcomeGroupMask.outcomeMasks
            // Live events look up markets by liveKey, other events by key.
            val outcomeGroupID =
                if (event.isLiveEvent()) outcomeGroupMask.liveKey
                else outcomeGroupMask.key
            // get associated OutcomeGroup
            val outcomeGroupsID = event.garnofenIdMarketIdListLink[outcomeGroupID]
            // A balance or handicap market listed for the mask takes priority over the mask-key
            // lookup; the first such id in the list is used.
            val beggingMarket: String? = outcomeGroupsID?.firstOrNull { id ->
                event.isBalanceMarket(id) || event.isHandicapMarket(id)
            }
            val outcomeGroup: OutcomeGroupV2? = when {
                beggingMarket != null -> event.getMarketByMarketId(beggingMarket)
                // For football, a mask with specialSelector HM gets no market when no balance or
                // handicap market was found, so all its cells become '-' placeholders.
                event.type == RenvitecEventType.FOOTBALL && outcomeGroupMask.specialSelector == "HM" -> null
                else -> event.getOutcomeGroupByMaskKey(outcomeGroupID)
            }

            // Grid children that are not outcome cells are skipped without consuming an outcome mask
            val outcomeCount = outcomes.size
            var outcomeIndex = 0
            // Loops until every outcome mask of this group has an OutcomeView. Example: with two
            // outcome masks and children 1 to 3 being OutcomeView, another view and OutcomeView,
            // the masks go to children 1 and 3, and mbcUICounter ends at 4.
            while (outcomeIndex < outcomeCount) {
                val uiv = matchLayoutGrid.getChildAt(mbcUICounter)
                if (uiv is OutcomeView) {
                    val uivb = OutcomeView.OutcomeViewBuilder(uiv)
                    uivb.setTextColor(ContextCompat.getColorStateList(context, R.color.outcome_text_color_state))
                    val outcomeMask = outcomes[outcomeIndex]
                    // Every cell property set below is reset first, since a recycled view would
                    // otherwise keep a previous event's mark, listener, selection, text or lock.
                    uivb.setRateStatus(-1)
                    uiv.setOnClickListener(null)
                    uivb.setSelected(false)
                    uivb.setMainText("")
                    uivb.setHandicap(false)
                    uivb.setLocked(false)
                    val context = uiv.context
                    val isHandicap = outcomeMask.handicap
                    // handicap is nullable: null leaves the cell as non-handicap, while true and
                    // false are applied as given.
                    if (isHandicap != null) {
                        uivb.setHandicap(isHandicap)
                    }
                    if (outcomeGroup != null) {
                        // Handicap cells show the market's special value instead of an odd and get
                        // no click listener.
                        if (isHandicap == true) {
                            uiv.setOnClickListener(null)
                            uivb.setSelected(false)
                            uivb.setHandicap(true)
                            val handicapCms = outcomeMask.handicapType
                            if (handicapCms != null) {
                                when (handicapCms) {
                                    // HMS places the value on one side of a colon by its sign.
                                    // Negative gives '0:' followed by formattedSpecialOddValue();
                                    // positive gives the formatted value followed by ':0'. A zero
                                    // value writes '-' directly to the view instead of through the
                                    // builder.
                                    HandicapType.HMS -> {
                                        when {
                                            outcomeGroup.specialOddValue < 0.0 -> {
                                                uivb.setMainText("0:${outcomeGroup.formattedSpecialOddValue()}")
                                            }
                                            outcomeGroup.specialOddValue > 0.0 -> {
                                                uivb.setMainText("${outcomeGroup.formattedSpecialOddValue()}:0")
                                            }
                                            else -> {
                                                uiv.setText("-")
                                            }
                                        }
                                    }
                                    // SIDE uses the same sign rule with underscores: negative
                                    // gives '-_' then the value, positive gives the value then
                                    // '_-', and zero gives '-_-'.
                                    HandicapType.SIDE -> {
                                        when {
                                            outcomeGroup.specialOddValue < 0.0 -> {
                                                uivb.setMainText("-_${outcomeGroup.formattedSpecialOddValue()}")
                                            }
                                            outcomeGroup.specialOddValue > 0.0 -> {
                                                uivb.setMainText("${outcomeGroup.formattedSpecialOddValue()}_-")
                                            }
                                            else -> {
                                                uiv.setText("-_-")
                                            }
                                        }
                                    }
                                    // LIMIT shows the formatted value whatever its sign. Any other
                                    // type shows '-', and a null handicapType keeps the empty text
                                    // set above.
                                    HandicapType.LIMIT -> {
                                        uivb.setMainText(outcomeGroup.formattedSpecialOddValue())
                                    }
                                    else -> {
                                        uivb.setMainText("-")
                                    }
                                }
                            }
                        } else {
                            // Null when the market has no outcome with this mask's outcome id.
                            val outcomeV2 = getOutcome(outcomeMask.outcomeId, outcomeGroup)

                            val marketStatus = outcomeGroup.marketStatus
                            // Open market on an unpaused event. This is the only path that marks
                            // odd changes and makes the cell bettable.
                            if (marketStatus.isOpen() && !event.checkLiveEventIsPause()) {
                                uivb.setLocked(false)
                                val marketId = event.garnofenIdMarketIdLink[outcomeGroupID]
                                // Odd-change marks need a market id from garnofenIdMarketIdLink;
                                // masks without one are never marked.
                                if (changeOdds.isNotEmpty() && marketId != null) {
                                    // Any lookup level may be missing or empty. A missing or empty
                                    // entry for this event hides the button. A missing or empty
                                    // market row leaves the button as it is, but the click
                                    // listener below is still attached.
                                    val changeOdd = changeOdds[event.code]
                                    if (changeOdd != null && changeOdd.isNotEmpty()) {
                                        val row = changeOdd[marketId]
                                        if (row != null && row.isNotEmpty()) {
                                            // The button shows if this event has any change in
                                            // this market; each bind starts it hidden and with no
                                            // click listener. Live rows pass null and show no
                                            // button.
                                            ivOddChangeButton?.visibility = View.VISIBLE
                                            val changedOddV2 = row[outcomeMask.outcomeId]
                                            if (changedOddV2 != null) {
                                                val oddChangeImage = getOddDirection(changedOddV2)
                                                uivb.setRateStatus(oddChangeImage)
                                                // Map.toMap copies only the outer map, so the inner
                                                // maps here are the ones held in effectedOddMap.
                                                // Setting true after the animation is therefore seen
                                                // by later binds, and each change animates once. A
                                                // missing entry, or one already true, skips the
                                                // animation.
                                                val matchEffectedOdds = effectedOdd[marketId]
                                                if (matchEffectedOdds != null && matchEffectedOdds[outcomeMask.outcomeId] == false) {
                                                    uiv.animateRateStatus(event.isLiveEvent(), oddChangeImage) {
                                                        matchEffectedOdds[outcomeMask.outcomeId] = true
                                                    }
                                                }
                                                // The ChangedOddV2 held in changeOdds is given the
                                                // title of the cell it was last bound to.
                                                changedOddV2.outcomeName = outcomeMask.title
                                                if (!outcomeGroupsIds.contains(marketId)) {
                                                    outcomeGroupsIds.add(marketId)
                                                }
                                            }
                                        }
                                        // Set again for each marked market while the event has
                                        // changes. The last listener set wins, and all of them
                                        // pass the same event map and id list.
                                        ivOddChangeButton?.setOnClickListener {
                                            viewCallback.onTitleChanged(
                                                ProgramUtils.getOddChangeString(changeOdd, outcomeGroupsIds))
                                        }
                                    } else {
                                        ivOddChangeButton?.visibility = View.GONE
                                    }
                                }

                                // A disabled or missing outcome in an open market gets a '-'
                                // placeholder. It is locked here because handicap cells never
                                // reach this branch.
                                if (outcomeV2 != null && outcomeV2.isEnabled) {
                                    val isInCoupon =
                                        iddaaCouponManagerV2.isEventInCoupon(event.code, outcomeV2.id, outcomeGroup.marketId)

                                    // Percentages appear only on pre-match events, only when
                                    // oddsVisible, and only for positive values.
                                    // contentDescription then holds the truncated integer, so 37.8
                                    // gives percentage_37. Other cells have contentDescription
                                    // cleared.
                                    if (!event.isLiveEvent() && oddsVisible && outcomeV2.percentage > 0.0) {
                                        uivb.setBottomLabel(outcomeV2.formattedPercentage)
                                        uiv.contentDescription = "percentage_" + outcomeV2.percentage.toInt()
                                        uivb.setBottomLabelStyle(R.color.rate_button_selected, 0, 10F.dpToPx().toFloat())
                                    } else {
                                        uiv.contentDescription = ""
                                    }

                                    uivb.setSelected(isInCoupon)
                                    // onOutcomeClicked passes the same odd(type) call result to
                                    // the coupon, so the cell text and the coupon entry use one
                                    // formatting.
                                    uivb.setMainText(outcomeV2.odd(event.type))
                                    uivb.setLocked(false)

                                    // The listener captures this bind's position, outcome, market
                                    // and masks; onOutcomeClicked reads the event from the adapter
                                    // again by that position.
                                    uiv.setOnClickListener { view ->
                                        onOutcomeClicked.invoke(
                                            view,
                                            position,
                                            outcomeV2,
                                            outcomeGroup,
                                            outcomeGroupMask,
                                            outcomeMask)
                                    }
                                } else {
                                    uivb.showPlaceholder("-", isHandicap != true)
                                }
                                uivb.setTextColor(ContextCompat.getColorStateList(context, R.color.outcome_text_color_state))
                                // The first market bound here with a non-empty mbs feeds the MBS
                                // cell; later markets do not replace it.
                                if (mbcById == null && outcomeGroup.mbs.isNotEmpty()) {
                                    mbcById = outcomeGroup
                                }
                            } else if (outcomeV2 != null && !outcomeV2.isEnabled ||
                                outcomeGroup.marketStatus.isClose()) {
                                // Reached when the market is closed, or when the outcome exists
                                // but is disabled. Because && binds tighter than ||, a closed
                                // market shows the placeholder even when outcomeV2 is null.
                                uivb.showPlaceholder("-", isHandicap != true)
                            } else if (outcomeV2 != null && (event.checkLiveEventIsPause() || marketStatus.isPause())) {
                                uivb.setLocked(true)
                                uivb.setMainText("")

                                val isInCoupon =
                                    iddaaCouponManagerV2.isEventInCoupon(event.code, outcomeV2.id, outcomeGroup.marketId)

                                if (isInCoupon) {
                                    uiv.setOnClickListener { view ->
                                        onOutcomeClicked.invoke(
                                            view,
                                            position,
                                            outcomeV2,
                                            outcomeGroup,
                                            outcomeGroupMask,
                                            outcomeMask)
                                    }
                                } else {
                                    uiv.setOnClickListener(null)
                                }

                                uivb.setSelected(isInCoupon)

                                // Paused markets still count for the MBS cell, so a paused row
                                // keeps its mbs display.
                                if (mbcById == null && outcomeGroup.mbs.isNotEmpty()) {
                                    mbcById = outcomeGroup
                                }
                            } else {
                                // Any other case, such as a paused market with no matching
                                // outcome, shows a locked '-'.
                                uivb.showPlaceholder("-", isHandicap != true)
                            }
                        }
                    } else {
                        // No market for this mask: a '-' placeholder, locked unless the mask is a
                        // handicap cell.
                        uivb.showPlaceholder("-", isHandicap != true)
                    }

                    // Every bound cell gets the event code as builder text. apply() is called once
                    // per cell, after all builder calls.
                    uivb.text = event.code
                    uivb.apply()

                    Timber.d("code: ${event.code} ${uivb.view.label} isSelected: ${uivb.view.isSelected} isHandicap: ${uivb.view.isHandicap()} isLocked: ${uivb.view.isLocked()} ")
                    // outcomeIndex advances only for OutcomeView children, while mbcUICounter
                    // advances for every child.
                    outcomeIndex++
                }
                mbcUICounter++
            }

            // The cast requires child 0 to be an OutcomeView; otherwise ClassCastException is
            // thrown, and the holders' try/catch logs it. This runs after each mask, so the cell
            // ends up reflecting mbcById as it stands after the last mask. With an empty mask list
            // it is not bound at all.
            val mbsView = matchLayoutGrid.getChildAt(0) as OutcomeView
            mbsView.setTextColor(Color.WHITE)
            bindMbsCell(mbsView, mbcById, event)
        }
    }

    /**
     * Returns the outcome id at index, or '0' when index is at or past the end.
     */
    private fun getHandicapValue(handicap: ProgramHandicap, index: Int): String {
        return if (index >= handicap.outcomeIDs.size) "0" else handicap.outcomeIDs[index]
    }

    /**
     * A missing id gives null. A stored value that is not a ProgramOutcomeV2 throws
     * ClassCastException.
     */
    private fun getOutcome(outcomeId: String, outcomeGroup: OutcomeGroupV2): ProgramOutcomeV2? {
        return outcomeGroup.outcomes[outcomeId] as ProgramOutcomeV2?
    }

    /**
     * A null outcome reads as '0'.
     */
    private fun getOddText(outcome: ProgramOutcomeV2?): String {
        return outcome?.odd() ?: "0"
    }

    /**
     * Placeholder state for a cell: locked by default, the given main text, and the bottom label
     * cleared so a recycled percentage does not remain.
     */
    private fun OutcomeView.OutcomeViewBuilder.showPlaceholder(
        text: String,
        locked: Boolean = true
    ) {
        setLocked(locked)
        setMainText(text)
        setBottomLabel("")
    }

    /**
     * Unlike showPlaceholder, this works on the view directly: it removes the click listener,
     * locks, sets the text, deselects and clears the bottom label.
     */
    private fun OutcomeView.lockWithText(text: String) {
        setOnClickListener(null)
        setLocked(true)
        setText(text)
        setSelected(false)
        setBottomLabel("")
    }

    /**
     * Handles a tap on an outcome cell. A selected cell leads to iddaaCouponManagerV2.findEvent
     * with the event code, while an unselected cell builds a coupon entry with buildEventPair. Any
     * OutcomeView tap ends in a full rebind, and viewCallback is notified whatever the view type.
     */
    internal fun onOutcomeClicked(
        view: View,
        position: Int,
        programOutcomeV2: ProgramOutcomeV2,
        outcomeGroupV2: OutcomeGroupV2,
        programOutcomeGroup: ProgramOutcomeGroup,
        outcomeMask: ProgramOutcomeMask
    ) {
        if (view is OutcomeView) {
            // position comes from the bind-time listener; the cast throws if the item there is no
            // longer a ProgramEventV2.
            val programEvent = getItem(position) as ProgramEventV2
            // The market is read again from the adapter's event by market id, so marketVersion and
            // names come from the current item. When it is missing, a null version is passed.
            val outcomeGroup = programEvent.outcomeGroups[outcomeGroupV2.marketId]
            val code = programEvent.code
            if (view.isSelected) {
                iddaaCouponManagerV2.findEvent(code)
            } else {
                // Integer.valueOf needs a numeric outcome id and throws NumberFormatException
                // otherwise. Only the added event of the returned pair is used below.
                val (addedEvent, replacedEvent) = iddaaCouponManagerV2.buildEventPair(
                    code,
                    Integer.valueOf(programOutcomeV2.id).toInt(),
                    programOutcomeV2.odd(programEvent.type),
                    outcomeGroupV2.marketId,
                    outcomeGroupV2.viewType,
                    outcomeGroupV2.marketNo(),
                    outcomeGroup?.marketVersion,
                    programEvent.eventVersion,
                    programEvent.leagueCode,
                    programEvent.type,
                    programOutcomeGroup.title,
                    outcomeMask.title,
                    null
                )
                // Client-side titles are written only when buildEventPair returned an added event
                // and the calculate source is CLIENT or BOTH.
                if (addedEvent != null &&
                    (appSpecsUtil.isCalculateSourceSelected(CalculateSource.CLIENT) ||
                        appSpecsUtil.isCalculateSourceSelected(CalculateSource.BOTH))
                ) {
                    // The same special value goes into both the market title and the first
                    // outcome's name.
                    val specialValue = ClientCalculateRenvitecUseCase.buildHandicapValue(programOutcomeGroup, outcomeGroup)
                    addedEvent.marketName = ClientCalculateRenvitecUseCase.buildMarketTitle(
                        programOutcomeGroup.ctitle,
                        programOutcomeGroup.title,
                        outcomeGroup?.marketName,
                        specialValue,
                        outcomeGroup?.viewType ?: 0
                    )
                    addedEvent.outcomes[0].name =
                        ClientCalculateRenvitecUseCase.buildOutcomeTitle(outcomeMask.ctitle, outcomeMask.title, specialValue)
                    // mbs is parsed to an int with 0 as the fallback value.
                    addedEvent.outcomes[0].mbc = outcomeGroupV2.mbs.parseIntOrFallback(0)
                }
            }
            // Rebinds every row so selection states match the coupon after the change.
            notifyDataSetChanged()
        }
        viewCallback?.onOutcomeClicked(position, programOutcomeV2)
    }

    /**
     * Replaces the whole odd-change map and rebinds all rows; bindOutcomeGrid reads the new map on
     * the next bind.
     */
    override fun setChangedOdds(changeOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
        this.changeOdds = changeOdds
        notifyDataSetChanged()
    }

    /**
     * eventType is not used: every typed row inflates the live bet layout and gets a
     * LiveProgramHolder.
     */
    override fun createTypedViewHolder(parent: ViewGroup, eventType: RenvitecEventType): RecyclerView.ViewHolder {
        val binding: ItemProgramFenvaTiaViewBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_program_live_bet_view, parent, false)
        return LiveProgramHolder(binding, appDataProvider)
    }

    override fun createDefaultViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflating without a parent gives the root no layout params from the XML, so full width
        // and wrapped height are set here.
        val item = layoutInflater.inflate(R.layout.item_program_view, null, false)
        item.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        timber.log.Timber.d("getViewHolder")
        return ProgramHolder(item, viewCallback)
    }

    override fun bindLiveEventRow(
        viewHolder: RecyclerView.ViewHolder,
        programEvent: ProgramEventV2,
        match: LiveScoreMatch?
    ) {
        // These casts hold only when live rows were created by createTypedViewHolder and other
        // rows by createDefaultViewHolder; otherwise ClassCastException is thrown.
        val liveProgramHolder = viewHolder as LiveProgramHolder
        liveProgramHolder.bind(programEvent, match)
    }

    override fun bindEventRow(viewHolder: RecyclerView.ViewHolder, programEvent: ProgramEventV2, match: LiveScoreMatch?) {
        val eventHolder = viewHolder as ProgramHolder
        // The live score match is not passed on to ProgramHolder.
        eventHolder.bind(programEvent)
    }

    /**
     * Events are identified by their code; other items use the adapter position.
     * setHasStableIds(true) in init uses these ids.
     */
    override fun getItemId(position: Int): Long = when (val item = getItem(position)) {
        is ProgramEventV2 -> item.code.hashCode().toLong()
        else -> position.toLong()
    }

    /**
     * Holder for rows built by createTypedViewHolder. On top of LiveScoreViewHolder's binding, it
     * binds the outcome grid, the favorite checkbox, the broadcast icon and the detail controls.
     */
    inner class LiveProgramHolder constructor(
        binding: ItemProgramFenvaTiaViewBinding,
        appDataProvider: ApiSettings
    ) : LiveScoreViewHolder(binding, appDataProvider) {
        private val liveBroadcastView: ImageView = itemView.findViewById(R.id.live_broadcast_view)
        private val openMatchLayout: LinearLayout = itemView.findViewById(R.id.match_name_view)
        private val matchLayout: GridLayout = itemView.findViewById(R.id.matchLayout)
        private val outcomesButton: ConstraintLayout = itemView.findViewById(R.id.outcomes_count_layout)
        private val outcomesButtonIcon: ImageView = itemView.findViewById(R.id.iv_outcomes_count)
        private val outcomesButtonText: TextView = itemView.findViewById(R.id.tv_outcomes_count)
        private val ivFavoriteButton: CheckBox = itemView.findViewById(R.id.tv_favorite)
        private val liveFavoriteLayout: View = itemView.findViewById(R.id.fl_favorite)
        private val betCompletedTime: TextView = itemView.findViewById(R.id.bet_completed_time)
        private val mbsTime: TextView = itemView.findViewById(R.id.info)

        init {
            // Runs once when the holder is created, not on each bind, with matchLayout and
            // outcomeMasks.size.
            matchIndex.populate(matchLayout, outcomeMasks.size)
        }

        @SuppressLint("SetTextI18n")
        override fun bind(programEvent: ProgramEventV2, match: LiveScoreMatch?) {
            // super.bind runs first, so the settings below are applied after
            // LiveScoreViewHolder's.
            super.bind(programEvent, match)

            // Team names, the bet-completed time, the outcomes button and the info text all report
            // onRangeChanged with 0, 0 for this row; the match-name layout uses 1, 1.
            val clickListener: (View) -> Unit = {
                this@ProgramAdapter.viewCallback?.onRangeChanged(adapterPosition, 0, 0)
            }
            homeTeamRoot.setOnClickListener(clickListener)
            awayTeamRoot.setOnClickListener(clickListener)
            // Tapping the surrounding layout toggles the checkbox, which fires the checked-change
            // listener set at the end of bind.
            liveFavoriteLayout.setOnClickListener {
                ivFavoriteButton.isChecked = !ivFavoriteButton.isChecked
            }

            ivFavoriteButton.setButtonDrawable(R.drawable.favorite_checkbox_selector)

            // A failure anywhere in the grid bind is logged, and the rest of the row is still
            // bound.
            try {
                // An event with no entry gets an empty map, so none of its cells animate.
                val effectedOddOutcomeGroup = (effectedOddMap[programEvent.code] ?: HashMap()).toMap()

                // Live rows pass null for the odd-change button, so no button is shown, although
                // cells still get rate marks.
                bindOutcomeGrid(
                    programEvent,
                    programPage.outcomeGroups.toList(),
                    adapterPosition,
                    matchLayout,
                    null,
                    effectedOddOutcomeGroup,
                    ::onOutcomeClicked)

            } catch (th: Throwable) {
                Timber.e(th)
            }

            // This is set before the new listener is attached, so a recycled holder's earlier
            // listener may fire. That listener reads the item at the current position, finds
            // isFavorite already equal to the checked value, and does nothing.
            ivFavoriteButton.isChecked = programEvent.isFavorite
            liveBroadcastView.visibility = if (programEvent.hasNSNBroadcast()) View.VISIBLE else View.GONE
            // For example, 42 outcomes gives +42.
            outcomesButtonText.text = "+%s".format(programEvent.allOutcomesCount)

            // Saved events get a yellow outcomes button with black text and the selected arrow;
            // others get blue_66 with white text. Both branches set all three, so recycled rows do
            // not keep the other style.
            if (iddaaCouponManagerV2.isEventSaved(programEvent.code)) {
                outcomesButton.setBackgroundColor(Color.rgb(255, 204, 0))
                outcomesButtonText.setTextColor(Color.BLACK)
                outcomesButtonIcon.setImageResource(R.drawable.ic_bulletin_right_arrow_selected)
            } else {
                outcomesButton.setBackgroundColor(outcomesButton.resources.getColor(R.color.blue_66))
                outcomesButtonText.setTextColor(Color.WHITE)
                outcomesButtonIcon.setImageResource(R.drawable.ic_bulletin_right_arrow)
            }

            // add description
            outcomesButton.contentDescription = "${programEvent.code}_detailBtn"
            // Built from the event code: code 123 gives 123_detailBtn and 123_outcome.
            matchLayout.contentDescription = "${programEvent.code}_outcome"

            // Listeners read adapterPosition when tapped, not when bound, so they follow the row
            // if it moves.
            liveBroadcastView.setOnClickListener {
                this@ProgramAdapter.viewCallback?.onPositionSelected(adapterPosition)
            }

            betCompletedTime.setOnClickListener {
                this@ProgramAdapter.viewCallback?.onRangeChanged(adapterPosition, 0, 0)
            }
            outcomesButton.setOnClickListener {
                this@ProgramAdapter.viewCallback?.onRangeChanged(adapterPosition, 0, 0)
            }
            mbsTime.setOnClickListener {
                this@ProgramAdapter.viewCallback?.onRangeChanged(adapterPosition, 0, 0)
            }
            openMatchLayout.setOnClickListener {
                this@ProgramAdapter.viewCallback.onRangeChanged(adapterPosition, 1, 1)
            }
            // It acts only when the checked value differs from the item. This makes the isChecked
            // assignment in the rebind triggered by notifyItemChanged a no-op.
            ivFavoriteButton.setOnCheckedChangeListener { _, checked ->
                val item = getItem(adapterPosition)
                if (item is ProgramEventV2) {
                    if (item.isFavorite != checked) {
                        item.isFavorite = checked
                        notifyItemChanged(adapterPosition)
                        this@ProgramAdapter.viewCallback.onEventSelected(item)
                    }
                }
            }
        }
    }

    /**
     * Holder for rows built by createDefaultViewHolder. Unlike the live holder, it has an
     * odd-change button, a broadcast type icon, a fade for redundant events and real-event lines
     * for duel events.
     */
    inner class ProgramHolder(itemView: View, private val callback: ProgramEventCallbacks) :
        RecyclerView.ViewHolder(itemView) {
        private val matchNameText: TextView = itemView.findViewById(R.id.match_name)
        private val clickInterceptorView: ViewGroup = itemView.findViewById(R.id.click_interceptor_view)
        private val broadcastImage: ImageView = itemView.findViewById(R.id.broadcast_img_id)
        private val outcomesButtonText: TextView = itemView.findViewById(R.id.tv_outcomes_count)
        private val outcomesButtonIcon: ImageView = itemView.findViewById(R.id.iv_outcomes_count)
        private val matchLayout: GridLayout = itemView.findViewById(R.id.matchLayout)
        private val ivFavoriteButton: CheckBox = itemView.findViewById(R.id.tv_favorite)
        private val liveFavoriteLayout: View = itemView.findViewById(R.id.fl_favorite_v2)
        private val outcomesButton: ConstraintLayout = itemView.findViewById(R.id.outcomes_count_layout)
        private val oddChangeButton: ImageButton = itemView.findViewById(R.id.odd_change_image)
        private val homeRealEventText: TextView = itemView.findViewById(R.id.tv_home_real_event)
        private val awayRealEventText: TextView = itemView.findViewById(R.id.tv_away_real_event)

        init {
            matchIndex.populate(matchLayout, outcomeMasks.size)
        }

        /**
         * ONLY_WEB, BOTH and ONLY_MOBILE share one icon; any other type leaves the image
         * unchanged.
         */
        private fun setBroadcastIcon(broadCastInfoType: BroadCastInfoType) {
            when (broadCastInfoType) {
                BroadCastInfoType.ONLY_TV -> broadcastImage.setImageResource(R.drawable.b_tv_icon)
                BroadCastInfoType.ONLY_WEB, BroadCastInfoType.BOTH -> broadcastImage.setImageResource(R.drawable.ic_canli_izle)
                BroadCastInfoType.ONLY_MOBILE -> broadcastImage.setImageResource(R.drawable.ic_canli_izle)
                else -> Unit
            }
        }

        /**
         * Always makes the line visible; bind hides the lines for non-duel events instead. Both
         * branches set text, color, typeface, listener and drawable, so a recycled line carries
         * nothing over.
         */
        private fun bindRealEvent(view: TextView, renvitecRealEvent: RenvitecRealEvent?) {
            view.visibility = View.VISIBLE

            if (renvitecRealEvent == null) {
                // Formatted with LocaleProvider.locale and no arguments.
                val noMatchInfo = view.context.getString(R.string.duel_no_match_info)
                view.text = String.format(LocaleProvider.locale, noMatchInfo)

                view.setTextColor(ContextCompat.getColor(view.context, R.color.green_75))
                view.setTypeface(null, Typeface.NORMAL)
                view.setOnClickListener(null)
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            else {
                view.text =
                    (renvitecRealEvent.homeName + " - " + renvitecRealEvent.awayName)

                view.setTextColor(ContextCompat.getColor(view.context, R.color.blue_dianne))
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_bulletin_right_arrow_selected, 0)
                view.setTypeface(null, Typeface.BOLD)
                // Tapping a real event sends its code to onMessageReceived.
                view.setOnClickListener { callback.onMessageReceived(renvitecRealEvent.code) }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(event: ProgramEventV2) {
            // An event with no entry gets an empty map, so none of its cells animate.
            val effectedOddOutcomeGroup = (effectedOddMap[event.code] ?: HashMap()).toMap()
            // As in the live holder, the earlier listener may fire here and does nothing, because
            // the item already matches.
            ivFavoriteButton.isChecked = event.isFavorite
            try {
                // With the odd-change button passed in, bindOutcomeGrid shows it and sets its
                // listener when this event has changes.
                bindOutcomeGrid(
                    event,
                    programPage.outcomeGroups.toList(),
                    adapterPosition,
                    matchLayout,
                    oddChangeButton,
                    effectedOddOutcomeGroup,
                    ::onOutcomeClicked)

            } catch (th: Throwable) {
                Timber.e(th)
            }

            liveFavoriteLayout.setOnClickListener {
                ivFavoriteButton.isChecked = !ivFavoriteButton.isChecked
            }
            ivFavoriteButton.setButtonDrawable(R.drawable.favorite_checkbox_selector)

            // The name text is written when at least one of the names is present.
            if (event.homeName != null || event.awayName != null) {
                matchNameText.text = "${event.homeName} - ${event.awayName}"
            }

            // Visibility follows hasBroadcast, while the icon follows broadcastInfo's type when
            // broadcastInfo is not null.
            broadcastImage.visibility = if (event.hasBroadcast()) View.VISIBLE else View.GONE

            outcomesButtonText.text = "+%s".format(event.allOutcomesCount)

            event.broadcastInfo?.let { setBroadcastIcon(it.type) }

            if (iddaaCouponManagerV2.isEventSaved(event.code)) {
                outcomesButton.setBackgroundColor(Color.rgb(255, 204, 0))
                outcomesButtonText.setTextColor(Color.BLACK)
                outcomesButtonIcon.setImageResource(R.drawable.ic_bulletin_right_arrow_selected)
            } else {
                outcomesButton.setBackgroundColor(outcomesButton.resources.getColor(R.color.blue_66))
                outcomesButtonText.setTextColor(Color.WHITE)
                outcomesButtonIcon.setImageResource(R.drawable.ic_bulletin_right_arrow)
            }

            // Redundant events are faded to 40% opacity and covered by the visible interceptor
            // view. Other rows get full opacity back and the interceptor hidden.
            if (event.bettingPhase == BettingPhase.REDUNDANT_EVENT) {
                clickInterceptorView.visibility = View.VISIBLE
                itemView.alpha = 0.4f
            } else {
                clickInterceptorView.visibility = View.GONE
                itemView.alpha = 1f
            }

            // add description
            outcomesButton.contentDescription = "${event.code}_detailBtn"
            matchLayout.contentDescription = "${event.code}_outcome"

            outcomesButton.setOnClickListener {
                callback.onRangeChanged(adapterPosition, 0, 0)
            }

            // The safe cast makes a tap ignored when the position no longer holds a
            // ProgramEventV2; the tapped view is passed along.
            broadcastImage.setOnClickListener {
                (getItem(adapterPosition) as? ProgramEventV2)?.let { clickedEvent ->
                    callback.onBroadcastClicked(it, adapterPosition, clickedEvent.broadcastInfo)
                }
            }

            matchNameText.setOnClickListener { callback.onRangeChanged(adapterPosition, 1, 1) }

            // Same guarded toggle as the live holder, except that it also sets the checkbox to the
            // new value before the rebind.
            ivFavoriteButton.setOnCheckedChangeListener { b, checked ->
                val item = getItem(adapterPosition)
                if (item is ProgramEventV2) {
                    if (item.isFavorite != checked) {
                        item.isFavorite = checked
                        b.isChecked = checked
                        notifyItemChanged(adapterPosition)
                        callback.onEventSelected(item)
                    }
                }
            }
            // Real-event lines appear only for DUEL events; bindRealEvent shows a no-match message
            // for a side without a real event.
            if (event.type != RenvitecEventType.DUEL) {
                homeRealEventText.visibility = View.GONE
                awayRealEventText.visibility = View.GONE
            } else {
                bindRealEvent(homeRealEventText, event.homeRealEvent)
                bindRealEvent(awayRealEventText, event.awayRealEvent)
            }

        }
    }
}
