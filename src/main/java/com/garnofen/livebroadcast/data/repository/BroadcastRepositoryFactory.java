/*
 * Builds BroadcastRepositoryImp for Dagger from eleven dependencies: two API objects, PelleRia and
 * PerformApi, four ResponseStateMapper instances typed for the matches, event-list, live-matches
 * and stream-URL responses, and five concrete mapper classes. The constructor only stores the
 * Providers, so nothing is resolved when the factory is made. Each get() asks every provider for
 * its value and passes the results to newInstance(), which calls the repository constructor in the
 * same order. Whether the repository shares its dependencies with other objects is decided by the
 * providers' bindings, not here.
 */
package com.garnofen.livebroadcast.data.repository;

import com.garnofen.common.mapper.ResponseStateMapper;
import com.garnofen.livebroadcast.data.mapper.BroadcastMatchMapper;
import com.garnofen.livebroadcast.data.mapper.BroadcastMatchesMapper;
import com.garnofen.livebroadcast.data.mapper.HighlightPerformUrlMapper;
import com.garnofen.livebroadcast.data.mapper.HighlightsEventListMapper;
import com.garnofen.livebroadcast.data.mapper.HighlightsLiveMatchesMapper;
import com.garnofen.livebroadcast.data.model.BroadcastMatchesResponse;
import com.garnofen.livebroadcast.data.model.HighlightsEventListResponseModel;
import com.garnofen.livebroadcast.data.model.HighlightsLiveMatchesResponseModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import app.launch.highlight.HighlightGetStreamUrlResponse;

import javax.inject.Provider;

import app.livebroadcast.api.PelleRia;
import app.livebroadcast.api.PerformApi;

