/*
 * Fills the viewModelFactory field of a MyCouponsChoicesFragment with a StatefulViewModelFactory.
 * injectMembers fetches one from the stored provider on every call and hands it to
 * injectStatefulViewModelFactory. That setter is named after the factory type, even though the
 * field it writes is called viewModelFactory.
 */
package com.garnofen.ui.tabstack.newcoupons.choices;

import com.garnofen.viewmodel.StatefulViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponsChoicesFragment_MembersInjector implements MembersInjector<MyCouponsChoicesFragment> {
    private final Provider<StatefulViewModelFactory> statefulViewModelFactoryProvider;

    public MyCouponsChoicesFragment_MembersInjector(Provider<StatefulViewModelFactory> statefulViewModelFactoryProvider) {
        this.statefulViewModelFactoryProvider = statefulViewModelFactoryProvider;
    }

    public static MembersInjector<MyCouponsChoicesFragment> create(Provider<StatefulViewModelFactory> statefulViewModelFactoryProvider) {
        return new MyCouponsChoicesFragment_MembersInjector(statefulViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MyCouponsChoicesFragment instance) {
        injectStatefulViewModelFactory(instance, statefulViewModelFactoryProvider.get());
    }

    public static void injectStatefulViewModelFactory(MyCouponsChoicesFragment instance,
            StatefulViewModelFactory statefulViewModelFactory) {
        // The field's declared type must accept a StatefulViewModelFactory for this assignment to
        // compile.
        instance.viewModelFactory = statefulViewModelFactory;
    }
}
