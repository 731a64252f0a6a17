/*
 * Lists bulletin events as quick-switch rows and overlays live scores on them. The events and the
 * scores are held in two separate lists. setBulletinItems and setLiveScoreMatches each replace one
 * list and redraw every row, while updateMatch swaps in a single match and redraws only its row.
 * When a row is bound, its event is matched to a score by turning the event code into an Int and
 * comparing it with the match nid. An empty event list shows as one empty-state row, and a tap on
 * a row hands the event code and its match to onItemClick.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.webapi.livescore.model.enumerations.ScoreType
import com.garnofen.bulletin.model.BulletinEventUiModel
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FastSwitchEmptyBinding
import com.garnofen.bulletin.presentation.databinding.ItemFastSwitchBinding
import com.garnofen.core.android.extension.clearTexts
import com.garnofen.core.android.extension.setEnabledAll
import app.bulletin.decider.FastSwitchDecider
import app.bulletin.icons.toIconRes
import livescore.util.LiveScoreUtils
import app.endpoints.LocaleProvider

class FastSwitchAdapter(
    val appDataProvider: ApiSettings,
    val onItemClick: (String, LiveScoreMatch) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount sets this flag and getItemViewType reads it, so the view type is only current
     * after the count has been taken.
     */
    private var emptyState = false
    private var list: ArrayList<BulletinEventUiModel>
    private var liveScoreList: ArrayList<LiveScoreMatch>

    init {
        list = ArrayList()
        liveScoreList = ArrayList()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty-state holders carry nothing to bind, so only event rows are filled.
        if (holder is EventViewHolder) {
            val binding = holder.binding

            val event = list[position]
            val type = event.type
            with(binding) {
                // Live events get their own background tint, set on every bind so a recycled row
                // does not keep the previous event's colour.
                layoutMain.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        layoutMain.context,
                        if (list[position].isLive) R.color.clr_173C42 else R.color.teal_6
                    )
                )
                // textFour shows the home name and textOne the away name.
                textFour.text = event.homeName
                textOne.text = event.awayName
                imageEnd.setImageResource(event.type.toIconRes())
                imageStart.visibility = if (event.isFavorite) View.VISIBLE else View.GONE

                // toInt throws NumberFormatException when the code is not numeric. A null result
                // means this event has no live data.
                val liveScore = LiveScoreUtils.findByNid(event.code.toInt(), liveScoreList)
                // Holders are recycled, so scores, status text and card markers left by a previous
                // event are wiped before anything new is set.
                resetScoreViews(binding)

                if (liveScore != null) {
                    bindScores(binding, liveScore, event)
                    if (type == RenvitecEventType.FOOTBALL) {
                        bindCardIndicators(binding, liveScore)
                    }
                    // The status falls back to not_started both when the match returns null and
                    // when it returns an empty string.
                    binding.textFive.text =
                        (liveScore.getStatusTextForCouponDetail(appDataProvider.getServerTime())
                            ?: appDataProvider.getStringRes(R.string.not_started))
                            .ifEmpty { appDataProvider.getStringRes(R.string.not_started) }
                } else if (type == RenvitecEventType.TABLE_TENNIS) {
                    // Without live data the status is chosen in this order: table tennis first,
                    // then events with a special market, then the not-started text.
                    binding.textFive.text = String.format(
                        LocaleProvider.DefaultLocale.getLocale(),
                        textFive.resources.getString(R.string.oyn)
                    )
                } else if (FastSwitchDecider.hasSpecialMarket(event.specialOutcomeGroups)) {
                    binding.textFive.text = String.format(
                        LocaleProvider.DefaultLocale.getLocale(),
                        textFive.resources.getString(R.string.live)
                    )
                } else {
                    binding.textFive.text = String.format(
                        LocaleProvider.DefaultLocale.getLocale(),
                        appDataProvider.getStringRes(R.string.not_started)
                    )
                }

            }
        }
    }


    /*
    Clears the score and status texts, hides the red card indicators and disables the score views
    before the current item is bound.
    */
    private fun resetScoreViews(binding: ItemFastSwitchBinding) {
        val views = arrayListOf<View>(
            binding.textThree,
            binding.textTwo,
            binding.textSeven,
            binding.textSix,
            binding.textNine,
            binding.textEight
        )
        // textFive is cleared here as well, but only the six score views in views are disabled.
        arrayListOf(
            binding.textThree,
            binding.textTwo,
            binding.textSeven,
            binding.textSix,
            binding.textNine,
            binding.textEight,
            binding.textFive
        ).clearTexts()
        binding.dividerBottom.visibility = View.INVISIBLE
        binding.dividerTop.visibility = View.INVISIBLE
        // textFive is made visible again on every bind, whatever an earlier bind left.
        binding.textFive.visibility = View.VISIBLE
        views.setEnabledAll(false)
    }

    private fun bindScores(binding: ItemFastSwitchBinding, liveScore: LiveScoreMatch, event: BulletinEventUiModel) {
        with(binding) {
            // Tennis fills two pairs of views, the current score in textSeven/textSix and the last
            // set in textNine/textEight. Other sports fill only textThree/textTwo.
            if (event.type == RenvitecEventType.TENNIS) {
                liveScore.getScore(ScoreType.CURRENT)?.let {
                    textSeven.text = it.home.toString()
                    textSix.text = it.away.toString()
                }

                liveScore.getLastSetScore()?.let { score ->
                    textNine.text = score.home.toString()
                    textEight.text = score.away.toString()
                }

                // The views are enabled even when a score is null. In that case they stay blank
                // from the reset.
                arrayListOf<View>(textSeven, textSix, textNine, textEight).setEnabledAll(true)
            } else {
                liveScore.getScore(ScoreType.CURRENT)?.let {
                    textThree.text = it.home.toString()
                    textTwo.text = it.away.toString()
                }
                arrayListOf<View>(textThree, textTwo).setEnabledAll(true)
            }
        }
    }

    private fun bindCardIndicators(binding: ItemFastSwitchBinding, liveScore: LiveScoreMatch) {
        // A value of "-" means no red card is recorded. The bottom marker follows the home side
        // and the top marker follows the away side.
        binding.dividerBottom.visibility =
            if (liveScore.getStatisticValue(
                    StatisticEventType.RED_CARD,
                    TeamSideType.HOME,
                    false
                ) == "-"
            ) View.INVISIBLE else View.VISIBLE
        binding.dividerTop.visibility =
            if (liveScore.getStatisticValue(
                    StatisticEventType.RED_CARD,
                    TeamSideType.AWAY,
                    false
                ) == "-"
            ) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Gives the index of the first live event, or null when no event is live. For example, live
     * flags [false, true, true] give 1.
     */
    fun findSelectedPosition(): Int? {
        val pos = list.indexOfFirst { it.isLive }
        if (pos < 0) {
            return null
        }
        return pos
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_EMPTY) EmptyViewHolder(
            FastSwitchEmptyBinding.inflate(
                inflater,
                parent,
                false
            )
        ) else {
            EventViewHolder(
                ItemFastSwitchBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // An empty list still reports one item, so the empty-state row has a place to show.
        return if (list.isNotEmpty()) {
            emptyState = false
            list.size
        } else {
            emptyState = true
            1
        }
    }

    /**
     * The adapter keeps its own list, so later changes to data do not reach the rows.
     */
    fun setBulletinItems(data: List<BulletinEventUiModel>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    fun setLiveScoreMatches(data: List<LiveScoreMatch>) {
        liveScoreList.clear()
        liveScoreList.addAll(data)
        notifyDataSetChanged()
    }

    fun updateMatch(liveScoreMatch: LiveScoreMatch) {
        // A match whose nid is not held yet is not added, so the row redrawn below does not see
        // its data.
        val currentIndex = liveScoreList.indexOfFirst { it.nid == liveScoreMatch.nid }
        if (currentIndex >= 0) {
            liveScoreList[currentIndex] = liveScoreMatch
        }

        // Only the first row whose code matches the nid is redrawn.
        val currentBulletinIndex = list.indexOfFirst { it.code.toInt() == liveScoreMatch.nid }
        if (currentBulletinIndex >= 0) {
            notifyItemChanged(currentBulletinIndex)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (emptyState) VIEW_TYPE_EMPTY else VIEW_TYPE_ITEM
    }

    inner class EmptyViewHolder(val binding: FastSwitchEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class EventViewHolder(val binding: ItemFastSwitchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The tap is ignored while the holder has no known adapter position.
                val currentPos = bindingAdapterPosition
                if (currentPos != RecyclerView.NO_POSITION) {
                    list[currentPos].run {
                        // When no live match exists, an empty LiveScoreMatch is passed, so the
                        // callback never receives null.
                        onItemClick.invoke(
                            code,
                            LiveScoreUtils.findByNid(code.toInt(), liveScoreList) ?: LiveScoreMatch()
                        )
                    }
                }
            }
        }

    }

    companion object {
        const val VIEW_TYPE_EMPTY = 0
        const val VIEW_TYPE_ITEM = 1
    }

}
