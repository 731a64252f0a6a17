package app.factory;

import app.coupon.RecommendFriendRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * get() builds a fresh GetRecommendFriendActiveCampaignUseCase every time; no instance is kept
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountInfoFactory implements Factory<GetRecommendFriendActiveCampaignUseCase> {
  private final c_2<RecommendFriendRepository> repositoryProvider;

  public AccountInfoFactory(c_2<RecommendFriendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendFriendActiveCampaignUseCase get() {
    // Fetches the repository from the c_2 on each call.
    return newInstance(repositoryProvider.get());
  }

  public static AccountInfoFactory create(
      c_2<RecommendFriendRepository> repositoryProvider) {
    return new AccountInfoFactory(repositoryProvider);
  }

  public static GetRecommendFriendActiveCampaignUseCase newInstance(
      RecommendFriendRepository repository) {
    // Bypasses the c_2 for callers that already hold a repository.
    return new GetRecommendFriendActiveCampaignUseCase(repository);
  }
}
