/*
 * Binds a list of match events to rows that draw each event on either the home or the away half of
 * the row. The row shows the event's minute, an icon picked from the event type, and one or two
 * player names. The adapter hands the same click listener to every holder, so tapping a minute can
 * ask the listener to show that event's time description as a tooltip. A null event list simply
 * produces zero rows.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.program.fragments.fenvatia.highlights.HighlightsItemClickListener
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.webapi.livescore.model.enumerations.EventType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.MatchDetailFootballItemBinding

/**
 * The event list is kept as the reference passed in, and a null list counts as empty.
 */
class FootballLiveMatchDetailAdapter(
    private val context: Context,
    private val events: List<MatchEvent>?,
    private val listener: HighlightsItemClickListener?
) : RecyclerView.Adapter<FootballLiveMatchDetailAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    override fun getItemCount(): Int {
        return events?.size ?: 0
    }

    /**
     * RecyclerView only asks for positions below getItemCount, which is 0 for a null list, so
     * through onBindViewHolder this is reached only with a non-null list; any direct caller must
     * keep the index in range too.
     */
    fun getItem(i: Int): MatchEvent {
        return events!![i]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding: MatchDetailFootballItemBinding = MatchDetailFootballItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: MatchDetailFootballItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(matchEvent: MatchEvent, listener: HighlightsItemClickListener?) {
            // Stays 0 for event types that fall into the else branch, so the final step then sets
            // resource id 0 on the active side's icon.
            var mResource = 0
            val eventType: EventType? = matchEvent.eventType
            val teamSide: TeamSideType? = matchEvent.teamSide
            val eventMinute: String = matchEvent.eventMinute
            // Any side other than HOME, including a null side, is drawn on the away half;
            // INVISIBLE rather than GONE keeps the hidden half's space in the layout.
            if (teamSide == TeamSideType.HOME) {
                binding.homeTeamContainer.setVisibility(View.VISIBLE)
                binding.awayTeamContainer.setVisibility(View.INVISIBLE)
            } else {
                binding.awayTeamContainer.setVisibility(View.VISIBLE)
                binding.homeTeamContainer.setVisibility(View.INVISIBLE)
            }
            // Holders are recycled, so these resets are needed: a row that last showed a goal
            // (bold name) or a substitution (second name visible) and is reused for a yellow card
            // would otherwise keep that styling.
            binding.awayTeamFirstName.setTypeface(null, Typeface.NORMAL)
            binding.homeTeamFirstName.setTypeface(null, Typeface.NORMAL)
            binding.homeTeamSecondName.setVisibility(View.GONE)
            binding.awayTeamSecondName.setVisibility(View.GONE)
            binding.eventTime.setText(eventMinute)
            // The click listener is set or cleared on every bind, so a recycled row never keeps
            // the tooltip of the event it showed before.
            if (matchEvent.isTimeDescriptionAvailable) {
                // Shows the time description as a tooltip above the tapped minute
                binding.eventTime.setOnClickListener(View.OnClickListener { view ->
                    if (listener != null) {
                        // With a null listener the tap does nothing.
                        listener.showTooltip(view.getContext().getString(matchEvent.timeDescription!!.descriptionId), view)
                    }
                })
            } else {
                binding.eventTime.setOnClickListener(null)
            }
            when (eventType) {
                // The first name line shows the incoming player and the second line the outgoing
                // one; the early return skips the shared step at the end, which would otherwise
                // overwrite the first name with matchEvent.player.
                EventType.SUBSTITUTION -> {
                    if (teamSide == TeamSideType.HOME) {
                        binding.homeTeamEventType.setImageResource(R.drawable.degisiklik_evsahibi)
                        binding.homeTeamFirstName.setVisibility(View.VISIBLE)
                        binding.homeTeamSecondName.setVisibility(View.VISIBLE)
                        binding.homeTeamFirstName.setText(matchEvent.playerIn)
                        binding.homeTeamSecondName.setText(matchEvent.playerOut)
                    } else {
                        binding.awayTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_oyuncu_degisikligi)
                        binding.awayTeamFirstName.setVisibility(View.VISIBLE)
                        binding.awayTeamSecondName.setVisibility(View.VISIBLE)
                        binding.awayTeamFirstName.setText(matchEvent.playerIn)
                        binding.awayTeamSecondName.setText(matchEvent.playerOut)
                    }
                    return
                }
                // Both sides' names are made bold, but only the side chosen above is visible.
                EventType.GOAL, EventType.HEADING -> {
                    binding.homeTeamFirstName.setTypeface(null, Typeface.BOLD)
                    binding.awayTeamFirstName.setTypeface(null, Typeface.BOLD)
                    mResource = R.drawable.icon_mac_ozeti_futbol
                }
                EventType.OWNGOAL -> {
                    binding.homeTeamFirstName.setTypeface(null, Typeface.BOLD)
                    binding.awayTeamFirstName.setTypeface(null, Typeface.BOLD)
                    mResource = R.drawable.icon_mac_ozeti_karsilikli_gol
                }
                EventType.PENALTY -> {
                    binding.homeTeamFirstName.setTypeface(null, Typeface.BOLD)
                    binding.awayTeamFirstName.setTypeface(null, Typeface.BOLD)
                    mResource = R.drawable.icon_mac_ozeti_penalti
                }
                // Missed penalties and cards keep the normal typeface set by the reset above.
                EventType.MISSEDPENALTY -> {
                    mResource = R.drawable.icon_mac_ozeti_kacan_penalti
                }
                EventType.YELLOW -> {
                    mResource = R.drawable.icon_mac_ozeti_sari_kart
                }
                EventType.YELLOWRED -> {
                    mResource = R.drawable.icon_mac_ozeti_sari_kirmizi_kart
                }
                EventType.RED -> {
                    mResource = R.drawable.icon_mac_ozeti_kirmizi_kart
                }
                else -> {
                }
            }
            // Only the visible side gets the icon and the player name; the hidden side's views
            // keep whatever an earlier bind left in them.
            if (teamSide == TeamSideType.HOME) {
                binding.homeTeamEventType.setImageResource(mResource)
                binding.homeTeamFirstName.setText(matchEvent.player)
            } else {
                binding.awayTeamEventType.setImageResource(mResource)
                binding.awayTeamFirstName.setText(matchEvent.player)
            }
        }
    }

}
