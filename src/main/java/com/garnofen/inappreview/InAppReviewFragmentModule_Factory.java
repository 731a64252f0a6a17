package com.garnofen.inappreview;

import androidx.fragment.app.Fragment;

import com.garnofen.api.core.WebApiClient;
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.core.android.extension.EventLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * Builds InAppReviewController. The fragment scope is only recorded here, and get() never caches,
 * so each call builds a new controller.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class InAppReviewFragmentModule_Factory implements Factory<InAppReviewController> {
  private final c_2<Fragment> fragmentProvider;

  private final c_2<MemberManager> memberManagerProvider;

  private final c_2<EventLiveData<Boolean>> liveUserLoggedInProvider;

  private final c_2<WebApiClient> webApiProvider;

  private final c_2<InAppReviewManager> inAppReviewManagerProvider;

  private final c_2<ForceUpdateInterceptor> updateInterceptorProvider;

  /**
   * Stores the providers only. Nothing is fetched until get() runs.
   */
  public InAppReviewFragmentModule_Factory(c_2<Fragment> fragmentProvider,
      c_2<MemberManager> memberManagerProvider,
      c_2<EventLiveData<Boolean>> liveUserLoggedInProvider,
      c_2<WebApiClient> webApiProvider,
      c_2<InAppReviewManager> inAppReviewManagerProvider,
      c_2<ForceUpdateInterceptor> updateInterceptorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.liveUserLoggedInProvider = liveUserLoggedInProvider;
    this.webApiProvider = webApiProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.updateInterceptorProvider = updateInterceptorProvider;
  }

  @Override
  public InAppReviewController get() {
    // All six providers are read on every call, in constructor order.
    return newInstance(fragmentProvider.get(), memberManagerProvider.get(), liveUserLoggedInProvider.get(), webApiProvider.get(), inAppReviewManagerProvider.get(), updateInterceptorProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical argument order.
   */
  public static InAppReviewFragmentModule_Factory create(c_2<Fragment> fragmentProvider,
      c_2<MemberManager> memberManagerProvider,
      c_2<EventLiveData<Boolean>> liveUserLoggedInProvider,
      c_2<WebApiClient> webApiProvider,
      c_2<InAppReviewManager> inAppReviewManagerProvider,
      c_2<ForceUpdateInterceptor> updateInterceptorProvider) {
    return new InAppReviewFragmentModule_Factory(fragmentProvider, memberManagerProvider, liveUserLoggedInProvider, webApiProvider, inAppReviewManagerProvider, updateInterceptorProvider);
  }

  /**
   * Builds from ready values, bypassing the providers entirely.
   */
  public static InAppReviewController newInstance(Fragment fragment,
      MemberManager memberManager, EventLiveData<Boolean> liveUserLoggedIn,
      WebApiClient webApi, InAppReviewManager inAppReviewManager,
      ForceUpdateInterceptor updateInterceptor) {
    return new InAppReviewController(fragment, memberManager, liveUserLoggedIn, webApi, inAppReviewManager, updateInterceptor);
  }
}
