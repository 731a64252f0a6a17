/*
 * Builds the pages of a fragment pager from program page groups. An optional leading favourites
 * page and an optional trailing extra page can frame them. setPageGroups stores the groups and
 * both flags. getCount, getPageTitle and getItem then map a pager position to a group index,
 * taking one away when the leading page exists. List pages are made through the fragment factory
 * and receive their index in the live_bet_view_pager_position argument. The invalidated flag
 * decides whether getItemPosition drops every page or refreshes the existing fragments in place.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.program.model.ProgramPageGroup
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramFavoriteListPageFragment
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramListPageFragment
import com.garnofen.common.presentation.R
import app.endpoints.LocaleProvider

class FastSwitchPagerAdapter(private val fragmentManager: FragmentManager,private val context: Context,private val event: ProgramEventV2?) :
    FragmentStatePagerAdapter(fragmentManager) {

    private val pageGroups: MutableList<ProgramPageGroup> = mutableListOf()
    /**
     * While this is true, getItemPosition returns POSITION_NONE, so the pager rebuilds all pages
     * on the next notifyDataSetChanged.
     */
    private var invalidated: Boolean = false
    private var hasTrailingItem: Boolean = false
    private var hasLeadingItem: Boolean = false

    fun setInvalidated(invalidated: Boolean) {
        this.invalidated = invalidated
    }

    fun isInvalidated() = invalidated

    fun setPageGroups(
        pageGroups: List<ProgramPageGroup>?,
        hasTrailingItem: Boolean,
        hasLeadingItem: Boolean
    ) {
        this.pageGroups.clear()
        // A null list throws NullPointerException here, after the old groups have already been
        // cleared.
        this.pageGroups.addAll(pageGroups!!)
        this.hasTrailingItem = hasTrailingItem
        this.hasLeadingItem = hasLeadingItem
        notifyDataSetChanged()
    }

    fun getPageGroupCount(): Int = pageGroups.size

    override fun getCount(): Int {
        // With 3 groups, both extras give 5 pages, one extra gives 4 and none gives 3.
        return when {
            hasLeadingItem && hasTrailingItem -> pageGroups.size + 2
            !hasLeadingItem && !hasTrailingItem -> pageGroups.size
            else -> pageGroups.size + 1
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // With a leading page and 3 groups, position 0 has an empty title, positions 1 to 3 map to
        // groups 0 to 2, and position 4 gets the trailing title. That title is player_other for
        // football events and other for the rest.
        return if (hasLeadingItem) {
            when {
                position == 0 -> ""
                position == (pageGroups.size + 1) -> String.format(
                    LocaleProvider.DefaultLocale.getLocale(),
                    if (event?.type == RenvitecEventType.FOOTBALL) context.getString(R.string.player_other) else context.getString(R.string.other)
                )
                else -> pageGroups[position - 1].pageGroupType
            }
        } else {
            when (position) {
                // Without a leading page, the trailing title sits at position pageGroups.size.
                pageGroups.size -> String.format(
                    LocaleProvider.DefaultLocale.getLocale(),
                    if (event?.type == RenvitecEventType.FOOTBALL) context.getString(R.string.player_other) else context.getString(R.string.other)
                )
                else -> pageGroups[position].pageGroupType
            }
        }

    }

    override fun getItemPosition(`object`: Any): Int {
        // When not invalidated, existing list and favourite pages refresh their content and keep
        // their place.
        return if (isInvalidated()) PagerAdapter.POSITION_NONE else {
            if (`object` is FenvaTiaProgramListPageFragment) {
                (`object`).updateEventList()
            } else if (`object` is FenvaTiaProgramFavoriteListPageFragment) {
                (`object`).updateViews()
            }
            super.getItemPosition(`object`)
        }
    }

    /**
     * The trailing page is also a FenvaTiaProgramListPageFragment, and its position argument equals
     * pageGroups.size.
     */
    override fun getItem(position: Int): Fragment {
        return if (hasLeadingItem) {
            when {
                position == 0 -> {
                    // Position 0 is the favourites page, which takes no arguments.
                    fragmentManager.fragmentFactory.instantiate(
                        ClassLoader.getSystemClassLoader(),
                        FenvaTiaProgramFavoriteListPageFragment::class.java.name
                    )
                }

                else -> {
                    val bundle = Bundle()
                    // This is the pager position minus one, so the first group page gets index 0.
                    bundle.putInt(
                        "live_bet_view_pager_position",
                        position - 1
                    )
                    fragmentManager.fragmentFactory.instantiate(
                        ClassLoader.getSystemClassLoader(),
                        FenvaTiaProgramListPageFragment::class.java.name
                    ).apply {
                        arguments = bundle
                    }
                }
            }

        } else {
            val bundle = Bundle()
            bundle.putInt("live_bet_view_pager_position", position)
            fragmentManager.fragmentFactory.instantiate(
                ClassLoader.getSystemClassLoader(),
                FenvaTiaProgramListPageFragment::class.java.name
            ).apply {
                arguments = bundle
            }
        }
    }

}
