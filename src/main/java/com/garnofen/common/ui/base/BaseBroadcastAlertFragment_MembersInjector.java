/*
 * Copies five dependencies from providers into a BaseConnectionFragment. Each injectMembers call
 * reads every provider once with get() and passes the value to a static setter. The two fields
 * declared on BaseTabFragment go through that class's injector, and the three declared on
 * BaseConnectionFragment go through the static methods here. Those setters are public and static,
 * so injectors for subclasses can reuse them, as the BaseCouponDetailFragmentV2 injector does.
 */
package com.garnofen.common.ui.base;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.SessionRepository;

import javax.inject.Provider;

/**
 * Fills BaseConnectionFragment's fields, including two declared on BaseTabFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseBroadcastAlertFragment_MembersInjector
    implements MembersInjector<BaseConnectionFragment> {
  /**
   * Providers are stored unresolved, and get() is only called during injectMembers, once per
   * provider per injection.
   */
  private final Provider<SessionRepository> repository;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<SessionManager2> memberManager;

  private final Provider<AppSpecStore> appSpecsUtil;

  private final Provider<Navigator> appNavigator;

  public BaseBroadcastAlertFragment_MembersInjector(
      Provider<SessionRepository> repository,
      Provider<SharedPreferences> sharedPreferences,
      Provider<SessionManager2> memberManager,
      Provider<AppSpecStore> appSpecsUtil,
      Provider<Navigator> appNavigator) {
    this.repository = repository;
    this.sharedPreferences = sharedPreferences;
    this.memberManager = memberManager;
    this.appSpecsUtil = appSpecsUtil;
    this.appNavigator = appNavigator;
  }

  public static MembersInjector<BaseConnectionFragment> create(
      Provider<SessionRepository> repository,
      Provider<SharedPreferences> sharedPreferences,
      Provider<SessionManager2> memberManager,
      Provider<AppSpecStore> appSpecsUtil,
      Provider<Navigator> appNavigator) {
    return new BaseBroadcastAlertFragment_MembersInjector(
        repository, sharedPreferences, memberManager, appSpecsUtil, appNavigator);
  }

  /**
   * Superclass fields are set before this class's own. Each setter assigns the field directly, so
   * those fields cannot be private and must be visible from this package.
   */
  @Override
  public void injectMembers(BaseConnectionFragment instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repository.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    injectMemberManager(instance, memberManager.get());
    injectAppSpecsUtil(instance, appSpecsUtil.get());
    injectAppNavigator(instance, appNavigator.get());
  }

  /**
   * The annotation only records which field this setter fills. The body is a plain assignment, so
   * a null value is stored unchanged.
   */
  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseConnectionFragment.memberManager")
  public static void injectMemberManager(
      BaseConnectionFragment instance, SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseConnectionFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(
      BaseConnectionFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseConnectionFragment.appNavigator")
  public static void injectAppNavigator(
      BaseConnectionFragment instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
