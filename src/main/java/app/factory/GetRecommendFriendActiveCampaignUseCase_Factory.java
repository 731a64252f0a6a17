/*
 * Provides GetRecommendFriendActiveCampaignUseCase objects backed by a RecommendFriendRepository:
 * get() takes a repository from the stored Provider and passes it through newInstance to the
 * constructor, so this factory keeps none of the use cases it returns.
 */
package app.factory;

import app.coupon.RecommendFriendRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no value in either metadata annotation, the use case is unscoped and its repository
 * dependency carries no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendFriendActiveCampaignUseCase_Factory implements Factory<GetRecommendFriendActiveCampaignUseCase> {
  private final Provider<RecommendFriendRepository> repositoryProvider;

  /**
   * Stores the Provider only; the repository is first requested in get().
   */
  public GetRecommendFriendActiveCampaignUseCase_Factory(Provider<RecommendFriendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendFriendActiveCampaignUseCase get() {
    // Fetches the repository from the Provider on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetRecommendFriendActiveCampaignUseCase_Factory create(
      Provider<RecommendFriendRepository> repositoryProvider) {
    return new GetRecommendFriendActiveCampaignUseCase_Factory(repositoryProvider);
  }

  public static GetRecommendFriendActiveCampaignUseCase newInstance(
      RecommendFriendRepository repository) {
    // Bypasses the Provider for callers that already hold a repository.
    return new GetRecommendFriendActiveCampaignUseCase(repository);
  }
}
