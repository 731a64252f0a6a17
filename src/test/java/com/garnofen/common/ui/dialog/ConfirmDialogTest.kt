/*
 * Shows a ConfirmDialog built with dismissable = false on a bare FragmentActivity and checks
 * through its PopupDialogBinding that it cannot be cancelled and hides close and negative. Tapping
 * positive must both run positiveCallback and remove the dialog from the fragment manager.
 */
package com.garnofen.common.ui.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garnofen.common.presentation.databinding.PopupDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmDialogTest {

    @Test
    fun notDismissableDialogHasNoCloseAndItsButtonDismissesThenCallsBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var approved = false
        val dialog = ConfirmDialog(
            title = "title",
            description = "description",
            dismissable = false,
            positiveButtonText = "ok",
            positiveCallback = { approved = true }
        )
        dialog.show(activity.supportFragmentManager, "confirm")
        // show commits its transaction asynchronously; idling the main looper runs it so
        // requireView works.
        shadowOf(Looper.getMainLooper()).idle()

        val binding = PopupDialogBinding.bind(dialog.requireView())
        assertFalse(dialog.isCancelable)
        assertEquals(View.GONE, binding.tvClose.visibility)
        // No negative text was given, so that button is hidden too.
        assertEquals(View.GONE, binding.tvNegative.visibility)

        binding.tvPositive.performClick()
        // Lets the dismissal transaction run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(approved)
        // No fragment under the tag means the dismissal completed.
        assertNull(activity.supportFragmentManager.findFragmentByTag("confirm"))
    }
}
