package com.garnofen.deposit

import backend.StandInServer
import com.garnofen.deposit.mapper.BankListResponseModelToUiMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.nio.file.Files

/** The deposit bank list comes from the back end's TransactionCategories, with the member's id and token, into the list's UI models. */
class DepositApiTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StandInServer

    @Before
    fun start() {
        val data = folder.root.toPath()
        Files.createDirectories(data.resolve("api/v1/directPayment"))
        Files.writeString(
            data.resolve("api/v1/directPayment/TransactionCategories.json"),
            """{"statusCode":200,"data":[{"bc":62,"tit":"Bank A","sn":"A","com":0.0,"or":2,""" +
                """"tc":[{"cn":"EFT","pt":3,"idpc":false}]},{"bc":64,"tit":"Bank B","ilsdb":true,"or":1}]}"""
        )
        server = StandInServer.start(data, 0)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun bankListReachesTheUiModels() = runBlocking {
        val api = Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(DepositApi::class.java)

        val response = api.getTransactionCategories("token-1", 7)
        val banks = BankListResponseModelToUiMapper().mapBankList(response.data!!)

        assertEquals(listOf("Bank A", "Bank B"), banks.map { it.title })
        assertEquals(62, banks[0].bankCode)
        assertEquals("EFT", banks[0].transactionContents.single().contentName)
        assertEquals(3, banks[0].transactionContents.single().paymentType)
        assertEquals(true, banks[1].isLastSuccessfulDepositBank)
        assertEquals("memberId=7", server.requests()[0].query)
    }
}
