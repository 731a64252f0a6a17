/*
 * A filter bar that forwards taps on its live, search, clear, cancel and order-by controls to one
 * listener as FilterSectionAction values, and redraws itself from a LiveResultsRequestModel. The
 * host registers a listener with setClickListener and calls setSelection whenever the model
 * changes. Apart from the listener the view holds no state, so what it shows is whatever the last
 * setSelection call set. The search field and the order-by icon are handed to the host directly.
 */
package com.garnofen.liveresults.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.garnofen.liveresults.domain.model.LiveResultsRequestModel
import databinding.CustomFilterSectionBinding
import model.LiveResultsSortType
import resources.R
import kotlin.jvm.JvmOverloads

class CustomFilterSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CustomFilterSectionBinding

    /**
     * Nullable, so a tap that arrives before setClickListener is called is dropped by the safe
     * call in each handler.
     */
    private var clickListener: FilterSectionListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true for attachToParent adds the layout's views to this ConstraintLayout itself.
        // The binding must exist before the click listeners below read its views.
        binding = CustomFilterSectionBinding.inflate(inflater, this, true)

        binding.clLive.setOnClickListener {
            clickListener?.onAction(FilterSectionAction.OnClickLive)
        }

        binding.ivSearch.setOnClickListener {
            clickListener?.onAction(FilterSectionAction.OnClickSearch)
        }

        binding.ivClear.setOnClickListener {
            clickListener?.onAction(FilterSectionAction.OnClickSearchClear)
        }

        binding.tvCancel.setOnClickListener {
            clickListener?.onAction(FilterSectionAction.OnClickSearchCancel)
        }

        binding.clOrderBy.setOnClickListener {
            clickListener?.onAction(FilterSectionAction.OnClickOrderBy)
        }
    }

    /**
     * Replaces any earlier listener, so only one receiver gets actions.
     */
    fun setClickListener(listener: FilterSectionListener) {
        clickListener = listener
    }

    /**
     * Search mode shows the search row instead of the filter row. Otherwise the live control is
     * styled by the priority chain below. The order-by control is styled in both modes.
     */
    fun setSelection(requestModel: LiveResultsRequestModel) {
        if (requestModel.searchStateValue.isSearching) {
            binding.clFilterSection.visibility = View.GONE
            binding.clSearchSection.visibility = View.VISIBLE
            // The clear button shows only when there is text to clear: searchText "ab" shows it,
            // and "" hides it.
            binding.ivClear.visibility =
                if (requestModel.searchStateValue.searchText.isNotEmpty()) View.VISIBLE
                else View.GONE
        } else {
            binding.clFilterSection.visibility = View.VISIBLE
            binding.clSearchSection.visibility = View.GONE
            // Reset here because an earlier call in search mode may have left the clear button
            // visible.
            binding.ivClear.visibility = View.GONE

            // Order matters here. If isSelected is true, the live-match indicator stays hidden
            // even when hasLiveMatch is also true. Only an unselected filter with a live match
            // shows the indicator.
            when {
                requestModel.liveStateValue.isSelected -> {
                    binding.vHasLiveMatch.visibility = View.GONE
                    ImageViewCompat.setImageTintList(
                        binding.ivLive,
                        ContextCompat.getColorStateList(
                            context,
                            com.garnofen.common.presentation.R.color.colors_basics_basic_brand_to_brand
                        )
                    )
                    binding.tvLive.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.garnofen.common.presentation.R.color.colors_basics_basic_brand_to_brand
                        )
                    )
                }

                requestModel.liveStateValue.hasLiveMatch -> {
                    binding.vHasLiveMatch.visibility = View.VISIBLE
                    ImageViewCompat.setImageTintList(
                        binding.ivLive,
                        ContextCompat.getColorStateList(
                            context,
                            com.garnofen.common.presentation.R.color.colors_basics_basic_white_to_white
                        )
                    )
                    binding.tvLive.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.garnofen.common.presentation.R.color.colors_basics_basic_white_to_white
                        )
                    )
                }

                else -> {
                    binding.vHasLiveMatch.visibility = View.GONE
                    ImageViewCompat.setImageTintList(
                        binding.ivLive,
                        ContextCompat.getColorStateList(
                            context,
                            com.garnofen.common.presentation.R.color.colors_basics_basic_white_to_white
                        )
                    )
                    binding.tvLive.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.garnofen.common.presentation.R.color.colors_basics_basic_white_to_white
                        )
                    )
                }
            }
        }

        // Every sort type other than BY_LEAGUE is treated as time ordering and gets the active
        // tint and the selected background.
        if (requestModel.orderTypeValue == LiveResultsSortType.BY_LEAGUE) {
            ImageViewCompat.setImageTintList(
                binding.ivOrderBy,
                ContextCompat.getColorStateList(
                    context,
                    com.garnofen.common.presentation.R.color.colors_basics_basic_white_to_white
                )
            )
            // A resource id of 0 removes the background, clearing the selected background that the
            // else branch may have set on an earlier call.
            binding.ivOrderBy.setBackgroundResource(0)
            binding.tvOrderBy.text = context.getString(R.string.league)
        } else {
            ImageViewCompat.setImageTintList(
                binding.ivOrderBy,
                ContextCompat.getColorStateList(
                    context,
                    com.garnofen.common.presentation.R.color.components_betting_odds_filter_filter_nav_box_icon_icon_active_fg
                )
            )
            binding.ivOrderBy.setBackgroundResource(R.drawable.bg_selected_order_by)
            binding.tvOrderBy.text = context.getString(R.string.time)
        }
    }

    /**
     * Returns the view itself, so the host can read its text or attach listeners to it.
     */
    fun getEdittextSearch(): EditText {
        return binding.etSearch
    }

    fun getImageViewOrderBy(): ImageView {
        return binding.ivOrderBy
    }

    /**
     * A fun interface, so a Kotlin lambda can be passed to setClickListener.
     */
    fun interface FilterSectionListener {
        fun onAction(action: FilterSectionAction)
    }

    /**
     * One case for each tappable control. Because the class is sealed, a when over these actions
     * can be exhaustive.
     */
    sealed class FilterSectionAction {

        data object OnClickOrderBy : FilterSectionAction()

        data object OnClickLive : FilterSectionAction()

        data object OnClickSearch : FilterSectionAction()

        data object OnClickSearchCancel : FilterSectionAction()

        data object OnClickSearchClear : FilterSectionAction()
    }
}
