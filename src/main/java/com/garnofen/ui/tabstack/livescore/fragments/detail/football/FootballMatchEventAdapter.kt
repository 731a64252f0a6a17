/*
 * A RecyclerView adapter that draws football match events, one row each, on the home or away side
 * with an icon, the player name or names, the minute and any added time. setMatchEvents copies the
 * given events into the adapter's private list and asks for a full rebind. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder passes the event at that position, along with the
 * optional listener, to the holder's bind. Rows are recycled, so bind first resets the added time,
 * side visibility, typefaces and second names, and then the branch for the event type fills in the
 * rest. When an event has a time description, tapping its minute sends the resolved description
 * text and the tapped view to the listener.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.webapi.livescore.model.enumerations.EventType as LiveScoreEventType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights.HighlightListener
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.MatchDetailFootballItemBinding
import timedescription.map

internal class FootballMatchEventAdapter(private val context: Context,
                                         private val listener: HighlightListener?
) : RecyclerView.Adapter<FootballMatchEventAdapter.MatchEventViewHolder>() {

    /**
     * Backing list that setMatchEvents refills in place. getMatchEvent indexes it directly, so a
     * position outside 0 until size throws IndexOutOfBoundsException.
     */
    private var matchEvents: ArrayList<MatchEvent> = ArrayList()

    internal fun getMatchEvent(position: Int): MatchEvent {
        return matchEvents[position]
    }

    override fun onBindViewHolder(holder: MatchEventViewHolder, position: Int) {
        holder.bind(getMatchEvent(position), listener)
    }

    /**
     * Each position gets its own view type. RecyclerView pools holders by view type, so a holder
     * made for one position is only reused for that same position. onCreateViewHolder ignores the
     * value and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchEventViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = MatchDetailFootballItemBinding.inflate(inflater, parent, false)
        return MatchEventViewHolder(binding)
    }

    /**
     * The events are copied into the private list, so later changes to the caller's list are not
     * seen until this is called again. An empty list leaves zero rows, and notifyDataSetChanged
     * rebinds every visible row.
     */
    fun setMatchEvents(matchEvents: List<MatchEvent>) {
        this.matchEvents.clear()
        this.matchEvents.addAll(matchEvents)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return matchEvents.size
    }

    inner class MatchEventViewHolder(val binding: MatchDetailFootballItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(matchEvent: MatchEvent, listener: HighlightListener?) {
            val eventType = matchEvent.eventType
            val teamSide = matchEvent.teamSide
            val minute = matchEvent.eventMinute

            // For example, an extraTime of 3 shows as "+3" followed by a closing quote mark.
            // Without added time, the text is cleared and the view is set to GONE, so a recycled
            // row does not keep the previous event's value.
            if (matchEvent.hasExtraTime()) {
                binding.tvExtraMinutes.text = "+${matchEvent.extraTime}\u2019"
                binding.tvExtraMinutes.visibility = View.VISIBLE
            } else {
                binding.tvExtraMinutes.text = ""
                binding.tvExtraMinutes.visibility = View.GONE
            }

            // Any side other than HOME, including null, is drawn as away. INVISIBLE keeps the
            // unused side's space in the layout, so home and away columns stay in place across
            // rows.
            if (teamSide === TeamSideType.HOME) {
                binding.homeTeamContainer.visibility = View.VISIBLE
                binding.awayTeamContainer.visibility = View.INVISIBLE
            } else {
                binding.awayTeamContainer.visibility = View.VISIBLE
                binding.homeTeamContainer.visibility = View.INVISIBLE
            }
            // These resets undo state left by an earlier bind of this holder. Goal, own goal and
            // penalty rows set bold, and substitution rows show the second names, so every other
            // event type must start from normal text and hidden second names.
            binding.awayTeamFirstName.setTypeface(null, Typeface.NORMAL)
            binding.homeTeamFirstName.setTypeface(null, Typeface.NORMAL)
            binding.homeTeamSecondName.visibility = View.GONE
            binding.awayTeamSecondName.visibility = View.GONE
            binding.eventTime.text = minute

            // Click handling goes through the instrumentation wrapper, tagged with its call site.
            if (matchEvent.isTimeDescriptionAvailable) {
                Instrumentation_OnClickListener.setClickListener(
                    binding.eventTime,
                    View.OnClickListener { view -> onTimeDescriptionClick(listener, matchEvent, view) },
                    "com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailAdapter\$ViewHolder:76",
                    null
                )
            } else {
                Instrumentation_OnClickListener.setClickListener(
                    binding.eventTime,
                    null,
                    "com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailAdapter\$ViewHolder:83",
                    null
                )
            }

            when {
                // The when branches are checked in order, and the first match wins. For a
                // substitution, the first name holds the incoming player and the second name holds
                // the outgoing one, and home and away use different drawables.
                eventType === LiveScoreEventType.SUBSTITUTION -> {
                    if (teamSide === TeamSideType.HOME) {
                        binding.homeTeamEventType.setImageResource(R.drawable.degisiklik_evsahibi)
                        binding.homeTeamFirstName.visibility = View.VISIBLE
                        binding.homeTeamSecondName.visibility = View.VISIBLE
                        binding.homeTeamFirstName.text = matchEvent.playerIn
                        binding.homeTeamSecondName.text = matchEvent.playerOut
                    } else {
                        binding.awayTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_oyuncu_degisikligi)
                        binding.awayTeamFirstName.visibility = View.VISIBLE
                        binding.awayTeamSecondName.visibility = View.VISIBLE
                        binding.awayTeamFirstName.text = matchEvent.playerIn
                        binding.awayTeamSecondName.text = matchEvent.playerOut
                    }
                }
                // GOAL and HEADING share the same icon and the bold name. Both sides' first names
                // are made bold, but only the side chosen above is visible.
                matchEvent.eventType === LiveScoreEventType.GOAL || matchEvent.eventType === LiveScoreEventType.HEADING -> {
                    binding.homeTeamFirstName.setTypeface(null, Typeface.BOLD)
                    binding.awayTeamFirstName.setTypeface(null, Typeface.BOLD)

                    if (teamSide === TeamSideType.HOME) {
                        binding.homeTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_futbol)
                        binding.homeTeamFirstName.text = matchEvent.player
                    } else {
                        binding.awayTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_futbol)
                        binding.awayTeamFirstName.text = matchEvent.player
                    }
                }
                // Bolds both first names as the goal branch does, but uses the own-goal icon.
                matchEvent.eventType === LiveScoreEventType.OWNGOAL -> {
                    binding.homeTeamFirstName.setTypeface(null, Typeface.BOLD)
                    binding.awayTeamFirstName.setTypeface(null, Typeface.BOLD)

                    if (teamSide === TeamSideType.HOME) {
                        binding.homeTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_karsilikli_gol)
                        binding.homeTeamFirstName.text = matchEvent.player
                    } else {
                        binding.awayTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_karsilikli_gol)
                        binding.awayTeamFirstName.text = matchEvent.player
                    }
                }
                // A scored penalty is bolded like a goal, but a missed penalty in the next branch
                // keeps the normal typeface set by the reset.
                eventType === LiveScoreEventType.PENALTY -> {
                    binding.homeTeamFirstName.setTypeface(null, Typeface.BOLD)
                    binding.awayTeamFirstName.setTypeface(null, Typeface.BOLD)

                    if (teamSide === TeamSideType.HOME) {
                        binding.homeTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_penalti)
                        binding.homeTeamFirstName.text = matchEvent.player
                    } else {
                        binding.awayTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_penalti)
                        binding.awayTeamFirstName.text = matchEvent.player
                    }
                }
                // Missed penalties and the card branches that follow differ only in their icon.
                // Names stay in the normal typeface.
                eventType === LiveScoreEventType.MISSEDPENALTY -> if (teamSide === TeamSideType.HOME) {
                    binding.homeTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_kacan_penalti)
                    binding.homeTeamFirstName.text = matchEvent.player
                } else {
                    binding.awayTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_kacan_penalti)
                    binding.awayTeamFirstName.text = matchEvent.player
                }
                eventType === LiveScoreEventType.YELLOW -> if (teamSide === TeamSideType.HOME) {
                    binding.homeTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_sari_kart)
                    binding.homeTeamFirstName.text = matchEvent.player
                } else {
                    binding.awayTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_sari_kart)
                    binding.awayTeamFirstName.text = matchEvent.player
                }
                eventType === LiveScoreEventType.YELLOWRED -> if (teamSide === TeamSideType.HOME) {
                    binding.homeTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_sari_kirmizi_kart)
                    binding.homeTeamFirstName.text = matchEvent.player
                } else {
                    binding.awayTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_sari_kirmizi_kart)
                    binding.awayTeamFirstName.text = matchEvent.player
                }
                eventType === LiveScoreEventType.RED -> if (teamSide === TeamSideType.HOME) {
                    binding.homeTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_kirmizi_kart)
                    binding.homeTeamFirstName.text = matchEvent.player
                } else {
                    binding.awayTeamEventType.setImageResource(R.drawable.icon_mac_ozeti_kirmizi_kart)
                    binding.awayTeamFirstName.text = matchEvent.player
                }
                // Other event types show the player without an icon.
                else -> if (teamSide === TeamSideType.HOME) {
                    // Resource id 0 clears any icon this ImageView kept from a previous bind.
                    binding.homeTeamEventType.setImageResource(0)
                    binding.homeTeamFirstName.text = matchEvent.player
                } else {
                    binding.awayTeamEventType.setImageResource(0)
                    binding.awayTeamFirstName.text = matchEvent.player
                }
            }
        }

        /**
         * Does nothing when there is no listener. A null timeDescription sends an empty string.
         * Otherwise, the imported map() turns the description into a string resource id, which is
         * resolved through the clicked view's context.
         */
        private fun onTimeDescriptionClick(listener: HighlightListener?, matchEvent: MatchEvent, view: View) {
            listener?.onHighlightDescribed(
                matchEvent.timeDescription?.run {
                    view.context.getString(
                        map()
                    )
                } ?: "", view)
        }
    }
}
