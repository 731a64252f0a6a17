package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key set through one shared instance. The value follows KeyModule.provideKey, so
 * renaming the view model there changes it here too.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MultipleChoiceViewModel_ProvideKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static MultipleChoiceViewModel_ProvideKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(MultipleChoiceViewModel_HiltModules.KeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final MultipleChoiceViewModel_ProvideKeySetFactory INSTANCE = new MultipleChoiceViewModel_ProvideKeySetFactory();

        static MultipleChoiceViewModel_ProvideKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
