/*
 * Registers Hilt bindings for the deposit feature in the singleton component, so DepositApi and
 * TransactionRepository are each built once and shared. The API is created from CoreApi's
 * newsRetrofit. The repository is a DepositRepositoryImpl that receives that API together with the
 * response mappers and the session manager, all of which Hilt resolves by type.
 */
package deposit.di

import com.garnofen.api.core.CoreApi
import com.garnofen.api.core.managers.SessionManager2
import app.payment.model.DirectPaymentProviderListResponse
import app.payment.model.ProcessPaymentResponseModel
import app.payment.model.TransactionCategoriesResponse
import app.payment.model.TransactionContentResponseModel
import app.repository.TransactionRepository
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.common.mapper.ResponseStateMapper
import com.garnofen.deposit.DepositApi
import com.garnofen.deposit.DepositRepositoryImpl
import com.garnofen.deposit.mapper.BankListResponseModelToUiMapper
import com.garnofen.deposit.mapper.GarnofenDirectBankListResponseModelToUiMapper
import com.garnofen.deposit.mapper.ProcessPaymentResponseModelToUiMapper
import com.garnofen.deposit.mapper.TransactionContentResponseModelToUiMapper
import com.garnofen.deposit.model.TransactionContentUiModel
import payment.fastpay.ProcessPaymentUiModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.garnofen.deposit.model.DirectPaymentProviderUiModel
import com.garnofen.deposit.model.TransactionCategoriesUiModel
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DepositModule {

    /**
     * Retrofit turns the DepositApi interface into a working client; because it comes from
     * newsRetrofit, deposit calls use that instance's base URL and HTTP client setup.
     */
    @Provides
    @Singleton
    fun provideDepositApi(
        coreApi: CoreApi,
    ): DepositApi = coreApi.newsRetrofit.create(DepositApi::class.java)

    /**
     * Hilt matches each parameter by its exact type, including generic arguments, so the three
     * ResponseStateMapper parameters each need a binding for their own pair of types.
     */
    @Provides
    @Singleton
    fun provideDepositRepository(
        depositApi: DepositApi,
        depositNetworkResponseMapper: ResponseStateMapper<TransactionCategoriesResponse, TransactionCategoriesUiModel>,
        garnofenDirectNetworkResponseMapper: NetworkResponseLambdaMapper<DirectPaymentProviderListResponse, DirectPaymentProviderUiModel>,
        fastPayPaymentNetworkResponseMapper: ResponseStateMapper<ProcessPaymentResponseModel, ProcessPaymentUiModel>,
        depositResponseModelToUiModelMapper: BankListResponseModelToUiMapper,
        transactionContentByIdNetworkResponseMapper: ResponseStateMapper<TransactionContentResponseModel, TransactionContentUiModel>,
        transactionContentResponseModelToUiMapper: TransactionContentResponseModelToUiMapper,
        fastPayPaymentResponseModelToUiMapper: ProcessPaymentResponseModelToUiMapper,
        garnofenDirectBankListResponseModelToUiMapper: GarnofenDirectBankListResponseModelToUiMapper,
        memberManager: SessionManager2,
    ): TransactionRepository {
        // Anything that asks for TransactionRepository gets this DepositRepositoryImpl. Because
        // the method is @Singleton, the same instance is reused for the life of the component,
        // together with the single DepositApi it was given.
        return DepositRepositoryImpl(
            depositApi,
            depositNetworkResponseMapper,
            garnofenDirectNetworkResponseMapper,
            fastPayPaymentNetworkResponseMapper,
            depositResponseModelToUiModelMapper,
            transactionContentByIdNetworkResponseMapper,
            transactionContentResponseModelToUiMapper,
            fastPayPaymentResponseModelToUiMapper,
            garnofenDirectBankListResponseModelToUiMapper,
            memberManager,
        )
    }

}
