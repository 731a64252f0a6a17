package navigation

import android.content.Context
import android.os.Bundle
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment
import com.garnofen.common.ui.base.BaseTabFragment

/**
 * Opens an event's detail screen (FenvaTia) on the tab stack of the fragment it is asked from:
 * for an event of a coupon, or for a bulletin event by its code.
 */
object NavigationHelper {

    fun openEvent(
        activityContext: Context?,
        baseTabFragment: BaseTabFragment,
        hasProgramEvent: Boolean,
        isLiveEvent: Boolean,
        event: CouponDetailEventModel
    ) {
        openBulletinEvent(activityContext, baseTabFragment, hasProgramEvent, null, isLiveEvent, false, event.code, event.bid)
    }

    /**
     * The detail opens by the event's code, also for an event the bulletin does not hold
     * (hasProgramEvent false); an event without a code has no detail to open.
     */
    fun openBulletinEvent(
        activityContext: Context?,
        baseTabFragment: BaseTabFragment,
        hasProgramEvent: Boolean,
        eventType: RenvitecEventType?,
        isLiveEvent: Boolean,
        navigateBroadcast: Boolean,
        eventId: String?,
        bid: Int
    ) {
        if (eventId.isNullOrEmpty()) {
            return
        }
        val detail = FenvaTiaFragment()
        detail.arguments = Bundle().apply {
            putString(FenvaTiaFragment.EVENT_ID_KEY, eventId)
        }
        baseTabFragment.showFragment(detail, true)
    }
}
