/*
 * Builds an InAppReviewController from six providers: the host fragment, the member session
 * manager, a boolean EventLiveData, the API client, the review manager and the force-update
 * interceptor. create() or the constructor stores the providers. get() pulls one value from each
 * and passes them to newInstance, which calls the controller's constructor in the same order. The
 * scope metadata marks the binding as fragment-scoped, but this class keeps no instance and builds
 * a new controller on every get().
 */
package com.garnofen.inappreview;

import androidx.fragment.app.Fragment;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.core.android.extension.EventLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class InAppReviewFragmentModule_Factory implements Factory<InAppReviewController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  /**
   * Boolean events passed to the controller as liveUserLoggedIn.
   */
  private final Provider<EventLiveData<Boolean>> liveUserLoggedInProvider;

  private final Provider<GarnofenApiClient> webApiProvider;

  private final Provider<InAppReviewManager> inAppReviewManagerProvider;

  private final Provider<ForceUpdateInterceptor> updateInterceptorProvider;

  /**
   * Stores the providers only. Nothing is resolved until get().
   */
  public InAppReviewFragmentModule_Factory(Provider<Fragment> fragmentProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<EventLiveData<Boolean>> liveUserLoggedInProvider,
      Provider<GarnofenApiClient> webApiProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ForceUpdateInterceptor> updateInterceptorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.liveUserLoggedInProvider = liveUserLoggedInProvider;
    this.webApiProvider = webApiProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.updateInterceptorProvider = updateInterceptorProvider;
  }

  @Override
  public InAppReviewController get() {
    // Providers are called in parameter order on each get(), so a provider that throws stops
    // construction before the controller exists.
    return newInstance(fragmentProvider.get(), memberManagerProvider.get(), liveUserLoggedInProvider.get(), webApiProvider.get(), inAppReviewManagerProvider.get(), updateInterceptorProvider.get());
  }

  /**
   * Same as the constructor. Provider order here must match the order get() forwards to
   * newInstance.
   */
  public static InAppReviewFragmentModule_Factory create(Provider<Fragment> fragmentProvider,
      Provider<SessionManager2> memberManagerProvider,
      Provider<EventLiveData<Boolean>> liveUserLoggedInProvider,
      Provider<GarnofenApiClient> webApiProvider,
      Provider<InAppReviewManager> inAppReviewManagerProvider,
      Provider<ForceUpdateInterceptor> updateInterceptorProvider) {
    return new InAppReviewFragmentModule_Factory(fragmentProvider, memberManagerProvider, liveUserLoggedInProvider, webApiProvider, inAppReviewManagerProvider, updateInterceptorProvider);
  }

  /**
   * Argument order must match the controller's constructor. Callers can use this to build a
   * controller from plain values, without providers.
   */
  public static InAppReviewController newInstance(Fragment fragment,
      SessionManager2 memberManager, EventLiveData<Boolean> liveUserLoggedIn,
      GarnofenApiClient webApi, InAppReviewManager inAppReviewManager,
      ForceUpdateInterceptor updateInterceptor) {
    return new InAppReviewController(fragment, memberManager, liveUserLoggedIn, webApi, inAppReviewManager, updateInterceptor);
  }
}
