package com.garnofen.data.repository

import app.coupon.BelraBexCouponRepository
import app.di3.BelraBexModule
import app.response.Response2
import backend.StandInServer
import campaign.api2.BelraBexPlayApi
import campaign.api2.CouponApi
import com.garnofen.common.mapper.ErrorModelMapper
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.data.mapper.BelraBexCouponsResponseModelToUiModelMapper
import com.garnofen.data.mapper.BelrabexCouponDetailResponseMapper
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.model.BelraBexUiModel
import java.nio.file.Files
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The pools "my coupons" list: the repository the module binds asks the back end (the stand-in)
 * for a page of saved coupons and hands the list loading, then the coupons.
 */
class BelraBexCouponListRepositoryImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StandInServer
    private lateinit var repository: BelraBexCouponRepository

    @Before
    fun start() {
        val data = folder.root.toPath()
        Files.createDirectories(data.resolve("v1/SavedCoupon"))
        Files.writeString(
            data.resolve("v1/SavedCoupon/List.json"),
            """{"statusCode":200,"data":{"coupons":[{"id":5,"couponNameUser":"Hafta 12","couponAmount":"24,00","isPlayable":true,"rank":1}],"totalPageCount":1,"rowCountPerPage":20,"totalRowCount":1}}"""
        )
        server = StandInServer.start(data, 0)
        val retrofit = Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val errors = ErrorModelMapper()
        repository = BelraBexModule.provideBelraBexRepository(
            retrofit.create(CouponApi::class.java), retrofit.create(BelraBexPlayApi::class.java),
            NetworkResponseLambdaMapper(errors), BelraBexCouponsResponseModelToUiModelMapper(),
            NetworkResponseLambdaMapper(errors), NetworkResponseLambdaMapper(errors),
            NetworkResponseLambdaMapper(errors), NetworkResponseLambdaMapper(errors),
            BelrabexCouponDetailResponseMapper(), NetworkResponseLambdaMapper(errors)
        )
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun savedCouponsReachTheList() = runBlocking {
        val states = repository.getBelrabexGames(2, BetResultStatus.SAVED).toList()

        assertTrue(states[0] is Response2.ResponseLoading)
        val list = (states[1] as Response2.ResponseSuccess<BelraBexUiModel>).data!!
        assertEquals("Hafta 12", list.coupons[0].couponName)
        assertEquals("24,00", list.coupons[0].couponAmount)
        assertEquals(1, list.totalRecordCount)
        assertEquals("page=2", server.requests()[0].query)
    }
}
