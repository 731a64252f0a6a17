/*
 * Binds each lottery model to a list row that shows its countdown status, a media carousel, the
 * sold percentage and a bet spinner, and passes row, carousel and play taps to the optional
 * listener. The spinner choice is remembered per draw ID in a map, so a recycled row restores the
 * right position for whichever draw it now shows, and clearSelections empties that map. Spinner
 * adapters are attached once per holder in onCreateViewHolder, and onBindViewHolder reads
 * selections from them, so binding relies on that set-up having run.
 */
package com.garnofen.raffle.ui.raffle.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.elmetix.LotteryModel
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.ItemLotteryListBinding
import com.garnofen.raffle.ui.shared.adapters.BaseListAdapter

class LotteryListAdapter(
    list: ArrayList<LotteryModel>? = null,
    val appSpecsUtil: AppSpecStore,
    val listener: OnLotteryActionListener? = null,
    private val appDataProvider: ApiSettings
) : BaseListAdapter<LotteryModel, LotteryListAdapter.LotteryViewHolder>(list) {

    // <DrawId, Spinner.position>
    private val selectedPositions = HashMap<Int, Int>()

    interface OnLotteryActionListener {
        fun onItemClick(model: LotteryModel)
        fun onBetClick(model: LotteryModel, count: Int)
    }

    override fun onBindViewHolder(holder: LotteryViewHolder, position: Int) {

        val item = items[position]

        holder.mBinding.lottery = item

        // Missing draw or end dates are passed as 0, together with the last sync time from the
        // settings.
        holder.mBinding.remainingTimeView.updateStatus(
            item.unixDrawDate ?: 0,
            item.unixEndDate ?: 0,
            item.drawStatus,
            item.isPlayOut,
            appDataProvider.lastSyncTime
        )

        holder.mBinding.carousel.setItems(item.getMediaTexts(), position)

        val soldPercentage = item.getSoldPercentage()

        holder.mBinding.percentageView.setPercentage(soldPercentage)

        Instrumentation_OnClickListener.setClickListener(
            holder.mBinding.play,
            View.OnClickListener {
                // The amount is read when the button is tapped, not at bind time, so it reflects
                // the latest spinner choice.
                val amount = holder.mBinding.spinner.selectedItem as Int
                listener?.onBetClick(item, amount)
            },
            "com.garnofen.raffle.ui.raffle.list.LotteryListAdapter:46",
            null
        )

        val spinnerPosition = selectedPositions[item.drawId] ?: 0

        holder.mBinding.spinner.setSelection(spinnerPosition, false)

        // The amount is read after the stored position is restored
        val selectedAmount = holder.mBinding.spinner.selectedItem as Int

        with(holder.mBinding.amount) {
            text = String.format(
                holder.mBinding.root.context.getString(R.string.tl_value),
                item.formatPrizeAmount(selectedAmount)
            )
        }

        // First argument is the selected amount, second the spinner position
        holder.mBinding.spinner.setListener { amount, position ->
            selectedPositions[item.drawId] = position
            // The listener is replaced on every bind, so it always records the position for the
            // draw currently bound and then formats the prize text the same way as at bind.
            with(holder.mBinding.amount) {
                text = String.format(
                    holder.mBinding.root.context.getString(R.string.tl_value),
                    item.formatPrizeAmount(amount)
                )
            }
        }

        Instrumentation_OnClickListener.setClickListener(
            holder.mBinding.contentLayout,
            View.OnClickListener { listener?.onItemClick(item) },
            "com.garnofen.raffle.ui.raffle.list.LotteryListAdapter:61",
            null
        )
        // For example, drawId 12 gives "raffle_12", so each row has a label that is unique to its
        // draw.
        holder.mBinding.contentLayout.contentDescription = "raffle_" + item.drawId

        Instrumentation_OnClickListener.setClickListener(
            holder.mBinding.carousel,
            View.OnClickListener {
                listener?.onItemClick(item)
            },
            "com.garnofen.raffle.ui.raffle.list.LotteryListAdapter:63",
            null
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LotteryViewHolder {
        val binding = ItemLotteryListBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        // Done once per holder at creation, not on each bind, so rebinding does not rebuild the
        // spinner's adapter.
        binding.spinner.setSpinnerAdapter(appSpecsUtil)
        return LotteryViewHolder(binding)
    }

    fun clearSelections() {
        // After this, every row goes back to spinner position 0 on its next bind. Rows already on
        // screen keep their current state until they are rebound.
        selectedPositions.clear()
    }

    inner class LotteryViewHolder(val mBinding: ItemLotteryListBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
