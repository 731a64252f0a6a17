/*
 * Renders a RecyclerView list of leagues, live and upcoming betting events, and a section title,
 * where each live event row shows a grid of outcome cells. setData, setMatches and setChangedOdds
 * replace shared state and trigger a full rebind. getItemViewType sorts each item into a view
 * type, with live events typed by their outcome count, and onCreateViewHolder and onBindViewHolder
 * pick a holder from that type. ProgramHolder reads the live mask model, the coupon store and the
 * changed-odds map to fill each outcome cell and to send selections to the coupon store. The
 * adapter also works as a sticky-header source, with league rows as the headers.
 */
package com.garnofen.bulletin.ui.program.adapters.football

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.bulletin.icons.toIconRes
import app.decider.MbsBackgroundMapper
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.api.features.iddaa.renvitec.BettingPhase
import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.api.features.iddaa.renvitec.OutcomeGroupV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.program.model.HandicapType
import com.garnofen.api.features.program.model.ProgramModel
import com.garnofen.api.features.program.model.ProgramOutcomeGroup
import com.garnofen.api.features.program.model.ProgramPage
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.ItemProgramFenvaTiaViewBinding
import com.garnofen.bulletin.presentation.databinding.ProgramWillBeFenvaTiaViewBinding
import com.garnofen.bulletin.ui.program.fragments.AbsProgramAdapter
import com.garnofen.bulletin.ui.view.ProgramEventCallbacks
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.StickyHeaderDecoration
import com.garnofen.common.ui.outcome.OutcomeView
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.dpToPx
import livescore.util.LiveScoreUtils
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * Live events get a view type equal to their outcome count, so holders are only reused between
 * events whose outcome grids have the same number of cells. liveMaskModel is keyed by event group
 * type and supplies the outcome layout for each live row.
 */
