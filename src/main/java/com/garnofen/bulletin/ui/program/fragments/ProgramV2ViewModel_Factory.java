/*
 * Builds ProgramV2ViewModel instances from seven providers. get() reads every provider afresh and
 * passes the values to newInstance, which calls the constructor in the same argument order. Each
 * get() therefore produces a new ViewModel, and this factory keeps no instance.
 */
package com.garnofen.bulletin.ui.program.fragments;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.RenvitecCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import appfilter.AppFilterManager;

import javax.inject.Provider;

import app.livescore.socket.LiveBulletinSocket;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramV2ViewModel_Factory implements Factory<ProgramV2ViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AppFilterManager> appFilterManagerProvider;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<LiveBulletinSocket> socketRepositoryProvider;

  private final Provider<FilterServiceModel> filterProvider;

  // Supplies the application Context rather than an activity's, as the qualifier recorded on this
  // class states.
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  // Stores providers only. No dependency is requested until get() runs.
  public ProgramV2ViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppFilterManager> appFilterManagerProvider,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<LiveBulletinSocket> socketRepositoryProvider,
      Provider<FilterServiceModel> filterProvider, Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appFilterManagerProvider = appFilterManagerProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.filterProvider = filterProvider;
    this.contextProvider = contextProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public ProgramV2ViewModel get() {
    // Every call asks each provider again, so two get() calls give two separate ViewModels built
    // from whatever the providers return at each moment.
    return newInstance(savedStateHandleProvider.get(), appFilterManagerProvider.get(), renvitecServiceProvider.get(), socketRepositoryProvider.get(), filterProvider.get(), contextProvider.get(), analyticsUtilProvider.get());
  }

  public static ProgramV2ViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppFilterManager> appFilterManagerProvider,
      Provider<RenvitecCache> renvitecServiceProvider,
      Provider<LiveBulletinSocket> socketRepositoryProvider,
      Provider<FilterServiceModel> filterProvider, Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    // Static factory with the constructor's parameter order.
    return new ProgramV2ViewModel_Factory(savedStateHandleProvider, appFilterManagerProvider, renvitecServiceProvider, socketRepositoryProvider, filterProvider, contextProvider, analyticsUtilProvider);
  }

  public static ProgramV2ViewModel newInstance(SavedStateHandle savedStateHandle,
      AppFilterManager appFilterManager, RenvitecCache renvitecService,
      LiveBulletinSocket socketRepository, FilterServiceModel filter, Context context,
      AnalyticsTracker analyticsUtil) {
    // Lets callers build a ViewModel from explicit values without providers. The argument order
    // must match ProgramV2ViewModel's constructor, where RenvitecCache is passed as
    // renvitecService and LiveBulletinSocket as socketRepository.
    return new ProgramV2ViewModel(savedStateHandle, appFilterManager, renvitecService, socketRepository, filter, context, analyticsUtil);
  }
}
