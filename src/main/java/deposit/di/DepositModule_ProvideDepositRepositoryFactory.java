/*
 * Builds the transaction repository of the deposit screens from ten providers. These are the
 * deposit service, four mappers that wrap network results (three ResponseStateMapper, one
 * NetworkResponseLambdaMapper), four model-to-UI mappers and a SessionManager2. The constructor
 * and create only store the providers, so nothing is resolved until get runs. get reads every
 * provider and passes the values in the module method's parameter order to
 * DepositModule.provideDepositRepository, and the result is checked for null before it is
 * returned.
 */
package deposit.di;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.common.mapper.NetworkResponseLambdaMapper;
import com.garnofen.common.mapper.ResponseStateMapper;
import com.garnofen.deposit.DepositApi;
import com.garnofen.deposit.mapper.BankListResponseModelToUiMapper;
import com.garnofen.deposit.mapper.GarnofenDirectBankListResponseModelToUiMapper;
import com.garnofen.deposit.mapper.ProcessPaymentResponseModelToUiMapper;
import com.garnofen.deposit.mapper.TransactionContentResponseModelToUiMapper;
import com.garnofen.deposit.model.TransactionContentUiModel;

import app.payment.model.DirectPaymentProviderListResponse;
import app.payment.model.ProcessPaymentResponseModel;
import app.payment.model.TransactionCategoriesResponse;
import app.payment.model.TransactionContentResponseModel;
import app.repository.TransactionRepository;
import com.garnofen.deposit.model.DirectPaymentProviderUiModel;
import com.garnofen.deposit.model.TransactionCategoriesUiModel;
import payment.fastpay.ProcessPaymentUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DepositModule_ProvideDepositRepositoryFactory implements Factory<TransactionRepository> {
  /**
   * Source of the DepositApi passed to the repository as its first argument. It is resolved only
   * when get runs, not when this factory is built.
   */
  private final Provider<DepositApi> depositApiProvider;

  /**
   * Wraps the transaction categories response into its UI model. It is one of the three
   * ResponseStateMapper providers, so it is told apart from the other two only by its type
   * arguments.
   */
  private final Provider<ResponseStateMapper<TransactionCategoriesResponse, TransactionCategoriesUiModel>> depositNetworkResponseMapperProvider;

  /**
   * The direct payment provider list is the one response wrapped by a NetworkResponseLambdaMapper
   * rather than a ResponseStateMapper. The two mapper types are not interchangeable in the module
   * signature.
   */
  private final Provider<NetworkResponseLambdaMapper<DirectPaymentProviderListResponse, DirectPaymentProviderUiModel>> garnofenDirectNetworkResponseMapperProvider;

  private final Provider<ResponseStateMapper<ProcessPaymentResponseModel, ProcessPaymentUiModel>> fastPayPaymentNetworkResponseMapperProvider;

  /**
   * Despite the field name, this provider supplies the bank list model-to-UI mapper. Injection
   * matches it by that type alone.
   */
  private final Provider<BankListResponseModelToUiMapper> depositResponseModelToUiModelMapperProvider;

  /**
   * Transaction content fetched by ID goes through this ResponseStateMapper.
   * TransactionContentResponseModelToUiMapper, held separately below, handles the model-to-UI step
   * for the same response type.
   */
  private final Provider<ResponseStateMapper<TransactionContentResponseModel, TransactionContentUiModel>> transactionContentByIdNetworkResponseMapperProvider;

  private final Provider<TransactionContentResponseModelToUiMapper> transactionContentResponseModelToUiMapperProvider;

  /**
   * The process payment response has both a ResponseStateMapper and this direct model-to-UI
   * mapper. Both are passed in, each in its own parameter position.
   */
  private final Provider<ProcessPaymentResponseModelToUiMapper> fastPayPaymentResponseModelToUiMapperProvider;

  private final Provider<GarnofenDirectBankListResponseModelToUiMapper> garnofenDirectBankListResponseModelToUiMapperProvider;

  /**
   * Named memberManager here but typed SessionManager2. The binding is matched by type, so the
   * name has no effect on what is injected.
   */
  private final Provider<SessionManager2> memberManagerProvider;

  /**
   * Only stores the ten providers. No dependency is requested here, so building the factory does
   * not build any of them.
   */
  public DepositModule_ProvideDepositRepositoryFactory(Provider<DepositApi> depositApiProvider,
      Provider<ResponseStateMapper<TransactionCategoriesResponse, TransactionCategoriesUiModel>> depositNetworkResponseMapperProvider,
      Provider<NetworkResponseLambdaMapper<DirectPaymentProviderListResponse, DirectPaymentProviderUiModel>> garnofenDirectNetworkResponseMapperProvider,
      Provider<ResponseStateMapper<ProcessPaymentResponseModel, ProcessPaymentUiModel>> fastPayPaymentNetworkResponseMapperProvider,
      Provider<BankListResponseModelToUiMapper> depositResponseModelToUiModelMapperProvider,
      Provider<ResponseStateMapper<TransactionContentResponseModel, TransactionContentUiModel>> transactionContentByIdNetworkResponseMapperProvider,
      Provider<TransactionContentResponseModelToUiMapper> transactionContentResponseModelToUiMapperProvider,
      Provider<ProcessPaymentResponseModelToUiMapper> fastPayPaymentResponseModelToUiMapperProvider,
      Provider<GarnofenDirectBankListResponseModelToUiMapper> garnofenDirectBankListResponseModelToUiMapperProvider,
      Provider<SessionManager2> memberManagerProvider) {
    this.depositApiProvider = depositApiProvider;
    this.depositNetworkResponseMapperProvider = depositNetworkResponseMapperProvider;
    this.garnofenDirectNetworkResponseMapperProvider = garnofenDirectNetworkResponseMapperProvider;
    this.fastPayPaymentNetworkResponseMapperProvider = fastPayPaymentNetworkResponseMapperProvider;
    this.depositResponseModelToUiModelMapperProvider = depositResponseModelToUiModelMapperProvider;
    this.transactionContentByIdNetworkResponseMapperProvider = transactionContentByIdNetworkResponseMapperProvider;
    this.transactionContentResponseModelToUiMapperProvider = transactionContentResponseModelToUiMapperProvider;
    this.fastPayPaymentResponseModelToUiMapperProvider = fastPayPaymentResponseModelToUiMapperProvider;
    this.garnofenDirectBankListResponseModelToUiMapperProvider = garnofenDirectBankListResponseModelToUiMapperProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  @Override
  public TransactionRepository get() {
    // Each provider is read once per get call, in exactly the order of provideDepositRepository's
    // parameters. Whether a value is new or shared depends on that provider's own binding.
    return provideDepositRepository(depositApiProvider.get(), depositNetworkResponseMapperProvider.get(), garnofenDirectNetworkResponseMapperProvider.get(), fastPayPaymentNetworkResponseMapperProvider.get(), depositResponseModelToUiModelMapperProvider.get(), transactionContentByIdNetworkResponseMapperProvider.get(), transactionContentResponseModelToUiMapperProvider.get(), fastPayPaymentResponseModelToUiMapperProvider.get(), garnofenDirectBankListResponseModelToUiMapperProvider.get(), memberManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the providers in the same order and returns a
   * new factory each time.
   */
  public static DepositModule_ProvideDepositRepositoryFactory create(Provider<DepositApi> depositApiProvider,
      Provider<ResponseStateMapper<TransactionCategoriesResponse, TransactionCategoriesUiModel>> depositNetworkResponseMapperProvider,
      Provider<NetworkResponseLambdaMapper<DirectPaymentProviderListResponse, DirectPaymentProviderUiModel>> garnofenDirectNetworkResponseMapperProvider,
      Provider<ResponseStateMapper<ProcessPaymentResponseModel, ProcessPaymentUiModel>> fastPayPaymentNetworkResponseMapperProvider,
      Provider<BankListResponseModelToUiMapper> depositResponseModelToUiModelMapperProvider,
      Provider<ResponseStateMapper<TransactionContentResponseModel, TransactionContentUiModel>> transactionContentByIdNetworkResponseMapperProvider,
      Provider<TransactionContentResponseModelToUiMapper> transactionContentResponseModelToUiMapperProvider,
      Provider<ProcessPaymentResponseModelToUiMapper> fastPayPaymentResponseModelToUiMapperProvider,
      Provider<GarnofenDirectBankListResponseModelToUiMapper> garnofenDirectBankListResponseModelToUiMapperProvider,
      Provider<SessionManager2> memberManagerProvider) {
    return new DepositModule_ProvideDepositRepositoryFactory(depositApiProvider, depositNetworkResponseMapperProvider, garnofenDirectNetworkResponseMapperProvider, fastPayPaymentNetworkResponseMapperProvider, depositResponseModelToUiModelMapperProvider, transactionContentByIdNetworkResponseMapperProvider, transactionContentResponseModelToUiMapperProvider, fastPayPaymentResponseModelToUiMapperProvider, garnofenDirectBankListResponseModelToUiMapperProvider, memberManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged to the module. A null
   * return fails in checkNotNullFromProvides with a NullPointerException instead of reaching the
   * caller.
   */
  public static TransactionRepository provideDepositRepository(DepositApi depositApi,
      ResponseStateMapper<TransactionCategoriesResponse, TransactionCategoriesUiModel> depositNetworkResponseMapper,
      NetworkResponseLambdaMapper<DirectPaymentProviderListResponse, DirectPaymentProviderUiModel> garnofenDirectNetworkResponseMapper,
      ResponseStateMapper<ProcessPaymentResponseModel, ProcessPaymentUiModel> fastPayPaymentNetworkResponseMapper,
      BankListResponseModelToUiMapper depositResponseModelToUiModelMapper,
      ResponseStateMapper<TransactionContentResponseModel, TransactionContentUiModel> transactionContentByIdNetworkResponseMapper,
      TransactionContentResponseModelToUiMapper transactionContentResponseModelToUiMapper,
      ProcessPaymentResponseModelToUiMapper fastPayPaymentResponseModelToUiMapper,
      GarnofenDirectBankListResponseModelToUiMapper garnofenDirectBankListResponseModelToUiMapper,
      SessionManager2 memberManager) {
    return Preconditions.checkNotNullFromProvides(DepositModule.INSTANCE.provideDepositRepository(depositApi, depositNetworkResponseMapper, garnofenDirectNetworkResponseMapper, fastPayPaymentNetworkResponseMapper, depositResponseModelToUiModelMapper, transactionContentByIdNetworkResponseMapper, transactionContentResponseModelToUiMapper, fastPayPaymentResponseModelToUiMapper, garnofenDirectBankListResponseModelToUiMapper, memberManager));
  }
}
