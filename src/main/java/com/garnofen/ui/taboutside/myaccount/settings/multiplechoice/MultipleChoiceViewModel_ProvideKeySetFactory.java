package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Supplies the key set through one shared instance. The value follows KeyModule.provideKey, so
 * renaming the view model there changes it here too.
 */
@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class MultipleChoiceViewModel_ProvideKeySetFactory implements h_2<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static MultipleChoiceViewModel_ProvideKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return p_2.f(MultipleChoiceViewModel_HiltModules.KeyModule.provideKey());
    }

    private static final class InstanceHolder {
        private static final MultipleChoiceViewModel_ProvideKeySetFactory INSTANCE = new MultipleChoiceViewModel_ProvideKeySetFactory();

        static MultipleChoiceViewModel_ProvideKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
