/*
 * Shows a team lineup: header texts from FormationViewData and one PlayerView per non-null player,
 * grouped by rows. setFormationData clears the field, rebuilds playerRows from the data's nested
 * rows, then makes a second pass to link neighbours, which needs every row built first since it
 * reads the rows on both sides.
 */
package com.garnofen.statistics.presentation.customview.formation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.FormationViewBinding
import formation.FormationViewData
import formation.PlayerView

class FormationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding : FormationViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = FormationViewBinding.inflate(inflater, this)
    }

    /**
     * Mirrors formationViewData.players with nulls removed; it is replaced on each
     * setFormationData call before anything reads it.
     */
    private var playerRows: MutableList<MutableList<PlayerView>> = mutableListOf(mutableListOf())

    /**
     * Each header line is a string resource filled in with a data value and then parsed as HTML,
     * so markup in the resource is shown styled.
     */
    private fun setTextFields(formationViewData: FormationViewData) {
        binding.statusText.text = if (formationViewData.isLastMatch)
            context.getText(R.string.lineup_status_last_match)
        else
            context.getText(R.string.lineup_status)

        binding.coachText.text = HtmlCompat.fromHtml(
            String.format(context.getString(R.string.coach_name), formationViewData.coachName),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.formationText.text = HtmlCompat.fromHtml(
            String.format(context.getString(R.string.formation_type), formationViewData.formationType),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    fun setFormationData(formationViewData: FormationViewData) {
        // Clearing the old views and rows first stops repeated calls from stacking lineups.
        binding.layoutField.removeAllViews()
        playerRows = mutableListOf()

        setTextFields(formationViewData)

        for (row in formationViewData.players) {
            val playerRow = mutableListOf<PlayerView>()
            for (player in row) {
                // Skipped slots close up the row, so [A, null, B] makes A and B direct left and
                // right neighbours.
                player ?: continue
                val newPlayerView = PlayerView(context, binding.layoutField, player)
                playerRow.add(newPlayerView)
            }
            // An empty row is still added so row indices match the data; the rows next to it then
            // get null up or down links.
            playerRows.add(playerRow)
        }
        // Link each player view to its neighbours: the first view of the rows above and below,
        // and the adjacent views in its own row.
        for (i in playerRows.indices) {
            val upRow = playerRows.getOrNull(i - 1)?.getOrNull(0)
            val downRow = playerRows.getOrNull(i + 1)?.getOrNull(0)

            val row = playerRows[i]
            for (j in row.indices) {
                val player = row[j]

                player.setNeighbors(
                    upView = upRow?.view,
                    leftView = row.getOrNull(j - 1)?.view,
                    rightView = row.getOrNull(j + 1)?.view,
                    downView = downRow?.view
                )
            }
        }
    }
}
