package com.garnofen.ui.taboutside.myaccount.settings.notification

import android.app.Application
import android.widget.FrameLayout
import app.model2.NotificationSettingOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A notification settings row: tapping a multiple-choice row opens its choices, tapping its switch toggles it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingsAdapterTest {

    @Test
    fun rowTapOpensMultipleChoiceAndSwitchTapToggles() {
        val calls = mutableListOf<String>()
        val listener = object : NotificationSettingsAdapter.OptionListener {
            override fun onOptionEnabled(option: NotificationSettingOption) { calls += "enabled ${option.getId()}" }
            override fun onOptionDisabled() { calls += "disabled" }
            override fun onOptionChecked() { calls += "checked" }
            override fun onOptionClicked(option: NotificationSettingOption) { calls += "clicked ${option.getId()}" }
        }
        val plain = NotificationSettingOption(id = 1, name = "Gol")
        val multiple = NotificationSettingOption(id = 2, name = "Lig", hasMultipleChoice = true)
        val adapter = NotificationSettingsAdapter(listOf("Maç", plain, multiple), listener)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        val rows = (1..2).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }
                as NotificationSettingsAdapter.OptionNameViewHolder
        }
        rows[0].mBinding.mainLayout.performClick()
        rows[1].mBinding.mainLayout.performClick()
        rows[0].mBinding.switchButton.performClick()

        assertEquals(listOf("enabled 2", "clicked 1"), calls)
    }

    @Test
    fun titleRowShowsItsSection() {
        val adapter = NotificationSettingsAdapter(listOf("Maç"), null)
        val title = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
            .also { adapter.onBindViewHolder(it, 0) } as NotificationSettingsAdapter.TitleViewHolder

        assertEquals("Maç", title.mBinding.headerText.text.toString())
    }
}
