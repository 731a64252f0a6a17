/*
 * Builds an InAppReviewManager from six providers: an Android context, the member session manager,
 * the API client, an AppSpecStore, ApiSettings and SharedPreferences. The constructor or create()
 * keeps the providers. get() resolves each one and forwards the results to newInstance, which
 * calls the manager's constructor. The activity-scoped metadata describes the binding, but the
 * factory holds no instance and returns a new manager per get().
 */
package com.garnofen.inappreview;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class InAppReviewManager_Factory implements Factory<InAppReviewManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<GarnofenApiClient> webApiProvider;

  /**
   * Supplies the AppSpecStore passed on as appSpecsUtil.
   */
  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Supplies the ApiSettings passed on under the parameter name appDataProvider.
   */
  private final Provider<ApiSettings> appDataProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public InAppReviewManager_Factory(Provider<Context> contextProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<GarnofenApiClient> webApiProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<ApiSettings> appDataProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.webApiProvider = webApiProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appDataProvider = appDataProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InAppReviewManager get() {
    // Every call resolves all six providers again. Nothing is cached here.
    return newInstance(contextProvider.get(), memberManagerProvider.get(), webApiProvider.get(), appSpecsUtilProvider.get(), appDataProvider.get(), sharedPreferencesProvider.get());
  }

  public static InAppReviewManager_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<GarnofenApiClient> webApiProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<ApiSettings> appDataProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InAppReviewManager_Factory(contextProvider, memberManagerProvider, webApiProvider, appSpecsUtilProvider, appDataProvider, sharedPreferencesProvider);
  }

  /**
   * Parameter order matches the manager's constructor. The ApiSettings parameter is a plain value
   * despite its name appDataProvider.
   */
  public static InAppReviewManager newInstance(Context context,
      SessionManager2 memberManager, GarnofenApiClient webApi, AppSpecStore appSpecsUtil,
      ApiSettings appDataProvider, SharedPreferences sharedPreferences) {
    return new InAppReviewManager(context, memberManager, webApi, appSpecsUtil, appDataProvider, sharedPreferences);
  }
}
