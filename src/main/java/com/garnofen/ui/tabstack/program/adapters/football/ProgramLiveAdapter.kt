/*
 * Feeds a RecyclerView that mixes league header rows, a section title row, live event rows and
 * pre-match event rows, with the row kind picked in getItemViewType from the item's class.
 * setItems supplies the flat item list and the league map, and updateOdds, updateMatches and
 * updateMatch store new odd changes or live-score data and then rebind rows. For a live event the
 * outcome count from the live mask model is also its view type, so getItemViewType must record it
 * in viewTypes before onCreateViewHolder can build a ProgramHolder with that many outcome views.
 * Binding a live row resolves its market through the mask and fills each outcome view with an odd,
 * a handicap text or a locked dash. Outcome taps go to the coupon manager, while favorite and row
 * taps go to the optional rate-holder callback.
 */
package com.garnofen.ui.tabstack.program.adapters.football

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2
import com.garnofen.ui.tabstack.program.adapters.StickHeaderItemDecoration
import com.garnofen.ui.tabstack.program.fragments.AbsProgramAdapter
import com.garnofen.ui.tabstack.program.model.HandicapType
import com.garnofen.ui.tabstack.program.model.ProgramModel
import com.garnofen.ui.tabstack.program.model.ProgramOutcomeGroup
import com.garnofen.ui.tabstack.program.model.ProgramPage
import com.garnofen.ui.tabstack.program.views.RateHolderCallbackV2
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.LiveScoreUtils
import com.garnofen.utils.GarnofenTool
import com.garnofen.view.OutcomeLayout
import com.garnofen.view.OutcomeView
import com.garnofen.webapi.iddaa.model.renvitec.BaseOutcomeGroupAndSpecialMarket
import com.garnofen.webapi.iddaa.model.renvitec.BettingPhase
import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.LeagueV2
import com.garnofen.webapi.iddaa.model.renvitec.OutcomeGroupV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeV2
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.utils.DeviceHelper
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemProgramFenvaTiaViewBinding
import com.ixdevel.garnofen.android.databinding.ItemProgramWillBeFenvaTiaViewBinding
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

