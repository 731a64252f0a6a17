/*
 * Shows a mixed list of minute-betting event rows and header rows, choosing the row layout by the
 * runtime type of each item and giving every row a stable id. The list is replaced whole by
 * updateItems, which also stores the play mode that controls the broadcast controls and the live
 * indicator on each row. Entries can be swapped in place by updateEvents, and score rows can be
 * rebound by updatePeriods. While binding, each event row records its adapter position under its
 * event id in positionsByEventId, so that an outcome click can refresh every visible row of the
 * same event. User actions are passed to an optional MinuteBettingListener.
 */
package com.garnofen.lannerio.presentation.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bulletin.enums.FooterMessageUiModel
import app.bulletin.enums.PlayMode
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.iddaa.renvitec.BroadCast
import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import com.garnofen.common.model.OutcomeItemModel
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.lannerio.domain.model.MinuteBettingEventUiModel
import databinding.ItemMinuteBettingBinding
import databinding.ItemMinuteBettingHeaderBinding
import bulletin.eventtype.toMinuteBetting
import app.endpoints.LocaleProvider
import app.endpoints.TextFormats
import kotlinx.coroutines.flow.MutableSharedFlow
import resources.R
import timber.log.Timber

class MinuteBettingAdapter(
    private val iddaaCouponRepository: CouponStore,
    private val appDataProvider: ApiSettings,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any item that is not a MinuteBettingEventUiModel is drawn as a header and cast to
     * FooterMessageUiModel when bound. Any other type throws ClassCastException.
     */
    private var items = ArrayList<Any>()
    /**
     * Optional callback target; while it is null, info and broadcast clicks do nothing.
     */
    private var listener: MinuteBettingListener? = null

    /**
     * Play mode of the current list; it is stored by updateItems and read in BetViewHolder.bind to
     * pick the broadcast layout and the live indicator.
     */
    private var currentEventType: PlayMode? = null


    /**
     * Callbacks for row clicks; each one receives the holder's bindingAdapterPosition at the
     * moment of the click.
     */
    interface MinuteBettingListener {
        fun onLiveBroadcastClick(
            view: View,
            position: Int,
            cast: BroadCast,
            event: MinuteBettingEventUiModel
        )

        fun onInfoClick(position: Int, event: MinuteBettingEventUiModel)
        fun onBroadcastIconClick(view: View, position: Int, cast: BroadCast)
    }


    // Adapter positions bound for each event id
    private val positionsByEventId = HashMap<Long, HashSet<Int>>()
    private var updateFlow: MutableSharedFlow<HashMap<Long, String>>? = null

    init {
        setHasStableIds(true)
    }

    /**
     * The whole list changes, so one full refresh is sent and the event-to-position map is
     * emptied; rebinding then fills the map again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<Any>?, eventType: PlayMode?) {
        currentEventType = eventType
        items.clear()
        list?.let { items.addAll(it) }
        positionsByEventId.clear()
        notifyDataSetChanged()
    }

    /**
     * A set is used because one event can own several rows, and binding the same position again
     * adds no duplicate.
     */
    fun registerPosition(eventId: Long, holderPosition: Int) {
        positionsByEventId.getOrPut(eventId) { hashSetOf() }.add(holderPosition)
    }

    /**
     * Rebinds only the rows that have a live score, so their time-dependent status text is worked
     * out again from the current server time.
     */
    fun updatePeriods() {
        Timber.d("update period")
        items.forEachIndexed { index, item ->
            if (item is MinuteBettingEventUiModel && item.liveScore != null) {
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Event rows get the hash of their four key fields, which is an Int widened to Long, so it
     * lies between -2^31 and 2^31-1. Header rows get 2^32 plus their position, which is always
     * above that range; for example, position 3 gives 4294967299. Stable ids are switched on in
     * init, so these ids must not change while the item itself stays the same.
     */
    override fun getItemId(position: Int): Long {
        return if (items[position] is MinuteBettingEventUiModel) {
            val bettingEventUiModel = items[position] as MinuteBettingEventUiModel
            val itemHash =
                listOf(bettingEventUiModel.marketId, bettingEventUiModel.eventId, bettingEventUiModel.outcomeNo, bettingEventUiModel.marketNo).hashCode().toLong()
            Timber.d("item hash $itemHash ${bettingEventUiModel.marketNo}")
            itemHash
        } else {
            (1L shl 32) + position
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is MinuteBettingEventUiModel) {
            VIEW_TYPE_BET
        } else {
            VIEW_TYPE_HEADER
        }
    }

    /**
     * The base implementation forwards to the two-argument onBindViewHolder, so any payloads are
     * ignored and the row is fully rebound.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_BET) {
            val binding = ItemMinuteBettingBinding.inflate(inflater, parent, false)
            BetViewHolder(binding)
        } else {
            val binding = ItemMinuteBettingHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        }
    }

    /**
     * Holder type and item type match because both come from getItemViewType for the same
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (items.isEmpty()) return

        val item = items[position]
        if (holder is BetViewHolder) {
            holder.bind(item as MinuteBettingEventUiModel)
        } else if (holder is HeaderViewHolder) {
            holder.bind(item as FooterMessageUiModel)
        }
    }

    fun setListener(listener: MinuteBettingListener) {
        this.listener = listener
    }

    /**
     * Matches rows by an "eventId_marketId_outcomeNo" key; for example, eventId 10, marketId 5 and
     * outcomeNo 2 give "10_5_2". When the update list holds two entries with one key, associateBy
     * keeps the last. Only rows that match are replaced and refreshed, and unmatched updates are
     * dropped.
     */
    fun updateEvents(updatedMinuteBettingUiModel: List<MinuteBettingEventUiModel>) {
        val updateMap = updatedMinuteBettingUiModel.associateBy {
            "${it.eventId}_${it.marketId}_${it.outcomeNo}"
        }
        for (index in items.indices) {
            val item = items[index]
            if (item !is MinuteBettingEventUiModel) continue

            val key = "${item.eventId}_${item.marketId}_${item.outcomeNo}"

            if (updateMap.containsKey(key)) {
                // Yeni state'i ata
                val updated = updateMap[key]
                if (updated != null) {
                    items[index] = updated
                    notifyItemChanged(index)
                }
            }
        }

    }

    /**
     * Returns the live map itself, not a copy, so callers see later bindings and clears.
     */
    fun getPositionsByEventId(): HashMap<Long, HashSet<Int>> {
        return positionsByEventId
    }

    inner class BetViewHolder(val mBinding: ItemMinuteBettingBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Forwards the event-name tap, together with the current adapter position, to the
         * listener.
         */
        private fun onInfoClick(item: MinuteBettingEventUiModel, view: View) {
            listener?.onInfoClick(bindingAdapterPosition, item)
        }


        /**
         * Clears both click listeners first, because recycled holders would otherwise keep the
         * callbacks of the previous event.
         */
        private fun bindBroadcast(event: MinuteBettingEventUiModel, isFenvaTiaMode: Boolean) {
            val broadcastInfo = event.broadcastInfo
            mBinding.liveBroadcastView.setOnClickListener(null)
            mBinding.ivBroadcast.setOnClickListener(null)

            if (broadcastInfo == null) {
                mBinding.liveBroadcastView.visibility = View.GONE
                mBinding.ivBroadcast.visibility = View.GONE
                return
            }

            // In live-bet mode only the large view is used, and it is hidden for the NONE and
            // ONLY_TV types.
            if (isFenvaTiaMode) {
                val shouldBeVisible = broadcastInfo.type != BroadCastInfoType.NONE
                        && broadcastInfo.type != BroadCastInfoType.ONLY_TV

                mBinding.liveBroadcastView.visibility =
                    if (shouldBeVisible) View.VISIBLE else View.GONE
                mBinding.ivBroadcast.visibility = View.GONE

                if (shouldBeVisible) {
                    mBinding.liveBroadcastView.setOnClickListener {
                        onLiveBroadcastClick(
                            broadcastInfo,
                            event,
                            it
                        )
                    }
                }
            } else {
                mBinding.liveBroadcastView.visibility = View.GONE
                mBinding.ivBroadcast.visibility = View.VISIBLE

                mBinding.ivBroadcast.setOnClickListener {
                    onBroadcastIconClick(
                        broadcastInfo,
                        it
                    )
                }

                // Any type not listed here gives resource 0, and setImageResource(0) leaves the
                // icon blank.
                val iconRes = when (broadcastInfo.type) {
                    BroadCastInfoType.ONLY_TV -> R.drawable.ic_watch_tv
                    BroadCastInfoType.BOTH,
                    BroadCastInfoType.ONLY_WEB,
                    BroadCastInfoType.ONLY_MOBILE -> R.drawable.ic_watch_mobile_or_web

                    else -> 0
                }

                mBinding.ivBroadcast.setImageResource(iconRes)
            }
        }

        private fun onLiveBroadcastClick(cast: BroadCast, event: MinuteBettingEventUiModel, view: View) {
            listener?.onLiveBroadcastClick(view, bindingAdapterPosition, cast, event)
        }

        private fun onBroadcastIconClick(cast: BroadCast, view: View) {
            listener?.onBroadcastIconClick(view, bindingAdapterPosition, cast)
        }

        /**
         * With a valid score such as "1-0" and the status "HT", the text becomes "HT / 1-0". A
         * score of just "-" shows only the status, and a score that is not a valid string is shown
         * as it is.
         */
        private fun bindScoreStatus(item: MinuteBettingEventUiModel) {
            val liveScoreMatch = item.liveScore
            if (liveScoreMatch != null) {
                mBinding.tvBetStatusInfo.visibility = View.VISIBLE
                var result = liveScoreMatch.getCurrentScore(true)
                val matchStatusText =
                    liveScoreMatch.getStatusTextLong(appDataProvider.getServerTime()).orEmpty()

                if (result.isValidString()) {
                    result = if (result.trim() == "-") matchStatusText else "$matchStatusText / $result"
                }
                mBinding.tvBetStatusInfo.text = result
            } else {
                mBinding.tvBetStatusInfo.visibility = View.GONE
            }
        }

        /**
         * Registers the position before anything else, so that an outcome click on any row of this
         * event can reach all its sibling rows.
         */
        fun bind(uiModel: MinuteBettingEventUiModel) {
            registerPosition(uiModel.eventId, bindingAdapterPosition)
            val isFenvaTiaMode = currentEventType == PlayMode.LIVE_BET

            mBinding.also {
                it.tvEventName.text = uiModel.eventName
                it.tvEventName.setOnClickListener { view -> onInfoClick(uiModel, view) }

                it.ivEventIcon.setImageResource(uiModel.eventType.toMinuteBetting())
                // The live indicator is shown in every mode except LIVE_BET.
                it.ivLiveIndicator.visibility = if (isFenvaTiaMode) View.GONE else View.VISIBLE
                it.tvMarketNo.text = uiModel.outcomeItemModel.marketNo
                it.tvEventDate.text = uiModel.eventDate

                val minuteBettingModel = uiModel.outcomeItemModel

                it.outcomeView.listener = object :
                    OutcomeItemView.OutcomeItemListener {
                    override val repository: CouponStore
                        get() = iddaaCouponRepository

                    override fun onOutcomeClicked(position: Int, item: OutcomeItemModel) {
                        // Refreshes every position recorded for this event, so the coupon
                        // selection state is drawn again on all of that event's rows, not only the
                        // clicked one.
                        getPositionsByEventId()[uiModel.eventId]?.forEach { position ->
                            notifyItemChanged(position)
                        }
                    }

                    override fun onAnimationStarted(position: Int) {

                    }

                    // Reads the item at the holder's current position and clears changedOdd, so a
                    // later rebind does not play the odd-change animation again.
                    override fun onAnimationEnded() {
                        val event = items.getOrNull(bindingAdapterPosition)
                        if (event is MinuteBettingEventUiModel) {
                            event.outcomeItemModel.changedOdd = null
                            mBinding.outcomeView.clearBackground()
                        }
                    }

                }
                it.outcomeView.setAnimate(true)
                it.outcomeView.bind(minuteBettingModel, null)


                bindScoreStatus(uiModel)
                val maxOddValue = uiModel.maxOdd
                val minOddValue = uiModel.minOdd
                val count = uiModel.count

                val formattedCount =
                    TextFormats.createDecimalFormat().format(count);

                // Equal max and min odds choose the single-value string, and different values
                // choose the range string; both are formatted in the default locale and rendered
                // through Html.fromHtml.
                if (uiModel.maxOdd == uiModel.minOdd) {
                    it.tvPlayInfo.text =
                        Html.fromHtml(
                            String.format(
                                LocaleProvider.DefaultLocale.getLocale(),
                                mBinding.root.context.getString(R.string.minute_bet_max_play_info),
                                uiModel.formatOddsRange(maxOddValue, minOddValue),
                                formattedCount
                            )
                        );
                } else {
                    it.tvPlayInfo.text =
                        Html.fromHtml(
                            String.format(
                                LocaleProvider.DefaultLocale.getLocale(),
                                mBinding.root.context.getString(R.string.minute_bet_max_and_min_play_info),
                                uiModel.formatOddsRange(maxOddValue, minOddValue),
                                formattedCount
                            )
                        );
                }

                // Broadcast controls are bound last, once the play mode is known.
                bindBroadcast(uiModel, isFenvaTiaMode)
            }
        }
    }

    inner class HeaderViewHolder(val mBinding: ItemMinuteBettingHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Header rows show only the message text of the FooterMessageUiModel.
         */
        fun bind(uiModel: FooterMessageUiModel) {
            mBinding.tvHeader.text = uiModel.message
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_BET = 0
    }
}
