/*
 * Hilt module installed in AppInstallModule that supplies two singletons: the application context
 * exposed as PushContextHelper, and a DateHelper built from ApiSettings.
 */
package app.di

import android.content.Context
import dagger.Module
import dagger.Provides
import component.AppInstallModule
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import com.garnofen.api.core.ApiSettings
import com.garnofen.common.repository.PushContextHelper
import com.garnofen.common.util.DateHelper
import dagger.hilt.InstallIn

@Module
@InstallIn(AppInstallModule::class)
internal object AppModule {

    @Singleton
    @Provides
    fun provideApplication(@ApplicationContext appContext: Context): PushContextHelper {
        // Requires the application context object itself to implement PushContextHelper; otherwise
        // this cast throws ClassCastException when the binding is first requested.
        return appContext as PushContextHelper
    }

    @Singleton
    @Provides
    fun provideAppDataUtil(appDataProvider: ApiSettings): DateHelper {
        return DateHelper(appDataProvider)
    }

}
