/*
 * Dagger factory for the key that registers MultipleChoiceViewModel in Hilt's view model key set.
 * Since it has no fields, create always hands back the single instance that InstanceHolder builds
 * on first access, and get returns the same value as the static provideKey.
 */
package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MultipleChoiceViewModel_HiltModules_KeyModule_ProvideKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static MultipleChoiceViewModel_HiltModules_KeyModule_ProvideKeyFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        // Reads MultipleChoiceViewModel_HiltModules.KeyModule and throws a NullPointerException if
        // it gives null.
        return Preconditions.checkNotNullFromProvides(MultipleChoiceViewModel_HiltModules.KeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final MultipleChoiceViewModel_HiltModules_KeyModule_ProvideKeyFactory INSTANCE = new MultipleChoiceViewModel_HiltModules_KeyModule_ProvideKeyFactory();

        static MultipleChoiceViewModel_HiltModules_KeyModule_ProvideKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
