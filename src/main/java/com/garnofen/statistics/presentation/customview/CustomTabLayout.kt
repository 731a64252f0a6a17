/*
 * Extends Material's TabLayout so each tab uses a custom view with an optional logo and a title.
 * The title's color and typeface follow selection. Colors and fonts come from styled attributes
 * read once at construction. A selection listener registered in init restyles the custom view of
 * each tab as it gains or loses selection. Tabs are added through addTabItem and can be looked up
 * by tag or selected by index.
 */
package com.garnofen.statistics.presentation.customview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.garnofen.core.android.extension.loadImage
import com.garnofen.statistics.presentation.R
import com.garnofen.statistics.presentation.databinding.TabItemBinding
import kotlin.jvm.JvmOverloads

class CustomTabLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    /**
     * Stays black when the layout gives no color attribute.
     */
    private var defaultTextColor: Int = Color.BLACK
    private var selectedTextColor: Int = Color.BLACK
    private var defaultTypeface: Typeface? = null
    private var selectedTypeface: Typeface? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomTabLayout, 0, 0)
        try {
            defaultTextColor = typedArray.getColor(R.styleable.CustomTabLayout_defaultTextColor, Color.BLACK)
            selectedTextColor = typedArray.getColor(R.styleable.CustomTabLayout_selectedTabTextColor, Color.BLACK)

            // -1 means the attribute is absent, and the typeface then stays null.
            val regularFontResId = typedArray.getResourceId(R.styleable.CustomTabLayout_tabTextFont, -1)
            val boldFontResId = typedArray.getResourceId(R.styleable.CustomTabLayout_tabSelectedTextFont, -1)

            if (regularFontResId != -1) {
                // Both fonts use the same asset path as their fallback below API 26.
                defaultTypeface = loadFont(context, regularFontResId, "fonts/roboto_bold.ttf")
            }
            if (boldFontResId != -1) {
                selectedTypeface = loadFont(context, boldFontResId, "fonts/roboto_bold.ttf")
            }
        } finally {
            // Recycling in finally returns the TypedArray even if loading a font throws.
            typedArray.recycle()
        }

        // Tabs without a custom view are skipped, so only tabs added through addTabItem are
        // restyled.
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { updateTabView(it, false) }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { updateTabView(it, true) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // no-op
            }
        })
    }

    /**
     * On API 26 and above the font resource is loaded. Below that the asset at fallbackPath is
     * loaded instead, and null is returned if that fails.
     */
    private fun loadFont(context: Context, resId: Int, fallbackPath: String): Typeface? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.resources.getFont(resId)
        } else {
            try {
                Typeface.createFromAsset(context.assets, fallbackPath)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Binds to the tab's existing custom view instead of inflating a new one, so the styling lands
     * on the view already shown.
     */
    private fun updateTabView(view: View, isSelected: Boolean) {
        val binding = TabItemBinding.bind(view)
        if (isSelected) {
            binding.title.setTypeface(selectedTypeface, Typeface.NORMAL)
            binding.title.setTextColor(selectedTextColor)
        } else {
            binding.title.setTypeface(defaultTypeface, Typeface.NORMAL)
            binding.title.setTextColor(defaultTextColor)
        }
    }

    /**
     * The title starts in the default color but without the default typeface. A null isSelected
     * lets TabLayout choose, and it selects the first tab added to an empty layout. A true value
     * selects the new tab, which fires onTabSelected and applies the selected style.
     */
    fun addTabItem(title: String?, logoUrl: String?, tag: Any? = null, isSelected: Boolean? = null) {
        val newTab = newTab().setTag(tag)
        val tabItem = TabItemBinding.inflate(LayoutInflater.from(context))
        // Without a URL the logo keeps the visibility its layout gives it.
        logoUrl?.let {
            tabItem.tabLogo.loadImage(it, R.drawable.ic_team_detail_default)
            tabItem.tabLogo.visibility = View.VISIBLE
        }
        tabItem.title.text = title
        tabItem.title.setTextColor(defaultTextColor)

        newTab.setCustomView(tabItem.root)
        if (isSelected != null) {
            addTab(newTab, isSelected)
        } else {
            addTab(newTab)
        }
    }

    /**
     * Compares with ==, so only tags equal to the given string match.
     */
    fun hasTabWithTag(tag: String): Boolean {
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            if (tab?.tag == tag) {
                return true
            }
        }
        return false
    }

    /**
     * getTabAt returns null for an index outside 0 until tabCount, so an out-of-range index
     * selects nothing.
     */
    fun selectTab(index: Int) {
        if (tabCount > 0) getTabAt(index)?.select()
    }
}
