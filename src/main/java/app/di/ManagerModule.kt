/*
 * Hilt module installed in ApplicationEntryPoint that builds an AutoRefreshManagerImpl from the
 * injected DispatcherProvider.
 */
package app.di

import dagger.Module
import dagger.Provides
import app.di.modules.ApplicationEntryPoint
import com.garnofen.common.manager.AutoRefreshManager
import com.garnofen.common.manager.AutoRefreshManagerImpl
import com.garnofen.common.repository.DispatcherProvider
import dagger.hilt.InstallIn

@Module
@InstallIn(ApplicationEntryPoint::class)
internal class ManagerModule {

    /**
     * This provider has no scope annotation, so each injection request receives a new
     * AutoRefreshManagerImpl.
     */
    @Provides
    fun provideManager(dispatcherProvider: DispatcherProvider): AutoRefreshManager {
        return AutoRefreshManagerImpl(dispatcherProvider)
    }

}
