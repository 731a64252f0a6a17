/*
 * Registers ScoreDetailViewModel with Hilt's view model support through two modules that must use
 * the same fully qualified class name string. ViewModelKeyModule adds that name to the key set in
 * the activity-retained component. ViewModelBindingModule binds the instance into the view model
 * map under the same name in the view model component.
 */
package com.garnofen.presentation.recommend.score_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/** Generated Hilt modules for the view model. */
@OriginatingElement(topLevelClass = ScoreDetailViewModel.class)
public final class ScoreDetailViewModelModules {

    /**
     * Private constructors keep the outer holder and the key module from being instantiated.
     */
    private ScoreDetailViewModelModules() {}

    /** Provides the view model's key to the Hilt view model key set. */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {}

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "com.garnofen.presentation.recommend.score_detail.ScoreDetailViewModel";
        }
    }

    /** Binds the view model into the Hilt view model map. */
    @Module
    @InstallIn(ViewModelComponent.class)
    @SuppressWarnings("WeakerAccess")
    public abstract static class ViewModelBindingModule {

        private ViewModelBindingModule() {}

        /**
         * If the view model is renamed, this key and the string returned by viewModelKey must
         * change together, or the two no longer match.
         */
        @IntoMap
        @StringKey("com.garnofen.presentation.recommend.score_detail.ScoreDetailViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ScoreDetailViewModel viewModel);
    }
}
