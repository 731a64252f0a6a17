/*
 * Hands Dagger the string key from SignUpViewModelKeyModule for the set qualified by
 * HiltViewModelMap.KeySet, and checkNotNullFromProvides throws rather than letting a null key
 * through. The factory carries no state, so create gives every caller the single instance that
 * InstanceHolder holds.
 */
package com.garnofen.ui.taboutside.login.activities.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SignUpViewModelModule_SignUpViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {

    private static final class InstanceHolder {
        private static final SignUpViewModelModule_SignUpViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new SignUpViewModelModule_SignUpViewModelKeyModule_ProvideViewModelKeyFactory();

        /**
         * InstanceHolder is initialised only when getInstance is first called, so the instance is
         * built lazily, once, without locks.
         */
        static SignUpViewModelModule_SignUpViewModelKeyModule_ProvideViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SignUpViewModelModule_SignUpViewModelKeyModule_ProvideViewModelKeyFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Passes the single key from SignUpViewModelKeyModule through Preconditions.f. Every get call returns
     * the result of this method.
     */
    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides( SignUpViewModelModule.SignUpViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }
}
