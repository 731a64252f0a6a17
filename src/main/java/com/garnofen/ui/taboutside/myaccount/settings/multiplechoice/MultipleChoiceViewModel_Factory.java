package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import android.content.SharedPreferences;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.notification.NotificationApi;

import rh.c_2;

/**
 * Passes NotificationApi through the constructor and sets SharedPreferences afterwards as a field.
 */
@e_2
@r_2
@s_2
public final class MultipleChoiceViewModel_Factory implements h_2<MultipleChoiceViewModel> {
    private final c_2<NotificationApi> notificationApiProvider;

    private final c_2<SharedPreferences> sharedPrefProvider;

    public MultipleChoiceViewModel_Factory(c_2<NotificationApi> notificationApiProvider,
            c_2<SharedPreferences> sharedPrefProvider) {
        this.notificationApiProvider = notificationApiProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public MultipleChoiceViewModel get() {
        // sharedPref is set only after construction, so the view model constructor must not read
        // it because it is still null there.
        MultipleChoiceViewModel instance = newInstance(notificationApiProvider.get());
        MultipleChoiceViewModel_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
        return instance;
    }

    public static MultipleChoiceViewModel_Factory create(
            c_2<NotificationApi> notificationApiProvider,
            c_2<SharedPreferences> sharedPrefProvider) {
        return new MultipleChoiceViewModel_Factory(notificationApiProvider, sharedPrefProvider);
    }

    /**
     * This skips the field step, so callers using it directly get a view model whose sharedPref is
     * unset.
     */
    public static MultipleChoiceViewModel newInstance(NotificationApi notificationApi) {
        return new MultipleChoiceViewModel(notificationApi);
    }
}
