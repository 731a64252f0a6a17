/*
 * Turns a flat list of ProgramItem rows into expandable league groups and shows them in a
 * RecyclerView with sticky league headers. setBetList groups the rows by leagueCode, uses each
 * group's header row as its title, records where a focused event sits and expands only the group
 * that holds it. HeaderHolder draws the league title, flag and arrow. ProgramHolder builds a
 * GridLayout of OutcomeView cells for one special market, marks changed odds from the map given to
 * setChangeOdds, and passes outcome clicks to CouponStore. setChangeOdds, setBetList and every
 * outcome click rebind the whole list.
 */
package com.garnofen.bulletin.ui.program.adapters.other

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import app.decider.MbsBackgroundMapper
import app.endpoints.LocaleProvider
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.ProgramOutcomeV2
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import com.garnofen.api.features.iddaa.renvitec.viewmodel.ProgramUtils
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.ItemOtherChildBinding
import com.garnofen.bulletin.presentation.databinding.OtherGroupBinding
import com.garnofen.bulletin.ui.view.ProgramEventCallbacks
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.StickyHeaderDecoration.StickyHeaderAdapter
import com.garnofen.common.ui.outcome.OutcomeView
import com.garnofen.common.util.DateHelper
import com.garnofen.core.kotlin.extension.dpToPx
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import kotlinx.parcelize.Parcelize
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil

/**
 * Adapter for league groups whose children are market rows; it also serves as the sticky header
 * source, reusing the group layout for pinned headers.
 */
