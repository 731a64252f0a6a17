/*
 * Fills SaveCouponActivity's six injected dependencies from six providers. The Navigator goes
 * through the base-class injector; the other five go through static setters into the activity's
 * RenvitecCache, AppSpecStore, ISCServiceApi, CouponStore and CouponUtils fields. The constructor
 * and create only keep the providers, and every injectMembers call queries each provider exactly
 * once.
 */
package com.garnofen.ui.taboutside.coupon;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.coupondetail.ISCServiceApi;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.ui.base.BaseFragmentActivityMembersInjector;
import com.garnofen.common.util.CouponUtils;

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
public final class SaveCouponActivity_MembersInjector implements MembersInjector<SaveCouponActivity> {
  // Feeds the base class's navigator field rather than a field of SaveCouponActivity.
  private final Provider<Navigator> appNavigatorProvider;

  // Supplies the activity's renvitecService field; the field name and the type name differ, and
  // the match is made by type.
  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<ISCServiceApi> serviceApiProvider;

  private final Provider<CouponStore> iddaaCouponManagerV2Provider;

  private final Provider<CouponUtils> couponUtilsProvider;

  // Parameter order is fixed and matches create; because all six provider types are distinct,
  // swapping two arguments fails to compile.
  public SaveCouponActivity_MembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<RenvitecCache> renvitecServiceProvider, Provider<AppSpecStore> appSpecsUtilProvider,
      Provider<ISCServiceApi> serviceApiProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider,
      Provider<CouponUtils> couponUtilsProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.iddaaCouponManagerV2Provider = iddaaCouponManagerV2Provider;
    this.couponUtilsProvider = couponUtilsProvider;
  }

  // Static factory equal to the constructor, taking the providers in the same order.
  public static MembersInjector<SaveCouponActivity> create(
      Provider<Navigator> appNavigatorProvider, Provider<RenvitecCache> renvitecServiceProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<ISCServiceApi> serviceApiProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider,
      Provider<CouponUtils> couponUtilsProvider) {
    return new SaveCouponActivity_MembersInjector(appNavigatorProvider, renvitecServiceProvider, appSpecsUtilProvider, serviceApiProvider, iddaaCouponManagerV2Provider, couponUtilsProvider);
  }

  @Override
  public void injectMembers(SaveCouponActivity instance) {
    // Order: base navigator, then renvitecService, appSpecsUtil, serviceApi, iddaaCouponManagerV2,
    // couponUtils; if one provider throws, the fields after it stay unset.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectServiceApi(instance, serviceApiProvider.get());
    injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2Provider.get());
    injectCouponUtils(instance, couponUtilsProvider.get());
  }

  // Each setter assigns one field, accessible from this package, directly; the annotation records
  // which field it sets, as the class name plus the field name.
  @InjectedFieldSignature("com.garnofen.ui.taboutside.coupon.SaveCouponActivity.renvitecService")
  public static void injectRenvitecService(SaveCouponActivity instance, RenvitecCache renvitecService) {
    instance.renvitecService = renvitecService;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.coupon.SaveCouponActivity.appSpecsUtil")
  public static void injectAppSpecsUtil(SaveCouponActivity instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.coupon.SaveCouponActivity.serviceApi")
  public static void injectServiceApi(SaveCouponActivity instance, ISCServiceApi serviceApi) {
    instance.serviceApi = serviceApi;
  }

  // This is the same CouponStore type that KuponKaydetActivity receives, injected here into a
  // field of the same name.
  @InjectedFieldSignature("com.garnofen.ui.taboutside.coupon.SaveCouponActivity.iddaaCouponManagerV2")
  public static void injectIddaaCouponManagerV2(SaveCouponActivity instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  @InjectedFieldSignature("com.garnofen.ui.taboutside.coupon.SaveCouponActivity.couponUtils")
  public static void injectCouponUtils(SaveCouponActivity instance, CouponUtils couponUtils) {
    instance.couponUtils = couponUtils;
  }
}
