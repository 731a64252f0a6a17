/*
 * Fills the injected fields of a CookiesAndSdkPolicyActivity from two providers, a navigator and a
 * boolean preference store. The constructor or the static create keeps the providers.
 * injectMembers then takes one value from each provider and writes it into the activity. The
 * navigator field is set through the base activity's injector, and the store field is set here.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.BooleanPrefStore;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CookiesAndSdkPolicyActivity_MembersInjector implements MembersInjector<CookiesAndSdkPolicyActivity> {
    /**
     * Supplies the navigator for the field declared on the base activity class.
     */
    private final Provider<Navigator> appNavigatorProvider;

    private final Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider;

    public CookiesAndSdkPolicyActivity_MembersInjector(Provider<Navigator> appNavigatorProvider,
                                                       Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.cookiesAndSdkRepositoryProvider = cookiesAndSdkRepositoryProvider;
    }

    public static MembersInjector<CookiesAndSdkPolicyActivity> create(Provider<Navigator> appNavigatorProvider,
                                                                      Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider) {
        return new CookiesAndSdkPolicyActivity_MembersInjector(appNavigatorProvider, cookiesAndSdkRepositoryProvider);
    }

    @Override
    public void injectMembers(CookiesAndSdkPolicyActivity instance) {
        // The navigator field is declared on the base activity, so the base injector's static
        // setter writes it. Each injectMembers call asks both providers again.
        BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
        // Runs after the base field is set; the two writes do not depend on each other.
        injectCookiesAndSdkRepository(instance, cookiesAndSdkRepositoryProvider.get());
    }

    /**
     * Static so generated code holding a ready store can set the package-visible field without
     * going through a provider.
     */
    @InjectedFieldSignature("com.garnofen.ui.taboutside.about.cookiesandsdk.CookiesAndSdkPolicyActivity.cookiesAndSdkRepository")
    public static void injectCookiesAndSdkRepository(CookiesAndSdkPolicyActivity instance,
                                                     BooleanPrefStore cookiesAndSdkRepository) {
        instance.cookiesAndSdkRepository = cookiesAndSdkRepository;
    }
}
