/*
 * Builds the MemberBalanceRepository binding. It pulls nine dependencies from their providers and
 * hands them, together with the RepositoryModule instance, to the module's
 * provideBalanceRepository method. get() resolves every provider at call time, in the order the
 * module method lists its parameters. The static helper then delegates to the module and rejects a
 * null result. The factory keeps no repository of its own, so each get() call builds a new one
 * unless something outside this class caches it.
 */
package app.di;

import wallet.api.AccountBalanceApi;
import wallet.api.HepsiPayWithdrawApi;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.account.model.BalanceSummary;
import com.garnofen.api.features.account.model.GetMemberBalanceDetailInfoUiModel;
import com.garnofen.api.features.account.model.HepsiPayResponseModel;
import com.garnofen.api.features.account.model.HepsiPayUIModel;
import com.garnofen.common.mapper.HepsiPayResponseMapper;
import com.garnofen.common.mapper.MemberBalanceDetailInfoMapper;
import com.garnofen.common.mapper.ResponseStateMapper;
import com.garnofen.common.repository.MemberBalanceRepository;
import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBalanceRepositoryFactory implements Factory<MemberBalanceRepository> {
  /**
   * Module instance whose provideBalanceRepository method does the real construction. The same
   * object is used on every call, so any state it holds is shared across all repositories this
   * factory builds.
   */
  private final RepositoryModule module;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<SessionRepository> repositoryProvider;

  private final javax.inject.Provider<AppSpecStore> utilsProvider;

  /**
   * Despite the name, this provider supplies the HepsiPayWithdrawApi client, which is passed as
   * the config argument.
   */
  private final javax.inject.Provider<HepsiPayWithdrawApi> configProvider;

  /**
   * Named clientProvider; it supplies the AccountBalanceApi and is passed fifth, as the client
   * argument.
   */
  private final javax.inject.Provider<AccountBalanceApi> clientProvider;

  private final javax.inject.Provider<MemberBalanceDetailInfoMapper> mapperProvider;

  /**
   * The two ResponseStateMapper providers differ only in type arguments. This one maps
   * BalanceSummary to GetMemberBalanceDetailInfoUiModel, and the next maps HepsiPayResponseModel
   * to HepsiPayUIModel.
   */
  private final javax.inject.Provider<ResponseStateMapper<BalanceSummary, GetMemberBalanceDetailInfoUiModel>> balanceMapperProvider;

  private final javax.inject.Provider<ResponseStateMapper<HepsiPayResponseModel, HepsiPayUIModel>> balanceInfoMapperProvider;

  private final javax.inject.Provider<HepsiPayResponseMapper> detailMapperProvider;

  /**
   * Only stores the providers and resolves none of them, so creating the factory triggers no
   * dependency construction.
   */
  public RepositoryModule_ProvideBalanceRepositoryFactory(RepositoryModule module,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SessionRepository> repositoryProvider, javax.inject.Provider<AppSpecStore> utilsProvider,
      javax.inject.Provider<HepsiPayWithdrawApi> configProvider, javax.inject.Provider<AccountBalanceApi> clientProvider,
      javax.inject.Provider<MemberBalanceDetailInfoMapper> mapperProvider,
      javax.inject.Provider<ResponseStateMapper<BalanceSummary, GetMemberBalanceDetailInfoUiModel>> balanceMapperProvider,
      javax.inject.Provider<ResponseStateMapper<HepsiPayResponseModel, HepsiPayUIModel>> balanceInfoMapperProvider,
      javax.inject.Provider<HepsiPayResponseMapper> detailMapperProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.balanceMapperProvider = balanceMapperProvider;
    this.balanceInfoMapperProvider = balanceInfoMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
  }

  @Override
  public MemberBalanceRepository get() {
    // Each provider is resolved once per call, left to right. If one throws, the later providers
    // are never asked and the module method is not reached.
    return provideBalanceRepository(module, sessionManagerProvider.get(), repositoryProvider.get(), utilsProvider.get(), configProvider.get(), clientProvider.get(), mapperProvider.get(), balanceMapperProvider.get(), balanceInfoMapperProvider.get(), detailMapperProvider.get());
  }

  /**
   * Same as calling the constructor; it adds no checks of its own.
   */
  public static RepositoryModule_ProvideBalanceRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SessionRepository> repositoryProvider, javax.inject.Provider<AppSpecStore> utilsProvider,
      javax.inject.Provider<HepsiPayWithdrawApi> configProvider, javax.inject.Provider<AccountBalanceApi> clientProvider,
      javax.inject.Provider<MemberBalanceDetailInfoMapper> mapperProvider,
      javax.inject.Provider<ResponseStateMapper<BalanceSummary, GetMemberBalanceDetailInfoUiModel>> balanceMapperProvider,
      javax.inject.Provider<ResponseStateMapper<HepsiPayResponseModel, HepsiPayUIModel>> balanceInfoMapperProvider,
      javax.inject.Provider<HepsiPayResponseMapper> detailMapperProvider) {
    return new RepositoryModule_ProvideBalanceRepositoryFactory(module, sessionManagerProvider, repositoryProvider, utilsProvider, configProvider, clientProvider, mapperProvider, balanceMapperProvider, balanceInfoMapperProvider, detailMapperProvider);
  }

  public static MemberBalanceRepository provideBalanceRepository(RepositoryModule instance,
      SessionManager sessionManager, SessionRepository repository, AppSpecStore utils,
      HepsiPayWithdrawApi config, AccountBalanceApi client, MemberBalanceDetailInfoMapper mapper,
      ResponseStateMapper<BalanceSummary, GetMemberBalanceDetailInfoUiModel> balanceMapper,
      ResponseStateMapper<HepsiPayResponseModel, HepsiPayUIModel> balanceInfoMapper,
      HepsiPayResponseMapper detailMapper) {
    // Only the repository returned by the module is null-checked, and a null fails here with
    // NullPointerException. Dependencies reach the module exactly as the providers returned them.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceRepository(sessionManager, repository, utils, config, client, mapper, balanceMapper, balanceInfoMapper, detailMapper));
  }
}
