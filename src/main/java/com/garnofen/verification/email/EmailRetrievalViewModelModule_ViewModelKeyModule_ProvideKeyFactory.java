/*
 * Dagger String Factory that supplies EmailRetrievalViewModelModule's view model key to Hilt's
 * view model key set.
 */
package com.garnofen.verification.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmailRetrievalViewModelModule_ViewModelKeyModule_ProvideKeyFactory implements Factory<String> {
    @Override
    public String get() {
        // Only forwards to the static method, so the factory carries no state.
        return provideKey();
    }
    
    public static EmailRetrievalViewModelModule_ViewModelKeyModule_ProvideKeyFactory create() {
        // Reads the holder's field directly. The holder loads on first use, so the instance is
        // built once.
        return SingletonHolder.INSTANCE;
    }
    
    public static String provideKey() {
        // Each call goes back to the module, and a null result throws here.
        return Preconditions
                .checkNotNullFromProvides(EmailRetrievalViewModelModule.ViewModelKeyModule.provideKey());
    }
    
    private static final class SingletonHolder {
        private static final EmailRetrievalViewModelModule_ViewModelKeyModule_ProvideKeyFactory INSTANCE = new EmailRetrievalViewModelModule_ViewModelKeyModule_ProvideKeyFactory();
    }
}
