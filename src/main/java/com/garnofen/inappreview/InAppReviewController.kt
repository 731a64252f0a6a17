/*
 * Starts an in-app review check when the logged-in event arrives with true, but only for a member
 * who has no unaccepted agreement, has changed the password, and whose update interceptor mode
 * equals OptionalMode.NONE. The check runs from an observer registered with the fragment as
 * lifecycle owner.
 */
package com.garnofen.inappreview

import androidx.fragment.app.Fragment
import com.garnofen.api.OptionalMode
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.core.android.extension.Event
import com.garnofen.core.android.extension.EventLiveData
import dagger.hilt.android.scopes.FragmentScoped
import timber.log.Timber
import javax.inject.Inject

@FragmentScoped
class InAppReviewController @Inject constructor(
    var fragment: Fragment,
    var memberManager: SessionManager2,
    liveUserLoggedIn: EventLiveData<Boolean>,
    var webApi: GarnofenApiClient,
    var inAppReviewManager: InAppReviewManager,
    var updateInterceptor: ForceUpdateInterceptor
) {


    init {
        liveUserLoggedIn.observe(fragment) { event ->
            val data = event.contentIfNotHandled
            // contentIfNotHandled gives null once the event has already been consumed, so a
            // redelivered event does not start the check a second time.
            if (data != null) {
                Timber.d("sessionStateChanged: $data")
                val member = memberManager.member
                // A logout event (false) or a missing member skips the review, and so does any
                // unmet account or update condition.
                if (data &&
                    member != null &&
                    !member.hasUnacceptedAgreement &&
                    member.isPasswordChanged &&
                    updateInterceptor.updateMode.value == OptionalMode.NONE.value
                ) {
                    inAppReviewManager.checkInAppReview(fragment.requireActivity())
                }
            }
        }
    }
}