import app.broadcast.BroadcastMatchesResponseUiModel;
import app.broadcast.HighlightStreamUrlUiModel;
import app.broadcast.HighlightsEventListResponseUiModel;
import app.broadcast.HighlightsLiveMatchesUiModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BroadcastRepositoryFactory implements Factory<BroadcastRepositoryImp> {
  /**
   * Each of the eleven provider fields feeds one constructor slot of BroadcastRepositoryImp; match
   * them by type and position, since every method here lists them in this exact order.
   */
  private final Provider<PelleRia> matchesApiProvider;

  private final Provider<PerformApi> matchesDataSourceProvider;

  /**
   * Generic ResponseStateMapper for the matches response; like the event-list, live-matches and
   * stream-URL ones below, it is followed by a concrete mapper field, and the stream-URL group at
   * the end has two.
   */
  private final Provider<ResponseStateMapper<BroadcastMatchesResponse, BroadcastMatchesResponseUiModel>> matchesMapperProvider;

  private final Provider<BroadcastMatchesMapper> eventsMapperProvider;

  private final Provider<ResponseStateMapper<List<HighlightsEventListResponseModel>, List<HighlightsEventListResponseUiModel>>> highlightsMapperProvider;

  private final Provider<HighlightsEventListMapper> highlightMapperProvider;

  private final Provider<ResponseStateMapper<List<HighlightsLiveMatchesResponseModel>, List<HighlightsLiveMatchesUiModel>>> liveMatchesMapperProvider;

  private final Provider<HighlightsLiveMatchesMapper> broadcastMapperProvider;

  /**
   * Maps HighlightGetStreamUrlResponse to HighlightStreamUrlUiModel, the same pair of types
   * BroadcastMatchMapper converts; the repository receives both, as separate arguments.
   */
  private final Provider<ResponseStateMapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel>> detailMapperProvider;

  private final Provider<BroadcastMatchMapper> matchMapperProvider;

  /**
   * Last argument everywhere; adding, removing or reordering a dependency means editing the
   * fields, constructor, get(), create() and newInstance() together, because each of them passes
   * the arguments positionally.
   */
  private final Provider<HighlightPerformUrlMapper> settingsMapperProvider;

  public BroadcastRepositoryFactory(Provider<PelleRia> matchesApiProvider,
      Provider<PerformApi> matchesDataSourceProvider,
      Provider<ResponseStateMapper<BroadcastMatchesResponse, BroadcastMatchesResponseUiModel>> matchesMapperProvider,
      Provider<BroadcastMatchesMapper> eventsMapperProvider,
      Provider<ResponseStateMapper<List<HighlightsEventListResponseModel>, List<HighlightsEventListResponseUiModel>>> highlightsMapperProvider,
      Provider<HighlightsEventListMapper> highlightMapperProvider,
      Provider<ResponseStateMapper<List<HighlightsLiveMatchesResponseModel>, List<HighlightsLiveMatchesUiModel>>> liveMatchesMapperProvider,
      Provider<HighlightsLiveMatchesMapper> broadcastMapperProvider,
      Provider<ResponseStateMapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel>> detailMapperProvider,
      Provider<BroadcastMatchMapper> matchMapperProvider,
      Provider<HighlightPerformUrlMapper> settingsMapperProvider) {
    // Assignment only: no provider is called here, so building the factory never creates the
    // repository's dependencies.
    this.matchesApiProvider = matchesApiProvider;
    this.matchesDataSourceProvider = matchesDataSourceProvider;
    this.matchesMapperProvider = matchesMapperProvider;
    this.eventsMapperProvider = eventsMapperProvider;
    this.highlightsMapperProvider = highlightsMapperProvider;
    this.highlightMapperProvider = highlightMapperProvider;
    this.liveMatchesMapperProvider = liveMatchesMapperProvider;
    this.broadcastMapperProvider = broadcastMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.settingsMapperProvider = settingsMapperProvider;
  }

  @Override
  public BroadcastRepositoryImp get() {
    // Calls each provider exactly once per invocation, left to right, then builds a new
    // repository, so two get() calls give two repositories; a provider that throws stops
    // construction before the repository exists.
    return newInstance(matchesApiProvider.get(), matchesDataSourceProvider.get(), matchesMapperProvider.get(), eventsMapperProvider.get(), highlightsMapperProvider.get(), highlightMapperProvider.get(), liveMatchesMapperProvider.get(), broadcastMapperProvider.get(), detailMapperProvider.get(), matchMapperProvider.get(), settingsMapperProvider.get());
  }

  public static BroadcastRepositoryFactory create(Provider<PelleRia> matchesApiProvider,
      Provider<PerformApi> matchesDataSourceProvider,
      Provider<ResponseStateMapper<BroadcastMatchesResponse, BroadcastMatchesResponseUiModel>> matchesMapperProvider,
      Provider<BroadcastMatchesMapper> eventsMapperProvider,
      Provider<ResponseStateMapper<List<HighlightsEventListResponseModel>, List<HighlightsEventListResponseUiModel>>> highlightsMapperProvider,
      Provider<HighlightsEventListMapper> highlightMapperProvider,
      Provider<ResponseStateMapper<List<HighlightsLiveMatchesResponseModel>, List<HighlightsLiveMatchesUiModel>>> liveMatchesMapperProvider,
      Provider<HighlightsLiveMatchesMapper> broadcastMapperProvider,
      Provider<ResponseStateMapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel>> detailMapperProvider,
      Provider<BroadcastMatchMapper> matchMapperProvider,
      Provider<HighlightPerformUrlMapper> settingsMapperProvider) {
    // Same as the constructor, exposed statically so callers need no existing factory.
    return new BroadcastRepositoryFactory(matchesApiProvider, matchesDataSourceProvider, matchesMapperProvider, eventsMapperProvider, highlightsMapperProvider, highlightMapperProvider, liveMatchesMapperProvider, broadcastMapperProvider, detailMapperProvider, matchMapperProvider, settingsMapperProvider);
  }

  public static BroadcastRepositoryImp newInstance(PelleRia matchesApi,
      PerformApi matchesDataSource,
      ResponseStateMapper<BroadcastMatchesResponse, BroadcastMatchesResponseUiModel> matchesMapper,
      BroadcastMatchesMapper eventsMapper,
      ResponseStateMapper<List<HighlightsEventListResponseModel>, List<HighlightsEventListResponseUiModel>> highlightsMapper,
      HighlightsEventListMapper highlightMapper,
      ResponseStateMapper<List<HighlightsLiveMatchesResponseModel>, List<HighlightsLiveMatchesUiModel>> liveMatchesMapper,
      HighlightsLiveMatchesMapper broadcastMapper,
      ResponseStateMapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel> detailMapper,
      BroadcastMatchMapper matchMapper, HighlightPerformUrlMapper settingsMapper) {
    // Takes already resolved values instead of providers, so a repository can be built without
    // Dagger; argument order must match BroadcastRepositoryImp's constructor.
    return new BroadcastRepositoryImp(matchesApi, matchesDataSource, matchesMapper, eventsMapper, highlightsMapper, highlightMapper, liveMatchesMapper, broadcastMapper, detailMapper, matchMapper, settingsMapper);
  }
}