class ProgramLiveAdapter(
    private val context: Context,
    private val mode: Int,
    private var liveMaskModel: ConcurrentHashMap<RenvitecEventType, ProgramModel>,
    private var detailMaskModel: ConcurrentHashMap<RenvitecEventType, ProgramModel>,
    private val iddaaCouponManagerV2: CouponStore,
    private val garnofenDateUtils: DateHelper,
    private val appDataProvider: ApiSettings,
    val callbacks: ProgramEventCallbacks? = null
) : AbsProgramAdapter(),
    StickyHeaderDecoration.StickyHeaderAdapter {

    /**
     * Live-score data searched by event code in onBindViewHolder; null until setMatches is called.
     */
    private var matches: ArrayList<LiveScoreMatch>? = null
    /**
     * Nested lookup used in bindOutcomes, keyed by event code, then market id, then outcome id,
     * giving the odd change for that outcome.
     */
    private var changedOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>? = HashMap()
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Flat list of LeagueV2, ProgramEventV2 and title items, in display order; every
     * position-based method indexes into it.
     */
    private var items: MutableList<Any> = ArrayList()
    private var willBeLiveEvents: List<Any> = ArrayList()
    /**
     * Collects every outcome count that getItemViewType has returned for a live event, so the
     * create and bind methods can tell live-row types apart from the fixed negative types.
     */
    private val liveViewTypes = HashSet<Int>()
    /**
     * League lookup by league code, used by PreMatchViewHolder to get the flag code.
     */
    private var leagues: HashMap<String, LeagueV2>? = null

    init {
        // Stable ids come from getItemId: event codes for events and positions for all other
        // items.
        setHasStableIds(true)
    }

    /**
     * The fixed types are negative so they can never equal an outcome count, which is zero or
     * more.
     */
    companion object {
        const val LEAGUE_VIEW_TYPE        = -1
        const val TITLE_VIEW_TYPE         = -3
        const val PRE_MATCH_VIEW_TYPE     = -4
    }

    /**
     * Plain text view built in code for the section title row, with no layout inflation.
     */
    inner class TitleViewHolder(ctx: Context, val titleView: AppCompatTextView = AppCompatTextView(ctx)) :
        RecyclerView.ViewHolder(titleView) {

        init {
            titleView.includeFontPadding = false
            titleView.gravity = Gravity.CENTER_VERTICAL
            titleView.setPadding(8f.dpToPx(), 0, 8f.dpToPx(), 0)
            titleView.setTextColor(ctx.resources.getColor(R.color.white))
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            titleView.typeface =
                Typeface.create("sans-serif-condensed", Typeface.BOLD)
            titleView.background = ctx.resources.getDrawable(R.color.ocean)
        }

        /**
         * The top margin depends on whether the adapter's first item is a title, not on this
         * holder's own position. Every title row therefore gets a zero margin when the list starts
         * with a title, and a 10dp margin otherwise.
         */
        fun bind(title : String) {
            titleView.text = title
            // Fresh params are set on every bind, so a recycled holder never keeps a margin from
            // an earlier bind.
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 40f.dpToPx())
            titleView.layoutParams = layoutParams
            if (this@ProgramLiveAdapter.getItemViewType(0) == TITLE_VIEW_TYPE) {
                layoutParams.topMargin = 0
            } else {
                layoutParams.topMargin = 10f.dpToPx()
            }
        }
    }

    /**
     * Bound both as a list row and, through bindHeader, on the sticky header view that the
     * decoration supplies.
     */
    inner class LeagueViewHolder(val headerView: View) :
        RecyclerView.ViewHolder(headerView) {
        private val titleText: TextView = itemView.findViewById(R.id.title)
        private val flagImage: ImageView = itemView.findViewById(R.id.flag_image_view)
        private val timeText: TextView = itemView.findViewById(R.id.program_time)

        private fun setTopSpacing(withSpacing : Boolean) {

            val params = headerView.layoutParams as RecyclerView.LayoutParams
            if (withSpacing)
                params.topMargin = 6f.dpToPx()
            else
                params.topMargin = 0

        }

        /**
         * The time text comes from the item right after the league. It shows the server-relative
         * start date when that item is an event not yet in the live phase, and is blank in every
         * other case.
         */
        fun bind(league: LeagueV2, position: Int) {
            titleText.text = league.name
            val eventCode = this@ProgramLiveAdapter.getItem(position + 1)
            if (eventCode is ProgramEventV2) {
                if (eventCode.bettingPhase != BettingPhase.LIVE_MATCH) {
                    timeText.text = this@ProgramLiveAdapter.garnofenDateUtils.formatDateRelativeToServer(eventCode.epochDate)
                } else {
                    timeText.text = ""
                }
            } else {
                timeText.text = ""
            }
            flagImage.setImageResource(league.eventType.toIconRes())
        }
    }

    /**
     * Row for an event that has not gone live yet, bound through data binding.
     */
    inner class PreMatchViewHolder(val binding: ProgramWillBeFenvaTiaViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and reads the event from items at click time, so
            // it follows whatever event the holder is bound to. It does nothing while the holder
            // has no adapter position.
            binding.broadcast.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val programEvent = this@ProgramLiveAdapter.items[adapterPosition] as ProgramEventV2
                this@ProgramLiveAdapter.callbacks?.onBroadcastClicked(it, adapterPosition, programEvent.broadcastInfo)
            }
        }

        fun bind(programEventV2: ProgramEventV2) {
            binding.programEvent = programEventV2
            this@ProgramLiveAdapter.bindBroadcastIcon(programEventV2, binding.broadcast)

            // The title is set only when the league is known; otherwise the binding keeps its
            // earlier value.
            leagues?.get(programEventV2.leagueCode)?.let {
                binding.eventTitle = it.flagCode
            }

            binding.checkBox.setButtonDrawable(R.drawable.favorite_checkbox_selector)
            // The listener is attached before isChecked is set. Setting the box to the event's own
            // favorite state then makes updateFavorite see no change, so no callback fires.
            // Replacing the listener also stops a recycled holder from updating the event it
            // showed before.
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                this@ProgramLiveAdapter.updateFavorite(programEventV2, isChecked)
            }
            binding.checkBox.isChecked = programEventV2.isFavorite
            binding.root.setOnClickListener {
                // Events with a special live market skip the row tap.
                if (!programEventV2.isSpecialLiveMarket()) {
                    this@ProgramLiveAdapter.callbacks?.onRangeChanged(adapterPosition, 0, 0)
                }
            }
            // Forces the binding values to reach the views now, so the row is complete before
            // RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    /**
     * lastIndex is the view type, which is the outcome count, so the grid is built once per holder
     * with one label cell plus one cell per outcome.
     */
    inner class ProgramHolder(binding: ItemProgramFenvaTiaViewBinding, lastIndex: Int = 0) :
        LiveScoreViewHolder(binding, appDataProvider) {

        private val outcomesCountIcon: ImageView = binding.root.findViewById(R.id.iv_outcomes_count)
        private val liveBroadcastButton: ImageButton = binding.root.findViewById(R.id.live_broadcast_view)
        private val outcomesCountLayout: ConstraintLayout = binding.root.findViewById(R.id.outcomes_count_layout)
        private val outcomesCountText: TextView = binding.root.findViewById(R.id.tv_outcomes_count)
        private val favoriteCheckBox: CheckBox = binding.root.findViewById(R.id.tv_favorite)
        private val favoriteLayout: View = binding.root.findViewById(R.id.fl_favorite)
        private val matchLayout: GridLayout = binding.root.findViewById(R.id.matchLayout)

        /**
         * Holds the value used to colour the label cell. "-" means not set yet; bindProgramEvent
         * resets it for each event and bindOutcomes sets it once.
         */
        private var mbs : String = "-"

        init {
            val distanceOutcomeViews = this@ProgramLiveAdapter.context.resources
                .getDimensionPixelOffset(R.dimen.distance_outcome_views)
            // The first cell is the "CANLI" label, followed by one cell per outcome
            val outcomeViewCount = lastIndex + 1
            // At most four columns, so longer rows wrap. For example, 3 outcomes give 4 cells in a
            // single row of 4 columns, and 5 outcomes give 6 cells over two rows.
            matchLayout.columnCount = Math.min(outcomeViewCount, 4)
            for (i in 0 until outcomeViewCount) {
                val outcomeView = OutcomeView(binding.root.context)
                val params = GridLayout.LayoutParams()
                params.width = -2
                params.height = -2
                params.bottomMargin = 5f.dpToPx()
                params.rightMargin = distanceOutcomeViews
                params.setGravity(Gravity.FILL)
                // The first cell is narrow and holds the fixed label; bindOutcomes later sets its
                // colour and background from mbs.
                if (i == 0) {
                    params.leftMargin = distanceOutcomeViews
                    params.width = 26f.dpToPx()
                    outcomeView.setLabelPadding(3f.dpToPx())
                    outcomeView.labelSize = 11f.dpToPx().toFloat()
                    outcomeView.setText("CANLI")
                    outcomeView.setTextSizeUnit(TypedValue.COMPLEX_UNIT_DIP, 8f)
                }
                outcomeView.layoutParams = params
                matchLayout.addView(outcomeView, params)
            }
            // Tapping the surrounding layout flips the checkbox, which then runs the checkbox
            // listener set in bindProgramEvent.
            favoriteLayout.setOnClickListener {
                favoriteCheckBox.isChecked = !favoriteCheckBox.isChecked
            }
            favoriteCheckBox.setButtonDrawable(R.drawable.favorite_checkbox_selector)
        }

        /**
         * Toggles one outcome. If the cell is already selected, it calls findEvent on the coupon
         * store with the event code and clears the cell. Otherwise it passes the event, outcome,
         * odd, market and version data to buildEventPair and marks the cell selected.
         */
        private fun selectOutcome(parsedOutcomeId: Int, outcomeGroupV2: ProgramOutcomeV2, programEventV2: ProgramEventV2, marketId: String,
                                  changedOdd : BaseOutcomeGroupAndSpecialMarket,
                                  view: View,
                                  question: String,
                                  selectedOutcomeName: String) {
            val outcomeView = view as OutcomeView
            if (outcomeView.isSelected) {
                this@ProgramLiveAdapter.iddaaCouponManagerV2.findEvent(programEventV2.code)
                outcomeView.isSelected = false
            } else {
                this@ProgramLiveAdapter.iddaaCouponManagerV2.buildEventPair(
                    programEventV2.code, parsedOutcomeId, outcomeGroupV2.odd(programEventV2.type),
                    marketId,
                    changedOdd.viewType,
                    changedOdd.marketNo(),
                    changedOdd.marketVersion,
                    programEventV2.eventVersion,
                    programEventV2.leagueCode,
                    programEventV2.type,
                    question,
                    selectedOutcomeName,
                    null
                )
                outcomeView.isSelected = true
            }
        }

        @SuppressLint("SetTextI18n")
        private fun bindOutcomes(layout: GridLayout, programEventV2: ProgramEventV2) {
            val programModel = this@ProgramLiveAdapter.liveMaskModel.get(programEventV2.groupType)
            var specialLiveMarket: BaseOutcomeGroupAndSpecialMarket? = null
            var proMaskGroup: ProgramOutcomeGroup? = null
            var currentMarketId: String? = ""
            // Only the first page group is read. A page with a null subType matches any event
            // type.
            val programPage: ProgramPage? = programModel?.pageGroups?.get(0)?.pages
                ?.firstOrNull { it.subType == null || it.subType == programEventV2.type }
            if (programPage != null) {
                // Only the first outcome group of the page is used. Its liveKey is mapped to the
                // event's market id through garnofenIdMarketIdLink.
                proMaskGroup = programPage.outcomeGroups!![0]
                currentMarketId = programEventV2.garnofenIdMarketIdLink[proMaskGroup.liveKey]
                // The "TM" selector takes the first outcome group flagged totalMarket instead of
                // looking the market up by id.
                specialLiveMarket = if (proMaskGroup.specialSelector != null && proMaskGroup.specialSelector == "TM")
                    programEventV2.outcomeGroups.toList().firstOrNull {
                        it.second.totalMarket
                    }?.second else {
                    programEventV2.getMarketByMarketId(currentMarketId.toString()) }
                if (specialLiveMarket != null) {
                    // Once a market is found, its own id replaces the linked id, so coupon checks
                    // and changed-odd lookups use the market's id.
                    currentMarketId = specialLiveMarket.marketId
                }
            }
            else {
                if (programEventV2.isSpecialLiveMarket()) {
                    specialLiveMarket = programEventV2.specialLiveMarket
                    currentMarketId = specialLiveMarket?.marketId
                }
            }

            // mbs is read only while still "-": first from the chosen market, or else from the
            // event's first outcome group when the event has any outcomes.
            if(mbs == "-") {

               Timber.d("mbs $mbs")
                if (specialLiveMarket != null) {
                    mbs = specialLiveMarket.mbs
                } else if (programEventV2.allOutcomesCount > 0) {
                    programEventV2.outcomeGroups.values.firstOrNull()?.let {
                        mbs = it.mbs
                    }
                }
            }

            val outcomeCountText = "+" + programEventV2.allOutcomesCount
            outcomesCountText.text = outcomeCountText

            // The count badge colours show whether the coupon already holds this event.
            if (this@ProgramLiveAdapter.iddaaCouponManagerV2.isEventSaved(programEventV2.code)) {
                outcomesCountLayout.setBackgroundColor(-13312)
                outcomesCountText.setTextColor(-16777216)
                outcomesCountIcon.setImageResource(R.drawable.ic_bulletin_right_arrow_selected)
            } else {
                outcomesCountLayout.setBackgroundColor(
                    outcomesCountLayout.resources.getColor(
                        R.color.blue_66
                    )
                )
                outcomesCountText.setTextColor(-1)
                outcomesCountIcon.setImageResource(R.drawable.ic_bulletin_right_arrow)
            }

            // Starts at index 1 because cell 0 is the label cell. Cell i3 uses mask i3-1 and
            // sorted outcome i3-1, so with 3 masks the cells 1, 2 and 3 use masks 0, 1 and 2.
            for (i3 in 1..<layout.childCount) {
                val outcomeView = layout.getChildAt(i3) as OutcomeView
                // Holders are recycled, so every cell is reset (rate status, handicap, lock,
                // listener, selection, colour) before this event's state is applied.
                outcomeView.setRateStatus(-1)
                outcomeView.setHandicap(false)
                outcomeView.isLocked = false
                outcomeView.setOnClickListener(null)
                outcomeView.isSelected = false
                outcomeView.setTextColor(ContextCompat.getColorStateList(outcomeView.context, R.color.outcome_text_color_state))
                // Collects the market ids whose odds carried a change in this pass.
                val effectedOddCodes = java.util.ArrayList<String?>()
                outcomeView.setRateStatus(-1)
                // A cell gets content only when a mask model exists or the event has a special
                // live market, and then only when a page was found or a special live market
                // exists. Every other cell is locked with "-".
                if (programModel != null || programEventV2.isSpecialLiveMarket()) {

                    if (programPage != null || programEventV2.isSpecialLiveMarket()) {
                        val currentOutcomeGroup = proMaskGroup?.outcomeMasks?.get(i3 - 1)
                        val outcomeGroupV2 = specialLiveMarket?.getSortedOutcomes()?.values?.elementAtOrNull(i3-1)
                        // Mask titles take priority for the question and outcome name, and the
                        // market's outcome name is used when no mask is found. Both fall back to
                        // "-".
                        val question = proMaskGroup?.title ?: outcomeGroupV2?.outcomeName ?: "-"
                        val outcomeId = currentOutcomeGroup?.outcomeId ?: outcomeGroupV2?.id
                        val outcomeSelected =
                            this@ProgramLiveAdapter.iddaaCouponManagerV2.isEventInCoupon(
                                programEventV2.code,
                                outcomeId,
                                currentMarketId.toString()
                            )
                        val selectedOutcomeName = currentOutcomeGroup?.title ?: outcomeGroupV2?.outcomeName ?: "-"
                        outcomeView.label = selectedOutcomeName
                        // Handicap cells show the market's special odd value instead of a price,
                        // and only an OutcomeGroupV2 market can supply it; any other market locks
                        // the cell with "-".
                        if (currentOutcomeGroup?.handicapType != null) {
                            outcomeView.setHandicap(true)
                            if(specialLiveMarket is OutcomeGroupV2)
                            when (currentOutcomeGroup?.handicapType) {
                                // For example, a value of -1 shows as "0:" plus the formatted
                                // value, a positive value shows as the formatted value plus ":0",
                                // and zero shows "-".
                                HandicapType.HMS -> {
                                    if (specialLiveMarket.specialOddValue < 0)
                                        outcomeView.setText("0:${specialLiveMarket.formattedSpecialOddValue()}")
                                    else if (specialLiveMarket.specialOddValue > 0)
                                        outcomeView.setText("${specialLiveMarket.formattedSpecialOddValue()}:0")
                                    else
                                        outcomeView.setText("-")
                                }
                                HandicapType.LIMIT -> {
                                    outcomeView.setText(specialLiveMarket.formattedSpecialOddValue())
                                }
                                // The same sign rule as HMS, but the placeholder sides use "_":
                                // negative gives "-_value", positive gives "value_-", and zero
                                // gives "-_-".
                                HandicapType.SIDE -> {
                                    if (specialLiveMarket.specialOddValue < 0)
                                        outcomeView.setText("-_${specialLiveMarket.formattedSpecialOddValue()}")
                                    else if (specialLiveMarket.specialOddValue > 0)
                                        outcomeView.setText("${specialLiveMarket.formattedSpecialOddValue()}_-")
                                    else
                                        outcomeView.setText("-_-")
                                }
                                else -> {
                                    outcomeView.setText("-")
                                    outcomeView.isLocked = true
                                }
                            } else {
                                outcomeView.setText("-")
                                outcomeView.isLocked = true
                            }
                        } else {

                            if (specialLiveMarket != null) {
                                // The outcome is found by the id from the mask, or from the sorted
                                // outcome. An id the market does not hold locks the cell and moves
                                // to the next one.
                                val changedOdd = specialLiveMarket.outcomes[outcomeId]
                                if (changedOdd == null) {
                                    this@ProgramLiveAdapter.updateOutcomeView(outcomeView, "-", false)
                                    continue
                                }

                                val marketStatus = specialLiveMarket.marketStatus
                                // A tap toggles the coupon selection, reports the click, and then
                                // rebinds the whole list so every row's selection and badge state
                                // is redrawn.
                                outcomeView.setOnClickListener {

                                    selectOutcome(changedOdd.id.toInt(),
                                        changedOdd,
                                        programEventV2,
                                        currentMarketId.toString(),
                                        specialLiveMarket,
                                        it,
                                        question,
                                        selectedOutcomeName)
                                    callbacks?.onOutcomeClicked(adapterPosition, changedOdd)
                                    notifyDataSetChanged()
                                }
                                outcomeView.isSelected = outcomeSelected

                                // Checks run in this order. A disabled outcome or closed market
                                // shows "-" and clears the selection. A paused market or event
                                // shows blank text but keeps the current selection.
                                if (!changedOdd.isEnabled || marketStatus.isClose()) {
                                    this@ProgramLiveAdapter.updateOutcomeView(outcomeView, "-", false)
                                    continue
                                } else if (marketStatus.isPause() || programEventV2.checkLiveEventIsPause()) {
                                    this@ProgramLiveAdapter.updateOutcomeView(outcomeView, "", outcomeSelected)
                                    continue
                                } else {
                                    outcomeView.setTextColor(
                                        ContextCompat.getColorStateList(
                                            outcomeView.context, R.color.outcome_text_color_state
                                        )
                                    )
                                    outcomeView.setText(changedOdd.odd(programEventV2.type))

                                    // The chain stops at any empty map, missing key or null market
                                    // id; otherwise it walks event code, then market id, then
                                    // outcome id to this outcome's change.
                                    changedOdds?.let {
                                        if (it.isEmpty() || currentMarketId == null) return@let null
                                        return@let it[programEventV2.code]?.get(currentMarketId)
                                    }?.let {
                                        if (it.isEmpty()) return@let null
                                        return@let it[changedOdd.id]
                                    }?.let { changedOddV2 ->
                                        val status = rateStatus(changedOddV2)
                                        // The static up/down mark is set only for events that are
                                        // not live.
                                        if (!programEventV2.isLiveEvent())
                                            outcomeView.setRateStatus(status)
                                        val eventEffectedOddMap = (effectedOddMap[programEventV2.code] as java.util.HashMap<String?, java.util.HashMap<String?, Boolean>>?)?.get(currentMarketId)
                                        // The animation runs only when the outcome's entry in
                                        // effectedOddMap is false. The completion callback sets it
                                        // to true, so each change animates once and later rebinds
                                        // do not replay it.
                                        if (eventEffectedOddMap != null && eventEffectedOddMap[currentOutcomeGroup?.outcomeId ?: outcomeId] == false) {
                                            outcomeView.animateRateStatus(programEventV2.isLiveEvent(), status) {
                                                eventEffectedOddMap[currentOutcomeGroup?.outcomeId ?: outcomeId ?: ""] = true
                                            }
                                        }

                                        // Writes the displayed outcome name back into the shared
                                        // change record.
                                        changedOddV2.outcomeName = selectedOutcomeName
                                        if (currentMarketId !in effectedOddCodes) {
                                            effectedOddCodes.add(currentMarketId)
                                        }
                                    }
                                }
                            }
                            else {
                                this@ProgramLiveAdapter.updateOutcomeView(outcomeView, "-", false)
                            }
                        }
                        // postInvalidate lets the redraw be queued from any thread.
                        outcomeView.postInvalidate()

                    } else {
                        this@ProgramLiveAdapter.updateOutcomeView(outcomeView, "-", false)
                    }
                } else {
                    this@ProgramLiveAdapter.updateOutcomeView(outcomeView, "-", false)
                }
            }

            // The label cell is styled last, after mbs may have been set by this pass. While mbs
            // is still "-" its text uses the blue colour; otherwise it uses the fixed colour
            // value.
            val outcomeViewTOP = layout.getChildAt(0) as OutcomeView
            outcomeViewTOP.label = ""
            if(mbs == "-") {
                outcomeViewTOP.setTextColor(Integer.valueOf(ContextCompat.getColor(this@ProgramLiveAdapter.context, R.color.blue_4e)))
            }
            else {
                outcomeViewTOP.setTextColor(Integer.valueOf(-1))
            }
            // The background resource is chosen by MbsBackgroundMapper from the mbs value,
            // including "-".
            outcomeViewTOP.setDrawable(ContextCompat.getDrawable(outcomeViewTOP.context, MbsBackgroundMapper.getRoundedBackgroundRes(mbs)))
            outcomeViewTOP.invalidate()
            Timber.d("mbs draw : $mbs")
        }

        @UiThread
        fun bindProgramEvent(programEvent: ProgramEventV2, match: LiveScoreMatch?) {
            super.bind(programEvent, match)
            // Reset so that a recycled holder does not carry the previous event's mbs into
            // bindOutcomes.
            mbs = "-"

            if (programEvent.hasNSNBroadcast()) {
                liveBroadcastButton.visibility = View.VISIBLE
            } else {
                liveBroadcastButton.visibility = View.GONE
            }

            // Team, info and count taps send onRangeChanged with 0 as the second argument; the
            // broadcast button sends 3.
            val openInformationDialog: (View) -> Unit = {
                this@ProgramLiveAdapter.callbacks?.onRangeChanged(adapterPosition, 0, 0)
            }

            val openOutcomeDialog: (View) -> Unit = {
                this@ProgramLiveAdapter.callbacks?.onRangeChanged(adapterPosition, 3, 0)
            }

            awayTeamRoot.setOnClickListener(openInformationDialog)
            homeTeamRoot.setOnClickListener(openInformationDialog)
            liveBroadcastButton.setOnClickListener(openOutcomeDialog)
            outcomesCountLayout.setOnClickListener(openInformationDialog)
            infoText.setOnClickListener(openInformationDialog)
            betCompletedTimeText.setOnClickListener(openInformationDialog)

            // The listener is set before the state, so setting the event's own favorite value
            // makes no change through updateFavorite.
            favoriteCheckBox.setOnCheckedChangeListener { _, isChecked ->
                this@ProgramLiveAdapter.updateFavorite(programEvent, isChecked)
            }
            favoriteCheckBox.isChecked = programEvent.isFavorite

            bindOutcomes(matchLayout, programEvent)
            // Content descriptions are built from the event code, which gives each row's views a
            // distinct description.
            outcomesCountLayout.contentDescription = programEvent.code + "_detailBtn"
            matchLayout.contentDescription = programEvent.code + "_outcome"
        }
    }

    /**
     * Maps an odd change to a rate status: a negative difference gives 1 and anything else gives
     * 0. For example, -0.15 gives 1, while 0.0 and 0.2 give 0.
     */
    private fun rateStatus(changedOdd: ChangedOddV2): Int {
        return if (changedOdd.oddDifference < 0.0) 1 else 0
    }

    /**
     * Gives the number of outcome cells, which is also the live row's view type. E-sport events
     * choose the page by subType, like bindOutcomes does. Other groups always read the first
     * page's first outcome group. With no mask model, it falls back to the special live market's
     * outcome count, else 0.
     */
    private fun outcomeCountOf(programEventV2: ProgramEventV2): Int {
        val programModel = this.liveMaskModel[programEventV2.groupType]
        var size = 0
        if (programModel != null) {
            if (programEventV2.groupType == RenvitecEventType.E_SPORT) {
                val eSportPage = programModel.pageGroups!![0].pages!!.firstOrNull { it.subType == null || it.subType == programEventV2.type }
                if (eSportPage != null) {
                    size = eSportPage.outcomeGroups!![0].outcomeMasks!!.size
                }
            }
            else {
                size = programModel.pageGroups!![0].pages!![0].outcomeGroups!![0].outcomeMasks!!.size
            }

        }
        else {
            if (programEventV2.isSpecialLiveMarket()) {
                size = programEventV2.specialLiveMarket?.outcomes?.size ?: 0
            }
        }
        return size

    }

    /**
     * Updates the event and notifies callbacks only when the state really changes, so setting a
     * checkbox to its current value has no effect.
     */
    fun updateFavorite(programEvent: ProgramEventV2, isChecked: Boolean) {
        if (programEvent.isFavorite != isChecked) {
            programEvent.isFavorite = isChecked
            this.callbacks?.onEventSelected(programEvent)
        }
    }

    /**
     * Each event code is parsed as an integer and compared with the match's nid, so event codes
     * are expected to be numeric. All matching rows are refreshed.
     */
    override fun updateMatch(liveScoreMatch: LiveScoreMatch) {
        for ((index, item) in this.items.withIndex()) {
            if (item is ProgramEventV2 && liveScoreMatch.nid == Integer.parseInt(item.code)) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Returns the first event row with the given code, or -1 when none matches.
     */
    override fun getEventPosition(focusedMatchCode: String): Int {
        for ((index, item) in this.items.withIndex()) {
            if (item is ProgramEventV2 && item.code == focusedMatchCode) {
                return index
            }
        }
        return -1
    }

    override fun setMatches(liveScoreMatches: ArrayList<LiveScoreMatch>) {
        matches = liveScoreMatches
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any {
        return this.items[position]
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    // Live events use their outcome count as view type
    override fun getItemViewType(position: Int): Int {
        return when(val element = getItem(position)) {
            is LeagueV2 -> LEAGUE_VIEW_TYPE
            is ProgramEventV2 -> if (element.isPreMatchEvent()) {
                PRE_MATCH_VIEW_TYPE
            } else {
                outcomeCountOf(element).also { liveViewTypes.add(it) }
            }
            else -> TITLE_VIEW_TYPE
        }
    }

    /**
     * Only league rows count as headers.
     */
    override fun isHeader(position: Int): Boolean {
        return this.getItemViewType(position) == LEAGUE_VIEW_TYPE
    }

    /**
     * The upcoming events are appended to the list passed in as betList, which then becomes the
     * adapter's list, so items shows the live list followed by the upcoming events.
     */
    fun setData(
        betList: MutableList<Any>,
        willBeLiveEvent: List<Any>,
        leagues: HashMap<String, LeagueV2>
    ) {
        this.items = betList
        this.items.addAll(willBeLiveEvent)
        this.leagues = leagues
        this.willBeLiveEvents = willBeLiveEvent
        notifyDataSetChanged()
    }

    override fun getHeaderLayoutId(position: Int): Int {
        return R.layout.item_program_row
    }

    /**
     * A position of -1 comes from getHeaderPosition when no header exists, and nothing is bound. A
     * new league holder wraps the given view on each call.
     */
    override fun bindHeader(view: View, position: Int) {
        if (position == -1) return

        val element = getItem(position)
        if (element is LeagueV2) LeagueViewHolder(view).bind(element, position)
    }

    /**
     * Branches in the same order as onCreateViewHolder, so each type gets the holder class it was
     * created with.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val element = getItem(position)
        val viewType = getItemViewType(position)
        if (viewType == LEAGUE_VIEW_TYPE) {
            (viewHolder as LeagueViewHolder).bind(element as LeagueV2, viewHolder.adapterPosition)
        } else if (liveViewTypes.contains(viewType)) {
            val programEvent = element as ProgramEventV2
            // Live-score data is looked up by the numeric event code and may be null.
            val findByNid = LiveScoreUtils.findByNid(programEvent.code.toInt(), this.matches)
            (viewHolder as ProgramHolder).bindProgramEvent(programEvent, findByNid)
        } else if (viewType == TITLE_VIEW_TYPE) {
            (viewHolder as TitleViewHolder).bind("CANLI MAÇ PROGRAMI")
        } else if (viewType == PRE_MATCH_VIEW_TYPE) {
            (viewHolder as PreMatchViewHolder).bind(element as ProgramEventV2)
        }
    }

    /**
     * Any type that is not a league, a recorded outcome count or the title type falls through to
     * the upcoming-event holder, which covers PRE_MATCH_VIEW_TYPE.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == LEAGUE_VIEW_TYPE) {
            LeagueViewHolder(inflater.inflate(R.layout.item_program_row, viewGroup, false))
        } else if (liveViewTypes.contains(viewType)) {
            ProgramHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_program_live_bet_view, viewGroup, false) as ItemProgramFenvaTiaViewBinding, viewType)
        } else if (viewType == TITLE_VIEW_TYPE) {
            TitleViewHolder(context)
        } else {
            PreMatchViewHolder(ProgramWillBeFenvaTiaViewBinding.inflate(inflater, viewGroup, false))
        }
    }

    /**
     * @param focus position of currently displayed view in RecyclerView
     *
     * @return index of the header in which recyclerview is stuck to (in adapter level),
     * -1 if focus is 0 and no header is found, otherwise 0 if no header is found
     */
    override fun getHeaderPosition(focus: Int): Int {
        // Walks back from focus until a league row is found. For example, with items title,
        // league, event, event and focus 3, the walk passes 2 and stops at 1. With focus 0 on the
        // title, i ends at -1 and -1 is returned.
        var i = focus
        while (!isHeader(i)) {
            i--
            if (i < 0) {
                break
            }
        }
        return if (focus == 0 && i == -1) {
            -1
        } else if (i < 0) {
            0
        } else i
    }

    override fun getItemId(position: Int): Long {
        // Events are identified by their code; other items use the adapter position.
        return when (val element = getItem(position)) {
            is ProgramEventV2 -> element.code.hashCode().toLong()
            else -> position.toLong()
        }
    }

    /**
     * Replaces the odd-change map read by bindOutcomes and rebinds all rows.
     */
    override fun setChangedOdds(changeOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
        this.changedOdds = changeOdds
        notifyDataSetChanged()
    }

    /**
     * Locks the cell and shows the text. It also clears the listener and selection unless the text
     * is empty and the outcome is selected, which is the paused case that keeps a selection
     * visible.
     */
    private fun updateOutcomeView(
        it: OutcomeView,
        s: String,
        outcomeSelected: Boolean
    ) {
        if (s.isNotEmpty() || !outcomeSelected) {
            it.setOnClickListener(null)
            it.isSelected = false
        }

        it.isLocked = true
        it.setText(s)
        it.postInvalidate()
    }

    /**
     * Sets the icon only for known broadcast types; other types and a null broadcast info leave
     * the current image in place.
     */
    private fun bindBroadcastIcon(
        item: ProgramEventV2,
        iconView: ImageView
    ) {
        val broadcastInfo = item.broadcastInfo
        broadcastInfo?.let {
            when(it.type) {
                BroadCastInfoType.ONLY_WEB, BroadCastInfoType.ONLY_MOBILE, BroadCastInfoType.BOTH -> {
                    iconView.setImageResource(R.drawable.b_canliizle)
                }
                BroadCastInfoType.ONLY_TV -> {
                    iconView.setImageResource(R.drawable.b_tv_icon)
                }
                else -> { }
            }
        }
    }
}
