/*
 * Hilt module that builds the coupon data layer as singletons for the AppInstallModule component.
 * It wires two parallel stacks, the collapsed coupon list and the expanded one. Each stack has a
 * database, its DAO, a database-backed repository and a network source. Each database provider
 * runs create once from the application context, and the DAO providers take that one database, so
 * every DAO consumer shares it. The network-facing providers combine the ICServiceApi and
 * ISCServiceApi services with mappers that turn API models into UI models.
 */
package app.coupons.di

import android.content.Context
import dagger.Module
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.coupon.IddaaCouponListItemModel
import com.garnofen.api.features.coupon.IddaaCouponListModel
import com.garnofen.api.features.coupon.IddaaMultipleCouponListResponse
import com.garnofen.api.features.coupondetail.ICServiceApi
import com.garnofen.api.features.coupondetail.ISCServiceApi
import com.garnofen.api.features.shared.IddaaApi
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.util.DateHelper
import com.garnofen.coupons.db.collapsed.CouponListDao
import com.garnofen.coupons.db.collapsed.CouponListDatabase
import com.garnofen.coupons.db.expanded.ExtendedCouponListDao
import com.garnofen.coupons.db.expanded.ExtendedCouponListDatabase
import com.garnofen.coupons.mapper.CouponApiModelMapper
import com.garnofen.coupons.mapper.CouponDetailEventEntityToUiMapper
import com.garnofen.coupons.mapper.CouponDetailEventUiToEntityMapper
import com.garnofen.coupons.mapper.CouponDetailMapper
import com.garnofen.coupons.mapper.CouponListEntityToUiMapper
import com.garnofen.coupons.mapper.CouponListModelToUiMapper
import com.garnofen.coupons.mapper.CouponListUiToEntityMapper
import com.garnofen.coupons.mapper.CouponShareMapper
import com.garnofen.coupons.mapper.ExtendedCouponListEntityToUiMapper
import com.garnofen.coupons.mapper.ExtendedCouponListModelToUiMapper
import com.garnofen.coupons.mapper.ExtendedCouponListUiToEntityMapper
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.repository.CouponEventValidator
import com.garnofen.coupons.repository.choices.CouponChoiceRepository
import com.garnofen.coupons.repository.choices.CouponChoicesRepositoryImpl
import com.garnofen.coupons.repository.collapsed.CollapsedCouponListSource
import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository
import com.garnofen.coupons.repository.collapsed.CouponEventStatusUpdater
import com.garnofen.coupons.repository.collapsed.CouponListDbRepositoryImpl
import com.garnofen.coupons.repository.collapsed.CouponListRepositoryImpl
import com.garnofen.coupons.repository.detail.CouponDetailRepository
import com.garnofen.coupons.repository.detail.CouponDetailRepositoryImpl
import com.garnofen.coupons.repository.expanded.ExpandedCouponListDbRepositoryImpl
import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository
import com.garnofen.coupons.repository.expanded.MultipleCouponDetailRepository
import com.garnofen.coupons.repository.expanded.ExpandedCouponListRepositoryImpl
import component.AppInstallModule
import coupon.ui.ExtendedCouponUiModel
import dagger.hilt.InstallIn
import javax.inject.Singleton

@Module
@InstallIn(AppInstallModule::class)
internal class CouponRepositoryModule {

    /**
     * The DAO is taken from the singleton database rather than built anew. Dagger resolves the
     * database provider first, whatever order the methods are declared in.
     */
    @dagger.Provides
    @Singleton
    fun provideCouponListDao(db: CouponListDatabase): CouponListDao {
        return db.couponListDao()
    }

    @dagger.Provides
    @Singleton
    fun provideCouponListDatabase(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): CouponListDatabase {
        return CouponListDatabase.create(context)
    }

    /**
     * Only assembles CouponDetailRepositoryImpl, and the arguments are positional, so their order
     * must match its constructor. The two NetworkResponseLambdaMapper parameters differ only in
     * their type arguments, Void versus Boolean, which lets Dagger tell them apart without
     * qualifiers.
     */
    @dagger.Provides
    @Singleton
    fun provideCouponDetailRepository(
        icServiceApi: ICServiceApi,
        iscServiceApi: ISCServiceApi,
        iddaaApi: IddaaApi,
        appSpecsUtil: AppSpecStore,
        couponDetailModelToUiModelMapper: CouponDetailMapper,
        savedCouponShareModelToUiModelMapper: CouponApiModelMapper,
        couponShareModelToUiModelMapper: CouponShareMapper,
        deleteSavedCouponNetworkMapper: NetworkResponseLambdaMapper<Void, Void>,
        moveWaitingCouponToLostNetworkMapper: NetworkResponseLambdaMapper<Boolean, Boolean>
    ): CouponDetailRepository {
        return CouponDetailRepositoryImpl(
            icServiceApi,
            iscServiceApi,
            iddaaApi,
            appSpecsUtil,
            couponDetailModelToUiModelMapper,
            savedCouponShareModelToUiModelMapper,
            couponShareModelToUiModelMapper,
            deleteSavedCouponNetworkMapper,
            moveWaitingCouponToLostNetworkMapper
        )
    }


