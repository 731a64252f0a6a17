package com.garnofen.coupons.repository.collapsed

import app.response.Response2
import backend.StandInServer
import com.garnofen.api.features.coupondetail.ICServiceApi
import com.garnofen.api.features.coupondetail.ISCServiceApi
import com.garnofen.common.mapper.ErrorModelMapper
import com.garnofen.common.mapper.NetworkResponseLambdaMapper
import com.garnofen.coupons.mapper.CouponListModelToUiMapper
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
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
 * My coupons' lists: a played list page is keyed by its result type and page, saved coupons by 99,
 * and a back-end error reaches the list as an error.
 */
class CouponListRepositoryImplTest {

    /**
     * A fresh root for every test, so the answer files of one test never reach another.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StandInServer
    private lateinit var repository: CouponListRepositoryImpl

    @Before
    fun start() {
        val data = folder.root.toPath()
        // Files.writeString does not create parent directories, so they are made first.
        Files.createDirectories(data.resolve("Iddaa"))
        Files.createDirectories(data.resolve("savedcoupon"))
        // Two coupons are listed but totalCount is 7, so the test shows that the model's
        // totalCount comes from the response field and is not counted from couponList.
        Files.writeString(
            data.resolve("Iddaa/GetCouponListV4.json"),
            """{"statusCode":200,"data":{"couponList":[{"barcode":"B1","couponID":"11","amount":"10","totalOdd":"2.5","playedDate":"01.12","playedTime":"20:00","eventCount":3},{"barcode":"B2","couponID":"12","amount":"20","totalOdd":"3.0","playedDate":"02.12","playedTime":"21:00","eventCount":2}],"totalCount":7}}"""
        )
        // The saved list answers with statusCode 500 and one exception whose code is the string
        // "42"; the error test expects it back as the number 42.
        Files.writeString(
            data.resolve("savedcoupon/list.json"),
            """{"statusCode":500,"exceptionInfoList":[{"code":"42","message":"hata"}]}"""
        )
        server = StandInServer.start(data, 0)
        val retrofit = Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(GsonConverterFactory.create()).build()
        // One ErrorModelMapper is shared by both NetworkResponseLambdaMapper instances.
        val errors = ErrorModelMapper()
        repository = CouponListRepositoryImpl(
            retrofit.create(ISCServiceApi::class.java),
            retrofit.create(ICServiceApi::class.java),
            CouponListModelToUiMapper(),
            NetworkResponseLambdaMapper(errors),
            NetworkResponseLambdaMapper(errors)
        )
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aWinningPageIsKeyedByItsTypeAndPage() = runBlocking {
        // toList only returns once the flow completes, so the test depends on the repository's
        // flow ending after its last state.
        val states = repository.getCouponListByResult(2, IddaaCouponResultType.WINNING).toList()

        assertTrue(states[0] is Response2.ResponseLoading)
        val list = (states[1] as Response2.ResponseSuccess<CouponListUiModel>).data!!
        assertEquals(IddaaCouponResultType.WINNING.value, list.id)
        assertEquals(2, list.pageNo)
        assertEquals(7, list.totalCount)
        assertEquals(listOf("11", "12"), list.couponList.map { it.couponId })
        // requests()[0] is the only request this test makes; the page asked for (2) is sent as
        // pageNo.
        assertEquals("couponResultType=2&pageNo=2", server.requests()[0].query)
    }

    @Test
    fun aSavedListErrorReachesTheList() = runBlocking {
        val states = repository.getSavedCouponList(1).toList()

        // Index 0 is the loading state; the size check below shows that nothing follows the error.
        val error = states[1] as Response2.ResponseError
        assertEquals(42, error.firstError?.code)
        assertEquals(2, states.size)
    }
}
