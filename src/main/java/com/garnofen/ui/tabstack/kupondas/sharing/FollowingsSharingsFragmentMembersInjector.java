/*
 * Fills every injected field of N6FollowingsSharingsFragment, including those declared by its
 * superclasses, with one javax.inject.Provider per field. The providers are passed in once,
 * through the constructor or create, and kept for the injector's life. Each injectMembers call
 * asks every provider for a value and hands it to a static setter. The setters for the fields of
 * BaseTabFragment and KupondasCouponListFragment live in those classes' own injectors, so
 * injectMembers calls them first and only then sets this fragment's sessionManager and
 * sharingRepository. The two static setters here assign the fields directly and are public, so
 * they can be called without an injector instance.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import android.content.SharedPreferences;

import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.ui.tabstack.kupondas.base.KupondasCouponListFragmentMembersInjector;
import app.storage2.StorageHolder;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FollowingsSharingsFragmentMembersInjector implements MembersInjector<N6FollowingsSharingsFragment> {
    /**
     * Its value goes through BaseTabFragmentMembersInjector.injectLoginManager.
     * loginManagerProvider2 feeds KupondasCouponListFragmentMembersInjector.injectLoginManager
     * instead, and each has its own get() call.
     */
    private final javax.inject.Provider<SessionRepository> loginManagerProvider;

    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    private final javax.inject.Provider<AuthManagerInterceptor> authManagerInterceptorProvider;

    /**
     * Its value goes to KupondasCouponListFragmentMembersInjector.injectSessionManager.
     * sessionManagerProvider2 separately feeds this fragment's own sessionManager field.
     */
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<SessionRepository> loginManagerProvider2;

    private final javax.inject.Provider<StorageHolder> cacheManagerProvider;

    private final javax.inject.Provider<SessionManager2> memberManagerProvider;

    private final javax.inject.Provider<AppSpecStore> appSpecsUtilProvider;

    private final javax.inject.Provider<SessionManager> sessionManagerProvider2;

    /**
     * Supplies the SharingFeedState that the fragment writes its list and paging flags into in
     * onSaveInstanceState and reads back in onViewStateRestored.
     */
    private final javax.inject.Provider<SharingFeedState> sharingRepositoryProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs.
     */
    public FollowingsSharingsFragmentMembersInjector(javax.inject.Provider<SessionRepository> loginManagerProvider,
                                                     javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
                                                     javax.inject.Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
                                                     javax.inject.Provider<SessionManager> sessionManagerProvider,
                                                     javax.inject.Provider<SessionRepository> loginManagerProvider2,
                                                     javax.inject.Provider<StorageHolder> cacheManagerProvider,
                                                     javax.inject.Provider<SessionManager2> memberManagerProvider,
                                                     javax.inject.Provider<AppSpecStore> appSpecsUtilProvider,
                                                     javax.inject.Provider<SessionManager> sessionManagerProvider2,
                                                     javax.inject.Provider<SharingFeedState> sharingRepositoryProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.authManagerInterceptorProvider = authManagerInterceptorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.loginManagerProvider2 = loginManagerProvider2;
        this.cacheManagerProvider = cacheManagerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.appSpecsUtilProvider = appSpecsUtilProvider;
        this.sessionManagerProvider2 = sessionManagerProvider2;
        this.sharingRepositoryProvider = sharingRepositoryProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor, typed as MembersInjector.
     * The argument order must match the constructor's, because two parameters are
     * SessionRepository providers and two are SessionManager providers, so a swap would still
     * compile.
     */
    public static MembersInjector<N6FollowingsSharingsFragment> create(
            javax.inject.Provider<SessionRepository> loginManagerProvider,
            javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
            javax.inject.Provider<AuthManagerInterceptor> authManagerInterceptorProvider,
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<SessionRepository> loginManagerProvider2,
            javax.inject.Provider<StorageHolder> cacheManagerProvider,
            javax.inject.Provider<SessionManager2> memberManagerProvider,
            javax.inject.Provider<AppSpecStore> appSpecsUtilProvider,
            javax.inject.Provider<SessionManager> sessionManagerProvider2,
            javax.inject.Provider<SharingFeedState> sharingRepositoryProvider) {
        return new FollowingsSharingsFragmentMembersInjector(loginManagerProvider, sharedPreferencesProvider, authManagerInterceptorProvider, sessionManagerProvider, loginManagerProvider2, cacheManagerProvider, memberManagerProvider, appSpecsUtilProvider, sessionManagerProvider2, sharingRepositoryProvider);
    }

    /**
     * Assigns the fragment's own sessionManager field, not the one that
     * KupondasCouponListFragmentMembersInjector sets.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.sharing.N6FollowingsSharingsFragment.sessionManager")
    public static void injectSessionManager(N6FollowingsSharingsFragment instance,
                                            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.sharing.N6FollowingsSharingsFragment.sharingRepository")
    public static void injectSharingRepository(N6FollowingsSharingsFragment instance,
                                               SharingFeedState sharingRepository) {
        instance.sharingRepository = sharingRepository;
    }

    @Override
    public void injectMembers(N6FollowingsSharingsFragment instance) {
        // Fields are filled in order: BaseTabFragment's first, then KupondasCouponListFragment's,
        // then this fragment's own. Each provider's get() runs once per call, so a provider that
        // builds new objects yields a separate instance for each field.
        BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
        KupondasCouponListFragmentMembersInjector.injectAuthManagerInterceptor(instance, authManagerInterceptorProvider.get());
        KupondasCouponListFragmentMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        KupondasCouponListFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider2.get());
        KupondasCouponListFragmentMembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
        KupondasCouponListFragmentMembersInjector.injectMemberManager(instance, memberManagerProvider.get());
        KupondasCouponListFragmentMembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
        // The fragment's own fields come last. sessionManagerProvider2 is a separate provider from
        // sessionManagerProvider, even though both yield SessionManager.
        injectSessionManager(instance, sessionManagerProvider2.get());
        injectSharingRepository(instance, sharingRepositoryProvider.get());
    }
}
