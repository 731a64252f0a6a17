/*
 * Shows a mixed list in a RecyclerView: headers, titles, pre-match and live outcome rows, and
 * information messages. updateItems replaces the backing list and redraws it. getItemViewType
 * picks a row kind from each item's runtime type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the item and fills the holder. The adapter is itself the
 * outcome listener given to every outcome holder. Outcome clicks and animation starts therefore
 * come back here with a list position, which is used to log an analytics event or to stamp the
 * item with the last sync time.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTags
import app.analytics.EventSource
import app.bulletin.DefaultSettingsPrimary
import app.bulletin.DefaultSettingsSecondary
import app.decider.MbsBackgroundMapper
import app.endpoints.LocaleProvider
import app.endpoints.TextFormats
import app.lannerio.LanneRioSelection
import renvitec.model.Pb1mResponse
import renvitec.model.PreBet1HourSocketModel
import com.garnofen.api.core.ApiSettings
import com.garnofen.bulletin.mapper.OutcomeItemMapper
import com.garnofen.bulletin.model.BulletinModelExtras
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.ItemLanneRioBinding
import com.garnofen.bulletin.presentation.databinding.ItemLanneRioHeaderBinding
import com.garnofen.bulletin.presentation.databinding.LanneRioInformationMessageBinding
import com.garnofen.bulletin.presentation.databinding.LanneRioLiveInfoMessageBinding
import com.garnofen.bulletin.presentation.databinding.LanneRioTitleBinding
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel.LanneRioMessageType
import com.garnofen.common.model.OutcomeItemModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.core.android.extension.setStartMarginDp
import com.garnofen.core.android.util.DateFormats
import java.util.Calendar

/**
 * updateItems clears and refills the items list in place, so a list passed in here is emptied and
 * reused, not copied. betTrackerSourceType and betTrackerPageEnum are read on each bind, so a new
 * value applies only to rows bound after the change.
 */
