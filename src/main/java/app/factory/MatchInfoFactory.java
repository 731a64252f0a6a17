package app.factory;

import app.coupon.RecommendFriendRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * get() returns a new GetRecommendFriendShareUseCase on each call and keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchInfoFactory implements Factory<GetRecommendFriendShareUseCase> {
  private final c_2<RecommendFriendRepository> repositoryProvider;

  public MatchInfoFactory(c_2<RecommendFriendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendFriendShareUseCase get() {
    // The repository is requested from the c_2 every time.
    return newInstance(repositoryProvider.get());
  }

  public static MatchInfoFactory create(c_2<RecommendFriendRepository> repositoryProvider) {
    return new MatchInfoFactory(repositoryProvider);
  }

  public static GetRecommendFriendShareUseCase newInstance(RecommendFriendRepository repository) {
    // Builds the use case without going through the c_2.
    return new GetRecommendFriendShareUseCase(repository);
  }
}
