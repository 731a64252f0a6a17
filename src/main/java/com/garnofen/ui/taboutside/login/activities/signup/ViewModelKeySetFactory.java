package com.garnofen.ui.taboutside.login.activities.signup;

import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ViewModelKeySetFactory implements h_2<String> {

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
     * Passes the single key from SignUpViewModelKeyModule through p_2.f. Every get call returns
     * the result of this method.
     */
    public static String provideKeySet() {
        return p_2.f( SignUpViewModelModule.SignUpViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }
}
