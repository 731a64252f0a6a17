/*
 * Shows a two-page tutorial about favorites in a pager with dot indicators, and records in shared
 * preferences that the tutorial was seen. setupPagerAndTabs feeds the pages from
 * buildTutorialItems into the pager adapter and links the tab dots to it. The same
 * "favorite_tutorial_shown" flag is written both on pause and on dismiss, so leaving by either
 * path marks it as seen.
 */
package com.garnofen.bulletin.ui.program.dialog

import android.content.DialogInterface
import android.content.SharedPreferences
import app.endpoints.LocaleProvider
import app.prefs.SharedPrefsUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.bulletin.presentation.R
import com.garnofen.common.model.tutorial.TutorialUiModel
import com.garnofen.common.presentation.databinding.DialogBaseTutorialBinding
import com.garnofen.common.ui.tutorial.TutorialPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class FavoriteTutorialDialog : HiltBindingFragment<DialogBaseTutorialBinding>(DialogBaseTutorialBinding::inflate, "Favori_Bahis") {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onPause() {
        super.onPause()
        // Writing here as well as in onDismiss means that sending the app to the background also
        // counts as seen; the second write stores the same value.
        SharedPrefsUtil.putBoolean(sharedPreferences, "favorite_tutorial_shown", true)
    }

    override fun setupPagerAndTabs() {
        binding.viewPager.adapter = TutorialPagerAdapter(this, buildTutorialItems())
        // Tabs only act as page indicators, so they are not clickable
        TabLayoutMediator(binding.tabDots, binding.viewPager) { tab: TabLayout.Tab, _: Int ->
            tab.view.isClickable = false
        }.attach()
    }

    override fun buildTutorialItems(): ArrayList<TutorialUiModel> {
        // The list is filled only while it is empty, so repeated calls do not add duplicate pages;
        // every call returns the same two items.
        if (tutorialList.isEmpty()) {
            // String.format gets no arguments here, so each text only passes through the formatter
            // with the default locale.
            tutorialList.add(TutorialUiModel(
                    imageSrc = R.drawable.tutorial_favorite_page_first,
                    headerText = String.format(LocaleProvider.getDefaultLocale(), this.getString(R.string.favorite_tutorial_view_1_header)),
                    explanation = String.format(LocaleProvider.getDefaultLocale(), this.getString(R.string.favorite_tutorial_view_1_text))))
            tutorialList.add(TutorialUiModel(
                    imageSrc = R.drawable.tutorial_favorite_page_second,
                    headerText = String.format(LocaleProvider.getDefaultLocale(), this.getString(R.string.favorite_tutorial_view_2_header)),
                    explanation = String.format(LocaleProvider.getDefaultLocale(), this.getString(R.string.favorite_tutorial_view_2_text))))
        }
        return tutorialList
    }

    /**
     * Page changes need no extra handling in this dialog.
     */
    override fun onTabSelected(position: Int) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SharedPrefsUtil.putBoolean(sharedPreferences, "favorite_tutorial_shown", true)
    }

    companion object {

        /**
         * The tag is the fully qualified class name, so callers that use it to add or look up the
         * fragment agree on one value.
         */
        @JvmStatic
        fun getFavoriteTag(): String = CLASS_NAME

        @JvmStatic
        fun newInstance(): FavoriteTutorialDialog = FavoriteTutorialDialog()

        private val CLASS_NAME: String = FavoriteTutorialDialog::class.java.name
    }
}
