/*
 * Fills a MinuteBettingFragment's fields from eleven providers. The constructor or create only
 * stores the providers. injectMembers pulls one value from each and writes it: the first two
 * through the base tab fragment's injector, the rest through the static setters here. The setters
 * can also be called alone to set a single field on an instance. Values are fetched at injection
 * time, so whether a fragment gets a shared or a fresh object depends on each provider's binding,
 * not on this class.
 */
package com.garnofen.lannerio.presentation.ui;

import android.content.SharedPreferences;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;
import com.garnofen.lannerio.presentation.adapter.MinuteBettingAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.CommonNavigator;

@DaggerGenerated
@QualifierMetadata
public final class MinuteBettingFragment_MembersInjector implements MembersInjector<MinuteBettingFragment> {
  /**
   * Feeds the base class's login manager field, not a field declared on MinuteBettingFragment.
   */
  private final Provider<SessionRepository> sessionRepository;

  /**
   * Feeds the base class's shared preferences field. The separate sharepref provider feeds the
   * subclass field, so each field gets its own get() call.
   */
  private final Provider<SharedPreferences> basePreferences;

  private final Provider<CommonNavigator> commonNavigator;

  private final Provider<Navigator> appNavigator;

  /**
   * Fetched once per injection; whether fragments share an adapter depends on how its binding is
   * scoped.
   */
  private final Provider<MinuteBettingAdapter> minuteBettingAdapter;

  /**
   * Carries a RenvitecCache, which ends up in the field named bulletinRepository.
   */
  private final Provider<RenvitecCache> bulletinRepository;

  /**
   * Carries a CouponStore, which ends up in the field named iddaaCouponManagerV2.
   */
  private final Provider<CouponStore> iddaaCouponManagerV2;

  private final Provider<AppLifecycleListener> appLifecycleListener;

  /**
   * Second SharedPreferences source, written to the subclass's sharepref field.
   */
  private final Provider<SharedPreferences> sharepref;

  private final Provider<AppSpecStore> appSpecsUtil;

  private final Provider<MemberManager> memberManager;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MinuteBettingFragment_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferences> basePreferencesProvider,
      Provider<CommonNavigator> commonNavigatorProvider, Provider<Navigator> appNavigatorProvider,
      Provider<MinuteBettingAdapter> minuteBettingAdapterProvider,
      Provider<RenvitecCache> bulletinRepositoryProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider,
      Provider<AppLifecycleListener> appLifecycleListenerProvider,
      Provider<SharedPreferences> shareprefProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<MemberManager> memberManagerProvider) {
    this.sessionRepository = sessionRepositoryProvider;
    this.basePreferences = basePreferencesProvider;
    this.commonNavigator = commonNavigatorProvider;
    this.appNavigator = appNavigatorProvider;
    this.minuteBettingAdapter = minuteBettingAdapterProvider;
    this.bulletinRepository = bulletinRepositoryProvider;
    this.iddaaCouponManagerV2 = iddaaCouponManagerV2Provider;
    this.appLifecycleListener = appLifecycleListenerProvider;
    this.sharepref = shareprefProvider;
    this.appSpecsUtil = appSpecsUtilProvider;
    this.memberManager = memberManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MinuteBettingFragment> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SharedPreferences> basePreferencesProvider,
      Provider<CommonNavigator> commonNavigatorProvider, Provider<Navigator> appNavigatorProvider,
      Provider<MinuteBettingAdapter> minuteBettingAdapterProvider,
      Provider<RenvitecCache> bulletinRepositoryProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider,
      Provider<AppLifecycleListener> appLifecycleListenerProvider,
      Provider<SharedPreferences> shareprefProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<MemberManager> memberManagerProvider) {
    return new MinuteBettingFragment_MembersInjector(sessionRepositoryProvider, basePreferencesProvider, commonNavigatorProvider, appNavigatorProvider, minuteBettingAdapterProvider, bulletinRepositoryProvider, iddaaCouponManagerV2Provider, appLifecycleListenerProvider, shareprefProvider, appSpecsUtilProvider, memberManagerProvider);
  }

  /**
   * The direct assignment requires appLifecycleListener to be visible from this package, so the
   * field can't be made private without breaking this setter. The same holds for every setter
   * below.
   */
  @InjectedFieldSignature("com.garnofen.lannerio.presentation.ui.MinuteBettingFragment.appLifecycleListener")
  public static void injectAppLifecycleListener(MinuteBettingFragment instance,
      AppLifecycleListener appLifecycleListener) {
    instance.appLifecycleListener = appLifecycleListener;
  }

  @InjectedFieldSignature("com.garnofen.lannerio.presentation.ui.MinuteBettingFragment.appNavigator")
  public static void injectAppNavigator(MinuteBettingFragment instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.garnofen.lannerio.presentation.ui.MinuteBettingFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(MinuteBettingFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  /**
   * Writes a RenvitecCache into the field named bulletinRepository; trace it by type, not by name.
   */
  @InjectedFieldSignature("com.garnofen.lannerio.presentation.ui.MinuteBettingFragment.bulletinRepository")
  public static void injectBulletinRepository(MinuteBettingFragment instance,
      RenvitecCache bulletinRepository) {
    instance.bulletinRepository = bulletinRepository;
  }

  @InjectedFieldSignature("com.garnofen.lannerio.presentation.ui.MinuteBettingFragment.commonNavigator")
  public static void injectCommonNavigator(MinuteBettingFragment instance,
      CommonNavigator commonNavigator) {
    instance.commonNavigator = commonNavigator;
  }

  /**
   * Writes a CouponStore into the field named iddaaCouponManagerV2.
   */
  @InjectedFieldSignature("com.garnofen.lannerio.presentation.ui.MinuteBettingFragment.iddaaCouponManagerV2")
  public static void injectIddaaCouponManagerV2(MinuteBettingFragment instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  @InjectedFieldSignature("com.garnofen.lannerio.presentation.ui.MinuteBettingFragment.memberManager")
  public static void injectMemberManager(MinuteBettingFragment instance,
      MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.lannerio.presentation.ui.MinuteBettingFragment.minuteBettingAdapter")
  public static void injectMinuteBettingAdapter(MinuteBettingFragment instance,
      MinuteBettingAdapter minuteBettingAdapter) {
    instance.minuteBettingAdapter = minuteBettingAdapter;
  }

  @InjectedFieldSignature("com.garnofen.lannerio.presentation.ui.MinuteBettingFragment.sharepref")
  public static void injectSharepref(MinuteBettingFragment instance, SharedPreferences sharepref) {
    instance.sharepref = sharepref;
  }

  /**
   * Base-class fields are set first, then subclass fields, and each provider is queried exactly
   * once per call. Calling this twice fetches a second set of values and overwrites the first.
   */
  @Override
  public void injectMembers(MinuteBettingFragment instance) {
    // The session repository lands in the base class's login manager field.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, sessionRepository.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, basePreferences.get());
    injectCommonNavigator(instance, commonNavigator.get());
    injectAppNavigator(instance, appNavigator.get());
    injectMinuteBettingAdapter(instance, minuteBettingAdapter.get());
    injectBulletinRepository(instance, bulletinRepository.get());
    injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2.get());
    injectAppLifecycleListener(instance, appLifecycleListener.get());
    injectSharepref(instance, sharepref.get());
    injectAppSpecsUtil(instance, appSpecsUtil.get());
    injectMemberManager(instance, memberManager.get());
  }
}
