/*
 * Binds one market row of an event's program list, either a regular market from an ItemGroup or a
 * special market from a SpecialItemGroup, into the row's view binding. Each bind sets the row
 * background by position, looks up the changed odds and favourites for the row's market id, and
 * passes them to outcomeLayout. It then sets the mbs badge, the action button that opens a
 * changed-odds dialog, and content descriptions. Outcome clicks from OutcomeLayout come back
 * through this holder to the OutcomeListener given to setListener, which must be called before any
 * click.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters

import app.analytics.EventSource
import android.app.AlertDialog
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.TextView
import base.BaseViewHolder
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.iddaa.renvitec.SpecialMarket
import com.garnofen.api.features.iddaa.renvitec.viewmodel.ProgramUtils
import com.garnofen.api.features.program.model.HandicapType
import com.garnofen.api.features.shared.model.enums.CalculateSource
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FenvaTiaProgramOutcomeListViewItemBinding
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.outcome.ClickState
import com.garnofen.common.ui.outcome.OutcomeLayout
import com.garnofen.common.ui.outcome.OutcomeView
import com.garnofen.common.ui.outcome.model.EventData
import com.garnofen.common.ui.outcome.model.ItemGroup
import com.garnofen.common.ui.outcome.model.SpecialItemGroup
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.parseIntOrDefault
import app.decider.MbsBackgroundMapper
import app.bulletin.factory.ClientCalculateRenvitecUseCase

/**
 * Implements OutcomeLayout.OutcomeListener so it can pass itself to outcomeLayout's bind calls;
 * favoriteCallback receives the tapped EventData and the opposite of its current favourite flag.
 */
