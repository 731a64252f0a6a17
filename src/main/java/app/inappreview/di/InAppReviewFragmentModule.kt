/*
 * Tells Hilt how to build InAppReviewController in the FragmentEntryPoint component from that
 * component's Fragment and shared app objects.
 */
package app.inappreview.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import app.di.modules.FragmentEntryPoint
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.inappreview.InAppReviewController
import com.garnofen.inappreview.InAppReviewManager
import dagger.hilt.InstallIn

@Module
@InstallIn(FragmentEntryPoint::class)
internal object InAppReviewFragmentModule {

    /**
     * There is no scope annotation, so each injection builds a new controller. Only the loginEvent
     * of SessionManager is passed on, not the manager itself.
     */
    @Provides
    fun provideInAppReviewController(
        fragment: Fragment,
        memberManager: SessionManager2,
        sessionManager: SessionManager,
        webApi: GarnofenApiClient,
        inAppReviewManager: InAppReviewManager,
        updateInterceptor: ForceUpdateInterceptor
    ): InAppReviewController =
        InAppReviewController(
            fragment,
            memberManager,
            sessionManager.loginEvent,
            webApi,
            inAppReviewManager,
            updateInterceptor
        )
}
