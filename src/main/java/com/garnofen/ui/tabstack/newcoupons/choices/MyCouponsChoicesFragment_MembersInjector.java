package com.garnofen.ui.tabstack.newcoupons.choices;

import com.garnofen.viewmodel.StatefulViewModelFactory;

import dagger.MembersInjector;

public final class MyCouponsChoicesFragment_MembersInjector implements MembersInjector<MyCouponsChoicesFragment> {
    /**
     * The setter name differs from the field: the value lands in viewModelFactory, which must stay
     * non-private.
     */
    public static void setStatefulViewModelFactory(MyCouponsChoicesFragment instance,
            StatefulViewModelFactory statefulViewModelFactory) {
        instance.viewModelFactory = statefulViewModelFactory;
    }
}
