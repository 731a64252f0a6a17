package com.garnofen.verification.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

/**
 * The qualifier names HiltViewModelMap.KeySet, the same marker that provideKey carries.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }
    
    /**
     * Holds no state, so every caller shares one instance, created the first time the holder class
     * is loaded.
     */
    public static ViewModelKeySetProvider create() {
        return SingletonHolder.INSTANCE;
    }
    
    public static String provideKeySet() {
        return Preconditions
                .f(EmailRetrievalViewModelModule.ViewModelKeyModule.provideKey());
    }
    
    private static final class SingletonHolder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
    }
}
