/*
 * Builds a SessionVerificationHelper for fragment-level injection from the host fragment, two
 * session managers, the API client, a VerificationManager and the force-update interceptor. Hilt
 * resolves each parameter from bindings in this component or its parents, so the
 * VerificationManager comes from the activity-level module.
 */
package app.di4

import androidx.fragment.app.Fragment
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.verification.SessionVerificationHelper
import com.garnofen.verification.VerificationManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installing in FragmentComponent makes Hilt's Fragment binding available for the first parameter.
 */
@Module
@InstallIn(FragmentComponent::class)
object VerificationFragmentModule {
    /**
     * Unscoped, so each injection request builds a new helper; only the session manager's login
     * event is passed on, not the manager itself.
     */
    @Provides
    fun provideVerificationFlow(
        fragment: Fragment,
        memberManager: SessionManager2,
        sessionManager: SessionManager,
        webApi: GarnofenApiClient,
        verificationManager: VerificationManager,
        updateInterceptor: ForceUpdateInterceptor,
    ): SessionVerificationHelper {
        // Named arguments make parameter order irrelevant. liveUserLoggedIn receives the session's login
        // event.
        return SessionVerificationHelper(
            fragment = fragment,
            memberManager = memberManager,
            liveUserLoggedIn = sessionManager.loginEvent,
            webApi = webApi,
            verificationManager = verificationManager,
            updateInterceptor = updateInterceptor,
        )
    }
}
