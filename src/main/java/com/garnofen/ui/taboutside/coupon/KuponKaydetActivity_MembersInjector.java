/*
 * Sets KuponKaydetActivity's two injected fields: the Navigator through the base-class injector
 * and the CouponStore into iddaaCouponManagerV2, which onCreate reads to get the coupon being
 * saved. Providers are stored at construction and queried once each per injectMembers call.
 */
package com.garnofen.ui.taboutside.coupon;

import com.garnofen.api.core.Navigator;
import com.garnofen.common.repository.CouponStore;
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
public final class KuponKaydetActivity_MembersInjector implements MembersInjector<KuponKaydetActivity> {
  private final Provider<Navigator> appNavigatorProvider;

  private final Provider<CouponStore> iddaaCouponManagerV2Provider;

  public KuponKaydetActivity_MembersInjector(Provider<Navigator> appNavigatorProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.iddaaCouponManagerV2Provider = iddaaCouponManagerV2Provider;
  }

  public static MembersInjector<KuponKaydetActivity> create(Provider<Navigator> appNavigatorProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider) {
    return new KuponKaydetActivity_MembersInjector(appNavigatorProvider, iddaaCouponManagerV2Provider);
  }

  @Override
  public void injectMembers(KuponKaydetActivity instance) {
    // The base-class field goes first, then the activity's own; whether each get returns a shared
    // or a new instance depends on the binding and is not decided here.
    BaseFragmentActivityMembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2Provider.get());
  }

  // Static so callers can set the field without an injector; the field has no access modifier, so
  // this setter must stay in the activity's package.
  @InjectedFieldSignature("com.garnofen.ui.taboutside.coupon.KuponKaydetActivity.iddaaCouponManagerV2")
  public static void injectIddaaCouponManagerV2(KuponKaydetActivity instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }
}
