/*
 * A Hilt module in the singleton component. It supplies the app-wide Preferences DataStore and
 * then wraps that same store in DataStoreRepositoryImpl, which is bound as the PreferenceStore.
 */
package com.garnofen.cache.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.garnofen.cache.data.repository.DataStoreRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import app.preferences.PreferenceStore

@Module
@InstallIn(SingletonComponent::class)
class CacheModule {

    @Provides
    @Singleton
    fun provideAppDataStore(@ApplicationContext applicationContext: Context): DataStore<Preferences> {
        // The application context ties the store's lifetime to the process rather than to any
        // screen.
        return applicationContext.appDataStore
    }

    @Provides
    @Singleton
    fun provideCacheRepository(
        dataStore: DataStore<Preferences>
    ): PreferenceStore {
        // Hilt passes in the singleton DataStore from provideAppDataStore, so every
        // PreferenceStore user reads and writes the same file.
        return DataStoreRepositoryImpl(dataStore)
    }
}
