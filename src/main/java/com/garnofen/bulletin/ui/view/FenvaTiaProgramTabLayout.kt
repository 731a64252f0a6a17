/*
 * A TabLayout that can turn its first tab into a narrow icon-only tab with a tinted icon, and
 * gives the other plain tabs horizontal padding. configure only stores two flags; the styling is
 * done later in setupWithViewPager and on each measure pass, and it is skipped while
 * iconTintEnabled is false, so configure has to be called before either of those runs. A listener
 * registered at construction then tints the icon of whichever tab has a custom view: sun_shine
 * when that tab is selected and white when it is unselected.
 */
package com.garnofen.bulletin.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.garnofen.bulletin.presentation.R
import com.garnofen.core.kotlin.extension.dpToPx

class FenvaTiaProgramTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Chooses only the first tint of the icon tab: sun_shine when true, white when false. After
     * that, the selection listener sets the colour.
     */
    private var sunShineSelected: Boolean = false
    private var iconTintEnabled = false
    private val customTabLayoutId = R.layout.layout_favorite_bet_custom_tab
    private var tabSelectionListener: OnTabSelectedListener? = null

    init {
        tabSelectionListener?.let { removeOnTabSelectedListener(it) }
        // The listener only acts on tabs whose custom view holds an ivTabIcon image, so the plain
        // text tabs are left as they are.
        tabSelectionListener = TabIconTintListener(context).also {
            addOnTabSelectedListener(it)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs on every measure pass, but styleFirstTab only does its work while tab 0 has no
        // custom view, so the tab is styled once. It also catches a configure call made after
        // setupWithViewPager.
        styleFirstTab()
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        super.setupWithViewPager(viewPager)
        // Padding is applied first. At this point tab 0 has no custom view yet, so when icon mode
        // is on it is left out by startIndex rather than by the customView check.
        applyTabPadding()
        styleFirstTab()
    }

    fun configure(iconTintEnabled: Boolean, sunShineSelected: Boolean) {
        this.iconTintEnabled = iconTintEnabled
        this.sunShineSelected = sunShineSelected
    }

    private fun styleFirstTab() {
        if (!iconTintEnabled) return

        getTabAt(0)?.let { tab ->
            if (tab.customView == null) {
                tab.setCustomView(customTabLayoutId)
                setCustomIconTint(tab.customView)
                // ICON_TAB_WIDTH is in dp. It is converted to pixels here because layout params
                // take pixels.
                applyTabWidth(tab, ICON_TAB_WIDTH.dpToPx())
            }
        }
    }

    private fun applyTabWidth(tab: Tab, width: Int) {
        tab.customView?.let {
            // The custom view's layout params are reused for the tab view
            (it.layoutParams as LinearLayout.LayoutParams).apply {
                // A zero weight makes the fixed width count, instead of the tab stretching to
                // share space. The cast only works if the custom layout's root was given
                // LinearLayout.LayoutParams.
                weight = 0f
                this.width = width
                // The tab view and its custom view now share this same params object. The tab
                // view's padding is cleared so the whole 30dp goes to the icon.
                tab.view.layoutParams = this
                tab.view.setPadding(0, 0, 0, 0)
            }
        }
    }

    private fun applyTabPadding() {
        // In icon mode, index 0 is kept for the icon tab, so padding starts from the second tab.
        val startIndex = if (iconTintEnabled) 1 else 0

        for (i in startIndex until tabCount) {
            if (getTabAt(i)?.customView == null) {
                (getChildAt(0) as ViewGroup).getChildAt(i).apply {
                    val padding = TAB_PADDING.dpToPx()
                    setPadding(padding, 0, padding, 0)
                    requestLayout()
                }
            }
        }
    }

    private fun setCustomIconTint(customView: View?) {
        if (!iconTintEnabled) return

        // SRC_IN swaps the icon's colours for the tint but keeps its alpha shape.
        customView?.findViewById<AppCompatImageView>(R.id.ivTabIcon)?.drawable?.apply {
            setTintMode(PorterDuff.Mode.SRC_IN)
            setTint(
                ContextCompat.getColor(
                    context,
                    if (sunShineSelected) R.color.sun_shine else R.color.white
                )
            )
        }
    }

    /**
     * Reselecting a tab leaves its tint unchanged.
     */
    private class TabIconTintListener(private val context: Context) : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab?) {
            tab?.customView?.findViewById<AppCompatImageView>(R.id.ivTabIcon)?.drawable?.apply {
                setTintMode(PorterDuff.Mode.SRC_IN)
                setTint(ContextCompat.getColor(context, R.color.sun_shine))
            }
        }

        override fun onTabUnselected(tab: Tab?) {
            tab?.customView?.findViewById<AppCompatImageView>(R.id.ivTabIcon)?.drawable?.apply {
                setTintMode(PorterDuff.Mode.SRC_IN)
                setTint(ContextCompat.getColor(context, R.color.white))
            }
        }

        override fun onTabReselected(tab: Tab?) {}
    }

    companion object {
        /**
         * Both values are in dp and are converted with dpToPx where they are used.
         */
        const val TAB_PADDING = 12f
        const val ICON_TAB_WIDTH = 30f
    }
}
