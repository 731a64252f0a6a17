/*
 * Feeds a ViewPager2 one TutorialFragment per entry of tutorials, passing each page its model and
 * index, so the page count follows the list size.
 */
package com.garnofen.common.ui.tutorial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnofen.common.model.tutorial.TutorialUiModel

class TutorialPagerAdapter(fragment: Fragment, var tutorials: ArrayList<TutorialUiModel>) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment = TutorialFragment.newInstance(tutorials[position], position)

    override fun getItemCount(): Int = tutorials.size
}
