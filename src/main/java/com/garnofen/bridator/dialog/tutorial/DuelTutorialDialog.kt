/*
 * Shows a two-page duel tutorial in a pager with page dots, and records that it was seen by
 * writing true under the "duel_tutorial_shown" preference key. The flag is written in both onStop
 * and onDismiss, so it is stored whether the dialog is dismissed or only stopped. A
 * DismissListener set through setListener is told of each dismissal after that write.
 */
package com.garnofen.bridator.dialog.tutorial

import android.content.DialogInterface
import android.content.SharedPreferences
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
class DuelTutorialDialog : DuelTutorialDialogBase<DialogBaseTutorialBinding>(DialogBaseTutorialBinding::inflate, "") {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * newInstance takes no listener. It stays null unless setListener is called on the instance,
     * and while it is null onDismiss notifies nobody.
     */
    private var listener: DuelTutorialDialog.DismissListener? = null
    fun setListener(listener: DismissListener) {
        this.listener = listener
    }

    companion object {

        @JvmStatic
        val TAG: String = DuelTutorialDialog::class.java.name

        @JvmStatic
        fun newInstance(): DuelTutorialDialog {
            return DuelTutorialDialog()
        }
    }

    override fun onStop() {
        super.onStop()
        // Hilt injects sharedPreferences when the fragment attaches, so the field is set before
        // onStop can run.
        SharedPrefsUtil.putBoolean(sharedPreferences, "duel_tutorial_shown", true)
    }

    override fun setupPagerAndTabs() {
        binding.viewPager.adapter = TutorialPagerAdapter(this, buildTutorialItems())
        // The tab dots only indicate the current page, so they are not clickable
        TabLayoutMediator(binding.tabDots, binding.viewPager){ tab: TabLayout.Tab, _: Int -> tab.view.isClickable = false }.attach()
    }

    override fun buildTutorialItems(): ArrayList<TutorialUiModel> {
        // tutorialList is filled only on the first call. Later calls return the same two pages
        // instead of appending them again.
        if (tutorialList.isEmpty()) {
            val headerVisions1 = getString(R.string.duel_tutorial_view_1_header)
            val textVisions1 = getString(R.string.duel_tutorial_view_1_text)
            tutorialList.add(TutorialUiModel(imageSrc = R.drawable.tutorial_duel, headerText = headerVisions1, explanation = textVisions1))

            val headerVisions2 = getString(R.string.duel_tutorial_view_2_header)
            val textVisions2 = getString(R.string.duel_tutorial_view_2_text)
            tutorialList.add(TutorialUiModel(imageSrc = R.drawable.duel_tutorial_view_2, headerText = headerVisions2, explanation = textVisions2))

        }
        return tutorialList
    }

    override fun onTabSelected(position: Int) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SharedPrefsUtil.putBoolean(sharedPreferences, "duel_tutorial_shown", true)
        // This runs after super.onDismiss and the flag write, so the listener is called after the
        // preference call has been made.
        listener?.onDismiss()
    }

    interface DismissListener {
        fun onDismiss()
    }

}
