/*
 * Holds the four coupon choice lists in a tabbed pager. Position n of the pager creates a
 * MyCouponsChoicesListFragment for the n-th entry of choicesTypes, and setupWithTitles puts the
 * n-th title over it.
 */
package com.garnofen.coupons.ui.list.choices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.MyCouponsChoicesMainBinding
import com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListFragment
import coupons.choices.ChoicesType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The choices page of the my-coupons tab: one MyCouponsChoicesListFragment per ChoicesType (all,
 * continuing, not started, resulted), each under its own tab.
 */
@AndroidEntryPoint
class CouponChoicesFragment : Hilt_MyCouponsChoicesFragment() {

    private lateinit var binding: MyCouponsChoicesMainBinding

    /**
     * This order must match the title order below: all, continuing, not started, resulted.
     */
    private val choicesTypes = listOf(ChoicesType.ALL, ChoicesType.CONTINUED, ChoicesType.NOT_STARTED, ChoicesType.RESULTED)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MyCouponsChoicesMainBinding.inflate(inflater, container, false)
        // FragmentStateAdapter creates each page when it is first needed and can rebuild it from
        // its position, so getItemCount and createFragment must agree with choicesTypes.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = choicesTypes.size

            override fun createFragment(position: Int): Fragment =
                MyCouponsChoicesListFragment.newInstance(choicesTypes[position])
        }
        // If a type is added or reordered above, this title list has to change the same way, or
        // tabs get the wrong labels.
        binding.tabLayout.setupWithTitles(
            binding.viewPager,
            listOf(
                getString(R.string.tab_choices_all),
                getString(R.string.tab_choices_continue),
                getString(R.string.tab_choices_not_started),
                getString(R.string.tab_choices_resulted)
            )
        )
        return binding.root
    }

    companion object {
        fun newInstance(): CouponChoicesFragment = CouponChoicesFragment()
    }
}
