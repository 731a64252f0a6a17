/*
 * Hilt module that provides two app-wide singletons: a CouponNameDecider built from the
 * application context, and an ExpandedDeciderIconMapper supplied wherever a DoubleConverter is
 * injected.
 */
package app.coupons.di

import android.content.Context
import dagger.Module
import app.convert.DoubleConverter
import com.garnofen.coupons.ui.customview.mycouponsstatus.CouponNameDecider
import com.garnofen.coupons.ui.list.expanded.decider.ExpandedDeciderIconMapper
import component.AppInstallModule
import dagger.hilt.InstallIn
import javax.inject.Singleton

@Module
@InstallIn(AppInstallModule::class)
internal class CouponViewModule {
    @dagger.Provides
    @Singleton
    fun provideCouponStatusView(@dagger.hilt.android.qualifiers.ApplicationContext context: Context): CouponNameDecider {
        return CouponNameDecider(context)
    }

    @dagger.Provides
    @Singleton
    fun provideCouponExpandedDecider(): DoubleConverter {
        // Every DoubleConverter injection in this component gets this one mapper instance.
        return ExpandedDeciderIconMapper()
    }
}
