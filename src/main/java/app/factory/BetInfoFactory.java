package app.factory;

import app.coupon.RecommendFriendRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * Every get() produces a new GetRecommendFriendHistoryUseCase; nothing is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetInfoFactory implements Factory<GetRecommendFriendHistoryUseCase> {
  private final c_2<RecommendFriendRepository> repositoryProvider;

  public BetInfoFactory(c_2<RecommendFriendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendFriendHistoryUseCase get() {
    // The c_2 is asked for the repository again each time.
    return newInstance(repositoryProvider.get());
  }

  public static BetInfoFactory create(c_2<RecommendFriendRepository> repositoryProvider) {
    return new BetInfoFactory(repositoryProvider);
  }

  public static GetRecommendFriendHistoryUseCase newInstance(RecommendFriendRepository repository) {
    // Direct construction for callers that already hold a repository.
    return new GetRecommendFriendHistoryUseCase(repository);
  }
}
