/*
 * Provides ViewModel-scoped bindings. All injections within one ViewModel share a single grouper
 * and a single filter model, while each new ViewModel gets fresh ones.
 */
package com.garnofen.bulletin.di

import app.di.ScreenRoute
import com.garnofen.bulletin.model.FilterServiceModel
import com.garnofen.bulletin.repository.ProgramPageGroupFilter
import com.garnofen.bulletin.repository.ProgramPageGrouper
import com.garnofen.common.rx.RxBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
class FenvaTiaModule {


    /**
     * ProgramPageGroupFilter takes no dependencies, so each ViewModel receives a newly constructed
     * grouper.
     */
    @dagger.hilt.android.scopes.ViewModelScoped
    @Provides
    fun provideBetRepository(): ProgramPageGrouper {
        return ProgramPageGroupFilter()
    }

    /**
     * Only injection points carrying this same ScreenRoute qualifier receive this instance.
     */
    @dagger.hilt.android.scopes.ViewModelScoped
    @ScreenRoute("FenvaTiaServiceModel")
    @Provides
    fun provideFenvaTiaModel(rxBus: RxBus) = FilterServiceModel(rxBus)
}