class LanneRioAdapter(
    private var items: ArrayList<Any> = ArrayList(),
    private var analyticsUtil: AnalyticsTracker,
    private val iddaaCouponManagerV2: CouponStore,
    private var appDataProvider: ApiSettings,
    val listener: InformationClickListener,
    var betTrackerSourceType: AnalyticsTags.PurchaseSource,
    var betTrackerPageEnum: AnalyticsTags.PageName
) : RecyclerView.Adapter<LanneRioAdapter.BaseViewHolder>(), OutcomeItemView.OutcomeItemListener {

    init {
        // With stable ids on, RecyclerView keys rows by getItemId, which here is the row's index
        // and not anything taken from the item.
        setHasStableIds(true)
    }

    /**
     * Exposes the coupon store to OutcomeItemView through the listener interface this adapter
     * implements.
     */
    override val repository: CouponStore
        get() = iddaaCouponManagerV2

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Guards against a bind arriving after updateItems emptied the list, before the redraw
        // happens.
        if (items.isEmpty()) return

        val item = items[position]
        // The hard casts assume getItemViewType and the item still agree; a mismatch throws
        // ClassCastException. The header uses a safe cast, so a non-header item binds a null
        // header. The two information holders ignore the item and only wire the click listener.
        when (holder) {
            is OutcomeViewHolder -> holder.bind(item as LanneRioSelection, position, betTrackerSourceType, betTrackerPageEnum)
            is TextViewHolder -> holder.bindText(item as String)
            is LiveOutcomeViewHolder -> holder.bind(item as LanneRioSelection, position, betTrackerPageEnum)
            is InformationMessageViewHolder -> holder.bindClickListener(listener)
            is LiveInformationMessageViewHolder -> holder.bindClickListener(listener)
            is PreMatchHeaderViewHolder -> holder.bindHeader(item as? PreMatchHeaderDTO)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Pre-match and live outcome rows inflate the same layout and both get this adapter as
            // listener; only their bind methods differ.
            VIEW_TYPE_OUTCOME -> OutcomeViewHolder(ItemLanneRioBinding.inflate(layoutInflater, parent, false), this)
            VIEW_TYPE_TEXT -> TextViewHolder(LanneRioTitleBinding.inflate(layoutInflater, parent, false))
            VIEW_TYPE_LIVE_OUTCOME -> LiveOutcomeViewHolder(ItemLanneRioBinding.inflate(layoutInflater, parent, false), this)
            VIEW_TYPE_INFORMATION -> InformationMessageViewHolder(LanneRioInformationMessageBinding.inflate(layoutInflater, parent, false))
            VIEW_TYPE_PREMATCH_HEADER -> PreMatchHeaderViewHolder(
                ItemLanneRioHeaderBinding.inflate(
                    layoutInflater, parent, false
                )
            )
            VIEW_TYPE_LIVE_INFORMATION -> LiveInformationMessageViewHolder(
                LanneRioLiveInfoMessageBinding.inflate(
                    layoutInflater, parent, false
                )
            )
            else -> InformationMessageViewHolder(LanneRioInformationMessageBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * A null or empty data list leaves the adapter empty. notifyDataSetChanged rebinds every
     * visible row, since no finer change set is computed.
     */
    fun updateItems(data: ArrayList<Any>?) {
        items.clear()

        data?.let {
            if (it.isNotEmpty()) items.addAll(it)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Order matters: the pre-match model types are matched before LanneRioSelection, so they get
     * the pre-match row while any other LanneRioSelection gets the live row. onBindViewHolder
     * casts both outcome kinds to LanneRioSelection, so any type mapped here to an outcome view
     * type must be one.
     */
    override fun getItemViewType(position: Int): Int {
        // Unlike onBindViewHolder, this does not check for an empty list, so RecyclerView must
        // only ask for positions below getItemCount.
        val item = items[position]
        return when {
            item is PreMatchHeaderDTO -> VIEW_TYPE_PREMATCH_HEADER
            item is Pb1mResponse -> VIEW_TYPE_OUTCOME
            item is PreBet1HourSocketModel -> VIEW_TYPE_OUTCOME
            item is DefaultSettingsPrimary -> VIEW_TYPE_OUTCOME
            item is DefaultSettingsSecondary -> VIEW_TYPE_OUTCOME
            item is String -> VIEW_TYPE_TEXT
            item is LanneRioSelection -> VIEW_TYPE_LIVE_OUTCOME
            // Message rows are enum values matched by equality. Any item not matched above,
            // including other message types, falls back to the plain information row.
            item == LanneRioMessageType.MINUTE_BET_INFORMATION_MESSAGE -> VIEW_TYPE_INFORMATION
            item == LanneRioMessageType.MINUTE_BET_LIVE_INFORMATION_MESSAGE -> VIEW_TYPE_LIVE_INFORMATION
            else -> VIEW_TYPE_INFORMATION
        }
    }

    /**
     * Only LanneRioSelection rows are stamped with the last sync time. Any other row at this
     * position is ignored.
     */
    override fun onAnimationStarted(position: Int) {
        (items[position] as? LanneRioSelection?)?.changeTime = appDataProvider.getLastSyncTime()
    }

    override fun onOutcomeClicked(clickedEventPosition: Int, item: OutcomeItemModel) {
        // Rebinds all rows before the click is logged; the logging below reads only the items
        // list, not the views.
        notifyDataSetChanged()
        // The safe cast means a click at a position that does not hold a LanneRioSelection logs
        // nothing.
        val lanneRio = (items[clickedEventPosition] as? LanneRioSelection?)
        val calendar: Calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // The click time is zero-padded in 24-hour form, for example 9:05 in the morning becomes
        // "09:05".
        val defaultClickTime = String.format("%02d:%02d", hour, minute)

        lanneRio?.let {
            // Items with a date log that date; the others log the current time of the click.
            val clickDate = if (it.endDate != null) {
                // The logged label is the time, event name, outcome name and odd joined by ", ".
                // For example, with no end date, a click at 09:05 on outcome "1" of event "A" at
                // odd "1.50" gives "09:05, A, 1, 1.50".
                it.endDate?.let { endDate -> DateFormats.formatTime(endDate) } + ", " + it.eventName + ", " +
                        it.outcomeName + ", " + item.oddValueForView
            } else {
                defaultClickTime + ", " + it.eventName + ", " + it.outcomeName +
                        ", " + item.oddValueForView
            }

            // The event is logged under a fixed name, with the event id as a string and the
            // composed label.
            analyticsUtil.trackEvent("DakikaBahis", it.eventId.toString(), clickDate)
        }
    }

    /**
     * Ids equal positions, so after updateItems the row at index 3 keeps id 3 even if it now holds
     * a different item.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Both information holders only forward a text tap to the same InformationClickListener; they
     * show no item data.
     */
    class InformationMessageViewHolder(var mBinding: LanneRioInformationMessageBinding) :
        BaseViewHolder(mBinding.root) {
        fun bindClickListener(listener: InformationClickListener) {
            mBinding.textView.setOnClickListener {
                listener.onInformationClick()
            }
        }
    }

    class LiveInformationMessageViewHolder(var mBinding: LanneRioLiveInfoMessageBinding) :
        BaseViewHolder(mBinding.root) {
        fun bindClickListener(listener: InformationClickListener) {
            mBinding.messageText.setOnClickListener {
                listener.onInformationClick()
            }
        }
    }

    interface InformationClickListener {
        fun onInformationClick()
    }

    companion object {
        /**
         * These values only need to be distinct from each other; getItemViewType returns them and
         * onCreateViewHolder switches on them.
         */
        private const val VIEW_TYPE_OUTCOME = 2
        private const val VIEW_TYPE_TEXT = 3
        private const val VIEW_TYPE_LIVE_OUTCOME = 4
        private const val VIEW_TYPE_INFORMATION = 5
        private const val VIEW_TYPE_PREMATCH_HEADER = 6
        private const val VIEW_TYPE_LIVE_INFORMATION = 7
    }

    inner class PreMatchHeaderViewHolder(internal var binding: ItemLanneRioHeaderBinding) :
        BaseViewHolder(binding.root) {
        fun bindHeader(header: PreMatchHeaderDTO?) {
            // A null header, from the safe cast in onBindViewHolder, clears the header text.
            binding.headerText = header?.header
        }

    }

    /**
     * A header row is identified only by this type in getItemViewType; its text comes from the
     * header field.
     */
    data class PreMatchHeaderDTO(
        var header: String
    )

    class OutcomeViewHolder(
        var mBinding: ItemLanneRioBinding,
        var listener: OutcomeItemView.OutcomeItemListener
    ) : BaseViewHolder(mBinding.root) {

        fun bind(
            item: LanneRioSelection,
            positionInArray: Int,
            betTrackerSourceType: AnalyticsTags.PurchaseSource,
            betTrackerPageEnum: AnalyticsTags.PageName
        ) {
            // The row's style is chosen by the item's concrete type. Primary and Pb1mResponse
            // items get a green background and the animation with the odds text hidden. Secondary
            // and socket items get a white background and the end time in the odds text. Any other
            // subtype matches neither branch and keeps whatever these views already show.
            if (item is DefaultSettingsPrimary
                || item is Pb1mResponse
            ) {
                mBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.green_f8
                    )
                )
                mBinding.animation.visibility = VISIBLE
                mBinding.odds.visibility = GONE
                // The text is blanked as well as hidden, since holders are reused for other items
                // of the same view type.
                mBinding.odds.text = ""
            } else if (item is DefaultSettingsSecondary || item is PreBet1HourSocketModel) {
                mBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.white
                    )
                )
                mBinding.animation.visibility = GONE
                mBinding.odds.visibility = VISIBLE

                // A missing end date shows an empty string, not text left over from an earlier
                // bind.
                mBinding.odds.text = item.endDate?.let { DateFormats.formatTime(it) } ?: ""
            }

            mBinding.container.visibility = VISIBLE
            mBinding.outcome.listener = listener
            mBinding.outcome.setAnimate(true)
            mBinding.outcome.setMbsVisibility(View.GONE)

            // The item's list position is passed into the model, which lets outcome callbacks such
            // as onOutcomeClicked and onAnimationStarted find the item again in the items list.
            val outcomeItemModel =
                OutcomeItemMapper().toOutcomeItemModel(1, BulletinModelExtras(), item, positionInArray)

            // The purchase source comes from the adapter's current setting. LiveOutcomeViewHolder
            // always uses the live source instead.
            val eventSource = EventSource(
                betTrackerPageEnum,
                betTrackerSourceType,
                AnalyticsTags.ScreenName.BetMinutes,
                item.eventId
            )

            mBinding.outcome.bind(outcomeItemModel, eventSource)
            mBinding.minute.text = item.betCount.toString()

            // The badge background is chosen by the mapper from the same betCount string that the
            // badge shows.
            mBinding.minute.background = ContextCompat.getDrawable(
                mBinding.minute.context,
                MbsBackgroundMapper.getBottomLeftBackgroundRes(item.betCount.toString())
            )

            mBinding.title.setStartMarginDp(8f)

            val context = mBinding.root.context
            // The code field is formatted as a decimal number and is filled into the title as the
            // play count.
            val playCount =
                TextFormats.createDecimalFormat().format(item.code)

            // When the max and min odds are equal, the single-value string resource is used;
            // otherwise the range resource is used. Both get formatOdds and playCount in the
            // default locale, and the result is parsed as HTML so that markup in the resource is
            // rendered.
            if (item.maxOdd == item.minOdd) {
                mBinding.title.text = Html.fromHtml(
                    String.format(
                        LocaleProvider.getDefaultLocale(),
                        context.getString(R.string.minute_bet_max_play_info),
                        item.formatOdds(item.maxOdd, item.minOdd),
                        playCount
                    )
                )
            } else {
                mBinding.title.text = Html.fromHtml(
                    String.format(
                        LocaleProvider.getDefaultLocale(),
                        context.getString(R.string.minute_bet_max_and_min_play_info),
                        item.formatOdds(item.maxOdd, item.minOdd),
                        playCount
                    )
                )
            }
        }
    }

    /**
     * Live rows use their own view type, so RecyclerView never gives this holder a view last bound
     * by OutcomeViewHolder. That is why this bind leaves the background, animation, odds,
     * container and minute badge untouched.
     */
    class LiveOutcomeViewHolder(var mBinding: ItemLanneRioBinding, var listener: OutcomeItemView.OutcomeItemListener) :
        BaseViewHolder(mBinding.root) {

        fun bind(
            item: LanneRioSelection,
            positionInArray: Int,
            betTrackerPageEnum: AnalyticsTags.PageName
        ) {
            mBinding.outcome.listener = listener

            val outcomeItemModel =
                OutcomeItemMapper().toOutcomeItemModel(1, BulletinModelExtras(), item, positionInArray)

            // The purchase source is fixed for live rows; only the page name comes from the
            // adapter.
            val eventSource = EventSource(
                betTrackerPageEnum,
                AnalyticsTags.PurchaseSource.DAKIKABAHISLIVE,
                AnalyticsTags.ScreenName.BetMinutes,
                item.eventId
            )

            mBinding.outcome.setAnimate(true)
            mBinding.outcome.bind(outcomeItemModel, eventSource)

            // The title is indented 33 dp here, against 8 dp in pre-match rows.
            mBinding.title.setStartMarginDp(33.toFloat())

            val context = mBinding.root.context

            val playCount =
                TextFormats.createDecimalFormat().format(item.code)
            if (item.maxOdd == item.minOdd) {
                mBinding.title.text = Html.fromHtml(
                    String.format(
                        LocaleProvider.getDefaultLocale(),
                        context.getString(R.string.minute_bet_max_play_info),
                        item.formatOdds(item.maxOdd, item.minOdd),
                        playCount
                    )
                )
            } else {
                mBinding.title.text = Html.fromHtml(
                    String.format(
                        LocaleProvider.getDefaultLocale(),
                        context.getString(R.string.minute_bet_max_and_min_play_info),
                        item.formatOdds(item.maxOdd, item.minOdd),
                        playCount
                    )
                )
            }
        }
    }

    /**
     * The common supertype lets one adapter generic cover all six holder kinds.
     */
    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The title is handed to the layout's data binding through its generated setter.
     */
    class TextViewHolder(var mBinding: LanneRioTitleBinding) : BaseViewHolder(mBinding.root) {
        fun bindText(item: String) {
            mBinding.setTitle(item)
        }
    }
}
