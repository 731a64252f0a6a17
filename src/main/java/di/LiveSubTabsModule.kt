/*
 * Supplies the adapters for the live broadcast sub-tab screen inside the fragment-scoped Hilt
 * component. Each provider receives the current Fragment from that component. The list adapter
 * also needs the date helper and API settings. Neither binding has a scope annotation, so Dagger
 * builds a new instance on every injection.
 */
package di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import app.di.modules.FragmentEntryPoint
import com.garnofen.api.core.ApiSettings
import com.garnofen.common.util.DateHelper
import com.garnofen.livebroadcast.presentation.liveTab.subTabs.BroadcastListAdapter
import com.garnofen.livebroadcast.presentation.liveTab.subTabs.BroadcastListPageFragment
import com.garnofen.livebroadcast.presentation.liveTab.subTabs.BroadcastPagerAdapter
import dagger.hilt.InstallIn

@Module
@InstallIn(FragmentEntryPoint::class)
object LiveSubTabsModule {

    /**
     * The fragment is cast to BroadcastListPageFragment. Injecting BroadcastListAdapter into any
     * other fragment therefore throws a ClassCastException at injection time.
     */
    @Provides
    fun provideSubTabsPresenter(
        fragment: Fragment,
        garnofenDateUtils: DateHelper, appDataProvider: ApiSettings
    ): BroadcastListAdapter {
        return BroadcastListAdapter(
            fragment as BroadcastListPageFragment,
            garnofenDateUtils,
            appDataProvider
        )
    }

    /**
     * The pager is built on childFragmentManager, so its pages are child fragments tied to the
     * host fragment's lifecycle, not to the activity.
     */
    @Provides
    fun provideSubTabsAdapter(
        fragment: Fragment
    ): BroadcastPagerAdapter {
        return BroadcastPagerAdapter(fragment.childFragmentManager)
    }
}
