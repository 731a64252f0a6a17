/*
 * Builds an InAppReviewController on each get() by taking one value from each of six providers and
 * passing them, in order, to InAppReviewFragmentModule.provideInAppReviewController. The six
 * values are a Fragment, two session managers, the API client, an InAppReviewManager and a
 * ForceUpdateInterceptor. create() and the constructor only keep the providers, so no dependency
 * is built until get(). The static provide method takes ready instances and is the only place
 * where the module is called.
 */
package app.inappreview.di;

import androidx.fragment.app.Fragment;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.inappreview.InAppReviewController;
import com.garnofen.inappreview.InAppReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the binding carries no qualifier and no scope. This
 * class caches nothing, so each get() produces a controller from a new module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InAppReviewFragmentModule_ProvideInAppReviewControllerFactory implements Factory<InAppReviewController> {
    private final Provider<Fragment> fragmentProvider;

    private final Provider<SessionManager2> memberManagerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<GarnofenApiClient> webApiProvider;

    private final Provider<InAppReviewManager> inAppReviewManagerProvider;

    private final Provider<ForceUpdateInterceptor> updateInterceptorProvider;

    public InAppReviewFragmentModule_ProvideInAppReviewControllerFactory(Provider<Fragment> fragmentProvider, Provider<SessionManager2> memberManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<GarnofenApiClient> webApiProvider, Provider<InAppReviewManager> inAppReviewManagerProvider, Provider<ForceUpdateInterceptor> updateInterceptorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.webApiProvider = webApiProvider;
        this.inAppReviewManagerProvider = inAppReviewManagerProvider;
        this.updateInterceptorProvider = updateInterceptorProvider;
    }

    public static InAppReviewFragmentModule_ProvideInAppReviewControllerFactory create(Provider<Fragment> fragmentProvider, Provider<SessionManager2> memberManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<GarnofenApiClient> webApiProvider, Provider<InAppReviewManager> inAppReviewManagerProvider, Provider<ForceUpdateInterceptor> updateInterceptorProvider) {
        return new InAppReviewFragmentModule_ProvideInAppReviewControllerFactory(fragmentProvider, memberManagerProvider, sessionManagerProvider, webApiProvider, inAppReviewManagerProvider, updateInterceptorProvider);
    }

    public static InAppReviewController provideInAppReviewController(Fragment fragment, SessionManager2 memberManager, SessionManager sessionManager, GarnofenApiClient webApi, InAppReviewManager inAppReviewManager, ForceUpdateInterceptor updateInterceptor) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
        // callers never receive a null controller.
        return Preconditions.checkNotNullFromProvides(InAppReviewFragmentModule.INSTANCE.provideInAppReviewController(fragment, memberManager, sessionManager, webApi, inAppReviewManager, updateInterceptor));
    }

    @Override
    public InAppReviewController get() {
        // Each provider is asked once per call, in the declared order. The fragment passed in is
        // whatever the Fragment provider returns at that moment.
        return provideInAppReviewController(this.fragmentProvider.get(), this.memberManagerProvider.get(), this.sessionManagerProvider.get(), this.webApiProvider.get(), this.inAppReviewManagerProvider.get(), this.updateInterceptorProvider.get());
    }
}
