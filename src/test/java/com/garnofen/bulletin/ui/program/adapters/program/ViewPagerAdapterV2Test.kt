package com.garnofen.bulletin.ui.program.adapters.program

import androidx.fragment.app.FragmentActivity
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.program.model.ProgramPageGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The program pager's pages as ProgramMainFragmentV2's tab strip reads them: each counted page has a title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewPagerAdapterV2Test {

    @Test
    fun aLivePagerWithoutTabsTitlesItsOnePageWithTheFixedTitle() {
        val manager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        // The live filter's page group with no pages, and no sport tabs yet.
        val adapter = ViewPagerAdapterV2(manager, ProgramPageGroup("LIVE"), 0, RenvitecEventType.LIVE)
        assertEquals(1, adapter.count)
        assertEquals("Maç Sonucu", adapter.getPageTitle(0))
    }
}
