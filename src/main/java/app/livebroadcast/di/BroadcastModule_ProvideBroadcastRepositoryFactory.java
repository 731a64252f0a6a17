/*
 * Builds the BroadcastRepository from eleven stored providers: a PelleRia, a PerformApi, four
 * ResponseStateMapper instances and five concrete mapper classes. On each get() it takes one value
 * from each provider and passes them to BroadcastModule.provideBroadcastRepository. The providers
 * are resolved only inside get(), so building the factory with create() or the constructor does
 * nothing beyond storing references. The static provide method can also be called with ready
 * instances, bypassing the providers, and both paths reject a null repository from the module.
 */
package app.livebroadcast.di;

import app.broadcast.BroadcastMatchesResponseUiModel;
import app.broadcast.HighlightStreamUrlUiModel;
import app.broadcast.HighlightsEventListResponseUiModel;
import app.broadcast.HighlightsLiveMatchesUiModel;
import app.launch.highlight.HighlightGetStreamUrlResponse;
import app.livebroadcast.api.PelleRia;
import app.livebroadcast.api.PerformApi;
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
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import broadcast.repository.BroadcastRepository;
import javax.inject.Provider;

/**
 * Singleton is recorded only as the binding's scope. get() here still calls the module every time,
 * and nothing in this class holds on to a built repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BroadcastModule_ProvideBroadcastRepositoryFactory implements Factory<BroadcastRepository> {
    /**
     * The fields, the constructor, create() and provideBroadcastRepository() all use the same parameter
     * order. Every position has a distinct type, including the ResponseMapper ones, which differ
     * only by type arguments. Because of this, a swapped argument fails to compile instead of
     * silently wiring the wrong mapper into the repository.
     */
    private final Provider<PelleRia> pelleRia;

    /**
     * Second argument of every call; the two API types lead the list and the mappers follow.
     */
    private final Provider<PerformApi> performApi;

    /**
     * Converts a BroadcastMatchesResponse into the matches UI model and sits right before
     * BroadcastMatchesMapper. The next two ResponseStateMapper fields repeat that pattern of a
     * generic mapper followed by a concrete mapper.
     */
    private final Provider<ResponseStateMapper<BroadcastMatchesResponse, BroadcastMatchesResponseUiModel>> broadcastMatchesResponseMapper;

    private final Provider<BroadcastMatchesMapper> broadcastMatchesMapper;

    /**
     * Works on whole lists, from a List of HighlightsEventListResponseModel to a List of the UI
     * model. The element types are part of the type, which keeps it apart from the live-matches
     * mapper below.
     */
    private final Provider<ResponseStateMapper<List<HighlightsEventListResponseModel>, List<HighlightsEventListResponseUiModel>>> highlightsEventListResponseMapper;

    private final Provider<HighlightsEventListMapper> highlightsEventListMapper;

    private final Provider<ResponseStateMapper<List<HighlightsLiveMatchesResponseModel>, List<HighlightsLiveMatchesUiModel>>> highlightsLiveMatchesResponseMapper;

    private final Provider<HighlightsLiveMatchesMapper> highlightsLiveMatchesMapper;

    /**
     * The last ResponseStateMapper, from a HighlightGetStreamUrlResponse to a
     * HighlightStreamUrlUiModel. Unlike the ones above, it is followed by two concrete mappers,
     * BroadcastMatchMapper and HighlightPerformUrlMapper, which close the list.
     */
    private final Provider<ResponseStateMapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel>> highlightStreamUrlResponseMapper;

    private final Provider<BroadcastMatchMapper> broadcastMatchMapper;

    private final Provider<HighlightPerformUrlMapper> highlightPerformUrlMapper;

    /**
     * Stores the eleven providers without calling any of them, so a provider whose dependency
     * cannot be built only fails later, inside get().
     */
    public BroadcastModule_ProvideBroadcastRepositoryFactory(Provider<PelleRia> pelleRia,
            Provider<PerformApi> performApi,
            Provider<ResponseStateMapper<BroadcastMatchesResponse, BroadcastMatchesResponseUiModel>> broadcastMatchesResponseMapper,
            Provider<BroadcastMatchesMapper> broadcastMatchesMapper,
            Provider<ResponseStateMapper<List<HighlightsEventListResponseModel>, List<HighlightsEventListResponseUiModel>>> highlightsEventListResponseMapper,
            Provider<HighlightsEventListMapper> highlightsEventListMapper,
            Provider<ResponseStateMapper<List<HighlightsLiveMatchesResponseModel>, List<HighlightsLiveMatchesUiModel>>> highlightsLiveMatchesResponseMapper,
            Provider<HighlightsLiveMatchesMapper> highlightsLiveMatchesMapper,
            Provider<ResponseStateMapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel>> highlightStreamUrlResponseMapper,
            Provider<BroadcastMatchMapper> broadcastMatchMapper,
            Provider<HighlightPerformUrlMapper> highlightPerformUrlMapper) {
        this.pelleRia = pelleRia;
        this.performApi = performApi;
        this.broadcastMatchesResponseMapper = broadcastMatchesResponseMapper;
        this.broadcastMatchesMapper = broadcastMatchesMapper;
        this.highlightsEventListResponseMapper = highlightsEventListResponseMapper;
        this.highlightsEventListMapper = highlightsEventListMapper;
        this.highlightsLiveMatchesResponseMapper = highlightsLiveMatchesResponseMapper;
        this.highlightsLiveMatchesMapper = highlightsLiveMatchesMapper;
        this.highlightStreamUrlResponseMapper = highlightStreamUrlResponseMapper;
        this.broadcastMatchMapper = broadcastMatchMapper;
        this.highlightPerformUrlMapper = highlightPerformUrlMapper;
    }

    @Override
    public BroadcastRepository get() {
        // Takes one value from each provider on every call, left to right in the declared order,
        // and hands them to the static method below.
        return provideBroadcastRepository(pelleRia.get(), performApi.get(), broadcastMatchesResponseMapper.get(), broadcastMatchesMapper.get(), highlightsEventListResponseMapper.get(), highlightsEventListMapper.get(), highlightsLiveMatchesResponseMapper.get(), highlightsLiveMatchesMapper.get(), highlightStreamUrlResponseMapper.get(), broadcastMatchMapper.get(), highlightPerformUrlMapper.get());
    }

    /**
     * Same as calling the constructor. The parameter list repeats the constructor's in full, so a
     * change to one must be made to the other.
     */
    public static BroadcastModule_ProvideBroadcastRepositoryFactory create(Provider<PelleRia> pelleRia,
            Provider<PerformApi> performApi,
            Provider<ResponseStateMapper<BroadcastMatchesResponse, BroadcastMatchesResponseUiModel>> broadcastMatchesResponseMapper,
            Provider<BroadcastMatchesMapper> broadcastMatchesMapper,
            Provider<ResponseStateMapper<List<HighlightsEventListResponseModel>, List<HighlightsEventListResponseUiModel>>> highlightsEventListResponseMapper,
            Provider<HighlightsEventListMapper> highlightsEventListMapper,
            Provider<ResponseStateMapper<List<HighlightsLiveMatchesResponseModel>, List<HighlightsLiveMatchesUiModel>>> highlightsLiveMatchesResponseMapper,
            Provider<HighlightsLiveMatchesMapper> highlightsLiveMatchesMapper,
            Provider<ResponseStateMapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel>> highlightStreamUrlResponseMapper,
            Provider<BroadcastMatchMapper> broadcastMatchMapper,
            Provider<HighlightPerformUrlMapper> highlightPerformUrlMapper) {
        return new BroadcastModule_ProvideBroadcastRepositoryFactory(pelleRia, performApi, broadcastMatchesResponseMapper, broadcastMatchesMapper, highlightsEventListResponseMapper, highlightsEventListMapper, highlightsLiveMatchesResponseMapper, highlightsLiveMatchesMapper, highlightStreamUrlResponseMapper, broadcastMatchMapper, highlightPerformUrlMapper);
    }

    /**
     * Usable without providers: a caller holding the eleven instances gets the repository
     * directly. BroadcastModule.INSTANCE is the module's single object, so no module is passed in.
     */
    public static BroadcastRepository provideBroadcastRepository(PelleRia pelleRia,
            PerformApi performApi,
            ResponseStateMapper<BroadcastMatchesResponse, BroadcastMatchesResponseUiModel> broadcastMatchesResponseMapper,
            BroadcastMatchesMapper broadcastMatchesMapper,
            ResponseStateMapper<List<HighlightsEventListResponseModel>, List<HighlightsEventListResponseUiModel>> highlightsEventListResponseMapper,
            HighlightsEventListMapper highlightsEventListMapper,
            ResponseStateMapper<List<HighlightsLiveMatchesResponseModel>, List<HighlightsLiveMatchesUiModel>> highlightsLiveMatchesResponseMapper,
            HighlightsLiveMatchesMapper highlightsLiveMatchesMapper,
            ResponseStateMapper<HighlightGetStreamUrlResponse, HighlightStreamUrlUiModel> highlightStreamUrlResponseMapper,
            BroadcastMatchMapper broadcastMatchMapper,
            HighlightPerformUrlMapper highlightPerformUrlMapper) {
        // checkNotNullFromProvides passes a non-null repository through and throws a
        // NullPointerException for null, so a module method that returns null shows up here and
        // not at the repository's first use.
        return Preconditions.checkNotNullFromProvides(BroadcastModule.INSTANCE.provideBroadcastRepository(pelleRia, performApi, broadcastMatchesResponseMapper, broadcastMatchesMapper, highlightsEventListResponseMapper, highlightsEventListMapper, highlightsLiveMatchesResponseMapper, highlightsLiveMatchesMapper, highlightStreamUrlResponseMapper, broadcastMatchMapper, highlightPerformUrlMapper));
    }
}
