/*
 * Fills a CampaignsActivity's injected fields from two providers: the Navigator goes through the
 * base-class injector and the SessionRepository into the activity's loginManager field. create and
 * the constructor only store the providers; each injectMembers call asks each provider once.
 */
package com.garnofen.ui.taboutside.campaigns;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignsActivity_MembersInjector implements MembersInjector<CampaignsActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  public CampaignsActivity_MembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<CampaignsActivity> create(Provider<Navigator> appNavigatorProvider,
      Provider<SessionRepository> loginManagerProvider) {
    return new CampaignsActivity_MembersInjector(appNavigatorProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(CampaignsActivity instance) {
    // The base-class field is set first, then the activity's own field.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.campaigns.CampaignsActivity.loginManager")
  public static void injectLoginManager(CampaignsActivity instance, SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }
}
