/*
 * Dagger-generated factory that assembles MemberRepositoryImpl from six dependencies: the API
 * client, a MemberModel-to-MemberInfoUiModel network response mapper, MemberInfoMapper,
 * MemberInfoMapper2, SessionRepository and SessionManager. get() resolves every provider on each
 * call and passes the values by position to newInstance, which calls the constructor, so no
 * instance is cached. Field names do not match the constructor parameters they feed:
 * eventMapperProvider supplies memberInfoResponseMapper, oddMapperProvider supplies
 * memberInfoUiToResponseMapper and sessionRepositoryProvider supplies loginManager, so position is
 * what links them.
 */
package com.garnofen.common.repository;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.common.mapper.MemberInfoMapper;
import com.garnofen.common.mapper.MemberInfoMapper2;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.common.model.memberinfo.MemberInfoUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRepositoryFactory implements Factory<MemberRepositoryImpl> {
  private final Provider<GarnofenApiClient> apiProvider;

  /**
   * Its type arguments must match the constructor's NetworkResponseLambdaMapper<MemberModel,
   * MemberInfoUiModel> exactly for the binding to resolve.
   */
  private final Provider<NetworkResponseLambdaMapper<MemberModel, MemberInfoUiModel>> memberMapperProvider;

  private final Provider<MemberInfoMapper> eventMapperProvider;

  /**
   * Supplies the MemberInfoMapper2 given as the fourth constructor argument.
   */
  private final Provider<MemberInfoMapper2> oddMapperProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MemberRepositoryFactory(Provider<GarnofenApiClient> apiProvider,
      Provider<NetworkResponseLambdaMapper<MemberModel, MemberInfoUiModel>> memberMapperProvider,
      Provider<MemberInfoMapper> eventMapperProvider, Provider<MemberInfoMapper2> oddMapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.memberMapperProvider = memberMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.oddMapperProvider = oddMapperProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Same as the constructor; it adds no caching or scoping.
   */
  public static MemberRepositoryFactory create(Provider<GarnofenApiClient> apiProvider,
      Provider<NetworkResponseLambdaMapper<MemberModel, MemberInfoUiModel>> memberMapperProvider,
      Provider<MemberInfoMapper> eventMapperProvider, Provider<MemberInfoMapper2> oddMapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MemberRepositoryFactory(apiProvider, memberMapperProvider, eventMapperProvider, oddMapperProvider, sessionRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, for callers that build the repository without providers.
   */
  public static MemberRepositoryImpl newInstance(GarnofenApiClient webApi,
      NetworkResponseLambdaMapper<MemberModel, MemberInfoUiModel> memberInfoNetworkResponseMapper,
      MemberInfoMapper memberInfoResponseMapper, MemberInfoMapper2 memberInfoUiToResponseMapper,
      SessionRepository loginManager, SessionManager sessionManager) {
    return new MemberRepositoryImpl(webApi, memberInfoNetworkResponseMapper, memberInfoResponseMapper, memberInfoUiToResponseMapper, loginManager, sessionManager);
  }

  @Override
  public MemberRepositoryImpl get() {
    // All six dependency types differ, so passing them in the wrong order fails to compile rather
    // than silently swapping dependencies.
    return newInstance(apiProvider.get(), memberMapperProvider.get(), eventMapperProvider.get(), oddMapperProvider.get(), sessionRepositoryProvider.get(), sessionManagerProvider.get());
  }
}
