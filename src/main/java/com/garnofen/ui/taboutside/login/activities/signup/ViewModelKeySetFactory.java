package com.garnofen.ui.taboutside.login.activities.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {

    /**
     * Holder idiom: INSTANCE is created on first access, and class initialisation makes that
     * thread safe.
     */
    private static final class InstanceHolder {
        private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Passes the single key from SignUpViewModelKeyModule through Preconditions.f. Every get call returns
     * the result of this method.
     */
    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides( SignUpViewModelModule.SignUpViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}
