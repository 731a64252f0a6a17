/*
 * Supplies the mapper and version-manager objects that live-score code in a fragment is injected
 * with; none of the providers is scoped, so each injection point gets a fresh instance.
 */
package app.livescore.di

import com.google.gson.Gson
import com.garnofen.livescore.mapper.LiveMessageMapper
import com.garnofen.livescore.mapper.LiveScorePropertiesMapper
import com.garnofen.livescore.mapper.LiveScoreResultMapper
import com.garnofen.livescore.repository.LiveScoreVersionManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.android.components.FragmentComponent::class)
class LiveScoreMapperModule{

    @Provides
    fun provideLsServiceDataMapper(): LiveScoreResultMapper =
        LiveScoreResultMapper()

    @Provides
    fun provideLiveScoreVersionManager(): LiveScoreVersionManager = LiveScoreVersionManager()

    /**
     * The Gson argument is resolved from the component graph; if no Gson binding is reachable,
     * Dagger fails at compile time.
     */
    @Provides
    fun provideLiveMessageMapper(gson: Gson): LiveMessageMapper = LiveMessageMapper(gson)

    @Provides
    fun provideLiveScorePropertiesMapper(): LiveScorePropertiesMapper =
        LiveScorePropertiesMapper()
}
