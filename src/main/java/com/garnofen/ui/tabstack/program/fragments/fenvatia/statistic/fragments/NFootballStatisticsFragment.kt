/*
 * Shows a football scoreboard for a match through data binding against a view model shared with an
 * ancestor fragment. onCreateView gets that view model, inflates the binding, and hands the
 * binding the view model and the view's lifecycle. It then makes the statistics-widget label open
 * a web view activity for the match's betRadarId. Each new live-score match value makes the
 * pending bindings run at once, so the board redraws without waiting for the next frame.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garnofen.di.Injectable
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.activity.StatisticsWidgetWebViewActivity
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentFenvaTiaStatisticsFootballScoreBoardBinding

class NFootballStatisticsFragment : BaseTabFragment(), Injectable {
    companion object {
        fun newInstance(): NFootballStatisticsFragment {
            return NFootballStatisticsFragment()
        }
    }

    private lateinit var viewModel: FenvaTiaViewModel
    private lateinit var binding: FragmentFenvaTiaStatisticsFootballScoreBoardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        if (activity != null) {
            // Scoping to the great-grandparent fragment gives this fragment the same instance its
            // siblings use. The non-null assertion requires that three-level nesting to exist.
            viewModel = ViewModelProviders.of(parentFragment?.parentFragment?.parentFragment!!).get(FenvaTiaViewModel::class.java)
        }

        binding = FragmentFenvaTiaStatisticsFootballScoreBoardBinding.inflate(inflater, container, false)
        // data-binding variable id of the view model
        binding.setVariable(24, viewModel)
        // Lets LiveData expressions in the layout refresh on their own while this fragment's
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.vScoreBoardFootballRoot.findViewById<TextView>(R.id.tv_statistics_widget).setOnClickListener { view ->
            startActivity(StatisticsWidgetWebViewActivity.newInstance(context, viewModel.betRadarId))
        }
        viewModel.liveScoreMatchLiveData.observe(viewLifecycleOwner, Observer<LiveScoreMatch> {
            // Runs the binding expressions immediately rather than on the next frame, so the
            // scoreboard shows the latest match value.
            binding.executePendingBindings()
        })
        return binding.root
    }

    override fun clear2() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
