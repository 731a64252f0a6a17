/*
 * Fills every injectable field of ProgramListFragment from eleven providers given at construction.
 * injectMembers first sets the two fields inherited from BaseProgramListFragmentV2 through that
 * class's static setters. It then sets the nine fields ProgramListFragment declares, each through
 * its own static setter here. Each provider is read once per injectMembers call, so the fragment
 * gets what the provider returns at that moment, not a value cached here. The setters are static,
 * so a single field can be set without building an injector.
 */
package com.garnofen.bulletin.ui.program.fragments;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.rx.RxBus;
import com.garnofen.common.util.DateHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import appfilter.AppFilterManager;

import javax.inject.Provider;

import app.livescore.socket.LiveBulletinSocket;
import app.livescore.socket.LiveScoreMatchesService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramListFragment_MembersInjector implements MembersInjector<ProgramListFragment> {
  // Providers for the two inherited fields. injectMembers routes their values through
  // BaseProgramListFragmentV2_MembersInjector instead of setting them here.
  private final Provider<AppFilterManager> appFilterManagerProvider;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<FilterServiceModel> filterProvider;

  private final Provider<CouponStore> iddaaCouponManagerV2Provider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<LiveScoreMatchesService> liveScoreServiceFenvaTiaProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<ApiSettings> appDataProviderProvider;

  private final Provider<DateHelper> garnofenDateUtilsProvider;

  private final Provider<LiveBulletinSocket> socketRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  // Only stores the providers. Nothing is requested until injectMembers runs, so building the
  // injector creates none of the dependencies.
  public ProgramListFragment_MembersInjector(Provider<AppFilterManager> appFilterManagerProvider,
      Provider<RenvitecCache> renvitecServiceProvider, Provider<FilterServiceModel> filterProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider, Provider<RxBus> rxBusProvider,
      Provider<LiveScoreMatchesService> liveScoreServiceFenvaTiaProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<ApiSettings> appDataProviderProvider,
      Provider<DateHelper> garnofenDateUtilsProvider,
      Provider<LiveBulletinSocket> socketRepositoryProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.appFilterManagerProvider = appFilterManagerProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.filterProvider = filterProvider;
    this.iddaaCouponManagerV2Provider = iddaaCouponManagerV2Provider;
    this.rxBusProvider = rxBusProvider;
    this.liveScoreServiceFenvaTiaProvider = liveScoreServiceFenvaTiaProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.appDataProviderProvider = appDataProviderProvider;
    this.garnofenDateUtilsProvider = garnofenDateUtilsProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public void injectMembers(ProgramListFragment instance) {
    // Base-class fields go first, through the base injector. Those two assignments are written in
    // one place and shared with other subclasses.
    BaseProgramListFragmentV2_MembersInjector.injectAppFilterManager(instance, appFilterManagerProvider.get());
    BaseProgramListFragmentV2_MembersInjector.injectRenvitecService(instance, renvitecServiceProvider.get());
    // Then come the fragment's own fields. No setter reads another field, so the order among them
    // carries no dependency.
    injectFilter(instance, filterProvider.get());
    injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2Provider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectLiveScoreServiceFenvaTia(instance, liveScoreServiceFenvaTiaProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectAppDataProvider(instance, appDataProviderProvider.get());
    injectGarnofenDateUtils(instance, garnofenDateUtilsProvider.get());
    injectSocketRepository(instance, socketRepositoryProvider.get());
    // If every provider returns normally, all eleven fields are assigned by the end. If a provider
    // throws, the fields after it stay unset.
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  // Static factory with the same parameter order as the constructor. It only returns a new
  // instance.
  public static MembersInjector<ProgramListFragment> create(
      Provider<AppFilterManager> appFilterManagerProvider,
      Provider<RenvitecCache> renvitecServiceProvider, Provider<FilterServiceModel> filterProvider,
      Provider<CouponStore> iddaaCouponManagerV2Provider, Provider<RxBus> rxBusProvider,
      Provider<LiveScoreMatchesService> liveScoreServiceFenvaTiaProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<ApiSettings> appDataProviderProvider,
      Provider<DateHelper> garnofenDateUtilsProvider,
      Provider<LiveBulletinSocket> socketRepositoryProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new ProgramListFragment_MembersInjector(appFilterManagerProvider, renvitecServiceProvider, filterProvider, iddaaCouponManagerV2Provider, rxBusProvider, liveScoreServiceFenvaTiaProvider, appSpecsUtilProvider, appDataProviderProvider, garnofenDateUtilsProvider, socketRepositoryProvider, analyticsUtilProvider);
  }

  // Each setter writes a package-visible field directly and does no null check, so a null from a
  // provider leaves the field null. The annotation string names the target field and must be
  // renamed with it.
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramListFragment.analyticsUtil")
  public static void injectAnalyticsUtil(ProgramListFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramListFragment.appDataProvider")
  public static void injectAppDataProvider(ProgramListFragment instance,
      ApiSettings appDataProvider) {
    instance.appDataProvider = appDataProvider;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramListFragment.appSpecsUtil")
  public static void injectAppSpecsUtil(ProgramListFragment instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramListFragment.filter")
  public static void injectFilter(ProgramListFragment instance, FilterServiceModel filter) {
    instance.filter = filter;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramListFragment.iddaaCouponManagerV2")
  public static void injectIddaaCouponManagerV2(ProgramListFragment instance,
      CouponStore iddaaCouponManagerV2) {
    instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramListFragment.liveScoreServiceFenvaTia")
  public static void injectLiveScoreServiceFenvaTia(ProgramListFragment instance,
      LiveScoreMatchesService liveScoreServiceFenvaTia) {
    // Field and setter keep the name liveScoreServiceFenvaTia while the type is
    // LiveScoreMatchesService. The annotation string follows the field name, not the type.
    instance.liveScoreServiceFenvaTia = liveScoreServiceFenvaTia;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramListFragment.garnofenDateUtils")
  public static void injectGarnofenDateUtils(ProgramListFragment instance, DateHelper garnofenDateUtils) {
    instance.garnofenDateUtils = garnofenDateUtils;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramListFragment.rxBus")
  public static void injectRxBus(ProgramListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramListFragment.socketRepository")
  public static void injectSocketRepository(ProgramListFragment instance,
      LiveBulletinSocket socketRepository) {
    instance.socketRepository = socketRepository;
  }
}
