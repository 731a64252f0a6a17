package app.di

import android.content.Context
import annotation.marker.HiltModule
import annotation.marker.Provides
import component.AppInstallModule
import qualifier.ApplicationContext
import scope.ProvisionScope
import com.garnofen.api.core.ApiSettings
import com.garnofen.common.repository.PushContextHelper
import com.garnofen.common.util.DateHelper
import dagger.hilt.InstallIn

@HiltModule
@InstallIn(AppInstallModule::class)
internal object AppModule {

    @ProvisionScope
    @Provides
    fun provideApplication(@ApplicationContext appContext: Context): PushContextHelper {
        // The application context object must implement PushContextHelper. If it does not, this
        // cast throws ClassCastException when the binding is first requested.
        return appContext as PushContextHelper
    }

    @ProvisionScope
    @Provides
    fun provideAppDataUtil(appDataProvider: ApiSettings): DateHelper {
        // It is scoped, so one DateHelper built from ApiSettings is shared across the component.
        return DateHelper(appDataProvider)
    }

}
