package com.garnofen.common.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.garnofen.common.model.tutorial.TutorialUiModel
import com.garnofen.common.presentation.R
import com.garnofen.common.presentation.databinding.DialogBaseTutorialBinding
import com.garnofen.common.repository.AnalyticsTracker
import javax.inject.Inject

/**
 * Full-screen tutorial: a pager of tutorial pages with page dots, a close and a next control and a
 * skip label. Subclasses fill the pages and set up the pager; screenName names the tutorial in
 * analytics (empty: not tracked).
 */
abstract class BaseTutorialDialog<D : ViewDataBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> D,
    val screenName: String
) : DialogFragment() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private var _binding: D? = null
    val binding: D
        get() = _binding!!

    val tutorialList = ArrayList<TutorialUiModel>()

    /**
     * While true the skip label follows the page; when false each page change goes to
     * onTabSelected instead.
     */
    var navigationEnabled = true

    abstract fun setupPagerAndTabs()

    abstract fun buildTutorialItems(): ArrayList<TutorialUiModel>

    abstract fun onTabSelected(position: Int)

    fun isSkipEnabled(): Boolean = navigationEnabled

    fun updatePage(position: Int) {
        onTabSelected(position)
    }

    // Button and end-screen texts of the page shown: the first page's start button, the next
    // control of the pages between, the last page's end button and the skip label.
    fun setFirstButtonText(text: String?) {
        (binding as? DialogBaseTutorialBinding)?.btnStartLearning?.text = text
    }

    fun setMiddleButtonText(text: String?) {
        (binding as? DialogBaseTutorialBinding)?.tvNext?.text = text
    }

    fun setLastButtonText(text: String?) {
        (binding as? DialogBaseTutorialBinding)?.btnEndTutorial?.text = text
    }

    fun setEndScreenText(text: String?) {
        (binding as? DialogBaseTutorialBinding)?.tvTutorialSkip?.text = text
    }

    override fun getTheme(): Int = R.style.FullScreenDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPagerAndTabs()
        (binding as? DialogBaseTutorialBinding)?.let { tutorialBinding ->
            tutorialBinding.viewPager.registerOnPageChangeCallback(TutorialPageChangeCallback(this, tutorialBinding))
            tutorialBinding.linearClose.setOnClickListener { dismiss() }
            tutorialBinding.tvTutorialSkip.setOnClickListener { dismiss() }
            tutorialBinding.btnEndTutorial.setOnClickListener { dismiss() }
            tutorialBinding.linearNext.setOnClickListener {
                val next = tutorialBinding.viewPager.currentItem + 1
                if (next < (tutorialBinding.viewPager.adapter?.itemCount ?: 0)) {
                    tutorialBinding.viewPager.currentItem = next
                } else {
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Logs the tutorial's screen name as an event; called on every scroll of the pager.
         */
        @JvmStatic
        fun trackPageScroll(fragment: BaseTutorialDialog<*>) {
            if (fragment.screenName.isNotEmpty() && fragment::analyticsUtil.isInitialized) {
                fragment.analyticsUtil.trackEvent(fragment.screenName, null, null)
            }
        }
    }
}
