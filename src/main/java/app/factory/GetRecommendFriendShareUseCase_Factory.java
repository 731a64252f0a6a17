/*
 * Produces GetRecommendFriendShareUseCase objects for injection: a RecommendFriendRepository comes
 * from the stored Provider in get() and goes through newInstance to the constructor, so successive
 * calls return distinct use cases.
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
public final class GetRecommendFriendShareUseCase_Factory implements Factory<GetRecommendFriendShareUseCase> {
  /**
   * Final, set once in the constructor, and not checked for null; a null Provider fails only when
   * get() is called.
   */
  private final Provider<RecommendFriendRepository> repositoryProvider;

  public GetRecommendFriendShareUseCase_Factory(Provider<RecommendFriendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendFriendShareUseCase get() {
    // The repository is requested from the Provider every time.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Performs no lookup; it only wraps the Provider.
   */
  public static GetRecommendFriendShareUseCase_Factory create(Provider<RecommendFriendRepository> repositoryProvider) {
    return new GetRecommendFriendShareUseCase_Factory(repositoryProvider);
  }

  public static GetRecommendFriendShareUseCase newInstance(RecommendFriendRepository repository) {
    // Builds the use case without going through the Provider.
    return new GetRecommendFriendShareUseCase(repository);
  }
}
