/*
 * Shows a paged tutorial built from tutorial models passed in through fragment arguments.
 * newInstance stores the list in a Bundle. setupPagerAndTabs reads it back, keeps the originals,
 * and appends one TutorialUiModel per item to the inherited tutorialList. It then gives that list
 * to the pager through buildTutorialItems and links the dot tabs. onTabSelected picks the button
 * and end-screen text from the original item at the selected position.
 */
package com.garnofen.fenveLia.presentation.dialog

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.common.model.tutorial.TutorialUiModel
import com.garnofen.common.presentation.databinding.DialogBaseTutorialBinding
import com.garnofen.common.ui.tutorial.TutorialPagerAdapter
import com.garnofen.fenveLia.domain.model.FenveLiaTutorialUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FenveLiaTutorialDialog :
    HiltDataBindingFragment<DialogBaseTutorialBinding>(DialogBaseTutorialBinding::inflate, "") {

    private var fenveLiaList = arrayListOf<FenveLiaTutorialUiModel>()

    companion object {
        private const val ARG_VIRTUAL_BETTING_LIST = "fenveLiaTutorialList"

        @JvmStatic
        val TAG: String = FenveLiaTutorialDialog::class.java.name

        @JvmStatic
        fun newInstance(list: ArrayList<FenveLiaTutorialUiModel>): FenveLiaTutorialDialog {
            return FenveLiaTutorialDialog().apply {
                val args = Bundle().apply {
                    putParcelableArrayList(ARG_VIRTUAL_BETTING_LIST, list)
                }
                arguments = args
            }
        }
    }

    /**
     * Each bundled item adds one page, so fenveLiaList and tutorialList stay index-aligned.
     * onTabSelected depends on that.
     */
    override fun setupPagerAndTabs() {
        navigationEnabled = false

        arguments?.let {
            // This is null when no list was bundled, and then no pages are added.
            val tutorialList = it.getParcelableArrayList<FenveLiaTutorialUiModel>(ARG_VIRTUAL_BETTING_LIST)

            if (tutorialList != null) {
                fenveLiaList.clear()
                fenveLiaList.addAll(tutorialList)
                tutorialList.forEach {
                    // Only the image, title and description go into the shared model; btnText and
                    // endScreenTxt stay in fenveLiaList for onTabSelected.
                    this.tutorialList.add(TutorialUiModel(it.mobileImg, 0, it.title, it.mobileDescription))
                }
            }
        }

        binding.viewPager.adapter = TutorialPagerAdapter(this, buildTutorialItems())
        // Dots only show progress; clicking them can't switch pages.
        TabLayoutMediator(binding.tabDots, binding.viewPager) { tab, _ ->
            tab.view.isClickable = false
        }.attach()
    }

    override fun buildTutorialItems(): ArrayList<TutorialUiModel> {
        // Returns the same list instance that setupPagerAndTabs filled.
        return tutorialList
    }

    override fun onTabSelected(position: Int) {
        // With three pages, position 0 gets the first text, 1 the middle text (1 < 2) and 2 the
        // last text. With two pages there is no middle, and with one page only the first branch
        // runs.
        if (position == 0) {
            setFirstButtonText(fenveLiaList[position].btnText)
        } else if (position < fenveLiaList.size - 1) {
            setMiddleButtonText(fenveLiaList[position].btnText)
        } else {
            setLastButtonText(fenveLiaList[position].btnText)
        }
        setEndScreenText(fenveLiaList[position].endScreenTxt)
    }
}
