/*
 * Binds one child row of an expandable event program list: either a regular market group
 * (bindOutcome) or a special market (bindSpecial). Both paths share the same flow: tint the row by
 * position, pick the market's changed odds and affected odds from the maps passed in, hand them to
 * the OutcomeLayout, then set the badges, the market number, the odd-change dialog and the content
 * descriptions. Outcome clicks come back from the layout through onOutcomeClicked and are
 * forwarded, like info clicks, to the listener. setListener must therefore run before the user can
 * tap a row.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters

import android.app.AlertDialog
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.CalculateSource
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.ClientCalculateRenvitecUseCase
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.ClientCalculateManager
import com.garnofen.ui.tabstack.program.model.HandicapType
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.GarnofenTool
import com.garnofen.view.ClickState
import com.garnofen.view.OutcomeLayout
import com.garnofen.view.OutcomeView
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.iddaa.model.renvitec.SpecialMarket
import com.garnofen.webapi.iddaa.model.renvitec.viewmodel.ProgramUtils
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FenvaTiaProgramOutcomeListViewItemBinding
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

/**
 * Serves as the child holder, the data binding component and the selection callback for its own
 * outcome layout, so one object links the layout's clicks to the outer listener.
 */
class OutcomeViewHolder(private val binding: FenvaTiaProgramOutcomeListViewItemBinding,
                        private val iddaaCouponManagerV2: IddaaCouponManagerV2) : ChildViewHolder(binding.root), DataBindingComponent, OutcomeLayout.OutcomeSelectionListener {

    init {
        // Each new holder replaces the process-wide default binding component, so the default is
        // always the holder created last.
        DataBindingUtil.setDefaultComponent(this)
    }

    /**
     * Returns the manager given at construction; the override is required by one of the
     * implemented interfaces.
     */
    override fun getCouponManager(): IddaaCouponManagerV2 {
        return iddaaCouponManagerV2
    }

    /**
     * Set only through setListener; an info or outcome click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OutcomeViewHolderListener

    fun bindOutcome(outcomeItemGroup: ItemGroup, position: Int,
                    programEvent: ProgramEventV2, changedOdds: HashMap<String, LinkedHashMap<String, ChangedOddV2>>?,
                    isLiveOdds: Boolean, effectedChangeOdds: HashMap<String, HashMap<String, Boolean>>?) {

        // Throws ClassCastException if the item at this position is not EventData.
        val data = outcomeItemGroup.items[position] as EventData

        // Parity is taken on position + 1, so position 0 is white and position 1 is soft light
        // blue.
        if ((position + 1) % 2 == 0) // layout alternatif renklendirmesi
            binding.container.setBackgroundResource(R.color.soft_light_blue)
        else
            binding.container.setBackgroundResource(R.color.white)

        // Starts empty; when changedOdds has entries it is replaced by this market's entry, which
        // is null if the market id is absent.
        var outcomeOdds : HashMap<String, ChangedOddV2>? = HashMap()

        if (!EmptyUtils.isEmptyMap(changedOdds)) {
            outcomeOdds = changedOdds!![data.outcomeGroup?.marketId]
        }

        // Falls back to an empty map when there is no map or no entry for this market, so the
        // layout never receives null here.
        val effectedOdd = effectedChangeOdds?.get(data.outcomeGroup?.marketId) ?: HashMap()

        val outcomeLayout = binding.outcomeGroup
        outcomeLayout.setHasMbsView(false)
        // Passing this holder as the selection listener is what routes outcome taps to
        // onOutcomeClicked.
        outcomeLayout.setOutcomeGroup(programEvent, outcomeItemGroup, data, this@OutcomeViewHolder,
                outcomeOdds, isLiveOdds, effectedOdd)


        val marketStatus = data.outcomeGroup?.marketStatus

        // Odd-change button shows only when this market has changes and a known status that is not
        // paused.
        if (EmptyUtils.isEmptyMap(outcomeOdds) || marketStatus == null || marketStatus.isPause()) {
            binding.oddChange.setVisibility(View.INVISIBLE)
        } else {
            binding.oddChange.setVisibility(View.VISIBLE)
        }

        binding.txtMarketId.text = data.outcomeGroup?.marketNo();

        // Must stay after the check above, because for live events it overrides whatever
        // visibility that check set.
        if (programEvent.isLiveEvent) {
            binding.mbsIcon.setVisibility(View.GONE)
            binding.oddChange.setVisibility(View.INVISIBLE)
        }

        // Reset before the condition because holders are reused, and a badge left from an earlier
        // row would otherwise stay visible.
        binding.newBadge.setVisibility(View.INVISIBLE)
        if (data.outcomeGroup.isNewMarket)
            binding.newBadge.setVisibility(View.VISIBLE)

        //dynamic title

        var mainText: String? = null
        // specialOddValueString is also used later for the client-side market and outcome names,
        // so its value matters even when marketName is set.
        var type = data.programOutcomeGroup.handicapType
        var specialOddValueString = "-"
        // With no handicap type, the market name is used and the title is the fallback. If a type
        // is set but specialOddValue is null, the handicap text stays "-".
        if (type == null) {
            mainText = data.outcomeGroup.marketName
            if (mainText == null)
                mainText = data.programOutcomeGroup.title
        } else {
            var oddValue = data.outcomeGroup?.specialOddValue
            if (oddValue != null) {  //dynamic title
                type = data.programOutcomeGroup.handicapType

                if (type != null) {
                    // Worked cases for SIDE and HMS: a negative value gives "0:" plus the
                    // formatted value, a positive one gives the formatted value plus ":0", and
                    // zero gives "0:0". LIMIT uses the formatted value alone, and any other type
                    // keeps "-".
                    when (type) {
                        HandicapType.SIDE, HandicapType.HMS -> {
                            if(oddValue < 0) {
                                specialOddValueString = "0:" + data.outcomeGroup.formattedSpecialOddValue()
                            } else if(oddValue > 0) {
                                specialOddValueString = data.outcomeGroup.formattedSpecialOddValue() + ":0"
                            } else {
                                specialOddValueString = "0:0"
                            }
                        }
                        HandicapType.LIMIT -> {
                            specialOddValueString = data.outcomeGroup.formattedSpecialOddValue()
                        }
                        else -> {
                        }
                    }
                }

            }
            mainText = data.outcomeGroup.marketName
            if (mainText == null)
                // The "{}" placeholder in the title takes the handicap text; for example, a title
                // "X {}" with a positive SIDE value v becomes "X v:0".
                mainText = data.programOutcomeGroup.title.replace("{}", specialOddValueString)
        }


        val info = data.programOutcomeGroup.info

        if (info != null) {
            // Two spaces are appended and the ImageSpan replaces only the last one (length - 1 to
            // length), so the info icon sits one space after the title.
            binding.txt.text = buildSpannedString {
                append(mainText)
                append("  " )
                setSpan(ImageSpan(binding.txt.context, R.drawable.info_bahis, ImageSpan.ALIGN_BASELINE),
                        this.length - 1, this.length, 0)
            }
            // The whole title becomes tappable and reports the group's info text.
            binding.txt.setOnClickListener {
                listener.onInfoClicked(data.programOutcomeGroup.info)
            }
        } else {
            binding.txt.text = mainText
            // Clears any click handler left on the reused view from an earlier row that had info.
            binding.txt.setOnClickListener(null)
        }

        val mbs = data.outcomeGroup?.mbs


        // mbs must be non-null and numeric here, or this line throws. Values above 1 show the
        // icon; other values hide it.
        if (mbs!!.toInt() > 1) {
            binding.mbsIcon.setVisibility(View.VISIBLE)
        } else {
            binding.mbsIcon.setVisibility(View.GONE)
        }

        // Text and background are set from mbs even when the icon is hidden.
        binding.mbsIcon.text = mbs

        binding.mbsIcon.setBackgroundResource(GarnofenTool.getSquareBottomRightBackgroundRes(mbs))

        // The dialog message is built from outcomeOdds as captured at bind time, not from later
        // updates.
        binding.oddChange.setOnClickListener({
            val builder = if (binding.container.context != null) AlertDialog.Builder(binding.container.context) else null

            builder?.setPositiveButton(R.string.ok,
                    { dialog, _ -> dialog.dismiss() })

            builder?.setMessage(Html.fromHtml(ProgramUtils.getOddChangeString(outcomeOdds)))

            val alertDialog = builder?.create()
            alertDialog?.show()

            // The message view is looked up after show(), once the dialog content exists, so that
            // it can be centered.
            val textView = alertDialog?.findViewById<TextView>(android.R.id.message)
            textView?.gravity = Gravity.CENTER
        })

        // Applies pending binding changes now, before the content descriptions below are written.
        binding.executePendingBindings()

        binding.container.contentDescription = programEvent.code

        // Runs only when the calculate source is CLIENT or BOTH. The name list is cleared first so
        // that a reused layout holds exactly one name per outcome mask, in mask order, plus the
        // current mbs and market name.
        if (ClientCalculateManager.isCalculateSource(CalculateSource.CLIENT) || ClientCalculateManager.isCalculateSource(CalculateSource.BOTH)) {
            binding.outcomeGroup.getOutcomeNameList().clear()
            binding.outcomeGroup.setMbsValue(binding.mbsIcon.text.toString())
            binding.outcomeGroup.setMarketName(ClientCalculateRenvitecUseCase.buildMarketName(
                    data.programOutcomeGroup.ctitle,
                    data.programOutcomeGroup.title,
                    data.outcomeGroup.marketName, specialOddValueString))
            for (mask in data.programOutcomeGroup.outcomeMasks) {
                binding.outcomeGroup.getOutcomeNameList().add(
                        ClientCalculateRenvitecUseCase.buildOutcomeName(mask.ctitle, mask.title, specialOddValueString))
            }
        }

        // Description format: code "123", market id "45" and a third child with main text "1" give
        // "123_45_3|1". The index counts every child, so numbers skip past children that are not
        // OutcomeView.
        for(i in 0 until binding.outcomeGroup.childCount) {
            if(binding.outcomeGroup.getChildAt(i) is OutcomeView) {
                val outcomeView = binding.outcomeGroup.getChildAt(i) as OutcomeView
                outcomeView.contentDescription = "${programEvent.code}_${data.outcomeGroup?.marketId}_${i + 1}|${outcomeView.mainText}"
            }
        }
    }

    //special event row handler
    fun bindSpecial(outcomeItemGroup: SpecialItemGroup, position: Int,
                    programEvent: ProgramEventV2, changedOdds: HashMap<String, LinkedHashMap<String, ChangedOddV2>>?,
                    isLiveOdds: Boolean, effectedChangeOdds: HashMap<String, HashMap<String, Boolean>>?) {

        // Expects items and the keys of markets to share the same order, since the market id is
        // taken by the same position.
        val specialEventMarket = outcomeItemGroup.items[position] as SpecialMarket
        val marketId = outcomeItemGroup.markets.keys.elementAt(position)

        if ((position + 1) % 2 == 0) // layout alternatif renklendirmesi
            binding.container.setBackgroundResource(R.color.soft_light_blue)
        else
            binding.container.setBackgroundResource(R.color.white)

        binding.txt.text = specialEventMarket.marketName


        binding.mbsIcon.text = specialEventMarket.mbs
        binding.mbsIcon.setBackgroundResource(GarnofenTool.getSquareBottomRightBackgroundRes(specialEventMarket.mbs))
        binding.oddChange.visibility = View.INVISIBLE

        // Same lookup as in bindOutcome: empty by default, or this market's entry, which may be
        // null.
        var outcomeOdds : HashMap<String, ChangedOddV2>? = HashMap()

        if (!EmptyUtils.isEmptyMap(changedOdds)) {
            outcomeOdds = changedOdds!![marketId]
        }

        // Unlike bindOutcome, no market status is checked here; only the presence of changed odds
        // decides visibility.
        if (EmptyUtils.isEmptyMap(outcomeOdds)) {
            binding.oddChange.visibility = View.INVISIBLE
        } else {
            binding.oddChange.visibility = View.VISIBLE
        }

        val effectedOdd = effectedChangeOdds?.get(marketId) ?: HashMap()

        binding.txtMarketId.text = specialEventMarket.marketNo();

        val outcomeLayout = binding.outcomeGroup
        outcomeLayout.setHasMbsView(false)
        outcomeLayout.setSpecialEventGroups(programEvent, marketId, specialEventMarket, outcomeItemGroup, isLiveOdds, this@OutcomeViewHolder, outcomeOdds, effectedOdd)

        // Must come after the visibility checks above so that live events always hide both views.
        if (programEvent.isLiveEvent) {
            binding.mbsIcon.visibility = View.GONE
            binding.oddChange.visibility = View.INVISIBLE
        }

        binding.mbsIcon.text = specialEventMarket.mbs
        binding.mbsIcon.setBackgroundResource(GarnofenTool.getSquareBottomRightBackgroundRes(specialEventMarket.mbs))

        // Visibility changes only when mbs is non-null; numeric values above 1 show the icon, and
        // a non-numeric value throws NumberFormatException.
        specialEventMarket.mbs?.let { binding.mbsIcon.visibility = if (it.toInt() > 1) View.VISIBLE else View.GONE }

        binding.oddChange.setOnClickListener {
            val builder = if (binding.container.context != null) AlertDialog.Builder(binding.container.context) else null

            builder?.setPositiveButton(R.string.ok,
                    { dialog, _ -> dialog.dismiss() })

            builder?.setMessage(Html.fromHtml(ProgramUtils.getOddChangeString(outcomeOdds)))

            val alertDialog = builder?.create()
            alertDialog?.show()

            val textView = alertDialog?.findViewById<TextView>(android.R.id.message)
            textView?.gravity = Gravity.CENTER
        }
        binding.executePendingBindings()

        binding.container.contentDescription = programEvent.code

        // Descriptions use the same code_marketId_index|text format as in bindOutcome, with the
        // special market's key as the id.
        for(i in 0 until binding.outcomeGroup.childCount) {
            if(binding.outcomeGroup.getChildAt(i) is OutcomeView) {

                val outcomeView = binding.outcomeGroup.getChildAt(i) as OutcomeView
                outcomeView.contentDescription = "${programEvent.code}_${marketId}_${i + 1}|${outcomeView.mainText}"
            }
        }
    }

    fun setListener(listener: OutcomeViewHolderListener) {
        this.listener = listener
    }

    /**
     * Implemented by the owner of the list to receive outcome selections and info taps from this
     * row.
     */
    interface OutcomeViewHolderListener {
        fun onClickStateSelected(clickState: ClickState)

        fun onInfoClicked(info: String)
    }

    /**
     * Forwards the layout's click state unchanged; requires setListener to have been called.
     */
    override fun onOutcomeClicked(clickState: ClickState) {
        listener.onClickStateSelected(clickState)
    }

    /**
     * Runs the block on a fresh builder and returns an immutable SpannedString copy of the text
     * and spans.
     */
    private fun buildSpannedString(function: SpannableStringBuilder.() -> Unit): SpannedString {
        val builder = SpannableStringBuilder()
        function(builder)
        return SpannedString(builder)
    }
}
