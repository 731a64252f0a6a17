/*
 * Lists the navigation calls feature modules make through an interface instead of a direct
 * dependency: navigateToFenvaTia, opening an event's detail, the agreement dialog, detaching an
 * activity and opening login.
 */
package app.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.shared.model.CouponDetailEventModel

/**
 * Screen navigation that feature modules ask of the host application (GarnofenApplication).
 */
interface CommonNavigator {

    fun navigateToFenvaTia(
        activityContext: Context?,
        baseTabFragment: Fragment,
        hasProgramEvent: Boolean,
        eventType: RenvitecEventType?,
        isLiveEvent: Boolean,
        navigateBroadcast: Boolean,
        eventId: String?,
        bid: Int
    )

    fun openEventDetail(
        activityContext: Context?,
        baseTabFragment: Fragment,
        hasProgramEvent: Boolean,
        isLiveEvent: Boolean,
        event: CouponDetailEventModel
    )

    /**
     * Most activity and context parameters are nullable so callers can pass one that may be
     * absent; openLogin is the only call that requires an activity.
     */
    fun showAgreementDialog(fragmentActivity: FragmentActivity?)

    fun detachFragmentActivity(fragmentActivity: FragmentActivity?)

    fun openLogin(fragmentActivity: FragmentActivity)
}
