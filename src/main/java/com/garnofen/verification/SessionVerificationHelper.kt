package com.garnofen.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.garnofen.api.OptionalMode
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.core.android.extension.EventLiveData
import javax.inject.Inject
import timber.log.Timber

@dagger.hilt.android.scopes.FragmentScoped
class SessionVerificationHelper @Inject constructor(
        var fragment: Fragment,
        var memberManager: SessionManager2,
        liveUserLoggedIn: EventLiveData<Boolean>,
        var webApi: GarnofenApiClient,
        var verificationManager: VerificationManager,
        var updateInterceptor: ForceUpdateInterceptor,

) {
    /**
     * Observing with the fragment as owner ties the subscription to its lifecycle.
     */
    init {
        liveUserLoggedIn.observe(fragment, Observer {
            // Only unhandled events are acted on, so a redelivered value is not processed twice.
            it.contentIfNotHandled?.let { sessionStateChanged ->
                Timber.d("sessionStateChanged: $sessionStateChanged")
                memberManager.member?.let { member->
                    val onlySessionActivityListener = member.nationalityId != null
                            && !member.hasUnacceptedAgreement
                            && member.isPasswordChanged
                            && (updateInterceptor.updateMode === OptionalMode.NONE)

                    // Verification info is handled only on a true session change, with a member
                    // present, nationality set, no unaccepted agreement, the password-changed flag
                    // set, no update mode, once the fragment is resumed: the event comes when it
                    // starts (the login screen closing), before it resumes.
                    if (sessionStateChanged && onlySessionActivityListener) {
                        fragment.lifecycleScope.launchWhenResumed {
                            verificationManager.startVerificationCheck(fragment.requireActivity())
                        }
                    }
                }
            }
        })
    }


}
