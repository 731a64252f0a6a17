/*
 * Dagger factory for MultipleChoiceViewModel. Each get call builds the view model with
 * NotificationApi as its constructor argument. It then sets the SharedPreferences field through
 * MultipleChoiceViewModel_MembersInjector's static helper, so every instance returned comes with
 * both dependencies.
 */
package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notification.NotificationApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultipleChoiceViewModel_Factory implements Factory<MultipleChoiceViewModel> {
    private final Provider<NotificationApi> notificationApiProvider;

    private final Provider<SharedPreferences> sharedPrefProvider;

    public MultipleChoiceViewModel_Factory(Provider<NotificationApi> notificationApiProvider,
            Provider<SharedPreferences> sharedPrefProvider) {
        this.notificationApiProvider = notificationApiProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public MultipleChoiceViewModel get() {
        MultipleChoiceViewModel instance = newInstance(notificationApiProvider.get());
        // This runs only after the constructor returns. During construction, sharedPref has not
        // been injected yet, so constructor code must not depend on it.
        MultipleChoiceViewModel_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
        return instance;
    }

    public static MultipleChoiceViewModel_Factory create(
            Provider<NotificationApi> notificationApiProvider,
            Provider<SharedPreferences> sharedPrefProvider) {
        return new MultipleChoiceViewModel_Factory(notificationApiProvider, sharedPrefProvider);
    }

    /**
     * Supplies only the constructor argument. A caller that uses this method directly has to set
     * sharedPref itself.
     */
    public static MultipleChoiceViewModel newInstance(NotificationApi notificationApi) {
        return new MultipleChoiceViewModel(notificationApi);
    }
}