    /**
     * Bound to CollapsedCouponRepository and backed by the DAO. entityToUiMapper is passed before
     * uiToEntityMapper, the reverse of this method's parameter order and of the expanded
     * repository below. Any reordering must therefore be checked against the constructor.
     */
    @dagger.Provides
    @Singleton
    fun provideCouponListRepository(
        couponListDao: CouponListDao,
        uiToEntityMapper: CouponListUiToEntityMapper,
        entityToUiMapper: CouponListEntityToUiMapper
    ): CollapsedCouponRepository {
        return CouponListDbRepositoryImpl(
            couponListDao,
            entityToUiMapper,
            uiToEntityMapper
        )
    }

    /**
     * Network counterpart of the collapsed list. deleteAllSavedCouponNetworkMapper has the same
     * unqualified type, NetworkResponseLambdaMapper<Void, Void>, as the detail repository's delete
     * mapper. Both therefore come from one binding, and changing that binding affects both
     * repositories.
     */
    @dagger.Provides
    @Singleton
    fun provideCouponListNetworkRepository(
        iscServiceApi: ISCServiceApi,
        icServiceApi: ICServiceApi,
        couponListModelToUiMapper: CouponListModelToUiMapper,
        networkResponseMapperV2: NetworkResponseLambdaMapper<IddaaCouponListModel<IddaaCouponListItemModel>, CouponListUiModel>,
        deleteAllSavedCouponNetworkMapper: NetworkResponseLambdaMapper<Void, Void>
    ): CollapsedCouponListSource {
        return CouponListRepositoryImpl(
            iscServiceApi,
            icServiceApi,
            couponListModelToUiMapper,
            networkResponseMapperV2,
            deleteAllSavedCouponNetworkMapper
        )
    }

    /**
     * The validator is the status updater built on the bulletin cache. RenvitecCache is also
     * injected into the multiple coupon detail repository.
     */
    @dagger.Provides
    @Singleton
    fun provideRenvitecCouponRepository(
        renvitecService: RenvitecCache
    ): CouponEventValidator {
        // The cache is the only input, and callers see the result only through the
        // CouponEventValidator interface.
        return CouponEventStatusUpdater(renvitecService)
    }

    /**
     * Mirrors provideCouponListDao for the expanded list: one DAO taken from the singleton
     * ExtendedCouponListDatabase.
     */
    @dagger.Provides
    @Singleton
    fun provideExtendedCouponListDao(db: ExtendedCouponListDatabase): ExtendedCouponListDao {
        return db.extendedCouponListDao()
    }

    /**
     * A separate database from the collapsed list, also created once from the application context.
     */
    @dagger.Provides
    @Singleton
    fun provideExtendedCouponListDatabase(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): ExtendedCouponListDatabase {
        return ExtendedCouponListDatabase.create(context)
    }

    /**
     * Bound to ExpandedCouponRepository. Besides the list mappers, it takes the entity-to-UI and
     * UI-to-entity mappers for coupon detail events, passed in the constructor's positional order.
     */
    @dagger.Provides
    @Singleton
    fun provideExtendedCouponListRepository(
        extendedCouponListDao: ExtendedCouponListDao,
        uiToEntityMapper: ExtendedCouponListUiToEntityMapper,
        entityToUiMapper: ExtendedCouponListEntityToUiMapper,
        couponDetailEventEntityToUiMapper: CouponDetailEventEntityToUiMapper,
        couponDetailEventUiToEntityMapper: CouponDetailEventUiToEntityMapper
    ): ExpandedCouponRepository {
        return ExpandedCouponListDbRepositoryImpl(
            extendedCouponListDao,
            uiToEntityMapper,
            entityToUiMapper,
            couponDetailEventEntityToUiMapper,
            couponDetailEventUiToEntityMapper
        )
    }

    /**
     * Network source for the expanded list, exposed as MultipleCouponDetailRepository. It is the
     * only provider here that takes DateHelper. With the detail repository, it is one of two
     * providers that take AppSpecStore.
     */
    @dagger.Provides
    @Singleton
    fun provideExtendedCouponListNetworkRepository(
        iscServiceApi: ISCServiceApi,
        icServiceApi: ICServiceApi,
        garnofenDateUtils: DateHelper,
        appSpecsUtil: AppSpecStore,
        renvitecService: RenvitecCache,
        extendedCouponListModelToUiMapper: ExtendedCouponListModelToUiMapper,
        networkResponseMapperV2: NetworkResponseLambdaMapper<IddaaMultipleCouponListResponse, ExtendedCouponUiModel>
    ): MultipleCouponDetailRepository {
        return ExpandedCouponListRepositoryImpl(
            iscServiceApi,
            icServiceApi,
            garnofenDateUtils,
            appSpecsUtil,
            renvitecService,
            extendedCouponListModelToUiMapper,
            networkResponseMapperV2
        )
    }

    /**
     * The parameter is named icIddaaApi but has the same ICServiceApi type as elsewhere, so it
     * receives the same binding as the other providers.
     */
    @dagger.Provides
    @Singleton
    fun provideCouponChoicesRepository(
        icIddaaApi: ICServiceApi
    ): CouponChoiceRepository {
        return CouponChoicesRepositoryImpl(icIddaaApi)
    }
}
