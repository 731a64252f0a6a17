/*
 * Shows program entries grouped by league in an expandable list, with one header row per league
 * and child rows whose grids of outcome buttons add or remove selections in the coupon manager.
 * setGroupedItems turns a flat list into league groups and rebuilds the list. Each child bind
 * clears and rebuilds its grid in organizeRateButtons, then fills the leading cell in bind. The
 * adapter-wide changeOdds map, replaced by updateOdds, is read during every child bind to mark
 * changed odds. getHeaderPosition, isHeader, getHeaderLayout and bindHeader let the sticky
 * decoration draw the current league header with the same HeaderHolder code used for group rows.
 */
package com.garnofen.ui.tabstack.program.adapters.other

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Parcel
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
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2
import com.garnofen.ui.tabstack.program.adapters.StickHeaderItemDecoration
import com.garnofen.ui.tabstack.program.views.RateHolderCallbackV2
import com.garnofen.utils.DateUtils
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.GarnofenTool
import com.garnofen.view.OutcomeView
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.ProgramOutcomeV2
import com.garnofen.webapi.iddaa.model.renvitec.SpecialMarket
import com.garnofen.webapi.iddaa.model.renvitec.viewmodel.ProgramUtils
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.utils.DeviceHelper
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemOtherChildBinding
import com.ixdevel.garnofen.android.databinding.ItemOtherGroupBinding
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil

/**
 * groups only seeds the list; setGroupedItems replaces it. With rateCallback null, clicks on the
 * odd-change image do nothing.
 */
