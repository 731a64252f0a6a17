/*
 * Fills MyAccountActivity's injected fields from three providers. The providers are only stored
 * when the injector is built. The static helpers each assign one field, and injectMembers applies
 * all three: the navigator through the base-class injector first, then memberManager, then
 * analyticsUtil.
 */
package com.garnofen.ui.taboutside.myaccount;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyAccountActivityMembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public MyAccountActivityMembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Same as the constructor; none of the providers are resolved until injectMembers runs.
   */
  public static MembersInjector<MyAccountActivity> create(Provider<Navigator> appNavigatorProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new MyAccountActivityMembersInjector(appNavigatorProvider, memberManagerProvider, analyticsUtilProvider);
  }

  /**
   * Writes the field directly, so analyticsUtil must stay package-visible, and renaming the field
   * means changing the signature string too.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.MyAccountActivity.analyticsUtil")
  public static void injectAnalyticsUtil(MyAccountActivity instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Same direct write for memberManager, which MyAccountActivity.onResume reads to decide whether
   * to finish.
   */
  @InjectedFieldSignature("com.garnofen.ui.taboutside.myaccount.MyAccountActivity.memberManager")
  public static void injectMemberManager(MyAccountActivity instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // get() is called once per provider on each injection, so every activity instance receives
    // whatever the providers hand out at that moment.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }
}
