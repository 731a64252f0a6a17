/*
 * Shows a four-page highlight tutorial in a pager with page dots. It writes true under the
 * "highlight_tutorial_shown" preference key as soon as the fragment is created, so closing the
 * dialog at once still counts as shown. On dismissal it calls onTutorialDismissed on the listener
 * from newInstance. If that listener is null, it calls the hosting activity instead, when the
 * activity implements HighlightDismissListener.
 */
package com.garnofen.bridator.dialog.tutorial

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import app.prefs.SharedPrefsUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.common.model.tutorial.TutorialUiModel
import com.garnofen.common.presentation.databinding.DialogBaseTutorialBinding
import com.garnofen.common.ui.tutorial.TutorialPagerAdapter
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HighlightTutorialDialog :
    HighlightTutorialDialogBase<DialogBaseTutorialBinding>(
        DialogBaseTutorialBinding::inflate,
        "\u00d6nemli_An"
    ) {

    /**
     * Set by newInstance. A dialog that the fragment manager rebuilds after a recreate has none, and
     * its activity is told of the dismissal instead when it is a listener.
     */
    var listener: HighlightDismissListener? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    companion object {

        @JvmStatic
        val TAG: String = HighlightTutorialDialog::class.java.name

        @JvmStatic
        fun newInstance(
            listener: HighlightDismissListener
        ): HighlightTutorialDialog {
            // apply sets the listener on the new instance before it is returned, so the caller
            // never receives a dialog without one.
            return HighlightTutorialDialog().apply { this.listener = listener }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects sharedPreferences during attach, which comes before onCreate, so the field
        // is usable here. The write runs on every creation, including a recreate.
        super.onCreate(savedInstanceState)
        SharedPrefsUtil.putBoolean(sharedPreferences, "highlight_tutorial_shown", true)
    }

    override fun setupPagerAndTabs() {
        // The pager gets one page per list entry, and attaching the mediator then makes one dot
        // per page, four of each.
        binding.viewPager.adapter = TutorialPagerAdapter(this, buildTutorialItems())
        // The tab dots only indicate the current page, so they are not clickable
        TabLayoutMediator(binding.tabDots, binding.viewPager){ tab: TabLayout.Tab, _: Int -> tab.view.isClickable = false }.attach()
    }

    override fun buildTutorialItems(): ArrayList<TutorialUiModel> {
        // The emptiness check builds the four pages once. Repeated calls return the same list
        // rather than growing it.
        if (tutorialList.isEmpty()) {
            val headerVisions1 = getString(R.string.highlight_tutorial_view_1_header)
            val textVisions1 = getString(R.string.highlight_tutorial_view_1_text)
            tutorialList.add(TutorialUiModel(imageSrc = R.drawable.tutorial_highlight, headerText = headerVisions1, explanation = textVisions1))

            val headerVisions2 = getString(R.string.highlight_tutorial_view_2_header)
            val textVisions2 = getString(R.string.highlight_tutorial_view_2_text)
            tutorialList.add(TutorialUiModel(imageSrc = R.drawable.tutorial_highlight_2, headerText = headerVisions2, explanation = textVisions2))

            val headerVisions3 = getString(R.string.highlight_tutorial_view_3_header)
            val textVisions3 = getString(R.string.highlight_tutorial_view_3_text)
            tutorialList.add(TutorialUiModel(imageSrc = R.drawable.tutorial_highlight_3, headerText = headerVisions3, explanation = textVisions3))

            val headerVisions4 = getString(R.string.highlight_tutorial_view_4_header)
            val textVisions4 = getString(R.string.highlight_tutorial_view_4_text)
            tutorialList.add(TutorialUiModel(imageSrc = R.drawable.tutorial_highlight_4, headerText = headerVisions4, explanation = textVisions4))
        }
        return tutorialList
    }

    override fun onTabSelected(position: Int) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super.onDismiss runs first. A non-null listener always wins over the activity. The as?
        // cast gives null when there is no activity or the activity is not a listener, and then
        // nobody is notified.
        super.onDismiss(dialog)
        (listener ?: activity as? HighlightDismissListener)?.onTutorialDismissed()
    }

    /**
     * Implemented by the listener given to newInstance or by the hosting activity.
     * onTutorialDismissed runs at most once per onDismiss.
     */
    interface HighlightDismissListener {
        fun onTutorialDismissed()
    }
}
