/*
 * Feeds a RecyclerView with a league standings list that mixes LeagueTableRow and
 * LeagueTableRowPromotionUiModel objects with fixed marker strings, each marker selecting a
 * header, spacer, separator, tab bar or no-data row. The owner pushes a whole list plus display
 * flags through updateStandings or updateEastWest. Both overwrite adapter fields and redraw
 * everything, and the view holders read those fields when they bind. getItemViewType maps each
 * item to a type, onCreateViewHolder picks the holder, and onBindViewHolder gives each holder what
 * it needs. The StickyHeaderAdapter methods let a decoration find the nearest table-header row
 * above a position and fill in its columns, while the tab row shares its scope with
 * StatisticsPointTableFragment and reports changes through TabChangeListener.
 */
package com.garnofen.statistics.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.common.ui.StickyHeaderDecoration
import com.garnofen.core.kotlin.extension.toPixels
import com.garnofen.statistics.domain.model.LeagueTableRow
import com.garnofen.statistics.domain.model.LeagueTableRowPromotionUiModel
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.ItemFenvaTiaStatisticsInfoBinding
import com.garnofen.statistics.presentation.databinding.ItemFenvaTiaStatisticsPointTableEmptySpaceBinding
import com.garnofen.statistics.presentation.databinding.ItemFenvaTiaStatisticsPointTableTitleHeaderBinding
import com.garnofen.statistics.presentation.databinding.FenvaTiaPointTableBinding
import com.garnofen.statistics.presentation.databinding.FenvaTiaStatisticsColorExplanationBinding
import com.garnofen.statistics.presentation.databinding.PointTableInfoHeaderBinding
import com.garnofen.statistics.presentation.databinding.PointTableNoDataNbaBinding
import com.garnofen.statistics.presentation.databinding.PointTableRadioButtonsBinding
import com.garnofen.statistics.presentation.databinding.PointTableSeparatorBinding
import com.garnofen.statistics.presentation.tab.StatisticsPointTableFragment
import statistics.StatisticsCircleMapper

/**
 * teams holds both data rows and marker strings, so items are typed Any and identified by type
 * checks and string equality in getItemViewType and bindHeader.
 */
