/*
 * Fills the injected fields of BroadcastLiveFragment from nine providers given at construction.
 * injectMembers first sets the two fields declared on the tab-fragment base class through
 * BaseTabFragmentMembersInjector. It then sets the fragment's own seven fields through the static
 * helpers below, each of which assigns one field directly. create builds the injector from the
 * same nine providers in the same order as the constructor.
 */
package com.garnofen.livebroadcast.presentation.liveTab;

import android.content.SharedPreferences;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.common.util.MirroringDetectionManager;
import com.garnofen.livebroadcast.presentation.liveTab.subTabs.BroadcastPagerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BroadcastLiveFragmentMembersInjector implements MembersInjector<BroadcastLiveFragment> {
  /**
   * Supplies the value the base class injector stores through injectLoginManager.
   */
  private final Provider<SessionRepository> repositoryProvider;

  /**
   * This is one of two SharedPreferences providers. It feeds the base class field, while
   * shareprefProvider feeds the fragment's own sharepref field, so the two sources are kept apart.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BroadcastPagerAdapter> viewPagerAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<MirroringDetectionManager> mirroringDetectionManagerProvider;

  private final Provider<SharedPreferences> shareprefProvider;

  /**
   * Parameter order mirrors create. sharedPreferencesProvider and shareprefProvider have the same
   * type, so swapping them still compiles but sends each preference source to the other field.
   */
  public BroadcastLiveFragmentMembersInjector(Provider<SessionRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BroadcastPagerAdapter> viewPagerAdapterProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<Navigator> appNavigatorProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider,
      Provider<SharedPreferences> shareprefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.mirroringDetectionManagerProvider = mirroringDetectionManagerProvider;
    this.shareprefProvider = shareprefProvider;
  }

  @Override
  public void injectMembers(BroadcastLiveFragment instance) {
    // Base class fields are set first, before any subclass field. Each provider's get() runs
    // exactly once per injectMembers call.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Each helper is a plain field assignment with no null check, so a provider that returns null
    // leaves that field null.
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectMirroringDetectionManager(instance, mirroringDetectionManagerProvider.get());
    // This is the last assignment: when injectMembers returns, all nine fields hold values taken
    // from their providers.
    injectSharepref(instance, shareprefProvider.get());
  }

  public static MembersInjector<BroadcastLiveFragment> create(
      Provider<SessionRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BroadcastPagerAdapter> viewPagerAdapterProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<SessionManager2> memberManagerProvider, Provider<Navigator> appNavigatorProvider,
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider,
      Provider<SharedPreferences> shareprefProvider) {
    // Only delegates to the constructor, passing the providers through in the same order.
    return new BroadcastLiveFragmentMembersInjector(repositoryProvider, sharedPreferencesProvider, viewPagerAdapterProvider, analyticsUtilProvider, appSpecsUtilProvider, memberManagerProvider, appNavigatorProvider, mirroringDetectionManagerProvider, shareprefProvider);
  }

  /**
   * The InjectedFieldSignature annotations name the exact field each helper writes. Because the
   * helpers are public and static, they can be called with a ready value and no injector instance.
   */
  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveFragment.analyticsUtil")
  public static void injectAnalyticsUtil(BroadcastLiveFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveFragment.appNavigator")
  public static void injectAppNavigator(BroadcastLiveFragment instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(BroadcastLiveFragment instance,
      AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveFragment.memberManager")
  public static void injectMemberManager(BroadcastLiveFragment instance,
      SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  /**
   * The field name matches the one in FullScreenActivity, but here it is set from this fragment's
   * own provider.
   */
  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveFragment.mirroringDetectionManager")
  public static void injectMirroringDetectionManager(BroadcastLiveFragment instance,
      MirroringDetectionManager mirroringDetectionManager) {
    instance.mirroringDetectionManager = mirroringDetectionManager;
  }

  /**
   * Writes the fragment's own sharepref field, which is separate from the base class preferences
   * set through BaseTabFragmentMembersInjector.
   */
  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveFragment.sharepref")
  public static void injectSharepref(BroadcastLiveFragment instance,
      SharedPreferences sharepref) {
    instance.sharepref = sharepref;
  }

  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveFragment.viewPagerAdapter")
  public static void injectViewPagerAdapter(BroadcastLiveFragment instance,
      BroadcastPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }
}
