/*
 * Supplies GetRecommendFriendInfoUseCase instances: get() resolves the RecommendFriendRepository
 * Provider and hands the repository to newInstance, whose constructor call makes a new use case
 * each time.
 */
package app.factory;

import app.coupon.RecommendFriendRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata annotations record no scope and no qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendFriendInfoUseCase_Factory implements Factory<GetRecommendFriendInfoUseCase> {
  private final Provider<RecommendFriendRepository> repositoryProvider;

  public GetRecommendFriendInfoUseCase_Factory(Provider<RecommendFriendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendFriendInfoUseCase get() {
    // The Provider supplies the repository anew on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetRecommendFriendInfoUseCase_Factory create(
      Provider<RecommendFriendRepository> repositoryProvider) {
    return new GetRecommendFriendInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Used by get() as well, so construction lives in one place.
   */
  public static GetRecommendFriendInfoUseCase newInstance(RecommendFriendRepository repository) {
    return new GetRecommendFriendInfoUseCase(repository);
  }
}
