/*
 * Hilt module for fragment components that builds a MinuteBettingAdapter from the coupon store and
 * API settings. It also sets the injecting fragment as the adapter's listener when that fragment
 * implements MinuteBettingListener.
 */
package app.lannerio.di

import androidx.fragment.app.Fragment
import com.garnofen.api.core.ApiSettings
import com.garnofen.common.repository.CouponStore
import com.garnofen.lannerio.presentation.adapter.MinuteBettingAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class CouponAdapterModule {
    @Provides
    fun provideAdapter(
        iddaaCouponRepository: CouponStore,
        fragment: Fragment,
        appDataProvider: ApiSettings
    ) =
        MinuteBettingAdapter(
            iddaaCouponRepository,
            appDataProvider
        )
            .apply {
                // Fragments that do not implement the listener still get an adapter, but with no
                // listener set.
                if (fragment is MinuteBettingAdapter.MinuteBettingListener)
                    setListener(fragment)
            }
}
