/*
 * Supplies VerificationManager to activity-level injection and, through Hilt's component
 * hierarchy, to fragments in that activity.
 */
package app.di4

import android.content.Context
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.verification.VerificationManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
object VerificationModule {
    @Provides
    fun provideVerificationManager(
        @ActivityContext activity: Context,
        webApi: GarnofenApiClient,
        appDataProvider: ApiSettings,
    ): VerificationManager {
        // @ActivityContext hands over the activity, not the application context; unscoped, so each
        // request creates a new manager.
        return VerificationManager(activity, webApi, appDataProvider)
    }
}
