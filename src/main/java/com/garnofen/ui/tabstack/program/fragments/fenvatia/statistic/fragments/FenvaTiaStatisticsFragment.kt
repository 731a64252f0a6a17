/*
 * Shows e-sport match statistics inside a match detail screen. onCreateView takes
 * FenvaTiaViewModel from the grandparent fragment and reads the event type. It inflates the
 * e-sport score board layout only when that type maps to ESportStyle, and returns no view
 * otherwise. initEsportViews then either shows a fallback text when there is no positive bet radar
 * id, or loads a timeline widget into a web view and makes the first text open the detailed
 * statistics screen.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.garnofen.di.Injectable
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.ui.tabstack.program.activities.EsportDetailedStatisticsActivity
import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.ui.tabstack.program.fragments.fenvatia.LiveMatchDetailStyle
import com.garnofen.utils.BuildParameters
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentFenvaTiaStatisticsEsportScoreBoardBinding

/**
 * A simple [Fragment] subclass.
 */
class FenvaTiaStatisticsFragment : Fragment(), Injectable {

    private lateinit var mViewModel: FenvaTiaViewModel

    private lateinit var mBinding: ViewDataBinding
    private lateinit var eventType: EventType

    private fun initEsportViews() {
        val esportBinding = mBinding as? FragmentFenvaTiaStatisticsEsportScoreBoardBinding?

        if (mViewModel.getBetRadarId() <= 0) {
            esportBinding?.secondText?.visibility = View.VISIBLE
            esportBinding?.webView?.visibility = View.GONE
            return
        } else {
            esportBinding?.secondText?.visibility = View.GONE
            esportBinding?.webView?.visibility = View.VISIBLE
        }

        esportBinding?.firstText?.setOnClickListener {
            EsportDetailedStatisticsActivity.start(context, mViewModel.getBetRadarId())
        }

        val format = "/iddaa/e-sport/widget/timeline/%d"
        // For example, an id of 123 gives BuildParameters.webUrl followed by
        // "/iddaa/e-sport/widget/timeline/123".
        val requestedUrl = BuildParameters.webUrl + String.format(format, mViewModel.getBetRadarId())

        esportBinding?.webView?.setOnTouchListener(object : View.OnTouchListener {
            // Returning true for move events consumes them before the web view handles them, so
            // dragging does not scroll the widget. Every other action, and a null event, passes
            // through to the web view.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                event?.let {
                    if (event.action != MotionEvent.ACTION_MOVE) {
                        return false
                    }
                    return true
                }
                return false
            }
        })
        esportBinding?.webView?.let {
            it.visibility = View.VISIBLE
            val webSettings = it.settings
            webSettings.javaScriptEnabled = true
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.ocean))
            it.loadUrl(requestedUrl)
        }
    }


    override fun onResume() {
        super.onResume()
        AnalyticsUtil.logScreenView("MaçDetayMaçIciİstatistik")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.let {
            // Looks up the view model instance held by the grandparent fragment, not one scoped to
            // this fragment.
            val parent : Fragment? = parentFragment?.parentFragment?.let { it }
            mViewModel = ViewModelProviders.of(parent!!).get(FenvaTiaViewModel::class.java)
            eventType = mViewModel.getProgramEvent().type
        }
        if (LiveMatchDetailStyle.findStyleFor(eventType) == LiveMatchDetailStyle.ESportStyle) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_bet_statistics_esport_score_board, container, false)
            // Runs after inflation because it reads views from the e-sport binding.
            initEsportViews()
        } else {
            return null
        }

        // 24 is the data binding variable id of the view model
        mBinding.setVariable(24, mViewModel)
        // Lets the binding observe LiveData against this fragment's lifecycle.
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    private var viewCache:HashMap<*,*>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        this.viewCache?.clear()
    }

}
