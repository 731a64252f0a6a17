package statistics

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

/**
 * One page of the statistic screen's icon tabs: the tab's icon, the page fragment and whether the
 * page is the tournament tab.
 */
data class TabItem2(
    @DrawableRes val iconResId: Int,
    val fragment: Fragment,
    val isTournamentTab: Boolean = false
)
