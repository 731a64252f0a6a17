/*
 * Fills the injectable fields of ProgramMainFragmentV2 from nine providers given at construction.
 * injectMembers first sets two base-class fields through BaseTabFragmentMembersInjector: the
 * SessionRepository goes to injectLoginManager and the SharedPreferences to
 * injectSharedPreferences. It then sets the seven fields the fragment declares through the static
 * setters here. Providers are read only inside injectMembers, with one get() per field per call.
 */
package com.garnofen.bulletin.ui.program.fragments;

import android.content.SharedPreferences;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.rx.RxBus;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import appfilter.AppFilterManager;

import javax.inject.Provider;

import app.livescore.socket.LiveScoreMatchesService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramMainFragmentV2_MembersInjector implements MembersInjector<ProgramMainFragmentV2> {
  // These two providers feed base-class fields. The other seven feed ProgramMainFragmentV2's own
  // fields.
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<AppFilterManager> appFilterManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<FilterServiceModel> filterProvider;

  private final Provider<LiveScoreMatchesService> liveScoreServiceFenvaTiaProvider;

  // Stores the providers without calling them, so constructing the injector resolves no
  // dependency.
  public ProgramMainFragmentV2_MembersInjector(Provider<SessionRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<AppFilterManager> appFilterManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<FilterServiceModel> filterProvider,
      Provider<LiveScoreMatchesService> liveScoreServiceFenvaTiaProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.appFilterManagerProvider = appFilterManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.filterProvider = filterProvider;
    this.liveScoreServiceFenvaTiaProvider = liveScoreServiceFenvaTiaProvider;
  }

  @Override
  public void injectMembers(ProgramMainFragmentV2 instance) {
    // Base-class fields are written before subclass fields, the same order the list-fragment
    // injector uses. The SessionRepository goes into the setter named injectLoginManager.
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The fragment's own fields follow. Several share types with the list fragment's fields, but
    // they are written to ProgramMainFragmentV2's fields, not through the
    // BaseProgramListFragmentV2 setters.
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectAppFilterManager(instance, appFilterManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectFilter(instance, filterProvider.get());
    // If no provider throws, all nine fields are set after this line. A throwing provider leaves
    // the later fields unset.
    injectLiveScoreServiceFenvaTia(instance, liveScoreServiceFenvaTiaProvider.get());
  }

  // Same parameter order as the constructor, so any change to the provider list has to be made in
  // both.
  public static MembersInjector<ProgramMainFragmentV2> create(
      Provider<SessionRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<AppFilterManager> appFilterManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<FilterServiceModel> filterProvider,
      Provider<LiveScoreMatchesService> liveScoreServiceFenvaTiaProvider) {
    return new ProgramMainFragmentV2_MembersInjector(repositoryProvider, sharedPreferencesProvider, renvitecServiceProvider, appFilterManagerProvider, rxBusProvider, analyticsUtilProvider, appSpecsUtilProvider, filterProvider, liveScoreServiceFenvaTiaProvider);
  }

  // Each setter assigns the field directly with no null check. The annotation string names the
  // field and must follow any rename.
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2.analyticsUtil")
  public static void injectAnalyticsUtil(ProgramMainFragmentV2 instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2.appFilterManager")
  public static void injectAppFilterManager(ProgramMainFragmentV2 instance,
      AppFilterManager appFilterManager) {
    instance.appFilterManager = appFilterManager;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2.appSpecsUtil")
  public static void injectAppSpecsUtil(ProgramMainFragmentV2 instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2.renvitecService")
  public static void injectRenvitecService(ProgramMainFragmentV2 instance, RenvitecCache renvitecService) {
    // Named renvitecService but typed RenvitecCache, matching the base list fragment's field of
    // the same name.
    instance.renvitecService = renvitecService;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2.filter")
  public static void injectFilter(ProgramMainFragmentV2 instance, FilterServiceModel filter) {
    instance.filter = filter;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2.liveScoreServiceFenvaTia")
  public static void injectLiveScoreServiceFenvaTia(ProgramMainFragmentV2 instance,
      LiveScoreMatchesService liveScoreServiceFenvaTia) {
    instance.liveScoreServiceFenvaTia = liveScoreServiceFenvaTia;
  }

  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2.rxBus")
  public static void injectRxBus(ProgramMainFragmentV2 instance, RxBus rxBus) {
    // RxBus is handed over exactly as the provider returns it. Whether this fragment and the list
    // fragment share one bus depends on how RxBus is bound.
    instance.rxBus = rxBus;
  }
}
