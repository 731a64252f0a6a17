/*
 * Fills the injected fields of an EditorCommentsFragment from six providers kept since
 * construction. injectMembers first hands the session repository and shared preferences to the
 * base tab fragment's injector, then writes the API client, coupon store, cache and analytics
 * tracker through this class's static setters. Each provider is asked for a value once per
 * injectMembers call, so calling it again requests values from every provider again.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor;

import android.content.SharedPreferences;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditorCommentsFragment_MembersInjector implements MembersInjector<EditorCommentsFragment> {
  /**
   * Supplies the value passed to the base injector's login manager setter, whatever the field's
   * own name suggests.
   */
  private final javax.inject.Provider<SessionRepository> repositoryProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  private final javax.inject.Provider<GarnofenApiClient> apiProvider;

  private final javax.inject.Provider<CouponStore> couponManagerProvider;

  private final javax.inject.Provider<RenvitecCache> renvitecServiceProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public EditorCommentsFragment_MembersInjector(
      javax.inject.Provider<SessionRepository> repositoryProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<GarnofenApiClient> apiProvider,
      javax.inject.Provider<CouponStore> couponManagerProvider,
      javax.inject.Provider<RenvitecCache> renvitecServiceProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Builds a new injector on every call; nothing is cached here.
   */
  public static MembersInjector<EditorCommentsFragment> create(
      javax.inject.Provider<SessionRepository> repositoryProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<GarnofenApiClient> apiProvider,
      javax.inject.Provider<CouponStore> couponManagerProvider,
      javax.inject.Provider<RenvitecCache> renvitecServiceProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new EditorCommentsFragment_MembersInjector(repositoryProvider, preferencesProvider, apiProvider, couponManagerProvider, renvitecServiceProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(EditorCommentsFragment instance) {
    // Inherited fields are set before this class's own fields, following the class hierarchy from
    // base to subclass.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
    injectWebApi(instance, apiProvider.get());
    injectIddaaCouponManagerV2(instance, couponManagerProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Public and static, so it can set this one field without an injector instance or any provider.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor.EditorCommentsFragment.analyticsUtil")
  public static void injectAnalyticsUtil(EditorCommentsFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Direct field write, so renvitecService must stay non-private, and the signature string must
   * match its name.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor.EditorCommentsFragment.renvitecService")
  public static void injectRenvitecService(EditorCommentsFragment instance,
      RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  /**
   * The annotation string and the assigned field must name the same member, so renaming the field
   * means updating both.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor.EditorCommentsFragment.iddaaCouponManagerV2")
  public static void injectIddaaCouponManagerV2(EditorCommentsFragment instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  /**
   * Like the setters above, a plain field assignment with no checks, so a null argument is stored
   * as is.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor.EditorCommentsFragment.webApi")
  public static void injectWebApi(EditorCommentsFragment instance, GarnofenApiClient webApi) {
    instance.webApi = webApi;
  }
}
