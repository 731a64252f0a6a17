/*
 * Supplies MemberInfoRepository by resolving six dependencies and passing them to the module's
 * provideMemberInfoRepository method. The six include three mapper objects and the
 * SessionRepository that the login-repository factory produces. Dependencies are resolved inside
 * get() on each call, and the module's result is null-checked before it is returned. Because the
 * three mappers have distinct types, each positional argument must line up with the module's
 * parameter of the same type.
 */
package app.di;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.common.mapper.MemberInfoMapper;
import com.garnofen.common.mapper.MemberInfoMapper2;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.common.model.memberinfo.MemberInfoUiModel;
import com.garnofen.common.repository.MemberInfoRepository;
import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMemberInfoRepositoryFactory implements Factory<MemberInfoRepository> {
  private final RepositoryModule module;

  /**
   * Named configProvider, but it supplies GarnofenApiClient.
   */
  private final javax.inject.Provider<GarnofenApiClient> configProvider;

  /**
   * Mapper from MemberModel to MemberInfoUiModel, typed as NetworkResponseLambdaMapper; it is
   * distinct from the two mapper classes that follow.
   */
  private final javax.inject.Provider<NetworkResponseLambdaMapper<MemberModel, MemberInfoUiModel>> mapperProvider;

  private final javax.inject.Provider<MemberInfoMapper> memberMapperProvider;

  /**
   * Supplies MemberInfoMapper2, a separate type from MemberInfoMapper. The two are passed in that
   * order, as memberMapper and then infoMapper.
   */
  private final javax.inject.Provider<MemberInfoMapper2> infoMapperProvider;

  /**
   * SessionRepository, the same type the login-repository factory in this package builds.
   */
  private final javax.inject.Provider<SessionRepository> repositoryProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  public RepositoryModule_ProvideMemberInfoRepositoryFactory(RepositoryModule module,
      javax.inject.Provider<GarnofenApiClient> configProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<MemberModel, MemberInfoUiModel>> mapperProvider,
      javax.inject.Provider<MemberInfoMapper> memberMapperProvider,
      javax.inject.Provider<MemberInfoMapper2> infoMapperProvider,
      javax.inject.Provider<SessionRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.mapperProvider = mapperProvider;
    this.memberMapperProvider = memberMapperProvider;
    this.infoMapperProvider = infoMapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MemberInfoRepository get() {
    // Argument order follows the module method: API client, generic mapper, MemberInfoMapper,
    // MemberInfoMapper2, session repository, session manager.
    return provideMemberInfoRepository(module, configProvider.get(), mapperProvider.get(), memberMapperProvider.get(), infoMapperProvider.get(), repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static RepositoryModule_ProvideMemberInfoRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<GarnofenApiClient> configProvider,
      javax.inject.Provider<NetworkResponseLambdaMapper<MemberModel, MemberInfoUiModel>> mapperProvider,
      javax.inject.Provider<MemberInfoMapper> memberMapperProvider,
      javax.inject.Provider<MemberInfoMapper2> infoMapperProvider,
      javax.inject.Provider<SessionRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideMemberInfoRepositoryFactory(module, configProvider, mapperProvider, memberMapperProvider, infoMapperProvider, repositoryProvider, sessionManagerProvider);
  }

  public static MemberInfoRepository provideMemberInfoRepository(RepositoryModule instance,
      GarnofenApiClient config,
      NetworkResponseLambdaMapper<MemberModel, MemberInfoUiModel> mapper,
      MemberInfoMapper memberMapper, MemberInfoMapper2 infoMapper, SessionRepository repository,
      SessionManager sessionManager) {
    // Returns the module's repository, or throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberInfoRepository(config, mapper, memberMapper, infoMapper, repository, sessionManager));
  }
}
