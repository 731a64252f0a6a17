package com.garnofen.presentation.statistics

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.garnofen.belrabex.presentation.databinding.BelrabexStatisticsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Statistics screen of one BelraBex program event: the teams, the event date and where it is
 * broadcast, over the statistics host. The event comes as the [EVENT_ID] extra.
 */
@AndroidEntryPoint
class BelraBexStatisticsActivity : BelraBexStatisticsActivityBase() {

    private val viewModel: BelraBexStatisticsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BelrabexStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.getStringExtra(EVENT_ID)?.let { viewModel.loadProgramEvent(it) }
        binding.homeName.text = viewModel.homeTeamName
        binding.awayName.text = viewModel.awayTeamName
        binding.timeInfo.text = viewModel.eventDate
        // The broadcast row shows only when the event has a broadcast to name.
        val broadcastText = viewModel.broadcastText
        binding.tvInfoText.text = broadcastText
        binding.tvInfo.visibility = if (broadcastText.isEmpty()) View.GONE else View.VISIBLE
        binding.closeText.setOnClickListener { finish() }
    }

    companion object {
        const val EVENT_ID = "eventId"
    }
}
