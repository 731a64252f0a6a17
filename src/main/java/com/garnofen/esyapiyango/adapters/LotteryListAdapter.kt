/*
 * Binds each lottery draw to a list row, showing its data through the binding along with a
 * countdown, an image carousel, a remaining percentage and an amount spinner. Taps on the row and
 * on the carousel report the draw through LotteryAdapterListener. The action button reports the
 * draw together with the spinner's current item. selectedAmounts is keyed by draw id and outlives
 * single binds, so a recycled row's spinner is set from that map and not left as it was;
 * clearSelectedAmounts empties the map.
 */
package com.garnofen.esyapiyango.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.esyapiyango.models.LotteryModel
import com.garnofen.esyapiyango.views.LotteryAmountSpinner
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemLotteryListBinding

class LotteryListAdapter(
    list: ArrayList<LotteryModel>? = null,
    private var listener: LotteryAdapterListener? = null
) : LotteryBaseAdapter<LotteryModel, LotteryListAdapter.ViewHolder>(list) {

    interface LotteryAdapterListener {
        fun onRaffleSelected(lotteryItem: LotteryModel)

        fun onAmountSelected(lotteryItem: LotteryModel, amount: Int)
    }

    // Selected spinner amount per draw id
    private val selectedAmounts = HashMap<Int, Int>()

    fun clearSelectedAmounts() {
        selectedAmounts.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemLotteryListBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lotteryItem = getItems()[position]

        holder.mBinding.setLottery(lotteryItem)

        // Missing draw or end times are passed on as 0.
        holder.mBinding.remainingTime.updateDisplay(
            lotteryItem.unixDrawDate ?: 0,
            lotteryItem.unixEndDate ?: 0,
            lotteryItem.drawStatus,
            lotteryItem.isPlayOut
        )

        holder.mBinding.carousel.setItems(lotteryItem.mediaUrls, position)

        val percentageDrawn = lotteryItem.remainingPercent
        holder.mBinding.percentageView.setPercentage(percentageDrawn)

        holder.mBinding.actionButton.setOnClickListener {
            // This is read when the button is tapped, so it reports the spinner's selection at the
            // moment of the tap, not at bind time.
            val selectedIndex = holder.mBinding.amountSpinner.selectedItem as Int
            listener?.onAmountSelected(lotteryItem, selectedIndex)
        }

        // A draw with no entry in selectedAmounts starts at selection 0.
        val selectedIndex = selectedAmounts[lotteryItem.drawId] ?: 0
        holder.mBinding.amountSpinner.setSelection(selectedIndex, false)
        // A new listener is set on every bind. This way a reused spinner records into the map
        // under the draw now shown and updates this row's amount text.
        holder.mBinding.amountSpinner.setListener(object : LotteryAmountSpinner.LotteryAmountListener {
            override fun onAmountSelected(index: Int, columnTotal: Int) {

                selectedAmounts[lotteryItem.drawId] = columnTotal

                // Fills the tl_value string resource with the draw's formatted total for the
                // chosen index.
                holder.mBinding.amountText.text = String.format(
                    holder.mBinding.root.context.getString(R.string.tl_value),
                    lotteryItem.formatColumnTotal(index)
                )

            }
        })

        holder.mBinding.rootLayout.setOnClickListener {
            listener?.onRaffleSelected(lotteryItem)
        }

        // Gives each row a description carrying its draw id, for example raffle_42 for draw 42.
        holder.mBinding.rootLayout.contentDescription = "raffle_${lotteryItem.drawId}"

        holder.mBinding.carousel.setOnClickListener {
            listener?.onRaffleSelected(lotteryItem)
        }
    }

    fun getListener(): LotteryAdapterListener? {
        return listener
    }

    inner class ViewHolder(val mBinding: ItemLotteryListBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
