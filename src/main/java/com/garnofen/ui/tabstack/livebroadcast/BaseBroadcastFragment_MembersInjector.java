/*
 * Dagger members injector that fills BaseBroadcastFragment's injected fields from six providers.
 * injectMembers resolves each provider once per call. It hands the first five values to the static
 * injectors of the base classes, BaseTabFragmentMembersInjector and
 * BaseBroadcastAlertFragment_MembersInjector. It then sets the fragment's own loginManager. Two
 * separate SessionRepository providers exist because the base tab fragment and this class each
 * declare a field of that type.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.content.SharedPreferences;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseBroadcastAlertFragment_MembersInjector;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class BaseBroadcastFragment_MembersInjector implements MembersInjector<BaseBroadcastFragment> {
  /**
   * Feeds the base tab fragment's login manager field, not the field declared in
   * BaseBroadcastFragment.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<Navigator> appNavigatorProvider;

  /**
   * Feeds BaseBroadcastFragment's own loginManager field through injectLoginManager.
   */
  private final Provider<SessionRepository> loginManagerProvider2;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public BaseBroadcastFragment_MembersInjector(Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider2) {
    this.loginManagerProvider = loginManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider2 = loginManagerProvider2;
  }

  public static MembersInjector<BaseBroadcastFragment> create(
      Provider<SessionRepository> loginManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider2) {
    return new BaseBroadcastFragment_MembersInjector(loginManagerProvider, sharedPreferencesProvider, memberManagerProvider, appSpecsUtilProvider, appNavigatorProvider, loginManagerProvider2);
  }

  @Override
  public void injectMembers(BaseBroadcastFragment instance) {
    // Superclass fields are written first and this class's field last; an exception from any get()
    // stops injection and leaves later fields unset.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseBroadcastAlertFragment_MembersInjector.injectMemberManager(instance, memberManagerProvider.get());
    BaseBroadcastAlertFragment_MembersInjector.injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    BaseBroadcastAlertFragment_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectLoginManager(instance, loginManagerProvider2.get());
  }

  /**
   * Public and static so that injectors of subclasses can set this field without creating this
   * injector.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.livebroadcast.BaseBroadcastFragment.loginManager")
  public static void injectLoginManager(BaseBroadcastFragment instance,
      SessionRepository loginManager) {
    // A direct field write, which is why loginManager in the fragment cannot be private.
    instance.loginManager = loginManager;
  }
}
