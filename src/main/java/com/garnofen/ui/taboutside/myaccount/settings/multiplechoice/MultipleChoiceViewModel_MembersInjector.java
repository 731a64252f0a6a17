package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import android.content.SharedPreferences;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import annotation.marker.g_2;

import rh.c_2;

/**
 * Sets only sharedPref. The factory calls injectSharedPref directly instead of going through this
 * class, so both paths write the same field.
 */
@e_2
@r_2
public final class MultipleChoiceViewModel_MembersInjector implements g_2<MultipleChoiceViewModel> {
    private final c_2<SharedPreferences> sharedPrefProvider;

    public MultipleChoiceViewModel_MembersInjector(c_2<SharedPreferences> sharedPrefProvider) {
        this.sharedPrefProvider = sharedPrefProvider;
    }

    public static g_2<MultipleChoiceViewModel> create(
            c_2<SharedPreferences> sharedPrefProvider) {
        return new MultipleChoiceViewModel_MembersInjector(sharedPrefProvider);
    }

    @Override
    public void injectMembers(MultipleChoiceViewModel instance) {
        injectSharedPref(instance, sharedPrefProvider.get());
    }

    @j_2("com.garnofen.ui.taboutside.myaccount.settings.multiplechoice.MultipleChoiceViewModel.sharedPref")
    public static void injectSharedPref(MultipleChoiceViewModel instance,
            SharedPreferences sharedPref) {
        // This writes the field directly, so sharedPref must stay accessible from this package.
        instance.sharedPref = sharedPref;
    }
}