class ProgramLiveAdapter(
    private val context: Context,
    mode: Int,
    liveMaskModel: ConcurrentHashMap<EventType, ProgramModel>,
    detailMaskModel: ConcurrentHashMap<EventType, ProgramModel>,
    iddaaCouponManagerV2: IddaaCouponManagerV2,
    rateHolderCallback: RateHolderCallbackV2?
) : AbsProgramAdapter(), StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Holds every outcome count that getItemViewType has returned for a live event, so
     * onCreateViewHolder can tell those view types apart from the fixed negative ones.
     */
    private val viewTypes: HashSet<Int> = HashSet()
    /**
     * Flat row list of LeagueV2 headers, ProgramEventV2 events and any other object, which is
     * shown as the section title row.
     */
    private var items: MutableList<Any> = arrayListOf()
    /**
     * League lookup by league code, used only by pre-match rows to get a flag code; stays null
     * until setItems runs.
     */
    private var leagues: HashMap<String, LeagueV2>? = null

    // -1: league header, -3: section title, -4: pre-match event, otherwise the outcome count of a live event
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is LeagueV2) {
            -1
        } else if (item is ProgramEventV2) {
            if (item.isPreMatchEvent) {
                -4
            } else {
                val outcomeCount = getOutcomeCount(item)
                // Recording the count here is a side effect that onCreateViewHolder depends on; a
                // count of 0 is also valid and yields a row with only the leading tile.
                viewTypes.add(outcomeCount)
                return outcomeCount
            }
        } else {
            -3
        }
    }

    /**
     * Latest live-score list from updateMatches; null until then, and passed as is to the match
     * lookup on every bind.
     */
    private var liveScoreMatches: ArrayList<LiveScoreMatch>? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = inflater

        return if (viewType == -1) {
            val layoutInflater = inflater.inflate(R.layout.item_program_row, parent, false)
            HeaderHolder(layoutInflater)
        } else if (viewTypes.contains(viewType)) {
            val binding = DataBindingUtil.inflate<ItemProgramFenvaTiaViewBinding>(
                inflater,
                R.layout.item_program_live_bet_view, parent, false
            )

            ProgramHolder(binding, viewType)
        } else if (viewType == -3) {
            OtherDataHeaderHolder(context)
        } else {
            val binding = ItemProgramWillBeFenvaTiaViewBinding.inflate(
                inflater,
                parent,
                false
            )
            PreMatchItemViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Walks back to the nearest league header; without one, -1 for the first item and 0 otherwise.
    override fun getHeaderPosition(itemPosition: Int): Int {
        // Trace for [League, Event, Event] at position 2: i goes 2, 1, 0 and stops at the header,
        // giving 0. For [Title, Event] at position 1 no header is found, i reaches -1, and 0 is
        // returned, which bindHeader then ignores because item 0 is not a LeagueV2.
        var i = itemPosition
        var headerPosition: Int
        while (true) {
            if (isHeader(i)) {
                headerPosition = i
                break
            }
            i--
            if (i < 0) {
                headerPosition = 0
                break
            }
        }
        if (itemPosition == 0 && i == -1) {
            return -1
        }
        return headerPosition
    }

    override fun getItem(i: Int): Any {
        return items[i]
    }

    /**
     * Live rows come first and pre-match rows are appended after them. The passed betList itself
     * becomes the backing list, so the pre-match items are also added to the caller's list.
     */
    fun setItems(betList: MutableList<Any>, willBeLiveEvent: List<Any>, leagues: HashMap<String, LeagueV2>) {
        this.items = betList
        this.items.addAll(willBeLiveEvent)
        this.leagues = leagues
        notifyDataSetChanged()
    }

    /**
     * The i outcome views plus one leading tile are created once per holder, so a holder only fits
     * events whose outcome count equals its view type.
     */
    inner class ProgramHolder(binding: ItemProgramFenvaTiaViewBinding, i: Int) :
        BaseLiveScoresProgramHolder(binding) {
        private val outcomesCountIcon: ImageView =
            binding.root.findViewById(R.id.iv_outcomes_count) as ImageView
        private val broadcastButton: ImageButton = binding.root.findViewById(R.id.broadcast_view)
        private val outcomesCountLayout: ConstraintLayout =
            binding.root.findViewById(R.id.outcomes_count_layout)
        private val outcomesCountText: TextView = binding.root.findViewById(R.id.tv_outcomes_count)
        private val favoriteCheckBox: CheckBox = binding.root.findViewById(R.id.tv_favorite)
        private val favoriteLayout: View = binding.root.findViewById(R.id.fl_favorite)
        private val outcomeLayout: GridLayout = binding.root.findViewById<OutcomeLayout>(R.id.matchLayout)
        /**
         * Holds the mbs value for the row being bound and decides the leading tile's background
         * and text color; "-" means none was found.
         */
        private var mbs: String = "-"

        init {
            val distanceBetweenOutcomeViews =
                context.resources.getDimensionPixelOffset(R.dimen.distance_outcome_views)

            // Caps the grid at four columns: with i = 3 the four views fill one row, with i = 6
            // the seven views wrap into two rows of four and three.
            val column = Math.min(i + 1, 4)
            outcomeLayout.columnCount = column
            var idx = 0
            while (idx < i + 1){
                val outcomeView = OutcomeView(binding.root.context)
                val layoutParams = GridLayout.LayoutParams()
                layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                layoutParams.bottomMargin = DeviceHelper.dpToPx(5f)
                layoutParams.rightMargin = distanceBetweenOutcomeViews
                layoutParams.setGravity(Gravity.FILL)

                // Child 0 is the fixed narrow label tile, not an outcome; organizeRateButtons only
                // styles it and fills outcomes from child 1 on.
                if (idx == 0) {
                    layoutParams.leftMargin = distanceBetweenOutcomeViews
                    layoutParams.width = DeviceHelper.dpToPx(26f)
                    outcomeView.setLabelPadding(DeviceHelper.dpToPx(3f))
                    outcomeView.labelSize = DeviceHelper.dpToPx(11f)
                    outcomeView.text = "CANLI"
                    outcomeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
                }

                outcomeView.layoutParams = layoutParams
                outcomeLayout.addView(outcomeView, layoutParams)
                idx += 1
            }

            // Tapping the surrounding layout toggles the checkbox, which fires the checked-change
            // listener set in bindProgramEvent.
            favoriteLayout.setOnClickListener { favoriteCheckBox.isChecked = !favoriteCheckBox.isChecked }
            favoriteCheckBox.setButtonDrawable(R.drawable.favorite_checkbox_selector)
        }

        fun bindProgramEvent(programEvent: ProgramEventV2, matchByNid: LiveScoreMatch?) {

            super.bind(programEvent, matchByNid)

            // Reset before organizeRateButtons so a recycled holder doesn't keep the previous
            // event's value, because that method only fills mbs while it is still "-".
            mbs = "-"

            if (programEvent.hasNSNBroadcast()) {
                broadcastButton.visibility = View.VISIBLE
            } else {
                broadcastButton.visibility = View.GONE
            }

            // Taps on teams, time, info and the outcome-count box all report the same callback
            // with second argument 0, and the broadcast button uses 4; the current adapter
            // position identifies the row.
            val clickEvent = View.OnClickListener {
                rateHolderCallback?.onRateChanged(
                    adapterPosition,
                    0,
                    0
                )
            }

            val broadcastEvent = View.OnClickListener {
                rateHolderCallback?.onRateChanged(
                    adapterPosition,
                    4,
                    0
                )
            }

            awayTeamLayout.setOnClickListener(clickEvent)
            homeTeamLayout.setOnClickListener(clickEvent)
            broadcastButton.setOnClickListener(broadcastEvent)
            outcomesCountLayout.setOnClickListener(clickEvent)
            infoView.setOnClickListener(clickEvent)
            timeView.setOnClickListener(clickEvent)

            // The listener is replaced before isChecked is set. Setting the event's own value then
            // calls setFavorite with an unchanged flag, which does nothing, so rebinding never
            // reports a false change.
            favoriteCheckBox.setOnCheckedChangeListener { _, isChecked ->
                setFavorite(programEvent, isChecked)
            }

            favoriteCheckBox.isChecked = programEvent.isFavorite

            organizeRateButtons(outcomeLayout, programEvent)

            // Each row's detail button and outcome grid get a description built from the event
            // code, which keeps them distinct per event.
            outcomesCountLayout.contentDescription = "${programEvent.code}_detailBtn"
            outcomeLayout.contentDescription = "${programEvent.code}_outcome"
        }

        /**
         * A tap on an already selected outcome removes the whole event from the coupon by its
         * code, not just this outcome. Any other tap adds this outcome with its odd, market data,
         * versions and the group and outcome labels.
         */
        private fun applyOutcomeSelection(
            index: Int,
            outcome: ProgramOutcomeV2,
            programEvent: ProgramEventV2,
            marketId: String,
            marketNo: String,
            marketVersion: Long,
            v: View?,
            group : String,
            label : String
        ) {
            val child = v as OutcomeView
            if (child.isSelected) {
                this@ProgramLiveAdapter.iddaaCouponManager.removeEvent(programEvent.code)
                child.isSelected = false
            } else {
                this@ProgramLiveAdapter.iddaaCouponManager.addEvent(
                    programEvent.code,
                    index, outcome.odd, marketId,
                    marketNo, marketVersion,programEvent.eventVersion, programEvent.leagueCode, programEvent.type, group , label
                )
                child.isSelected = true
            }
        }

        @SuppressLint("SetTextI18n")
        private fun organizeRateButtons(outcomeLayout: GridLayout, programEvent: ProgramEventV2) {

            val programModel = liveMaskModel[programEvent.groupType]
            var marketId: String? = ""
            var programPage: ProgramPage? = null
            var outcomeGroupMask: ProgramOutcomeGroup? = null

            var bsOutcomeGroup: BaseOutcomeGroupAndSpecialMarket? = null

            programPage = programModel?.pageGroups?.get(0)?.pages?.firstOrNull {
                it.subType == null || it.subType == programEvent.type
            }
            if (programPage != null){
                outcomeGroupMask = programPage.outcomeGroups[0]
                marketId = programEvent.getGarnofenIdMarketIdLink()[outcomeGroupMask.liveKey]
                @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
                bsOutcomeGroup = (if (outcomeGroupMask.specialSelector == "TM") {
                    programEvent.outcomeGroups.toList().firstOrNull{ it.second.totalMarket }?.second
                } else {
                    programEvent.getMarketByMarketId(marketId.toString())
                })

                // Once a market is found, its own id replaces the one taken from the link map, and
                // every coupon check and selection below uses it.
                if (bsOutcomeGroup != null){
                    marketId = bsOutcomeGroup.marketId
                }
            }else{
                if (programEvent.isSpecialLiveMarket) {
                    bsOutcomeGroup = programEvent.specialLiveMarket
                    marketId = bsOutcomeGroup?.marketId
                }
            }

            // Only filled while still "-": the resolved market's value wins, otherwise the first
            // outcome group's value is used if the event has any outcomes.
            if (mbs == "-") {
                Timber.d("mbs $mbs")
                if (bsOutcomeGroup != null) {
                    mbs = bsOutcomeGroup.mbs
                } else if (programEvent.allOutcomesCount > 0) {
                    val firstOrNull = programEvent.outcomeGroups.values.firstOrNull()
                    if (firstOrNull != null) {
                        mbs = firstOrNull.mbs
                    }
                }
            }

            // Shows the event's total outcome count with a plus sign, for example "+45" for 45
            // outcomes.
            outcomesCountText.text = "+" + programEvent.allOutcomesCount

            // When the coupon already holds this event, the count box, text and arrow switch to
            // their selected look; otherwise the default look is restored.
            if (iddaaCouponManager.containsEvent(programEvent.code)) {
                outcomesCountLayout.setBackgroundColor(0xFFFFCC00.toInt())
                outcomesCountText.setTextColor(Color.BLACK)
                outcomesCountIcon.setImageResource(R.drawable.ic_bulletin_right_arrow_selected)
            } else {
                outcomesCountLayout.setBackgroundColor(outcomesCountLayout.resources.getColor(R.color.blue_66))
                outcomesCountText.setTextColor(Color.WHITE)
                outcomesCountIcon.setImageResource(R.drawable.ic_bulletin_right_arrow)
            }

            val outcomeCount = outcomeLayout.childCount
            // Starts at 1 to skip the label tile. Each child is fully reset first because holders
            // are recycled and may still carry the previous event's listener, lock or selection.
            for (idx in 1 until outcomeCount) {

                val child = outcomeLayout.getChildAt(idx) as OutcomeView
                child.rateStatus = -1
                child.isHandicap = false
                child.setLocked(false)
                child.setOnClickListener(null)
                child.isSelected = false
                child.setTextColor(ContextCompat.getColorStateList(child.context, R.color.outcome_text_color_state))

                val marketIdEffectedList = ArrayList<String?>()

                child.rateStatus = -1

                // No mask model and no special live market means there is nothing to show, so
                // every outcome slot is locked with a dash.
                if (programModel == null && !programEvent.isSpecialLiveMarket) {
                    applyOutcomeText(child, "-", false)
                    continue
                }
                if (programPage == null && !programEvent.isSpecialLiveMarket) {
                    applyOutcomeText(child, "-", false)
                    continue
                }

                // Child idx maps to mask entry and sorted outcome idx - 1. With a mask, the child
                // count came from the mask size, so the index stays in range; without a mask, a
                // missing outcome leaves nulls.
                val outcomeMask = outcomeGroupMask?.outcomeMasks?.get(idx - 1)
                val outcome =bsOutcomeGroup?.sortedOutcomes?.values?.elementAtOrNull(idx - 1)
                // Labels prefer the mask title and fall back to the market outcome name, then "-".
                val outcomeGroupName = outcomeGroupMask?.title ?: outcome?.outcomeName ?: "-"
                val outcomeId = outcomeMask?.outcomeId ?: outcome?.id
                // Selection is tested against the final market id, so the same outcome id under
                // another market doesn't count as selected.
                val iddaaCouponSelected = iddaaCouponManager.containsOutcome(programEvent.code, outcomeId, marketId.toString())
                val outcomeName = outcomeMask?.title ?: outcome?.outcomeName ?: "-"
                child.label = outcomeName
                // Handicap slots show the market's special odd value instead of an odd and get no
                // click listener, so they can't be added to the coupon.
                if (outcomeMask?.handicapType != null) {

                    child.isHandicap = true
                    val outcomeGroupV2 = bsOutcomeGroup as? OutcomeGroupV2
                    val handicapType = outcomeMask?.handicapType
                    // A handicap slot needs an OutcomeGroupV2 market; any other market type, or
                    // none, leaves it locked with a dash.
                    if (outcomeGroupV2 == null || handicapType == null) {
                        child.text = "-"
                        child.setLocked(true)
                    } else when (handicapType) {
                        // For HMS, a negative value is shown after "0:" and a positive one before
                        // ":0"; zero shows "-". SIDE does the same with "-_" and "_-", and LIMIT
                        // shows the formatted value alone.
                        HandicapType.HMS -> if (outcomeGroupV2.specialOddValue < 0) {
                            child.text =
                                "0:" + outcomeGroupV2.formattedSpecialOddValue()
                        } else if (outcomeGroupV2.specialOddValue > 0) {
                            child.text =
                                outcomeGroupV2.formattedSpecialOddValue() + ":0"
                        } else {
                            child.text =
                                "-"
                        }
                        HandicapType.SIDE -> if (outcomeGroupV2.specialOddValue < 0) {
                            child.text =
                                "-_" + outcomeGroupV2.formattedSpecialOddValue()
                        } else if (outcomeGroupV2.specialOddValue > 0) {
                            child.text =
                                outcomeGroupV2.formattedSpecialOddValue() + "_-"
                        } else {
                            child.text =
                                "-_-"
                        }
                        HandicapType.LIMIT -> child.text =
                            outcomeGroupV2.formattedSpecialOddValue()
                        else -> {
                            child.text = "-"
                            child.setLocked(true)
                        }
                    }
                } else if (bsOutcomeGroup != null) {
                    // Looks the outcome up by its id in the market's outcome map, not by position;
                    // an id missing there locks the slot.
                    val outcomeV2 = bsOutcomeGroup.outcomes[outcomeId]

                    if (outcomeV2 == null) {
                        applyOutcomeText(child, "-", false)
                        continue
                    } else {

                        val marketStatus = bsOutcomeGroup.marketStatus

                        // The listener is attached before the status checks, but the closed branch
                        // and, unless selected, the paused branch clear it again in
                        // applyOutcomeText.
                        child.setOnClickListener {
                            applyOutcomeSelection(
                                outcomeV2.id.toInt(),
                                outcomeV2,
                                programEvent,
                                marketId.toString(),
                                bsOutcomeGroup.marketNo(),
                                bsOutcomeGroup.marketVersion,
                                it,
                                outcomeGroupName,
                                outcomeName
                            )
                            rateHolderCallback?.onOutcomeClicked(
                                adapterPosition,
                                outcomeV2
                            )
                            // The whole list is redrawn after a tap because selection also changes
                            // the count-box highlight and may affect other rows of the coupon.
                            notifyDataSetChanged()
                        }
                        child.isSelected = iddaaCouponSelected

                        // A disabled outcome or a closed market locks the slot with a dash. A
                        // paused market or paused live event shows an empty text instead, and
                        // keeps the tap and selection if the outcome is already in the coupon.
                        if (!outcomeV2.isEnabled() || marketStatus.isClose()) {
                            applyOutcomeText(child, "-", false)
                            continue
                        }
                        else if (marketStatus.isPause() || programEvent.checkLiveEventIsPause()) {
                            applyOutcomeText(
                                child,
                                "",
                                iddaaCouponSelected
                            )
                            continue
                        } else {
                            child.setTextColor(ContextCompat.getColorStateList(child.context, R.color.outcome_text_color_state))
                            child.text = outcomeV2.odd

                            // Odd changes are nested by event code, then market id, then outcome
                            // id; each level is checked for null or empty before going deeper.
                            if (!EmptyUtils.isEmptyMap(changeOdds) && marketId != null) {
                                val eventChangeOdds = changeOdds[programEvent.code]
                                if (eventChangeOdds != null && !EmptyUtils.isEmptyMap(
                                        eventChangeOdds
                                    )
                                ) {
                                    val marketChangeOdds =
                                        eventChangeOdds[marketId]
                                    if (marketChangeOdds != null && !EmptyUtils.isEmptyMap(
                                            marketChangeOdds
                                        )
                                    ) {
                                        val changedOdds = marketChangeOdds[outcomeV2.id]
                                        if (changedOdds != null) {
                                            // The trend comes from oddTrend: 1 when the odd fell,
                                            // 0 otherwise. Only non-live events keep it as a
                                            // lasting rate status.
                                            val oddTrend = oddTrend(changedOdds)
                                            if (!programEvent.isLiveEvent) {
                                                child.rateStatus = oddTrend
                                            }
                                            // The change animation runs only when its flag in
                                            // effectedOddList is false, and its callback sets the
                                            // flag to true, so each change animates once across
                                            // rebinds.
                                            val eventEffectedOdds = effectedOddList[programEvent.code]
                                            if (eventEffectedOdds != null) {
                                                val marketEffectedOdds = eventEffectedOdds[marketId]

                                                if (marketEffectedOdds != null) {
                                                    val outcomeIdLocal = outcomeMask?.outcomeId ?: outcomeId
                                                    if (marketEffectedOdds[outcomeIdLocal] == false) {
                                                        child.animateRateStatus(programEvent.isLiveEvent, oddTrend) {marketEffectedOdds[outcomeIdLocal ?: ""] = true}
                                                    }
                                                }
                                            }
                                            // Stores the display name on the change record for
                                            // later use by whatever reads changeOdds.
                                            changedOdds.outcomeName = outcomeName
                                            if (!marketIdEffectedList.contains(marketId)) {
                                                marketIdEffectedList.add(marketId)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    applyOutcomeText(child, "-", false)
                }

                child.postInvalidate()
            }
            // The label tile gets no label and shows the mbs background; a missing mbs ("-") also
            // uses a colored text instead of white.
            val child = outcomeLayout.getChildAt(0) as OutcomeView

            child.setLabel("")
            if (mbs == "-") {
                child.setTextColor(ContextCompat.getColor(context, R.color.blue_4e))
            } else {
                child.setTextColor(Color.WHITE)
            }

            child.setDrawable(ContextCompat.getDrawable(child.context, GarnofenTool.getSquareBackgroundRes(mbs)))
            Timber.d("mbs draw : $mbs")
        }
    }

    /**
     * Builds its text view in code, with no layout file, for the single section-title row.
     */
    inner class OtherDataHeaderHolder(
        ctx: Context , private val view: AppCompatTextView = AppCompatTextView(ctx)
    ) : RecyclerView.ViewHolder(view) {
        init {
            view.includeFontPadding = false
            view.gravity = Gravity.CENTER_VERTICAL
            view.setPadding(DeviceHelper.dpToPx(8f), 0, DeviceHelper.dpToPx(8f), 0)
            view.setTextColor(ctx.resources.getColor(R.color.white))
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            view.typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD)
            view.background = ctx.resources.getDrawable(R.color.ocean)
        }

        fun setTitle(title: String) {
            val lp =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DeviceHelper.dpToPx(40f))
            view.text = title
            view.layoutParams = lp
            // No top gap when the title is the very first row, otherwise a 10 dp gap separates it
            // from the rows above.
            if (getItemViewType(0) == -3) {
                lp.topMargin = DeviceHelper.dpToPx(0f)
            } else {
                lp.topMargin = DeviceHelper.dpToPx(10f)
            }
        }
    }

    inner class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val leagueNameText: TextView = itemView.findViewById(R.id.title)
        private val flagImageView: AppCompatImageView = itemView.findViewById(R.id.flag_image_view)
        private val timeText: TextView = itemView.findViewById(R.id.time)

        /**
         * Used both for list rows and for the sticky header drawn by bindHeader, hence the
         * explicit position argument.
         */
        fun bindLeague(league: LeagueV2, position: Int){
            leagueNameText.text = league.name

            // The time comes from the event directly after the header: its remaining time unless
            // it is a live match, and blank when the next row is not an event.
            val event = getItem(position + 1)
            if (event is ProgramEventV2) {
                if (event.bettingPhase != BettingPhase.LIVE_MATCH) {
                    timeText.text = event.remainedTime
                } else {
                    timeText.text = ""
                }
            } else {
                timeText.text = ""
            }

            flagImageView.setImageResource(league.eventType.drawable)
        }
    }

    inner class PreMatchItemViewHolder(
        private val binding: ItemProgramWillBeFenvaTiaViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set once per holder and reads the current adapter position on each
         * tap, returning early when the row is no longer bound.
         */
        init {
            binding.broadcast.setOnClickListener { view ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val programEvent = items[adapterPosition] as ProgramEventV2
                rateHolderCallback?.onBroadcastClicked(
                    view,
                    adapterPosition,
                    programEvent.broadcastInfo
                )
            }
        }

        fun bindPreMatch(programEventV2: ProgramEventV2) {
            binding.event = programEventV2
            applyBroadcastIcon(programEventV2, binding.broadcast)
            // The league's flag code is bound only when the leagues map has the event's league
            // code; otherwise the previous value stays.
            leagues?.let{
                val league = it[programEventV2.leagueCode]
                if (league != null) {
                    binding.eventName = league.flagCode
                }
            }

            binding.favoriteBtn.setButtonDrawable(R.drawable.favorite_checkbox_selector)

            // Same order as the live row: the listener is replaced before isChecked is set, so a
            // rebind calls setFavorite with an unchanged value and reports nothing.
            binding.favoriteBtn.setOnCheckedChangeListener { _, isChecked ->
                setFavorite(programEventV2, isChecked)
            }

            binding.favoriteBtn.isChecked = programEventV2.isFavorite

            binding.root.setOnClickListener {
                rateHolderCallback?.onRateChanged(
                    adapterPosition,
                    0,
                    0
                )
            }
            // Applies the data-binding values at once so a recycled row doesn't show the previous
            // event's data for a frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Public so the inner holders and outside code can reach the callback; it may be null, and
     * every use is guarded with a safe call.
     */
    val rateHolderCallback: RateHolderCallbackV2? = rateHolderCallback

    init {
        ArrayList<Any>()
        // Stable ids let the RecyclerView keep rows matched to events across notifyDataSetChanged;
        // getItemId supplies them.
        setHasStableIds(true)
    }

    private val iddaaCouponManager: IddaaCouponManagerV2 = iddaaCouponManagerV2

    /**
     * Event code to market id to outcome id to ChangedOddV2; replaced as a whole by updateOdds and
     * read while live rows are bound.
     */
    private var changeOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> = HashMap()

    /**
     * Consulted both for view types and for binding, so a row's outcome views match the mask size
     * only while this map holds the same model.
     */
    private  var liveMaskModel: ConcurrentHashMap<EventType, ProgramModel> = liveMaskModel

    /**
     * Used by the sticky header decoration and getHeaderPosition; it calls getItemViewType, which
     * can also record a live outcome count.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == -1
    }

    override fun getItemId(position: Int): Long {
        // Events are identified by their code; other items use the row position.
        val item = items[position]
        if (item is ProgramEventV2) {
            return item.code.hashCode().toLong()
        }
        return position.toLong()
    }

    /**
     * The sticky header always uses the league row layout, whatever the position.
     */
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_program_row
    }

    /**
     * A new HeaderHolder wraps the header view on each call; -1 means no header applies, and
     * positions that aren't leagues are left unbound.
     */
    override fun bindHeader(header: View, headerPosition: Int) {
        if (headerPosition == -1) return
        val item = items[headerPosition]
        if (item is LeagueV2) {
            val holder = HeaderHolder(header)
            holder.bindLeague(item , headerPosition)
        }
    }

    /**
     * Type checks mirror getItemViewType: -1 header, recorded counts are live rows, -3 the section
     * title, -4 pre-match.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = items[i]
        val itemViewType = getItemViewType(i)
        if (itemViewType == -1) {
            (holder as HeaderHolder).bindLeague(item as LeagueV2, holder.getAdapterPosition())
        } else if (viewTypes.contains(itemViewType)) {
            val programEvent = item as ProgramEventV2

            // The event code is converted with toInt, which throws for a code that isn't numeric;
            // the match is null before updateMatches has run.
            val match = LiveScoreUtils.findMatchByNid(
                programEvent.code.toInt(),
                liveScoreMatches
            )
            (holder as ProgramHolder).bindProgramEvent(programEvent, match)
        } else if (itemViewType == -3) {
            (holder as OtherDataHeaderHolder).setTitle("CANLI MAÇ PROGRAMI")
        } else if (itemViewType == -4) {
            (holder as PreMatchItemViewHolder).bindPreMatch(item as ProgramEventV2)
        }
    }

    /**
     * The count sets both the view type and the number of outcome views. E-sport events use the
     * page matching their subtype (0 if none matches), other sports the first page, and events
     * without a mask model use their special live market's outcome count.
     */
    private fun getOutcomeCount(programEvent: ProgramEventV2): Int {
        val model = liveMaskModel[programEvent.groupType]
        if (model != null) {
            return if (programEvent.groupType == EventType.E_SPORT) {
                val programPage = model.pageGroups[0].pages.firstOrNull {it.subType==null || it.subType == programEvent.type}
                if (programPage != null) {
                    val programOutcomeGroup =
                        programPage.outcomeGroups[0] as ProgramOutcomeGroup
                    return programOutcomeGroup.outcomeMasks.size
                }
                0
            } else {
                val programOutcomeGroup =
                    model.pageGroups[0].pages[0].outcomeGroups[0] as ProgramOutcomeGroup
                programOutcomeGroup.outcomeMasks.size
            }
        }
        if (programEvent.isSpecialLiveMarket) {
            return programEvent.specialLiveMarket?.outcomes?.size ?: 0
        }
        return 0
    }

    /**
     * Live-stream types share one icon and TV-only another; with no broadcast info the image view
     * is left as it is.
     */
    private fun applyBroadcastIcon(ev: ProgramEventV2, img: ImageView) {
        val broadCastInfo = ev.broadcastInfo
        if(broadCastInfo != null) {
            when (broadCastInfo.type) {
                BroadCastInfoType.BOTH, BroadCastInfoType.ONLY_WEB, BroadCastInfoType.ONLY_MOBILE -> {
                    img.setImageResource(R.drawable.b_canliizle)
                }
                BroadCastInfoType.ONLY_TV -> {
                    img.setImageResource(R.drawable.b_tv_icon)
                }
            }
        }
    }

    private fun oddTrend(value: ChangedOddV2): Int {
        // Example: a difference of -0.15 gives 1, while 0 or +0.2 gives 0.
        return if (value.oddDifference < 0) 1 else 0
    }

    /**
     * Always locks the view and sets the text. The listener and selection are cleared unless the
     * text is empty and the outcome is selected, which is the paused case that keeps a chosen
     * outcome marked.
     */
    private fun applyOutcomeText(view: OutcomeView, text: String, iddaaCouponSelected: Boolean) {
        if (text.isNotEmpty() || !iddaaCouponSelected) {
            view.setOnClickListener(null)
            view.isSelected = false
        }
        view.setLocked(true)
        view.text = text
        view.postInvalidate()
    }

    /**
     * The map is kept as given, not copied, and all rows are redrawn so trends and animations are
     * applied.
     */
    override fun updateOdds(changeOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
        this.changeOdds = changeOdds
        notifyDataSetChanged()
    }

    override fun updateMatches(liveScoreMatches: ArrayList<LiveScoreMatch>) {
        this.liveScoreMatches = liveScoreMatches
        notifyDataSetChanged()
    }

    /**
     * Refreshes only rows whose event code, as a number, equals the match nid; indexOf returns the
     * first equal item.
     */
    override fun updateMatch(liveScoreMatch: LiveScoreMatch) {
        for (item in items) {
            if (item is ProgramEventV2 && liveScoreMatch.nid == (item).code.toInt()) {
                notifyItemChanged(items.indexOf(item))
            }
        }
    }

    /**
     * Does nothing when the flag is unchanged, so the callback fires only on a real change.
     */
    fun setFavorite(programEvent: ProgramEventV2, isSelectionActive: Boolean) {
        if (programEvent.isFavorite != isSelectionActive) {
            programEvent.isFavorite = isSelectionActive
            rateHolderCallback?.onFavoriteSelectionChanged(programEvent)
        }
    }
}
