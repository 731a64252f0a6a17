/*
 * Creates a new GetRecommendFriendHistoryUseCase on each get(), fetching a
 * RecommendFriendRepository from the held Provider and passing it to newInstance, which runs the
 * constructor.
 */
package app.factory;

import app.coupon.RecommendFriendRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendFriendHistoryUseCase_Factory implements Factory<GetRecommendFriendHistoryUseCase> {
  /**
   * Assigned once and never replaced; a null Provider is not caught here and fails in get() with a
   * NullPointerException.
   */
  private final Provider<RecommendFriendRepository> repositoryProvider;

  public GetRecommendFriendHistoryUseCase_Factory(Provider<RecommendFriendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendFriendHistoryUseCase get() {
    // The Provider is asked for the repository again each time.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory around the same Provider.
   */
  public static GetRecommendFriendHistoryUseCase_Factory create(Provider<RecommendFriendRepository> repositoryProvider) {
    return new GetRecommendFriendHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetRecommendFriendHistoryUseCase newInstance(RecommendFriendRepository repository) {
    return new GetRecommendFriendHistoryUseCase(repository);
  }
}
