/*
 * Fills the injected fields of a StatisticsWebView from four providers. Each injectMembers call
 * pulls one value from each provider. The session repository and shared preferences go to fields
 * inherited from the base tab fragment, set through BaseTabFragmentMembersInjector. The static
 * helpers here then set appSpecsUtil and activityContext. The providers are fixed at construction,
 * and create does the same as the constructor.
 */
package com.garnofen.statistics.presentation;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StatisticsWebViewMembersInjector implements MembersInjector<StatisticsWebView> {
    // Supplies the value that injectMembers passes to injectLoginManager.
    private final Provider<SessionRepository> repositoryProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<AppSpecStore> appSpecsUtilProvider;

    // Provides the activity context qualified with ActivityContext, as the QualifierMetadata
    // annotation on the class records.
    private final Provider<Context> contextProvider;

    public StatisticsWebViewMembersInjector(Provider<SessionRepository> repositoryProvider,
                                            Provider<SharedPreferences> sharedPreferencesProvider,
                                            Provider<AppSpecStore> appSpecsUtilProvider,
                                            Provider<Context> contextProvider) {

        this.repositoryProvider = repositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appSpecsUtilProvider = appSpecsUtilProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<StatisticsWebView> create(
            Provider<SessionRepository> repositoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AppSpecStore> appSpecsUtilProvider, Provider<Context> contextProvider) {
        return new StatisticsWebViewMembersInjector(repositoryProvider, sharedPreferencesProvider,
                appSpecsUtilProvider, contextProvider);
    }

    // Calls get on each provider for every injection, so whether one object is shared across
    // fragments depends on the provider's own scoping. Base-class fields are set before the
    // fragment's own fields.
    @Override
    public void injectMembers(StatisticsWebView instance) {
        BaseTabFragmentMembersInjector.injectLoginManager(instance, repositoryProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
        injectActivityContext(instance, contextProvider.get());
    }

    // Assigns the field directly, so the field must stay visible to this package. The annotation
    // names the field it writes.
    @InjectedFieldSignature("com.garnofen.statistics.presentation.StatisticsWebView.appSpecsUtil")
    public static void injectAppSpecsUtil(StatisticsWebView instance, AppSpecStore appSpecsUtil) {
        instance.appSpecsUtil = appSpecsUtil;
    }

    // Same direct assignment as injectAppSpecsUtil. The ActivityContext qualifier ties this field
    // to the activity context rather than any other Context binding.
    @InjectedFieldSignature("com.garnofen.statistics.presentation.StatisticsWebView.activityContext")
    @ActivityContext
    public static void injectActivityContext(StatisticsWebView instance, Context activityContext) {
        instance.activityContext = activityContext;
    }
}
