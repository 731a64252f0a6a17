/*
 * Shows eight tutorial pages in a swipeable pager with a row of page dots, and records in app
 * preferences that the tutorial has been seen. setupPagerAndTabs gets its pages from
 * buildTutorialItems and hands them to TutorialPagerAdapter. It then links the dots to the pager
 * with TabLayoutMediator and makes each dot unclickable. The "hr_tutorial_shown" flag is written
 * as true both when the dialog pauses and when it is dismissed.
 */
package com.garnofen.bridator.dialog.tutorial

import android.content.DialogInterface
import app.prefs.SharedPrefsUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.model.tutorial.TutorialUiModel
import com.garnofen.common.presentation.databinding.DialogBaseTutorialBinding
import com.garnofen.common.ui.tutorial.TutorialPagerAdapter
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HRTutorialDialog : TutorialDialogBase<DialogBaseTutorialBinding>(DialogBaseTutorialBinding::inflate, "") {
    /**
     * TAG is the class's fully qualified Java name, and newInstance builds a dialog that takes no
     * arguments.
     */
    companion object {
        @JvmStatic
        val TAG: String = HRTutorialDialog::class.java.name

        @JvmStatic
        fun newInstance() = HRTutorialDialog()
    }

    /**
     * Writing the flag here means leaving the app while the tutorial is open also counts as having
     * seen it, even if the dialog is never dismissed.
     */
    override fun onPause() {
        super.onPause()
        SharedPrefsUtil.putBoolean(
            GarnofenApplication.getInstance().appPreferences,
            "hr_tutorial_shown", true
        )
    }

    /**
     * The adapter must be set before attach(), because TabLayoutMediator throws an
     * IllegalStateException when the pager has no adapter; the mediator then creates one dot per
     * page and runs the callback for each.
     */
    override fun setupPagerAndTabs(){
        binding.viewPager.adapter = TutorialPagerAdapter(this, buildTutorialItems())
        TabLayoutMediator(binding.tabDots, binding.viewPager) { tab, position ->
            disableTabClick(tab, position)
        }.attach()
    }

    override fun onTabSelected(position: Int) {

    }

    // Page dots only indicate progress; they must not switch pages on tap.
    private fun disableTabClick(tab: TabLayout.Tab, position: Int){
        tab.view.isClickable = false
    }

    /**
     * This writes the same true value as onPause, so reaching both paths leaves the flag
     * unchanged.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SharedPrefsUtil.putBoolean(
            GarnofenApplication.getInstance().appPreferences,
            "hr_tutorial_shown", true
        )
    }

    /**
     * The list is filled only while it is empty, so a second call returns the same eight pages
     * rather than sixteen.
     */
    override fun buildTutorialItems(): ArrayList<TutorialUiModel> {
        if (tutorialList.isEmpty()) {

            // Pages appear in the order they are added; getString needs the fragment to be
            // attached to a context, or it throws.
            tutorialList.add(TutorialUiModel(
                imageSrc = R.drawable.ic_tutorial_view_1,
                headerText =  getString(R.string.hr_tutorial_view_1_header),
                explanation = getString(R.string.hr_tutorial_view_1_text)
            ))

            tutorialList.add(TutorialUiModel(
                imageSrc = R.drawable.ic_tutorial_view_2,
                headerText =  getString(R.string.hr_tutorial_view_2_header),
                explanation =  getString(R.string.hr_tutorial_view_2_text)
            ))

            tutorialList.add(TutorialUiModel(
                imageSrc = R.drawable.ic_tutorial_view_3,
                headerText = getString(R.string.hr_tutorial_view_3_header),
                explanation = getString(R.string.hr_tutorial_view_3_text)
            ))

            tutorialList.add(TutorialUiModel(
                imageSrc = R.drawable.ic_tutorial_view_4,
                headerText = getString(R.string.hr_tutorial_view_4_header),
                explanation = getString(R.string.hr_tutorial_view_4_text)
            ))

            tutorialList.add(TutorialUiModel(
                imageSrc = R.drawable.ic_tutorial_view_5,
                headerText = getString(R.string.hr_tutorial_view_5_header),
                explanation = getString(R.string.hr_tutorial_view_5_text)
            ))

            tutorialList.add(TutorialUiModel(
                imageSrc = R.drawable.ic_tutorial_view_6,
                headerText = getString(R.string.hr_tutorial_view_6_header),
                explanation = getString(R.string.hr_tutorial_view_6_text)
            ))

            tutorialList.add(TutorialUiModel(
                imageSrc = R.drawable.ic_tutorial_view_7,
                headerText = getString(R.string.hr_tutorial_view_7_header),
                explanation = getString(R.string.hr_tutorial_view_7_text)
            ))

            tutorialList.add(TutorialUiModel(
                imageSrc = R.drawable.ic_tutorial_view_8,
                headerText = getString(R.string.hr_tutorial_view_8_header),
                explanation = getString(R.string.hr_tutorial_view_8_text)
            ))

        }
        return tutorialList
    }
}
