/*
 * Shows three settings pages (notification, login and contact) as tabs in a ViewPager, and reports
 * to the analytics tracker whenever the user switches to another page. The page order must match
 * in three places: tabTitles, createFragments and the position checks in onPageSelected. The
 * fragment registers itself as the pager's page-change listener once its view is created.
 */
package com.garnofen.ui.taboutside.myaccount.settings.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.ui.taboutside.myaccount.settings.contact.ContactSettingsFragment
import com.garnofen.ui.taboutside.myaccount.settings.login.LoginSettingsFragment
import com.garnofen.ui.taboutside.myaccount.settings.notification.NotificationSettingsFragment
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : HiltSettingsFragment(), ViewPager.OnPageChangeListener {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    /**
     * Only page selection is tracked, so the other listener callbacks do nothing.
     */
    override fun onPageScrollStateChanged(state: Int) = Unit

    /**
     * The title order must follow createFragments, because index i names the fragment at index i.
     */
    override val tabTitles: Array<String> get() {
        return arrayOf(getString(R.string.notification_settings), getString(R.string.login_settings), getString(R.string.contact_settings))
    }

    override fun bindViews(view: View?) {
        setBackAndTitleText(view, -1, R.string.header_ayarlar)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    /**
     * Positions 0, 1 and 2 match the fragment order in createFragments, and each passes a fixed
     * string to setUserId. Any other position sends nothing.
     */
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            analyticsUtil.setUserId("Hesabim-Ayarlar\u0131m-Bildirim")
        } else if (position == 1) {
            analyticsUtil.setUserId("Hesabim-Ayarlar-Giri\u015f")
        } else if (position == 2) {
            analyticsUtil.setUserId("Hesabim-Ayarlar-\u0130leti\u015fim")
        }
    }

    /**
     * A new list of new fragments is built on every call.
     */
    override fun createFragments(): java.util.ArrayList<Fragment> {
        val fragmentList = java.util.ArrayList<Fragment>()
        fragmentList.add(NotificationSettingsFragment())
        fragmentList.add(LoginSettingsFragment())
        fragmentList.add(ContactSettingsFragment())
        return fragmentList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewPager is touched only after super.onViewCreated has run.
        super.onViewCreated(view, savedInstanceState)
        // A limit of 3 keeps all three pages alive after they are created, so they are not
        // destroyed when they scroll off screen.
        viewPager.offscreenPageLimit = 3
        viewPager.addOnPageChangeListener(this@SettingsFragment)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_viewpager_with_navbar
    }
}