class OtherProgramAdapter(
    val context: Context,
    var rateCallback: RateHolderCallbackV2? = null,
    val iddaaCouponManagerV2: IddaaCouponManagerV2,
    groups: MutableList<ProgramHeaderGroup> = ArrayList()
) : ExpandableProgramAdapter<OtherProgramAdapter.HeaderHolder, OtherProgramAdapter.OtherProgramHolder>(groups),
    StickHeaderItemDecoration.StickyHeaderInterface {
    companion object {
        private val timeZone = TimeZone.getTimeZone("Europe/Istanbul")
        /**
         * Used to uppercase league titles with Turkish rules, where "i" becomes the dotted capital
         * "İ".
         */
        private val locale = Locale("tr", "TR")
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Keyed by eventCode, then marketId, then outcome key, as read in applyOddChange. Empty until
     * updateOdds runs, so no row shows change markers before then.
     */
    private var changeOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>> = HashMap()


    /**
     * Walks back from itemPosition to the nearest group row. Example: with a header at 0, children
     * at 1 and 2, a header at 3 and a child at 4, item 4 gives 3 and item 2 gives 0.
     */
    override fun getHeaderPosition(itemPosition: Int): Int {
        var pos = itemPosition
        while (!isHeader(pos)) {
            pos--
            if (pos < 0) {
                pos = 0
                break
            }
        }
        return pos
    }

    /**
     * Rows with a ProgramItem use marketNo, or the group index when marketNo is null; other rows
     * use the position. The chosen text is parsed with toLong, so a non-numeric marketNo throws
     * NumberFormatException. Example: marketNo "1234" gives 1234, and a null marketNo in group 2
     * gives 2.
     */
    override fun getItemId(position: Int): Long {
        return (getProgramItem(position)?.let {
            val flatPosition = expandableList.getUnflattenedPosition(position)
            it.marketNo ?: flatPosition.groupPos.toString()
        } ?: position).toString().toLong()
    }

    /**
     * Returns a boxed 0 when the position holds no ProgramItem.
     */
    override fun getItem(position: Int): Any {
        return (getProgramItem(position) ?: 0) as Any
    }

    /**
     * A negative childPos marks a group row, which yields the group's headerItem. Otherwise the
     * child at childPos is returned. The safe casts give null instead of throwing on other types.
     */
    fun getProgramItem(position: Int): ProgramItem? {
        val flatPosition = expandableList.getUnflattenedPosition(position)
        val programHeaderGroup = expandableList.groups[flatPosition.groupPos]

        return if (flatPosition.childPos < 0) {
            (programHeaderGroup as? ProgramHeaderGroup)?.headerItem
        } else {
            programHeaderGroup.items[flatPosition.childPos] as? ProgramItem
        }
    }


    /**
     * groupBy keeps leagues in first-seen order. In each league, the first entry flagged isHeader
     * becomes headerItem and the title, and all non-header entries become children. A league with
     * no header entry gets an empty title and a null headerItem.
     */
    fun setGroupedItems(betList: ArrayList<ProgramItem>) {
        val programGroups: List<ProgramHeaderGroup> =
            betList.groupBy { it.leagueCode }
                .map { (_, groupItems) ->
                    val headerItem = groupItems.find { it.isHeader }

                    ProgramHeaderGroup(
                        title = headerItem?.leagueName,
                        items = groupItems.filter { !it.isHeader }.toList(),
                        headerItem = headerItem
                    )
                }.toMutableList()

        this.expandableList.groups = programGroups
        // Expansion flags are kept by index while the group count is unchanged. Any change in
        // count resets them so only the first group is open. Example: going from 3 to 4 leagues
        // gives [true, false, false, false].
        if (this.expandableList.expandedGroupIndexes == null || this.expandableList.expandedGroupIndexes!!.size != programGroups.size) {
            this.expandableList.expandedGroupIndexes = BooleanArray(programGroups.size) { it == 0 }
        }
        // The whole list is rebound because every group object was replaced.
        notifyDataSetChanged()
    }


    /**
     * Value holder for one list entry. isHeader marks the entry that supplies a league's header,
     * and specialMarket carries the outcomes shown as buttons.
     */
    class ProgramItem(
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
        val type: EventType? = null,
    ): Parcelable {

        /**
         * Reads fields in exactly the order writeToParcel writes them. Each nullable non-string
         * field is preceded by an int flag, where 1 means a value follows. type is restored by
         * enum name, and valueOf throws if the name is unknown.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) SpecialMarket.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) EventType.valueOf(parcel.readString()!!) else null
        )

        /**
         * A new field must be written here and read in the Parcel constructor at the same
         * position, or every later field is read misaligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventName)
            parcel.writeString(eventNameWithoutLeague)
            parcel.writeString(eventCode)
            parcel.writeInt(if (isHeader) 1 else 0)
            if (specialMarket != null) {
                parcel.writeInt(1)
                specialMarket.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }

            parcel.writeString(marketId)
            parcel.writeString(marketNo)
            if (eventVersion != null) {
                parcel.writeInt(1)
                parcel.writeLong(eventVersion)
            } else {
                parcel.writeInt(0)
            }
            if (marketVersion != null) {
                parcel.writeInt(1)
                parcel.writeLong(marketVersion)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(flagCode)
            parcel.writeString(leagueCode)
            parcel.writeString(leagueName)
            if (epochDate != null) {
                parcel.writeInt(1)
                parcel.writeLong(epochDate)
            } else {
                parcel.writeInt(0)
            }
            if (type != null) {
                parcel.writeInt(1)
                parcel.writeString(type.name)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares all 14 properties, the same set hashCode combines, so equal items always hash
         * alike. Keep the two methods in step when adding a field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProgramItem) return false

            return eventName == other.eventName &&
                eventNameWithoutLeague == other.eventNameWithoutLeague &&
                eventCode == other.eventCode &&
                isHeader == other.isHeader &&
                specialMarket == other.specialMarket &&
                marketId == other.marketId &&
                marketNo == other.marketNo &&
                marketVersion == other.marketVersion &&
                eventVersion == other.eventVersion &&
                flagCode == other.flagCode &&
                leagueCode == other.leagueCode &&
                leagueName == other.leagueName &&
                epochDate == other.epochDate &&
                type == other.type
        }

        /**
         * Standard 31-multiplier combination; each null property contributes 0.
         */
        override fun hashCode(): Int {
            var result = eventName?.hashCode() ?: 0
            result = 31 * result + (eventNameWithoutLeague?.hashCode() ?: 0)
            result = 31 * result + (eventCode?.hashCode() ?: 0)
            result = 31 * result + (if (isHeader) 1 else 0)
            result = 31 * result + (specialMarket?.hashCode() ?: 0)
            result = 31 * result + (marketId?.hashCode() ?: 0)
            result = 31 * result + (marketNo?.hashCode() ?: 0)
            result = 31 * result + (eventVersion?.hashCode() ?: 0)
            result = 31 * result + (marketVersion?.hashCode() ?: 0)
            result = 31 * result + (flagCode?.hashCode() ?: 0)
            result = 31 * result + (leagueCode?.hashCode() ?: 0)
            result = 31 * result + (leagueName?.hashCode() ?: 0)
            result = 31 * result + (epochDate?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProgramItem(eventName=$eventName, eventNameWithoutLeague=$eventNameWithoutLeague, eventCode=$eventCode, isHeader=$isHeader, specialMarket=$specialMarket, marketId=$marketId, marketNo=$marketNo, eventVersion=$eventVersion, marketVersion=$marketVersion, flagCode=$flagCode, leagueCode=$leagueCode, leagueName=$leagueName, epochDate=$epochDate, type=$type)"
        }


        /**
         * The Parcelable framework looks up this object by the name CREATOR to rebuild items and
         * arrays.
         */
        companion object CREATOR : Parcelable.Creator<ProgramItem> {
            override fun createFromParcel(parcel: Parcel): ProgramItem {
                return ProgramItem(parcel)
            }

            override fun newArray(size: Int): Array<ProgramItem?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * ExpandableGroup is given "" when there is no title. headerItem is kept apart from the
     * children so header binding can read league name, code and flag.
     */
    class ProgramHeaderGroup(
        title: String?,
        items: List<ProgramItem>,
        val headerItem: ProgramItem?,
    ) :
        ExpandableGroup<ProgramItem>(title ?: "", items)


    /**
     * Serves both normal group rows and the sticky header. bindHeader creates a new instance over
     * the decoration's view on each call.
     */
    inner class HeaderHolder(view: View) : GroupViewHolder(view) {
        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val flagView: ImageView = itemView.findViewById(R.id.flag_view)
        private val containerView: View = itemView.findViewById(R.id.container)
        private val arrowView: View = itemView.findViewById(R.id.arrow)


        /**
         * 180 degrees marks an expanded group and 0 a collapsed one. expand and collapse map onto
         * this, and bind sets it from the current state.
         */
        private fun rotateArrow(state: Boolean) {
            arrowView.rotation = if (state) 180.0f else 0.0f
        }

        override fun collapse() {
            rotateArrow(false)
        }

        override fun expand() {
            rotateArrow(true)
        }

        @SuppressLint("SetTextI18n")
        fun bind(programItem: ProgramHeaderGroup, position: Int?, state: Boolean) {
            titleView.text = programItem.headerItem?.leagueName?.uppercase(locale)
            // A null leagueCode yields the text "title|@null" through string concatenation.
            titleView.contentDescription = "title|@" + programItem.headerItem?.leagueCode
            val resources = context.resources
            try {
                // Looks up the drawable "<flagCode>_flag", lowercased with English rules so "I"
                // does not turn into the Turkish dotless "ı". Example: "TR" gives "tr_flag".
                // getIdentifier returns 0 for an unknown name, and loading id 0 throws
                // NotFoundException, which falls back to default_flag. A null flagCode looks up
                // "null_flag".
                val flagImage = resources.getDrawable(
                    resources.getIdentifier(
                        programItem.headerItem?.flagCode?.lowercase(Locale.ENGLISH) + "_flag",
                        "drawable", context.packageName
                    )
                )
                flagView.setImageDrawable(flagImage)
            } catch (e: Resources.NotFoundException) {
                flagView.setImageDrawable(resources.getDrawable(R.drawable.default_flag))
            }
            // A null position leaves margins untouched. The cast requires the container's layout
            // params to be RecyclerView.LayoutParams. Every row after the first gets a 6dp top
            // gap.
            position?.let {
                val layoutParams =
                    containerView.layoutParams as RecyclerView.LayoutParams
                if (position > 0) {
                    layoutParams.setMargins(0, dpToPx(containerView.context, 6), 0, 0)
                } else {
                    layoutParams.setMargins(0, dpToPx(containerView.context, 0), 0, 0)
                }
            }
            rotateArrow(state)
        }

        /**
         * Rounds to the nearest pixel. Example: 6dp at density 2.75 gives 16.5 + 0.5 = 17.
         */
        private fun dpToPx(context: Context, dp: Int): Int {
            return ((dp * context.resources.displayMetrics.density) + 0.5f).toInt()
        }
    }

    /**
     * Each bind removes and recreates every grid child, so a recycled holder keeps no buttons from
     * its previous item.
     */
    inner class OtherProgramHolder(private val binding: ItemOtherChildBinding) :
        ChildViewHolder(binding.root) {
        init {
            Calendar.getInstance(timeZone, locale)
        }


        /**
         * Fixed 26dp column with weight 0. It is used for the leading market cell and for the
         * spacer under it.
         */
        private fun createLeftParams(margin: Int): GridLayout.LayoutParams {
            return GridLayout.LayoutParams().apply {
                leftMargin = margin
                rightMargin = margin
                columnSpec = GridLayout.spec(
                    GridLayout.UNDEFINED,
                    1,
                    0f
                )
                width = DeviceHelper.dpToPx(26f)
            }
        }

        /**
         * Width 0 with weight 1 makes every outcome column share the remaining width equally. FILL
         * stretches the view across its cell.
         */
        private fun createRightParams(margin: Int): GridLayout.LayoutParams {
            return GridLayout.LayoutParams().apply {
                columnSpec = GridLayout.spec(
                    GridLayout.UNDEFINED,
                    1,
                    1f
                )
                width = 0
                rightMargin = margin
                bottomMargin = DeviceHelper.dpToPx(5f)
                setGravity(Gravity.FILL)
            }
        }

        /**
         * organizeRateButtons inserts an OutcomeView at index 0 whenever specialMarket is
         * non-null, and that same condition guards the cast of child 0 below.
         */
        fun bind(programItem: ProgramItem) {
            val gridLayout = binding.matchLayout
            // Three outcome columns; organizeRateButtons adds one more for the leading cell.
            val columnCount = 3
            organizeRateButtons(gridLayout, programItem, columnCount)
            val specialMarket = programItem.specialMarket
            specialMarket?.also {
                val childAt = binding.matchLayout.getChildAt(0)
                val item = childAt as OutcomeView
                item.setText(it.mbs)
                // The leading cell shows the mbs value on a square background chosen from it,
                // labelled with the market number, and is widened from 26dp to 30dp.
                item.setLabel(programItem.marketNo)
                item.setDrawable(
                    ContextCompat.getDrawable(
                        item.context,
                        GarnofenTool.getSquareBackgroundRes(it.mbs)
                    )
                )
                item.setTextColor(item.context.resources.getColor(R.color.white))
                binding.titleMatchName.text = programItem.eventNameWithoutLeague
                binding.container.setBackgroundColor(Color.WHITE)

                (item.layoutParams as GridLayout.LayoutParams).width = DeviceHelper.dpToPx(30f)
            }
        }


        /**
         * A selected button removes the whole event, by eventCode, from the coupon. An unselected
         * one adds it with the outcome key as index and the market and version data. home and away
         * receive the texts built at the call site. Only this view's isSelected is flipped; the
         * caller's full rebind refreshes the other buttons.
         */
        private fun toggleRate(
            index: Int,
            outcome: ProgramOutcomeV2,
            content: ProgramItem,
            view: View,
            home: String,
            away: String
        ) {
            val item = view as OutcomeView
            if (item.isSelected) {
                iddaaCouponManagerV2.removeEvent(content.eventCode)
                item.isSelected = false
            } else {
                iddaaCouponManagerV2.addEvent(
                    content.eventCode,
                    index,
                    outcome.odd,
                    content.marketId,
                    content.marketNo,
                    content.marketVersion,
                    content.eventVersion,
                    content.leagueCode,
                    content.type,
                    home,
                    away
                )
                item.isSelected = true
            }
        }

        /**
         * Rebuilds the grid from the special market's outcomes: one weighted button per outcome,
         * blank spacers up to three columns, the leading cell at index 0, and a spacer under it
         * when buttons wrap. It also writes the match date.
         */
        private fun organizeRateButtons(
            layout: GridLayout,
            content: ProgramItem,
            column: Int
        ) {
            val context = layout.context
            val rightMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5f,
                context.resources.displayMetrics
            ).toInt()
            // The extra column holds the leading market cell.
            layout.columnCount = column + 1
            layout.removeAllViews()
            // Collects marketIds that got a change marker during this bind. The odd-change image
            // listener reads this list later, when clicked.
            val changedOdds = ArrayList<String>()
            content.specialMarket?.also {
                val outcomes = it.outcomes
                // With more than two outcomes, items are sorted by odd and then by name, and the
                // stable second sort moves enabled ones ahead of disabled ones. toMap keeps that
                // order. Example: A 2.5 enabled, B 1.8 disabled, C 3.0 enabled gives A, C, B. Two
                // or fewer outcomes keep the map's own order.
                val sortedOutcomes: Map<String, ProgramOutcomeV2> = if (outcomes.size > 2) {
                    outcomes.toList().sortedWith(compareBy({ it.second.get_odd() }, { it.second.outcomeName })).sortedBy {   !it.second.isEnabled() }.toMap()
                } else {
                    outcomes
                }

                sortedOutcomes.entries.forEach { entry ->
                    val outcomeView = OutcomeView(layout.context)
                    val outcomeParams = createRightParams(rightMargin)
                    val containsOutcome = iddaaCouponManagerV2.containsOutcome(
                        content.eventCode,
                        entry.key,
                        content.marketId
                    )
                    // no odd change marked yet
                    outcomeView.setRateStatus(-1)
                    outcomeView.setLabel(entry.value.outcomeName)
                    outcomeView.setTextColor(
                        ContextCompat.getColorStateList(
                            outcomeView.context,
                            R.color.outcome_text_color_state
                        )
                    )
                    // When collapsed with a zero percentage, no branch runs and the new view keeps
                    // its default bottom label.
                    when {
                        !isCollapsed() -> outcomeView.setBottomLabel("")
                        isCollapsed() && entry.value.percentage > 0 -> outcomeView.setBottomLabel(
                            entry.value.formattedPercentage
                        )
                    }
                    // Runs for disabled outcomes too, so they can still show a change status.
                    applyOddChange(
                        content.eventCode,
                        content.marketId,
                        binding.oddChangeImage,
                        entry.key,
                        outcomeView,
                        entry.value.outcomeName,
                        changedOdds,
                        content.type
                    )
                    // Enabled outcomes show the odd, read their selection state from the coupon
                    // manager and toggle on click. Disabled ones show "-", locked and unclickable.
                    if (entry.value.isEnabled()) {
                        outcomeView.setText(entry.value.odd)
                        outcomeView.setLocked(false)
                        outcomeView.isSelected = containsOutcome
                        outcomeView.setOnClickListener {
                            toggleRate(
                                entry.key.toInt(),
                                entry.value,
                                content,
                                it,
                                content.eventNameWithoutLeague ?: content.leagueName ?: "",
                                content.specialMarket.marketName + " " + entry.value.outcomeName
                            )
                            outcomeView.contentDescription =
                                content.eventCode + "_" + content.marketId + "_" + entry.value.odd
                            // Rebinds every row so all buttons re-read the coupon state, for
                            // example after removeEvent clears the whole event.
                            notifyDataSetChanged()
                        }
                    } else {
                        outcomeView.setText("-")
                        outcomeView.setLocked(true)
                        outcomeView.isSelected = false
                        outcomeView.setBottomLabel("")
                        outcomeView.setOnClickListener(null)
                    }
                    outcomeView.postInvalidate()
                    layout.addView(outcomeView, outcomeParams)
                }
                // Pads with empty weighted views so fewer outcomes keep the same column widths.
                // Example: 2 outcomes add 1 spacer. The count includes disabled outcomes.
                if (it.outcomes.size < column) {
                    val m = column - it.outcomes.size
                    for (i in 0 until m) {
                        layout.addView(
                            View(this@OtherProgramAdapter.context),
                            createRightParams(
                                rightMargin
                            )
                        )
                    }
                }
                // Inserted at index 0 so it takes the first cell of the first row. bind fills its
                // text, label and background afterwards.
                val outcomeView = OutcomeView(layout.context)
                val outcomeParams = createLeftParams(rightMargin)
                outcomeParams.setGravity(Gravity.FILL)
                outcomeParams.bottomMargin =
                    DeviceHelper.dpToPx(5f)
                outcomeView.setLabelSize(
                    DeviceHelper.dpToPx(9f)
                )
                outcomeView.setLabelPadding(
                    DeviceHelper.dpToPx(3f)
                )
                layout.addView(outcomeView, 0, outcomeParams)
                // True once the buttons wrap past the first row. Example: 5 outcomes give 6
                // children, more than 4 columns, so the span is ceil(6 / 3) - 1 = 1. With 7
                // outcomes the span is ceil(8 / 3) - 1 = 2. The spacer at index columnCount fills
                // the leading column of the rows below.
                if (layout.childCount > layout.columnCount) {
                    val outcomeParams1 =
                        createLeftParams(rightMargin)
                    outcomeParams1.rowSpec = GridLayout.spec(
                        GridLayout.UNDEFINED,
                        ceil(layout.childCount.toDouble() / column.toDouble()).toInt() - 1
                    )
                    layout.addView(View(layout.context), layout.columnCount, outcomeParams1)
                }
                // The date text is written only when epochDate is present.
                content.epochDate?.also {
                    binding.matchDate.text =
                        DateUtils.formatMatchDate(it)
                }
            }
        }


        /**
         * Looks up changes for the event. With none, the change image is hidden. Otherwise the
         * image is shown only if the market has entries and the event type value is positive. An
         * entry for this outcome then sets the button's status from oddDifference and records the
         * marketId. Because this runs once per outcome, the last call sets the image's final
         * visibility and listener.
         */
        private fun applyOddChange(
            eventCode: String?,
            marketId: String?,
            view: ImageView,
            outcomeKey: String?,
            outcome: OutcomeView,
            oddcode: String?,
            changedOdds: ArrayList<String>,
            eventType: EventType?
        ) {
            val changes = changeOdds[eventCode]
            if (!EmptyUtils.isEmptyMap(changes)) {
                val market = changes!![marketId]
                view.visibility = View.GONE
                if (!EmptyUtils.isEmptyMap(market)) {
                    if ((eventType?.value ?: 0) > 0) {
                        view.visibility = View.VISIBLE
                    } else {
                        view.visibility = View.GONE
                    }
                    // Entries are matched by outcome key, the same key the coupon manager uses for
                    // this outcome.
                    market!![outcomeKey]?.apply {
                        if ((eventType?.value ?: 0) > 0) {
                            // 1 marks a dropped odd, 0 any other change
                            if (oddDifference < 0) {
                                outcome.setRateStatus(1)
                            } else {
                                outcome.setRateStatus(0)
                            }
                            // Writes the outcome's display name into the shared change record,
                            // which the text built for the image click then uses.
                            this.outcomeName = oddcode.toString()
                            marketId?.let {
                                if (!changedOdds.contains(it)) {
                                    changedOdds.add(it)
                                }
                            }
                        }
                    }
                }
                // Set whenever the event has changes, even if the image was hidden. The click
                // passes all market changes of the event plus the marketIds collected in
                // changedOdds.
                view.setOnClickListener {
                    rateCallback?.onTextClicked(
                        ProgramUtils.getOddChangeString(
                            changes,
                            changedOdds
                        )
                    )
                }
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Child rows inflate the item_other_child layout through view binding, without attaching to
     * the parent.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): OtherProgramHolder? {
        val binding = ItemOtherChildBinding.inflate(inflater, parent, false)
        val holder: OtherProgramHolder = OtherProgramHolder(binding)
        return holder
    }

    /**
     * Group rows use item_other_group, the same layout getHeaderLayout gives the sticky
     * decoration, so HeaderHolder finds the same views in both.
     */
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder? {
        val view: View =
            ItemOtherGroupBinding.inflate(inflater, parent, false).root
        val holder: HeaderHolder = HeaderHolder(view)
        return holder
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_other_group
    }

    /**
     * Expects a non-null group whose item at childIndex is a ProgramItem; the cast throws
     * otherwise.
     */
    override fun onBindChildViewHolder(
        holder: OtherProgramHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        if (holder != null) {
            val content: ProgramItem = group?.items?.get(childIndex) as ProgramItem
            holder.bind(content)
        }
    }

    /**
     * flatPosition is passed as position, so only the row at list position 0 gets no top margin.
     */
    override fun onBindGroupViewHolder(
        holder: HeaderHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        val programHeaderItem = group as ProgramHeaderGroup
        val state = isGroupExpanded(group)
        holder?.bind(programHeaderItem, flatPosition, state)
    }


    /**
     * Backs getHeaderPosition and the sticky decoration's choice of which rows count as headers.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        // 2 is the view type of group rows
        return super.getItemViewType(itemPosition) == 2
    }

    /**
     * Maps the header position back to its group and binds a new HeaderHolder over the
     * decoration's view with the group's current expansion state.
     */
    override fun bindHeader(header: View, headerPosition: Int) {
        val flatPosition = expandableList.getUnflattenedPosition(headerPosition)
        val group = groups[flatPosition.groupPos] as ProgramHeaderGroup
        val state = isGroupExpanded(group)
        val holder = HeaderHolder(header)
        holder.bind(group, headerPosition, state)
    }

    /**
     * Stores the caller's map as given and rebinds all rows so applyOddChange reads it.
     */
    override fun updateOdds(changeOdds: HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>) {
        this.changeOdds = changeOdds
        notifyDataSetChanged()
    }

    override fun updateMatch(liveScoreMatch: LiveScoreMatch) {
        // do nothing
    }

    override fun updateMatches(liveScoreMatches: ArrayList<LiveScoreMatch>) {
        // do nothing
    }

}
