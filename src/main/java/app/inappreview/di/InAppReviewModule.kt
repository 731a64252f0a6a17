package app.inappreview.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ActivityContext
import app.di.modules.ViewModelEntryPoint
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.inappreview.InAppReviewManager
import dagger.hilt.InstallIn

/**
 * There is no scope annotation, so every injection in the ViewModelEntryPoint component builds a
 * new InAppReviewManager. The Context must be bound under ActivityContext; an unqualified Context
 * binding does not match it.
 */
@Module
@InstallIn(ViewModelEntryPoint::class)
internal object InAppReviewModule {

    @Provides
    fun provideInAppReviewManager(
        @ActivityContext activity: Context,
        memberManager: SessionManager2,
        webApi: GarnofenApiClient,
        appSpecsUtil: AppSpecStore,
        appDataProvider: ApiSettings,
        sharedPreferences: SharedPreferences
    ): InAppReviewManager = InAppReviewManager(
        activity,
        memberManager,
        webApi,
        appSpecsUtil,
        appDataProvider,
        sharedPreferences
    )
}