class PointTableAdapter(
    var teams: ArrayList<Any> = ArrayList(),
    var eventType: RenvitecEventType,
    var listener: TabChangeListener
) : RecyclerView.Adapter<PointTableAdapter.BaseViewHolder>(), StickyHeaderDecoration.StickyHeaderAdapter {
    /**
     * Set to true only by updateEastWest and to false by updateStandings; it is passed to the
     * header holders and also drives the shading of team rows and the sticky header layout choice.
     */
    private var isEastWest = false
    private var showGamesDraw = false
    private var isHomeFirst = false
    private var showPoints = false
    private var isInteractive = false
    /**
     * Both titles are lateinit: eastTitle is set by either update call, but westTitle only by
     * updateEastWest, so a "StatisticsHeaderNba" item can only be bound once updateEastWest has
     * run.
     */
    private lateinit var eastTitle: String
    private lateinit var westTitle: String
    /**
     * Kept as a raw number and converted with toPixels every time it is applied, for the special
     * column in headers, the sticky header and the fifth value column of team rows.
     */
    private var columnWidth: Int = 0
    private var usePercentage = true
    /**
     * Assigned in onCreateViewHolder, so bindHeader, updateRowColors and BadgeViewHolder rely on
     * at least one holder having been created before they run.
     */
    lateinit var context: Context

    init {
        // Ids are the positions themselves (see getItemId), so an item's id is its index in teams.
        setHasStableIds(true)
    }

    /**
     * View type codes: marker strings and model classes in teams are mapped onto these by
     * getItemViewType, and onCreateViewHolder maps them onto holder classes.
     */
    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_TABLE_HEADER = 2
        private const val TYPE_TABLE_HEADER_NBA = 3
        private const val TYPE_TEAM_ROW = 4
        private const val TYPE_FORM = 5
        private const val TYPE_INFO = 6
        private const val TYPE_NO_DATA_EAST = 7
        private const val TYPE_NO_DATA_WEST = 8
        private const val TYPE_TAB = 9
        private const val TYPE_HEADER_NBA = 10
        private const val TYPE_EMPTY_SPACE = 11
        private const val TYPE_SEPARATOR = 12
    }

    /**
     * Replaces the list for the single-table layout and clears isEastWest; title becomes
     * eastTitle, which the "StatisticsHeader" row shows. westTitle is left as it was.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateStandings(
        usePercentage: Boolean,
        dataList: ArrayList<Any>,
        showGamesDraw: Boolean,
        isHomeFirst: Boolean,
        columnWidth: Int,
        title: String,
        showPoints: Boolean,
        isInteractive: Boolean
    ) {
        this.usePercentage = usePercentage
        teams = dataList
        isEastWest = false
        this.showGamesDraw = showGamesDraw
        this.isHomeFirst = isHomeFirst
        eastTitle = title
        this.columnWidth = columnWidth
        this.showPoints = showPoints
        this.isInteractive = isInteractive
        notifyDataSetChanged()
    }

    /**
     * Replaces the list for the two-conference layout, forcing the draw column and home-first
     * ordering off. showPoints and isInteractive are not touched, so the tab row keeps the values
     * from the last updateStandings call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateEastWest(
        usePercentage: Boolean,
        dataList: ArrayList<Any>,
        columnWidth: Int,
        eastTitle: String,
        westTitle: String
    ) {
        this.usePercentage = usePercentage
        teams = dataList
        isEastWest = true
        showGamesDraw = false
        isHomeFirst = false
        this.eastTitle = eastTitle
        this.westTitle = westTitle
        this.columnWidth = columnWidth
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = teams.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The order of the branches matters only for the model classes; a plain string is compared
     * against each marker. Anything unmatched falls back to TYPE_TEAM_ROW and must then be a
     * LeagueTableRow, because onBindViewHolder casts it to one.
     */
    override fun getItemViewType(position: Int): Int {
        return when (teams[position]) {
            "general-home-away" -> TYPE_TAB
            is LeagueTableRow -> TYPE_TEAM_ROW
            is LeagueTableRowPromotionUiModel -> TYPE_FORM
            "StatisticsHeader" -> TYPE_HEADER
            "StatisticsHeaderNba" -> TYPE_HEADER_NBA
            "StatisticsTableHeader" -> TYPE_TABLE_HEADER
            "StatisticsTableHeaderNba" -> TYPE_TABLE_HEADER_NBA
            "StatisticsInfo" -> TYPE_INFO
            "StatisticsEmptySpace" -> TYPE_EMPTY_SPACE
            "StatisticsSeparator" -> TYPE_SEPARATOR
            "PointTableNoDataEast" -> TYPE_NO_DATA_EAST
            "PointTableNoDataWest" -> TYPE_NO_DATA_WEST
            else -> TYPE_TEAM_ROW
        }
    }

    /**
     * The adapter-level context is refreshed from the parent on every creation before any holder
     * uses it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TAB -> TabViewHolder(PointTableRadioButtonsBinding.inflate(inflater, parent, false))
            TYPE_HEADER -> EastTitleViewHolder(ItemFenvaTiaStatisticsPointTableTitleHeaderBinding.inflateView(inflater, parent, false))
            TYPE_HEADER_NBA -> WestTitleViewHolder(ItemFenvaTiaStatisticsPointTableTitleHeaderBinding.inflateView(inflater, parent, false))
            TYPE_FORM -> BadgeViewHolder(FenvaTiaStatisticsColorExplanationBinding.inflate(inflater, parent, false))
            TYPE_TABLE_HEADER -> TableHeaderViewHolder(PointTableInfoHeaderBinding.inflate(inflater, parent, false))
            TYPE_TABLE_HEADER_NBA -> NbaTableHeaderViewHolder(PointTableInfoHeaderBinding.inflate(inflater, parent, false))
            TYPE_TEAM_ROW -> TeamRowViewHolder(FenvaTiaPointTableBinding.inflate(inflater, parent, false))
            TYPE_INFO -> InfoViewHolder(ItemFenvaTiaStatisticsInfoBinding.inflate(inflater, parent, false))
            TYPE_EMPTY_SPACE -> EmptySpaceViewHolder(ItemFenvaTiaStatisticsPointTableEmptySpaceBinding.inflate(inflater, parent, false))
            TYPE_SEPARATOR -> SeparatorViewHolder(PointTableSeparatorBinding.inflate(inflater, parent, false))
            TYPE_NO_DATA_EAST -> NoDataEastViewHolder(PointTableNoDataNbaBinding.inflate(inflater, parent, false))
            TYPE_NO_DATA_WEST -> NoDataWestViewHolder(PointTableNoDataNbaBinding.inflate(inflater, parent, false))
            else -> EastTitleViewHolder(ItemFenvaTiaStatisticsPointTableTitleHeaderBinding.inflateView(inflater, parent, false))
        }
    }

    /**
     * Info, empty space and separator holders have no branch here: their layouts carry no per-item
     * data.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bindItem = teams[position]
        when (holder) {
            is TeamRowViewHolder -> holder.bindTeam(bindItem as LeagueTableRow, position)
            is EastTitleViewHolder -> holder.setTitle(eastTitle)
            is WestTitleViewHolder -> holder.setTitle(westTitle)
            is TableHeaderViewHolder -> holder.bindRow(isEastWest, showGamesDraw, isHomeFirst)
            is NbaTableHeaderViewHolder -> holder.bindRow(isEastWest, showGamesDraw, isHomeFirst)
            is TabViewHolder -> holder.bind()
            is NoDataEastViewHolder -> holder.setChecked()
            is NoDataWestViewHolder -> holder.setUnchecked()
            is BadgeViewHolder -> holder.bindItem(bindItem as LeagueTableRowPromotionUiModel)
        }
    }

    // <editor-fold desc="Header methods">

    override fun isHeader(position: Int): Boolean {
        // Only the two table-header markers count as sticky headers; the title rows at the top
        // scroll away normally.
        val itemViewType = getItemViewType(position)
        return (itemViewType == TYPE_TABLE_HEADER || itemViewType == TYPE_TABLE_HEADER_NBA)
    }

    /**
     * Example: in a single-table list, positions 0 and 1 use item_live_bet_statistics_header and
     * position 2 onward uses the info-header layout; in east/west mode every position uses the
     * info-header layout.
     */
    override fun getHeaderLayoutId(position: Int): Int {
        return if (isEastWest || position > 1)
            R.layout.item_live_bet_statistics_point_table_info_header
        else
            R.layout.item_live_bet_statistics_header
    }

    /**
     * Walks backwards from position to the closest table-header row. Example: for
     * [StatisticsHeader, StatisticsTableHeader, row, row] and position 3 it checks 3 and 2, then
     * returns 1.
     */
    override fun getHeaderPosition(position: Int): Int {
        var pos = position
        while (pos >= 0) {
            if (isHeader(pos)) {
                return pos
            }
            pos--
        }
        // When no header exists at or above position the loop leaves pos at -1, which equals
        // RecyclerView.NO_POSITION and makes bindHeader return early.
        return if (position == 0) RecyclerView.NO_POSITION else pos
    }

    /**
     * Repaints the sticky copy of a table header so it shows the same column width, labels and
     * draw-column visibility as the in-list header rows.
     */
    override fun bindHeader(headerView: View?, headerPosition: Int) {
        if (headerPosition == RecyclerView.NO_POSITION) return
        when (teams[headerPosition]) {
            "StatisticsTableHeader", "StatisticsTableHeaderNba" -> {
                // Inside this apply, context resolves to the TextView's own context, not the
                // adapter field used in the points block below.
                headerView?.findViewById<TextView>(R.id.scoredTo)?.apply {
                    layoutParams?.width = columnWidth.toPixels()
                    val textRes = if (isHomeFirst) R.string.av_special else R.string.ay_special
                    text = context.getString(textRes)
                }
                headerView?.findViewById<TextView>(R.id.points)?.apply {
                    val textRes = if (usePercentage) R.string.percentage else R.string.p
                    // Labels the points column as a percentage or as points according to the last
                    // update call.
                    text = this@PointTableAdapter.context.getString(textRes)
                }
                headerView?.findViewById<TextView>(R.id.gamesDraw)?.apply {
                    visibility = if (showGamesDraw) View.VISIBLE else View.GONE
                }
            }
        }
    }

    // </editor-fold>

    // <editor-fold desc="ViewHolders">

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Enables the points tab only when showPoints is true and the first tab only when
     * isInteractive is true, then checks the tab that matches the shared scope.
     */
    inner class TabViewHolder(val binding: PointTableRadioButtonsBinding) : BaseViewHolder(binding.root) {
        fun bind() {
            binding.thirdRadioButton.isEnabled = showPoints
            binding.firstRadioButton.isEnabled = isInteractive
            // scope lives on StatisticsPointTableFragment, so the checked tab is restored from it
            // on every bind; any other value leaves the group as it is.
            when (StatisticsPointTableFragment.scope) {
                StatisticsPointTableFragment.Scope.GENERAL -> binding.radioGroup.check(R.id.general)
                StatisticsPointTableFragment.Scope.HOME -> binding.radioGroup.check(R.id.homeField)
                StatisticsPointTableFragment.Scope.AWAY -> binding.radioGroup.check(R.id.awayField)
                else -> {}
            }
            // Each checked change writes the new scope to the fragment before calling
            // onTabChanged, so the listener sees the updated scope when it reacts.
            binding.radioGroup.setOnCheckedChangeListener { _, _ ->
                when (binding.radioGroup.checkedRadioButtonId) {
                    R.id.general -> {
                        StatisticsPointTableFragment.scope = StatisticsPointTableFragment.Scope.GENERAL
                        listener.onTabChanged()
                    }
                    R.id.homeField -> {
                        StatisticsPointTableFragment.scope = StatisticsPointTableFragment.Scope.HOME
                        listener.onTabChanged()
                    }
                    R.id.awayField -> {
                        StatisticsPointTableFragment.scope = StatisticsPointTableFragment.Scope.AWAY
                        listener.onTabChanged()
                    }
                }
            }
        }
    }

    /**
     * Sizes the special column to columnWidth and requests a layout so the change takes effect on
     * a holder that is already measured, then passes the display flags to the binding.
     */
    inner class TableHeaderViewHolder(val binding: PointTableInfoHeaderBinding) : BaseViewHolder(binding.root) {
        fun bindRow(isEastWest: Boolean, showGamesDraw: Boolean, isHomeFirst: Boolean) {
            binding.avSpecialText.layoutParams.width = columnWidth.toPixels()
            binding.avSpecialText.requestLayout()
            binding.setHighlighted(isEastWest)
            binding.setVisible(showGamesDraw)
            binding.setAvSpecial(isHomeFirst)
            binding.setPercentage(usePercentage)
        }
    }

    /**
     * Binds exactly like TableHeaderViewHolder; only the view type it is created for differs.
     */
    inner class NbaTableHeaderViewHolder(val binding: PointTableInfoHeaderBinding) : BaseViewHolder(binding.root) {
        fun bindRow(isEastWest: Boolean, showGamesDraw: Boolean, isHomeFirst: Boolean) {
            binding.avSpecialText.layoutParams.width = columnWidth.toPixels()
            binding.avSpecialText.requestLayout()
            binding.setHighlighted(isEastWest)
            binding.setVisible(showGamesDraw)
            binding.setAvSpecial(isHomeFirst)
            binding.setPercentage(usePercentage)
        }
    }

    /**
     * Shows eastTitle for "StatisticsHeader" items.
     */
    inner class EastTitleViewHolder(val binding: ItemFenvaTiaStatisticsPointTableTitleHeaderBinding) : BaseViewHolder(binding.root) {
        fun setTitle(title: String) {
            binding.titleView.text = title
        }
    }

    /**
     * Shows westTitle for "StatisticsHeaderNba" items.
     */
    inner class WestTitleViewHolder(val binding: ItemFenvaTiaStatisticsPointTableTitleHeaderBinding) : BaseViewHolder(binding.root) {
        fun setTitle(title: String) {
            binding.titleView.text = title
        }
    }

    /**
     * Binds one standings row: the model goes into the binding, flags set shading, emphasis and
     * highlighting, and the fifth column is resized to match the header.
     */
    inner class TeamRowViewHolder(val binding: FenvaTiaPointTableBinding) : BaseViewHolder(binding.root) {
        fun bindTeam(team: LeagueTableRow?, position: Int) {
            // A null row leaves the holder showing whatever it displayed before.
            team ?: return
            binding.statistics = team
            binding.setShaded(isEastWest)
            binding.setEmphasized(usePercentage)
            // Highlighting depends only on the sport, true for football and handball whatever the
            // row holds.
            binding.setHighlighted(eventType == RenvitecEventType.FOOTBALL || eventType == RenvitecEventType.HANDBALL)
            binding.fifthValueText.layoutParams.width = columnWidth.toPixels()
            binding.fifthValueText.requestLayout()
            updateRowColors()
            binding.iconImage.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, when {
                        // Example: change -2 picks ic_rank_down, 3 picks ic_rank_up and 0 picks
                        // ic_rank_line.
                        team.change < 0 -> R.drawable.ic_rank_down
                        team.change > 0 -> R.drawable.ic_rank_up
                        else -> R.drawable.ic_rank_line
                    }
                )
            )
        }

        /**
         * Reads the row from binding.statistics, so it must run after bindTeam has assigned it;
         * both branches reset colors and typeface so recycled holders do not keep a previous row's
         * style.
         */
        private fun updateRowColors() {
            if (binding.statistics?.selected == true) {
                binding.sixthValueText.setTextColor(ContextCompat.getColor(context, R.color.eastern_blue))
                binding.sixthValueText.setTypeface(null, Typeface.BOLD)
            } else {
                binding.sixthValueText.setTextColor(Color.BLACK)
                binding.sixthValueText.setTypeface(null, Typeface.NORMAL)
            }
            // Rows with a promotion id other than 0 get the promotion color as background
            val promotionId = binding.statistics?.leagueTableRowPromotion?.id
            // Null and 0 both mean no promotion and fall through to a transparent background.
            if (promotionId != 0 && promotionId != null) {
                // The mapper returns a color string that Color.parseColor turns into the
                // background; setInverted(true) then switches the binding to its inverted style
                // for colored rows.
                binding.rootView.setBackgroundColor(
                    Color.parseColor(
                        StatisticsCircleMapper.INSTANCE.getCircleColor(
                            binding.statistics?.leagueTableRowPromotion?.id
                        )
                    )
                )
                binding.setInverted(true)
            } else {
                binding.rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                binding.setInverted(false)
            }
        }
    }

    /**
     * Binds a legend entry: the model fills the text, and the mapper turns the same id into the
     * drawable for the color indicator, so legend and row colors come from one mapper.
     */
    inner class BadgeViewHolder(val binding: FenvaTiaStatisticsColorExplanationBinding) : BaseViewHolder(binding.root) {
        fun bindItem(data: LeagueTableRowPromotionUiModel?) {
            binding.statisticItem = data
            // data may be null here; the null id is passed straight to getCircleResId.
            binding.colorIndicator.background = ContextCompat.getDrawable(context, StatisticsCircleMapper.INSTANCE.getCircleResId(data?.id))
        }
    }

    inner class InfoViewHolder(val binding: ItemFenvaTiaStatisticsInfoBinding) : BaseViewHolder(binding.root)

    inner class EmptySpaceViewHolder(val binding: ItemFenvaTiaStatisticsPointTableEmptySpaceBinding) : BaseViewHolder(binding.root)

    inner class SeparatorViewHolder(val binding: PointTableSeparatorBinding) : BaseViewHolder(binding.root)

    /**
     * Used for "PointTableNoDataEast" rows and always turns the no-data view on.
     */
    inner class NoDataEastViewHolder(val binding: PointTableNoDataNbaBinding) : BaseViewHolder(binding.root) {
        fun setChecked() {
            binding.setNoDataVisible(true)
        }
    }

    /**
     * Used for "PointTableNoDataWest" rows and always turns the no-data view off.
     */
    inner class NoDataWestViewHolder(val binding: PointTableNoDataNbaBinding) : BaseViewHolder(binding.root) {
        fun setUnchecked() {
            binding.setNoDataVisible(false)
        }
    }

    // </editor-fold>

    interface TabChangeListener {
        /**
         * Called after the tab row has stored the new scope on StatisticsPointTableFragment, so
         * the implementer can read it and reload the table.
         */
        fun onTabChanged()
    }
}
