/*
 * Sets the injected fields of a KupondasMainFragment from six providers held since construction.
 * injectMembers first fills the two fields owned by the base tab fragment through
 * BaseTabFragmentMembersInjector, then the four fragment-specific fields through this class's
 * static inject methods, each of which is a plain field assignment. Every call pulls a value from
 * each provider with get(), so whether fragments share an instance depends on how each provider is
 * bound. The static inject methods can also be called alone to set a single field.
 */
package com.garnofen.ui.tabstack.kupondas;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.storage2.StorageHolder;

@DaggerGenerated
@QualifierMetadata
public final class KupondasMainFragmentMembersInjector implements MembersInjector<KupondasMainFragment> {
    private final Provider<AppSpecStore> appSpecsUtilProvider;

    private final Provider<StorageHolder> cacheManagerProvider;

    private final Provider<SessionManager2> memberManagerProvider;

    private final Provider<SessionRepository> loginManagerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Parameters come in a different order from the field declarations, with base-class
     * dependencies first. create forwards its arguments in this same order, and because all six
     * types differ, a mismatched argument fails to compile.
     */
    public KupondasMainFragmentMembersInjector(Provider<SessionRepository> loginManagerProvider,
                                               Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppSpecStore> appSpecsUtilProvider,
                                               Provider<StorageHolder> cacheManagerProvider,
                                               Provider<SessionManager2> memberManagerProvider, Provider<SessionManager> sessionManagerProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appSpecsUtilProvider = appSpecsUtilProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Static factory that only forwards its six providers, in the same order, to the constructor.
     */
    public static MembersInjector<KupondasMainFragment> create(
            Provider<SessionRepository> loginManagerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AppSpecStore> appSpecsUtilProvider,
            Provider<StorageHolder> cacheManagerProvider,
            Provider<SessionManager2> memberManagerProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new KupondasMainFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, appSpecsUtilProvider, cacheManagerProvider, memberManagerProvider, sessionManagerProvider);
    }

    @Override
    public void injectMembers(KupondasMainFragment instance) {
        // Base-class fields are set before subclass fields, so the login manager and shared
        // preferences are already in place when the four fragment fields are assigned.
        BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        injectMemberManager(instance, memberManagerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * The annotation records the fully qualified target field. The direct assignment below needs
     * that field to be non-private, which works because both classes share a package.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.KupondasMainFragment.appSpecsUtil")
    public static void injectAppSpecsUtil(KupondasMainFragment instance,
                                          AppSpecStore appSpecsUtil) {
        instance.appSpecsUtil = appSpecsUtil;
    }

    /**
     * The remaining fields follow the same pattern: one provider value, one assignment, no null
     * check.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.KupondasMainFragment.cacheManager")
    public static void injectCacheManager(KupondasMainFragment instance,
                                          StorageHolder cacheManager) {
        instance.cacheManager = cacheManager;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.KupondasMainFragment.memberManager")
    public static void injectMemberManager(KupondasMainFragment instance,
                                           SessionManager2 memberManager) {
        instance.memberManager = memberManager;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.KupondasMainFragment.sessionManager")
    public static void injectSessionManager(KupondasMainFragment instance,
                                            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
