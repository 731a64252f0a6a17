/*
 * A row of action buttons for each match: a favorite toggle and at most one broadcast icon (watch
 * live, play or channel). The host calls setLiveScoreMatch to store the match that the favorite
 * and broadcast logic read. While no match is stored, favorite rendering does nothing and the
 * broadcast icons stay hidden. updateFavoriteState redraws the favorite button from the stored
 * match, and setFavoriteToggleListener reports taps back to the host. bindBroadcastActions first
 * resets every broadcast icon, then shows at most one, chosen from the match's broadcast data.
 */
package com.garnofen.liveresults.presentation.view

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.garnofen.api.features.livescore.model.FavoriteModel
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import databinding.CustomItemActionButtonsBinding
import app.endpoints.LocaleProvider
import model.LiveMatchItem
import resources.R
import timber.log.Timber
import kotlin.jvm.JvmOverloads

class CustomItemActionButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's views directly to this LinearLayout.
     */
    private var binding: CustomItemActionButtonsBinding = CustomItemActionButtonsBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * Read by the favorite and broadcast logic. It is null until setLiveScoreMatch is called, and
     * while it is null those paths skip their work.
     */
    private var liveScoreMatch: LiveScoreMatch? = null

    fun setLiveScoreMatch(liveScoreMatch: LiveScoreMatch) {
        this.liveScoreMatch = liveScoreMatch
    }

    /**
     * dataHash is passed back to the callback unchanged.
     */
    fun setFavoriteToggleListener(
        dataHash: Int,
        onFavToggleClick: (hash: Int, isFav: Boolean, game: FavoriteModel) -> Unit,
    ) {
        binding.ibFavorite.setOnClickListener { v ->

            try {
                liveScoreMatch?.let {
                    // The icon is drawn from the favorite state before the toggle, and the
                    // callback gets the inverted value. For example, a non-favorite match draws
                    // the passive icon and reports isFav = true. Nothing here updates the stored
                    // match.
                    binding.ibFavorite.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            if (it.isFavorite()) R.drawable.ic_live_results_fav_active
                            else R.drawable.ic_live_results_fav_passive,
                        ),
                    )

                    // Save or Remove Favorite
                    onFavToggleClick(
                        dataHash,
                        !it.isFavorite(),
                        FavoriteModel(
                            it.getBid(),
                            it.getSportType(),
                        ),
                    )
                }
            } catch (e: Exception) {
                // An exception from the drawable lookup or from the callback is logged and
                // swallowed, so it does not propagate out of the click handler.
                Timber.e(e)
            }
        }
    }

    fun updateFavoriteState() {
        liveScoreMatch?.let {
            binding.ibFavorite.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    if (it.isFavorite()) R.drawable.ic_live_results_fav_active
                    else R.drawable.ic_live_results_fav_passive,
                ),
            )

            binding.ibFavorite.isSelected = it.isFavorite()

            // A favorite stays visible even after its match is finished or cancelled. Only a
            // non-favorite match that is finished or cancelled hides the button.
            if (it.isFavorite()) {
                binding.ibFavorite.visibility = View.VISIBLE
            } else if (it.isFinishedOrCancelled()) {
                binding.ibFavorite.visibility = View.GONE
            } else {
                binding.ibFavorite.visibility = View.VISIBLE
            }
        }
    }

    fun bindBroadcastActions(
        uiModel: LiveMatchItem,
        showWatchLive: Boolean,
        onBroadcastIconClick: (view: View, item: LiveMatchItem, message: Spanned?) -> Unit,
    ) {
        // Hide every icon and drop its click handler first. Otherwise a view bound again to
        // another match would keep the previous icons and handlers.
        binding.ibWatchLive.visibility = GONE
        binding.ibChannel.visibility = GONE
        binding.ibPlay.visibility = GONE

        binding.ibWatchLive.setOnClickListener(null)
        binding.ibChannel.setOnClickListener(null)
        binding.ibPlay.setOnClickListener(null)

        // This checks uiModel.match, not the stored liveScoreMatch. INVISIBLE keeps the buttons'
        // space, and it overrides whatever visibility updateFavoriteState set earlier.
        if (uiModel.match.isFinishedOrCancelled()) {
            binding.ibFavorite.visibility = INVISIBLE
            binding.ibWatchLive.visibility = INVISIBLE
            return
        }

        // A non-null BC takes precedence over TVN. With BC set, showWatchLive picks the watch-live
        // icon (no message) or the play icon (web broadcast message). With only a non-empty TVN,
        // the channel icon is shown. If neither is present, or no match is stored, all icons stay
        // hidden.
        if (liveScoreMatch?.getBC() != null || !liveScoreMatch?.getTVN().isNullOrEmpty()) {
            if (liveScoreMatch?.getBC() != null) {
                if (showWatchLive) {
                    binding.ibWatchLive.visibility = VISIBLE
                    binding.ibWatchLive.isClickable = true
                    binding.ibWatchLive.isFocusable = true
                    binding.ibWatchLive.setOnClickListener {
                        onBroadcastIconClick(it, uiModel, null)
                    }
                } else {
                    binding.ibPlay.visibility = VISIBLE
                    binding.ibPlay.isClickable = true
                    binding.ibPlay.isFocusable = true
                    binding.ibPlay.setOnClickListener {
                        // The resource text is passed through format with
                        // LocaleProvider.getLocale() and parsed as legacy HTML into the Spanned
                        // message.
                        onBroadcastIconClick(
                            it,
                            uiModel,
                            HtmlCompat.fromHtml(
                                context.getString(com.garnofen.common.presentation.R.string.broadcast_info_web)
                                    .format(LocaleProvider.getLocale()),
                                HtmlCompat.FROM_HTML_MODE_LEGACY,
                            ),
                        )
                    }
                }
            } else {
                binding.ibChannel.visibility = VISIBLE
                binding.ibChannel.isClickable = true
                binding.ibChannel.isFocusable = true
                binding.ibChannel.setOnClickListener {
                    // The message takes its TVN from uiModel.match, whereas the check above reads
                    // the stored liveScoreMatch.
                    onBroadcastIconClick(
                        it,
                        uiModel,
                        HtmlCompat.fromHtml(
                            context.getString(com.garnofen.common.presentation.R.string.program_broadcast, uiModel.match.getTVN())
                                .format(LocaleProvider.getLocale()),
                            HtmlCompat.FROM_HTML_MODE_LEGACY,
                        ),
                    )
                }
            }
        }
    }
}
