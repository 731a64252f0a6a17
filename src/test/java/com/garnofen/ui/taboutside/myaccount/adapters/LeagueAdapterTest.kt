package com.garnofen.ui.taboutside.myaccount.adapters

import android.app.Application
import app.model2.SelectableCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The notification league choice lists each category under one header row, leagues in the order given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeagueAdapterTest {

    private fun league(id: Int, category: String) = SelectableCategory().apply {
        this.id = id
        this.category = category
        name = "league $id"
    }

    @Test
    fun eachCategoryGetsOneHeaderBeforeItsLeagues() {
        val adapter = LeagueAdapter(RuntimeEnvironment.getApplication(), listOf(league(1, "Futbol"), league(2, "Futbol"), league(3, "Basketbol")))

        assertEquals(5, adapter.count)
        assertEquals(listOf(0, 1, 1, 0, 1), (0 until adapter.count).map { adapter.getItemViewType(it) })
        assertEquals(listOf(1, 1, 2, 3, 3), (0 until adapter.count).map { adapter.getItem(it).id })
    }
}
