/*
 * Fills the six injected fields of a BaseCouponDetailFragmentV2 from providers. The first five
 * belong to its superclasses and are set through the static setters of the BaseTabFragment and
 * BaseBroadcastAlertFragment injectors, which accept this instance as a BaseConnectionFragment.
 * Only commonNavigator is set here. This class extends no other injector, so a field added to a
 * superclass also needs its provider added here.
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

import app.navigation.CommonNavigator;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseCouponDetailFragmentV2_MembersInjector implements MembersInjector<BaseCouponDetailFragmentV2> {
  private final Provider<SessionRepository> repository;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<SessionManager2> memberManager;

  private final Provider<AppSpecStore> appSpecsUtil;

  private final Provider<Navigator> appNavigator;

  private final Provider<CommonNavigator> commonNavigator;

  public BaseCouponDetailFragmentV2_MembersInjector(Provider<SessionRepository> repository,
      Provider<SharedPreferences> sharedPreferences, Provider<SessionManager2> memberManager,
      Provider<AppSpecStore> appSpecsUtil, Provider<Navigator> appNavigator,
      Provider<CommonNavigator> commonNavigator) {
    this.repository = repository;
    this.sharedPreferences = sharedPreferences;
    this.memberManager = memberManager;
    this.appSpecsUtil = appSpecsUtil;
    this.appNavigator = appNavigator;
    this.commonNavigator = commonNavigator;
  }

  /**
   * Static factory matching the constructor, with the same parameter order: the topmost
   * superclass's fields first, then this class's own.
   */
  public static MembersInjector<BaseCouponDetailFragmentV2> create(
      Provider<SessionRepository> repository, Provider<SharedPreferences> sharedPreferences,
      Provider<SessionManager2> memberManager, Provider<AppSpecStore> appSpecsUtil,
      Provider<Navigator> appNavigator, Provider<CommonNavigator> commonNavigator) {
    return new BaseCouponDetailFragmentV2_MembersInjector(repository, sharedPreferences, memberManager, appSpecsUtil, appNavigator, commonNavigator);
  }

  /**
   * Runs from BaseTabFragment's fields through BaseConnectionFragment's to commonNavigator, so
   * every superclass field is set before the subclass field is written.
   */
  @Override
  public void injectMembers(BaseCouponDetailFragmentV2 instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repository.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
    BaseBroadcastAlertFragment_MembersInjector.injectMemberManager(instance, memberManager.get());
    BaseBroadcastAlertFragment_MembersInjector.injectAppSpecsUtil(instance, appSpecsUtil.get());
    BaseBroadcastAlertFragment_MembersInjector.injectAppNavigator(instance, appNavigator.get());
    injectCommonNavigator(instance, commonNavigator.get());
  }

  /**
   * Plain field assignment. commonNavigator must be visible from this package, and a null
   * navigator is stored as is.
   */
  @InjectedFieldSignature("com.garnofen.common.ui.base.BaseCouponDetailFragmentV2.commonNavigator")
  public static void injectCommonNavigator(BaseCouponDetailFragmentV2 instance,
      CommonNavigator commonNavigator) {
    instance.commonNavigator = commonNavigator;
  }
}