class OutcomeViewHolder(
        private val binding: FenvaTiaProgramOutcomeListViewItemBinding,
        private val iddaaCouponManagerV2: CouponStore,
        val appSpecsUtil: AppSpecStore,
        private val favoriteCallback: ((EventData, Boolean) -> Unit)? = null,
) : BaseViewHolder(binding.root), OutcomeLayout.OutcomeListener {

    override fun getRepository(): CouponStore {
        return iddaaCouponManagerV2
    }

    /**
     * lateinit, so any outcome click or info tap before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OutcomeListener

    fun setListener(listener: OutcomeListener) {
        this.listener = listener
    }

    override fun onOutcomeClick(clickState: ClickState) {
        listener.onOutcomeClick(clickState)
    }

    fun bindItemGroup(outcomeItemGroup: ItemGroup, index: kotlin.Int, programEvent: ProgramEventV2, changedOddsTemp: HashMap<String, LinkedHashMap<String, ChangedOddV2>>?, isLive: Boolean, favBets: HashMap<String, HashMap<String, kotlin.Boolean>>?, eventSource: EventSource?) {
        // index must be in range of getItems() and point at an EventData, otherwise this throws
        // before anything is bound.
        val eventData = outcomeItemGroup.getItems()[index] as EventData
        // Alternates rows by position: index 0 gives (0+1)%2 = 1, so white; index 1 gives 0, so
        // soft_light_blue.
        if ((index + 1) % 2 != 0) {
            binding.itemContainer.setBackgroundResource(R.color.white)
        } else {
            binding.itemContainer.setBackgroundResource(R.color.soft_light_blue)
        }
        // Starts as an empty map so that a null or empty changedOddsTemp hides the button;
        // otherwise the lookup by marketId can yield null when this market has no entry or its id
        // is null.
        var changedOddsOfGroup: java.util.HashMap<String, ChangedOddV2>? = java.util.HashMap()
        if (changedOddsTemp != null && !changedOddsTemp.isEmpty()) {
            changedOddsOfGroup = changedOddsTemp.get(eventData.dataValue?.marketId)
        }
        // Favourites of this market only, or an empty map when none are stored, so outcomeLayout
        // never receives null.
        var favItems: java.util.HashMap<String, kotlin.Boolean> = favBets?.get(eventData.dataValue?.marketId) ?: java.util.HashMap()

        binding.outcomeLayout.hasMbsView = false
        binding.outcomeLayout.bindEventOutcomes(programEvent, outcomeItemGroup, eventData, this, changedOddsOfGroup, isLive, favItems, appSpecsUtil, eventSource)

        val market = eventData.dataValue;
        val marketStatus = market?.marketStatus;
        // The button shows only when this market has changed odds and a known market status that
        // is not paused.
        if (changedOddsOfGroup != null && !changedOddsOfGroup.isEmpty() && marketStatus != null && !marketStatus.isPause()) {
            binding.actionButton.visibility = View.VISIBLE
        } else {
            binding.actionButton.visibility = View.INVISIBLE
        }
        binding.oddText.text = eventData.dataValue?.marketNo()

        // Live events override the checks above: the mbs badge and the changed-odds button stay
        // hidden whatever the market data says.
        if (programEvent.isLiveEvent()) {
            binding.valueText.visibility = View.GONE
            binding.actionButton.visibility = View.INVISIBLE
        }

        binding.labelText.visibility = View.INVISIBLE
        if (eventData.dataValue?.isNewMarket == true) {
            binding.labelText.visibility = View.VISIBLE
        }

        var specialOddString: String? = null
        // Special odd shown in the market and outcome titles, "-" when there is none
        var mbsOddString = "-"

        // Without a handicap type the title comes straight from the data name or the mask title,
        // and mbsOddString stays "-".
        if (eventData.maskValue.handicapType == null) {
            specialOddString = eventData.dataValue?.marketName ?: eventData.maskValue.title
        } else {
            val specialOddStringValue = eventData.dataValue?.specialOddValue
            if (specialOddStringValue != null) {
                // Sign picks the side of the score: if formattedSpecialOddValue() returned "1.5",
                // a negative value gives "0:1.5", a positive one "1.5:0", and zero gives "0:0".
                mbsOddString = when (eventData.maskValue.handicapType) {
                    HandicapType.HMS, HandicapType.SIDE -> {
                        if (specialOddStringValue < 0) {
                            "0:" + (eventData.dataValue?.formattedSpecialOddValue() ?: "")
                        } else if (specialOddStringValue > 0) {
                            (eventData.dataValue?.formattedSpecialOddValue() ?: "") + ":0"
                        } else {
                            "0:0"
                        }
                    }
                    // LIMIT shows the formatted value alone; any other handicap type gives "-".
                    HandicapType.LIMIT -> {
                        eventData.dataValue?.formattedSpecialOddValue() ?: ""
                    }
                    else -> {
                        "-"
                    }
                }
            }
            // A data-side market name wins over the template; "{}" is filled with mbsOddString
            // only when that name is null. A null specialOddValue leaves mbsOddString at "-".
            specialOddString = eventData.dataValue?.marketName ?: eventData.maskValue.title.replace("{}", mbsOddString)

        }

        // The info tap is passed only when the mask has info (takeIf yields null otherwise) and
        // reports the built title; the favourite tap is ignored while marketId is null.
        binding.outcomeText.setOutcome(specialOddString ?: "", eventData.maskValue.subtitle, eventData.dataValue?.marketTypeId ?: "", if (eventData.maskValue.isFavorite) R.drawable.fav_bet_active else R.drawable.fav_bet_passive, eventData.maskValue.info != null, true, {
            listener.onBetClick(Pair(specialOddString, eventData.maskValue.info))
        }.takeIf {
            eventData.maskValue.info != null
        }, {
            if (eventData.dataValue?.marketId != null) {
                favoriteCallback?.invoke(eventData, !eventData.maskValue.isFavorite)
            }

        }, eventData.maskValue.isFavorite)

        // dataValue and its mbs must be non-null here, since the !! throws NullPointerException
        // otherwise.
        val mbsValue = eventData.dataValue?.mbs!!
        // An mbs that does not parse as an integer counts as 0 and hides the badge.
        binding.valueText.visibility = if (eventData.dataValue?.mbs.parseIntOrDefault(0) > 1 && !programEvent.isLiveEvent()) View.VISIBLE else View.GONE
        binding.valueText.text = mbsValue
        // The badge background is chosen from the same mbs string shown in the badge.
        binding.valueText.setBackgroundResource(MbsBackgroundMapper.getBottomRightBackgroundRes(mbsValue))

        // The dialog uses the changedOddsOfGroup captured by this bind, so a recycled row shows
        // the odds of its latest market.
        Instrumentation_OnClickListener.setClickListener(binding.actionButton, { view ->
            showOddChangeDialog(changedOddsOfGroup, view)
        }, "com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters.OutcomeViewHolder:155", null)

        binding.itemContainer.contentDescription = programEvent.code

        // Client-side calculation needs readable names: the list is cleared first so a rebound
        // holder does not keep the previous row's outcome names.
        if (appSpecsUtil.isCalculateSourceSelected(CalculateSource.CLIENT) || appSpecsUtil.isCalculateSourceSelected(CalculateSource.BOTH)) {
            binding.outcomeLayout.outcomeNameList.clear()
            // Takes the raw mbs string set on valueText above, whether or not the badge is
            // visible.
            binding.outcomeLayout.mbsValue = binding.valueText.text.toString()

            binding.outcomeLayout.marketName = ClientCalculateRenvitecUseCase.buildMarketTitle(eventData.maskValue.ctitle,
                    eventData.maskValue.title, eventData.dataValue?.marketName,
                    mbsOddString, eventData.dataValue?.viewType.orDefault())

            // One title per outcome mask, in mask order, using the same mbsOddString as the market
            // title.
            for (out in eventData.maskValue.outcomeMasks) {
                binding.outcomeLayout.outcomeNameList.add(ClientCalculateRenvitecUseCase.buildOutcomeTitle(out.ctitle, out.title, mbsOddString))
            }
        }
        // Gives each outcome a description of event code, market id, 1-based child position and
        // its text, e.g. code "E1", market "M2", second child gives "E1_M2_2|" plus its main text;
        // positions count every child, not only OutcomeViews.
        for (i in 0 until binding.outcomeLayout.childCount) {
            val outcomeView = binding.outcomeLayout.getChildAt(i)
            if (outcomeView is OutcomeView) {
                outcomeView.contentDescription = programEvent.code + "_" + (eventData.dataValue?.marketId
                        ?: "") + "_" + (i + 1) + "|" + outcomeView.mainText
            }
        }
    }

    fun bindSpecialItemGroup(outcomeItemGroup: SpecialItemGroup, index: kotlin.Int, programEvent: ProgramEventV2, changedOddsTemp: HashMap<String, LinkedHashMap<String, ChangedOddV2>>?, isLive: Boolean, favItemsTemp: HashMap<String, HashMap<String, kotlin.Boolean>>?, eventSource: EventSource?) {
        // Item and market id are both taken by the same index, so getItems() and the key order of
        // getMarketMap() must line up one to one.
        val specialMarket = outcomeItemGroup.getItems()[index] as SpecialMarket
        val marketId = outcomeItemGroup.getMarketMap().keys.elementAt(index)
        if ((index + 1) % 2 != 0) {
            binding.itemContainer.setBackgroundResource(R.color.white)
        } else {
            binding.itemContainer.setBackgroundResource(R.color.soft_light_blue)
        }
        // Special markets show only their name; no handicap string is built for them.
        binding.outcomeText.setOutcome(specialMarket.marketName ?: "")
        binding.valueText.text = specialMarket.mbs
        binding.valueText.setBackgroundResource(MbsBackgroundMapper.getBottomRightBackgroundRes(specialMarket.mbs))
        // Unlike regular markets, visibility here depends only on changed odds; the market status
        // is not checked.
        binding.actionButton.visibility = View.INVISIBLE

        var changedOddsOfGroup: java.util.HashMap<String, ChangedOddV2>? = java.util.HashMap()
        if (changedOddsTemp != null && !changedOddsTemp.isEmpty()) {
            changedOddsOfGroup = changedOddsTemp.get(marketId)
        }
        if (changedOddsOfGroup != null && !changedOddsOfGroup.isEmpty()) {
            binding.actionButton.visibility = View.VISIBLE
        } else {
            binding.actionButton.visibility = View.INVISIBLE
        }

        var favItems: java.util.HashMap<String, kotlin.Boolean> = favItemsTemp?.get(marketId) ?: java.util.HashMap()
        binding.oddText.text = specialMarket.marketNo()

        binding.outcomeLayout.hasMbsView = false
        // marketId must be non-null, since the !! throws NullPointerException otherwise.
        binding.outcomeLayout.bindSpecialMarket(programEvent, marketId!!, specialMarket, outcomeItemGroup, isLive, this, changedOddsOfGroup, favItems, eventSource)

        if (programEvent.isLiveEvent()) {
            binding.valueText.visibility = View.GONE
            binding.actionButton.visibility = View.INVISIBLE
        }

        // The badge text and background are set again after bindSpecialMarket, with the same mbs
        // value as above.
        binding.valueText.text = specialMarket.mbs
        binding.valueText.setBackgroundResource(MbsBackgroundMapper.getBottomRightBackgroundRes(specialMarket.mbs))

        // An mbs that does not parse as an integer counts as 0 and hides the badge, as does any
        // live event.
        binding.valueText.visibility = if (specialMarket.mbs.parseIntOrDefault(0) > 1 && !programEvent.isLiveEvent()) View.VISIBLE else View.GONE

        Instrumentation_OnClickListener.setClickListener(binding.actionButton, { view ->
            showSpecialOddChangeDialog(changedOddsOfGroup, view)
        }, "com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters.OutcomeViewHolder:267", null)

        binding.itemContainer.contentDescription = programEvent.code

        for (i in 0 until binding.outcomeLayout.childCount) {
            val outcomeView = binding.outcomeLayout.getChildAt(i)
            if (outcomeView is OutcomeView) {
                // Same description format as regular markets, but the id comes from the market map
                // key rather than the market data.
                outcomeView.contentDescription = programEvent.code + "_" + (marketId) + "_" + (i + 1) + "|" + outcomeView.mainText
            }
        }
    }

    /**
     * Builds an OK-only dialog whose HTML message ProgramUtils builds from this market's changed
     * odds; with no context, nothing is shown.
     */
    private fun showOddChangeDialog(changedOddsOfGroup: HashMap<String, ChangedOddV2>?, view: View) {
        val builder = if (binding.itemContainer.context != null) AlertDialog.Builder(binding.itemContainer.context) else null
        builder?.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        builder?.setMessage(Html.fromHtml(ProgramUtils.getOddChangeString(changedOddsOfGroup)))
        val alert = builder?.create()
        alert?.show()
        // Must be called after show()
        var textView = alert?.findViewById(android.R.id.message) as TextView?
        textView?.gravity = Gravity.CENTER
    }

    /**
     * Same dialog as showOddChangeDialog, bound to the special market's action button.
     */
    private fun showSpecialOddChangeDialog(changedOddsOfGroup: HashMap<String, ChangedOddV2>?, view: View) {
        val builder = if (binding.itemContainer.context != null) AlertDialog.Builder(binding.itemContainer.context) else null
        builder?.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        builder?.setMessage(Html.fromHtml(ProgramUtils.getOddChangeString(changedOddsOfGroup)))
        val alert = builder?.create()
        alert?.show()
        // Must be called after show()
        var textView = alert?.findViewById(android.R.id.message) as TextView?
        textView?.gravity = Gravity.CENTER
    }

    /**
     * Implemented by the holder's owner: onOutcomeClick gets every outcome click, and onBetClick
     * gets the row title paired with the mask's info text.
     */
    interface OutcomeListener {
        fun onOutcomeClick(clickState: ClickState)

        fun onBetClick(pair: Pair<String?, String?>)
    }

}