class OtherProgramAdapter(
        val context: Context,
        var oddChangeListener: ProgramEventCallbacks? = null,
        val iddaaCouponManagerV2: CouponStore,
        groups: List<ProgramHeaderGroup> = ArrayList(),
        val garnofenDateUtils: DateHelper
) : BaseProgramAdapter<OtherProgramAdapter.HeaderHolder, OtherProgramAdapter.ProgramHolder>(groups),
        StickyHeaderAdapter{

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Nested by event code, then market id, then outcome key, as bindChangedOdd reads it;
     * setChangeOdds replaces the whole map at once.
     */
    private var changeOdds = HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>()
    /**
     * Written only by setBetList when an event code matches; otherwise it keeps the value from an
     * earlier call.
     */
    var focusedPosition: Int = 0
        private set

    /**
     * Gives the index of the first group that has a child with this event code, or 0 when none has
     * one, so an unknown event expands the first group.
     */
    private fun indexOfItemCode(list: List<ProgramHeaderGroup>, eventCode: String?): Int {
        val currentLeague = list.indexOfFirst {
            it.items.any { leagueItem -> leagueItem.eventCode == eventCode }
        }
        return if (currentLeague != -1) currentLeague else 0
    }

    override fun getFocusedMatchPosition(focusedMatchCode: String): Int {
        return 0
    }

    /**
     * Falls back to the Int 0 when the position resolves to a group row that has no header item.
     */
    override fun getItem(position: Int): Any {
        return getItemAt(position) ?: 0
    }

    override fun setChangeOdds(changeOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
        this.changeOdds = changeOdds
        notifyDataSetChanged()
    }

    override fun setLiveScoreMatches(liveScoreMatches: ArrayList<LiveScoreMatch>) {

    }

    override fun setLiveScoreMatch(liveScoreMatch: LiveScoreMatch) {

    }

    /**
     * Child rows use their marketNo parsed as a number, so marketNo is expected to hold digits;
     * group rows without a marketNo use the group index, e.g. the header of group 4 gets id 4.
     */
    override fun getItemId(position: Int): Long {
        val programUnflattenedItem = getItemAt(position) ?: return position.toLong()
        val flattenedGroupIndices = expandableList.getUnflattenedPosition(position)

        return (programUnflattenedItem.marketNo ?: flattenedGroupIndices.groupPos.toString()).toLong()
    }

    /**
     * View type 2 from the base adapter marks a group row.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return super.getItemViewType(itemPosition) == 2
    }

    override fun getHeaderLayoutId(headerPosition: Int): Int {
        return R.layout.item_other_group
    }

    /**
     * A negative childPos means the flat position is the group row itself, which is answered with
     * that group's header item rather than a child.
     */
    fun getItemAt(itemPosition: Int): ProgramItem? {
        val flattenedIndices = expandableList.getUnflattenedPosition(itemPosition)
        val group = expandableList.groups[flattenedIndices.groupPos]

        if (flattenedIndices.childPos < 0) {
            val leagueParentGroup = group as? ProgramHeaderGroup ?: return null
            return leagueParentGroup.headerItem
        }

        return group.items[flattenedIndices.childPos] as? ProgramItem
    }

    /**
     * The sticky decoration hands over a detached header view, so a new HeaderHolder is built on
     * it for each bind.
     */
    override fun bindHeader(header: View, headerPosition: Int) {
        val flattenedPositions = expandableList.getUnflattenedPosition(headerPosition)
        val group = groups[flattenedPositions.groupPos] as ProgramHeaderGroup

        HeaderHolder(header).bind(group, headerPosition, isGroupExpanded(group))
    }

    override fun onBindChildViewHolder(holder: ProgramHolder?, flatPosition: Int, group: ExpandableGroup<*>?, childIndex: Int) {
        holder?.bind(group?.items?.get(childIndex) as ProgramItem)
    }

    override fun onBindGroupViewHolder(holder: HeaderHolder?, flatPosition: Int, group: ExpandableGroup<*>?) {
        val headerGroup = group as ProgramHeaderGroup
        holder?.bind(headerGroup, flatPosition, isGroupExpanded(group))
    }

    /**
     * Walks back to the nearest group row. With group rows at 0 and 3 and children at 1, 2 and 4,
     * position 2 gives 0 and position 4 gives 3; if no group row is found before index 0, it
     * returns 0.
     */
    override fun getHeaderPosition(itemPosition: Int): Int {
        var position = itemPosition
        while (!isHeader(position)) {
            if (--position < 0) {
                return 0
            }
        }

        return position
    }

    override fun onCreateChildViewHolder(group: ViewGroup?, viewType: Int): ProgramHolder {
        return ProgramHolder(ItemOtherChildBinding.inflate(inflater, group, false))
    }

    override fun onCreateGroupViewHolder(group: ViewGroup?, viewType: Int): HeaderHolder {
        val headerBinding = OtherGroupBinding.inflate(inflater, group, false)
        return HeaderHolder(headerBinding.root)
    }

    /**
     * Replaces all groups; eventCode, when not empty, picks the event to focus and the group to
     * expand.
     */
    fun setBetList(betList: ArrayList<ProgramItem>, eventCode: String?) {

        // groupBy keeps first-seen order, so groups follow the order of betList, and all rows with
        // a null leagueCode form one group.
        val betListV1Groups = betList.groupBy { it.leagueCode }
        val betListV2Converted = ArrayList<ProgramHeaderGroup>()

        betListV1Groups.forEach { (_, items) ->
            val headerItem = items.firstOrNull { it.isHeader }
            // Header rows are left out of the children; a group without one gets a null headerItem
            // and an empty title.
            val group = ProgramHeaderGroup(headerItem?.leagueName, items.filter { item -> !item.isHeader }, headerItem)
            betListV2Converted.add(group)
        }

        expandableList.groups = betListV2Converted

        if (eventCode != null && eventCode.isNotEmpty()) {

            // Flat position: one row per preceding group, then the items up to the focused event
            var count = 0
            // Example: group A with 3 items before group B, whose second item is the event, gives
            // 1 for A, then 2 and 3 inside B, so focusedPosition is 3, the flat index of that item
            // while A is collapsed. Later groups keep counting, and a later group that also holds
            // the event overwrites the value.
            betListV2Converted.forEach { programHeaderGroup ->
                if (programHeaderGroup.items.any { it.eventCode == eventCode }) {
                    for (programItem in programHeaderGroup.items) {
                        count++
                        if (eventCode == programItem.eventCode) {
                            focusedPosition = count
                            break
                        }
                    }
                    return@forEach
                }
                count++
            }

        }

        // Expansion state is rebuilt only when it is missing or the group count has changed. A new
        // list with the same number of groups keeps the old expansions, even if eventCode now
        // points elsewhere.
        if (expandableList.expandedGroupIndexes == null || expandableList.expandedGroupIndexes.size != betListV2Converted.size) {
            expandableList.expandedGroupIndexes = BooleanArray(betListV2Converted.size).apply {
                // Only the group holding the focused event starts expanded, or group 0 when there
                // is no event code.
                val index = if (eventCode != null && eventCode.isNotEmpty()) indexOfItemCode(betListV2Converted, eventCode) else 0
                this.forEachIndexed { i, _ ->
                    this[i] = (i == index)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Binds one league row; the expandable library calls expand and collapse on it when the row is
     * toggled.
     */
    inner class HeaderHolder(view: View) : GroupViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.title)
        private val flagView: ImageView = view.findViewById(R.id.iv_flag)
        private val containerView: View = view.findViewById(R.id.container)
        private val arrowView: View = view.findViewById(R.id.arrow)

        @Suppress("SameParameterValue")
        private fun dpToPx(context: Context, valueInDp: Int): Int {
            val metrics = context.resources.displayMetrics
            return (valueInDp * metrics.density + 0.5f).toInt()
        }

        private fun setArrowRotation(isExpanded: Boolean) {
            // 180 degrees turns the arrow over while the group is open.
            arrowView.rotation = if (isExpanded) 180F else 0F
        }

        override fun collapse() {
            setArrowRotation(false)
        }

        override fun expand() {
            setArrowRotation(true)
        }

        @SuppressLint("SetTextI18n")
        fun bind(programItem: ProgramHeaderGroup, integer: Int? = null, isExpanded: Boolean) {
            val group = programItem.headerItem
            val text = group?.leagueName?.uppercase(LocaleProvider.DEFAULT_LOCALE)
            titleView.text = text
            // Holds the league code in a tagged form, while the visible text is the upper-cased
            // name.
            titleView.contentDescription = "title|@${group?.leagueCode}"

            with(context.resources) {
                try {
                    // The drawable name is the lower-cased flagCode plus "_flag". getIdentifier
                    // returns 0 when no such drawable exists, and getDrawable then throws
                    // NotFoundException, which falls back to the default flag.
                    flagView.setImageDrawable(getDrawable(this.getIdentifier("${group?.flagCode?.lowercase(Locale.ENGLISH)}_flag", "drawable", context.packageName)))
                } catch (e: Resources.NotFoundException) {
                    flagView.setImageDrawable(getDrawable(R.drawable.default_flag))
                }
            }

            // Every group row but the first gets a 6 dp top gap; with a null position the margins
            // are left as they are. The cast expects the container to be the row's root inside the
            // RecyclerView.
            if (integer != null) {
                when {
                    integer > 0 -> {
                        (containerView.layoutParams as RecyclerView.LayoutParams).setMargins(0, dpToPx(containerView.context, 6), 0, 0)
                    }
                    else -> (containerView.layoutParams as RecyclerView.LayoutParams).setMargins(0, dpToPx(containerView.context, 0), 0, 0)
                }
            }

            setArrowRotation(isExpanded)
        }
    }


    companion object {
        private val istanbulTimeZone = TimeZone.getTimeZone("Europe/Istanbul")
    }

    /**
     * Binds one market row: an info cell in the first column, then one OutcomeView per outcome.
     */
    inner class ProgramHolder constructor(val binding: ItemOtherChildBinding) : ChildViewHolder(binding.root) {

        val calendar = Calendar.getInstance(istanbulTimeZone, LocaleProvider.DEFAULT_LOCALE)

        /**
         * Fixed 26 dp column with zero weight, so it never grows, with the same margin on both
         * sides.
         */
        private fun createLeftMarginParams(leftMargin: Int): GridLayout.LayoutParams {
            return GridLayout.LayoutParams().apply {
                this.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 0f)
                this.width = 26f.dpToPx()
                this.leftMargin = leftMargin
                this.rightMargin = leftMargin
            }
        }

        /**
         * Zero width with weight 1 lets all outcome columns share the leftover width equally.
         */
        private fun createRightMarginParams(rightMargin: Int): GridLayout.LayoutParams {
            return GridLayout.LayoutParams().apply {
                this.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, 1f)
                this.width = 0
                this.rightMargin = rightMargin

                this.bottomMargin = 5f.dpToPx()
                this.setGravity(Gravity.FILL)
            }
        }

        /**
         * A cell that is already selected only calls findEvent and clears its own selection.
         * Otherwise the outcome is passed to buildEventPair with the market and event data and the
         * cell is marked selected. The rebind that follows reads isEventInCoupon again.
         */
        private fun onOutcomeSelected(marketIndex: Int, outcome: ProgramOutcomeV2, betItem: ProgramItem, view: View, gameName: String, marketName: String) {

            val outcomeView = view as OutcomeView

            outcomeView.apply {
                if (isSelected) {
                    iddaaCouponManagerV2.findEvent(betItem.eventCode)
                    outcomeView.isSelected = false
                    return
                } else {
                    iddaaCouponManagerV2.buildEventPair(
                            betItem.eventCode, //Key
                            marketIndex, //Outcome
                            outcome.odd(betItem.type), //Odd
                            betItem.marketId, //MarketId
                            betItem.specialMarket?.viewType ?: 0, //ViewType
                            betItem.marketNo, //MarketNo
                            betItem.marketVersion, //MarketVersion
                            betItem.eventVersion, //Event Version
                            betItem.leagueCode, //Event Genus
                            betItem.type, //Type
                            gameName, //GameName
                            marketName, //MarketName
                            null)
                    isSelected = true
                }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun bindOutcomes(layout: GridLayout, betItem: ProgramItem, maxOutcomes: Int) {

            val marginDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, layout.context.resources.displayMetrics).toInt()

            // The extra column is for the info cell that is later put at index 0.
            layout.columnCount = maxOutcomes + 1
            // Cells are rebuilt from scratch on every bind because holders are recycled between
            // markets.
            layout.removeAllViews()

            // Shared by every cell of this row; bindChangedOdd adds market ids to it, and the
            // toast button reads it when clicked.
            val oddChangesToDisplayInButtonToast = ArrayList<String>()

            betItem.specialMarket?.also {
                // With more than two outcomes they are sorted by odd, then by name, and then
                // stably moved so that enabled ones come first. For example, enabled odds 2.5 and
                // 1.8 and a disabled 1.2 come out as 1.8, 2.5, 1.2. toMap keeps this order.
                val sortedOutcomes = if (it.outcomes.size <= 2) {
                    it.outcomes
                } else {
                    it.outcomes.toList()
                        .sortedWith(compareBy<Pair<String, ProgramOutcomeV2>>({ outcome -> outcome.second._odd }, { outcome -> outcome.second.outcomeName }))
                        .sortedByDescending { outcome -> outcome.second.isEnabled }
                        .toMap()
                }

                sortedOutcomes.forEach { (key, value) ->

                    val outcomeItemView = OutcomeView(layout.context)
                    val outcomeItemParams = createRightMarginParams(marginDp)
                    val coupon = iddaaCouponManagerV2.isEventInCoupon(betItem.eventCode, key, betItem.marketId)

                    outcomeItemView.apply {
                        // Resets the change marker so that only bindChangedOdd can set an up or
                        // down state on this bind.
                        setRateStatus(-1)
                        label = value.outcomeName
                        setTextColor(ContextCompat.getColorStateList(context, R.color.outcome_text_color_state))

                        if (!oddsVisible) {
                            setBottomLabel("")
                        } else {
                            if (oddsVisible && value.percentage > 0.0) {
                                setBottomLabel(value.formattedPercentage)
                            }
                        }
                    }

                    // Runs for every outcome. It can also set the row's change button and its
                    // click listener each time, so the last outcome's pass decides them.
                    bindChangedOdd(betItem.eventCode, betItem.marketId, binding.oddChangeImage, key, outcomeItemView, value.outcomeName, oddChangesToDisplayInButtonToast, betItem.type)

                    if (value.isEnabled) {

                        outcomeItemView.apply {

                            setText(value.odd(betItem.type))
                            setLocked(false)
                            isSelected = coupon
                            setOnClickListener {
                                // The outcome key is parsed as the outcome index. The game name
                                // falls back to the league name and then to an empty string.
                                onOutcomeSelected(key.toInt(), value, betItem, it, betItem.eventNameWithoutLeague ?: betItem.leagueName ?: "",
                                        betItem.specialMarket!!.marketName + " " + value.outcomeName)
                                contentDescription = "${betItem.eventCode}_${betItem.marketId}_${value.odd(betItem.type)}"
                                // Rebinds every row so that other cells for the same event show
                                // the coupon state again.
                                this@OtherProgramAdapter.notifyDataSetChanged()
                            }
                        }
                    } else {

                        outcomeItemView.apply {
                            setText("-")
                            setLocked(true)
                            isSelected = false
                            setOnClickListener(null)
                            setBottomLabel("")
                        }
                    }

                    outcomeItemView.postInvalidate()

                    layout.addView(outcomeItemView, outcomeItemParams)
                }

                /* Fill if less than maxOutcomes parameter*/
                if (it.outcomes.size < maxOutcomes) {
                    for (i in 0 until maxOutcomes - it.outcomes.size) {

                        val actualOutcomeView = View(context)
                        layout.addView(actualOutcomeView, createRightMarginParams(marginDp))

                    }
                }

                val percentageOutcome = OutcomeView(layout.context)
                val infoParamsLeft = createLeftMarginParams(marginDp)
                infoParamsLeft.setGravity(Gravity.FILL)

                infoParamsLeft.bottomMargin = 5f.dpToPx()
                percentageOutcome.labelSize = 9f.dpToPx().toFloat()
                percentageOutcome.setLabelPadding(3f.dpToPx())

                // Put at index 0 so it takes the first column; bind later fills it with the
                // market's mbs and number.
                layout.addView(percentageOutcome, 0, infoParamsLeft)

                // More children than columns means the grid wraps. A blank left cell is put at the
                // start of the second row and spans the remaining rows. Example: 5 outcomes plus
                // the info cell make 6 children, more than 4 columns, so the span is ceil(6 / 3) -
                // 1 = 1.
                if (layout.childCount > layout.columnCount) {

                    val infoViewParams = createLeftMarginParams(marginDp).apply { rowSpec = GridLayout.spec(GridLayout.UNDEFINED, ceil(layout.childCount / maxOutcomes.toDouble()).toInt() - 1) }
                    val titleView = View(layout.context)
                    layout.addView(titleView, layout.columnCount, infoViewParams)
                }

                // Only rows with a special market and a date get a title; otherwise the recycled
                // text stays as it was.
                betItem.epochDate?.also { epochDate ->
                    binding.textTitle.text = garnofenDateUtils.formatDateRelative(epochDate)
                }
            }
        }

        /**
         * Marks one outcome cell as changed and sets up the row's change button from changeOdds.
         */
        private fun bindChangedOdd(
                eventCode: String?,
                marketId: String?,
                button: ImageView,
                outcomeKey: String?,
                outcomeItemView: OutcomeView,
                outcomeName: String?,
                oddChangesToDisplayInButtonToast: ArrayList<String>,
                type: RenvitecEventType?
        ) {

            // The button shows only when this event and market have changes and the event type
            // value is above 0.
            changeOdds[eventCode]?.let { eventChanges ->
                if (eventChanges.isNotEmpty()) {
                    val eventOddChanges = eventChanges[marketId]
                    if (eventOddChanges?.isNotEmpty() == true) {
                        if ((type?.value ?: 0) > 0) {
                            button.visibility = View.VISIBLE
                        } else {
                            button.visibility = View.GONE
                        }

                        eventOddChanges[outcomeKey]?.let { changedOdd ->
                            if ((type?.value ?: 0) > 0) {
                                // A negative difference sets status 1 and any other difference
                                // sets 0, replacing the -1 set in bindOutcomes.
                                if (changedOdd.oddDifference < 0.0) {
                                    outcomeItemView.setRateStatus(1)
                                } else {
                                    outcomeItemView.setRateStatus(0)
                                }
                                // Writes the displayed name into the shared change entry so the
                                // toast text can name the outcome.
                                changedOdd.outcomeName = "$outcomeName"
                                if (!oddChangesToDisplayInButtonToast.contains(marketId) && marketId != null) {
                                    oddChangesToDisplayInButtonToast.add(marketId)
                                }
                            }
                        }
                    } else {
                        button.visibility = View.GONE
                    }

                    // Bind changes toast button
                    button.setOnClickListener {
                        // Reads the list when clicked, by which time every outcome in this row has
                        // been bound and has added its market id.
                        oddChangeListener?.onTitleChanged(ProgramUtils.getOddChangeString(eventChanges, oddChangesToDisplayInButtonToast))
                    }

                    return
                }
            }

            // Reached when the event has no entry or an empty one.
            button.visibility = View.GONE
        }

        /**
         * Each market row uses three outcome columns.
         */
        fun bind(programItem: ProgramItem) {

            bindOutcomes(binding.matchLayout, programItem, 3)

            /* Bind header separately when exists */
            programItem.specialMarket?.also { specialMarket ->

                (binding.matchLayout.getChildAt(0) as OutcomeView).apply {
                    // Child 0 is the info cell from bindOutcomes, which exists only when a special
                    // market is present, the same case as here. It shows the mbs value, with a
                    // background picked from it, and the market number.
                    setText(specialMarket.mbs)
                    label = programItem.marketNo
                    drawable = ContextCompat.getDrawable(context, MbsBackgroundMapper.getRoundedBackgroundRes(specialMarket.mbs))
                    setTextColor(context.resources.getColor(R.color.white))
                }

                binding.textSubtitle.text = programItem.eventNameWithoutLeague

                binding.layoutRoot.setBackgroundColor(Color.WHITE)

                ((binding.matchLayout.getChildAt(0) as OutcomeView).layoutParams as GridLayout.LayoutParams).width = 30f.dpToPx()
            }
        }
    }

    /**
     * One row of the program: either a league header, when isHeader is set, or a market of an
     * event. Parcelable, so it can be passed through a Bundle.
     */
    @Parcelize
    data class ProgramItem(
        val eventName: String? = null,
        val eventNameWithoutLeague: String? = null,
        val eventCode: String? = null,
        val isHeader: Boolean = false,
        val specialMarket: SpecialMarket? = null,
        val marketId: String? = null,
        val marketNo: String? = null,
        val eventVersion: Long? = null,
        val marketVersion: Long? = null,
        val flagCode: String? = null,
        val leagueCode: String? = null,
        val leagueName: String? = null,
        val epochDate: Long? = null,
        val type: RenvitecEventType? = null
    ): Parcelable

    /**
     * A null title becomes an empty string, since the library's group needs a title.
     */
    class ProgramHeaderGroup(title: String?, items: List<ProgramItem>, val headerItem: ProgramItem?) : ExpandableGroup<ProgramItem>(title ?: "", items)
}
