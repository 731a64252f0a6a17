/*
 * Shows one horizontal list, either the extras or the numerical games, inside a single view that
 * has a header, a see-all link and one RecyclerView. Each show method points the shared listener
 * field at its caller's listener, sets the header text and the see-all visibility, and attaches
 * its own adapter to rvContent before handing that adapter the list. Item taps go from the
 * adapters' lambdas through the listener field, so they reach whichever listener the most recent
 * show call stored.
 */
package com.garnofen.ui.tabstack.home.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isGone
import com.garnofen.common.extension.setThrottleClickListener
import com.garnofen.raffle.numericalgames.domain.model.NumericalGamesResponseUIModel
import com.garnofen.ui.tabstack.home.nesinextra.domain.model.GarnofenExtraUiModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.GarnofenExtraBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class GarnofenExtraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseExtraView(context, attrs, defStyleAttr) {

    /**
     * Stays null until a show method runs, and the safe calls below drop any item tap made before
     * then.
     */
    private var listener: GarnofenExtraListener? = null
    private val binding = GarnofenExtraBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both adapters are built once with the view and kept for its lifetime, and the show methods
     * only swap which one rvContent holds.
     */
    private val garnofenExtraAdapter: GarnofenExtraAdapter = GarnofenExtraAdapter {
        onNesinExtraItemClicked(it)
    }

    private val numericalGamesAdapter: NumericalGamesAdapter = NumericalGamesAdapter {
        onNumericalGameItemClicked(it)
    }

    init {
        // Lets the list's children draw into the view's padding instead of being cut off at the
        // padding edge.
        clipToPadding = false
    }

    private fun onNesinExtraItemClicked(garnofenExtraUiModel: GarnofenExtraUiModel) {
        listener?.onGarnofenExtraItemClick(garnofenExtraUiModel)
    }

    private fun onNumericalGameItemClicked(numericalGamesResponseUiModel: NumericalGamesResponseUIModel) {
        listener?.onNumericalGameItemClick(numericalGamesResponseUiModel)
    }

    fun showGarnofenExtras(
        list: ArrayList<GarnofenExtraUiModel>,
        listener: GarnofenExtraListener
    ) {
        this@GarnofenExtraView.listener = listener
        binding.tvHeader.text = context.getString(R.string.garnofen_extra_title)
        // The see-all link is gone only for an empty list, so size 0 hides it and size 3 shows it.
        binding.tvSeeAll.isGone = list.size < 1
        binding.rvContent.adapter = garnofenExtraAdapter
        garnofenExtraAdapter.updateList(list)

        // tvSeeAll click listener
        binding.tvSeeAll.setThrottleClickListener {
            // Uses the listener passed to this call, not the listener field.
            listener.onGarnofenExtraSeeAllClick()
        }
    }

    fun showNumericalGames(
        list: ArrayList<NumericalGamesResponseUIModel>,
        listener: GarnofenExtraListener
    ) {
        this@GarnofenExtraView.listener = listener
        binding.tvHeader.text = context.getString(R.string.txt_numerical_games)
        // Follows the same rule as the extras list: a list of size 0 makes the link GONE.
        binding.tvSeeAll.isGone = list.size < 1
        binding.rvContent.adapter = numericalGamesAdapter
        numericalGamesAdapter.updateList(list)

        // tvSeeAll click listener
        binding.tvSeeAll.setThrottleClickListener {
            listener.onNumericalGamesSeeAllClick()
        }
    }
}
