/*
 * Hosts a ResultDialogFragment on top of a transparent-status-bar screen and closes itself
 * according to the dialog's outcome. onCreate inflates the layout, styles the status bar, then
 * shows the dialog with this activity as its listener. onDialogResult finishes right away on
 * success; on failure it first shows an error alert, and only its OK button finishes the activity.
 * The binding is held only between onCreate and onDestroy.
 */
package com.garnofen.ui.tabstack.basketcoupon.editquickamountselection

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.garnofen.common.ui.dialog.AlertDialogFragment
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityEditQuickAmountSelectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditQuickAmountSelectionActivity : BaseBindingActivity(), ResultDialogFragment.Listener {

    /**
     * Nullable so onDestroy can drop the inflated view hierarchy; it is null before onCreate and
     * after onDestroy.
     */
    private var binding: ActivityEditQuickAmountSelectionBinding? = null

    private fun makeStatusBarTransparent() {
        window.apply {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect, and
            // a translucent status flag would override the transparent colour.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Plain assignment replaces every other system UI flag, leaving only dark status bar
            // icons for the light background.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = Color.TRANSPARENT
        }
    }

    private fun showErrorDialog() {
        AlertDialogFragment(
            title = getString(R.string.txt_garnofen_popup_error),
            message = getString(R.string.txt_garnofen_popup_try_again),
            icon = getDrawable(R.drawable.ic_error_common),
            positiveButtonText = getString(R.string.ok),
            onPositiveClick = { finishAfterDismiss(this@EditQuickAmountSelectionActivity) },
        ).show(supportFragmentManager, EditQuickAmountSelectionActivity::class.java.name)
    }

    private fun finishAfterDismiss(activity: EditQuickAmountSelectionActivity) {
        activity.finish()
    }

    /**
     * A failed result keeps the activity open behind the error alert instead of closing silently.
     */
    override fun onDialogResult(isSuccess: Boolean) {
        if (!isSuccess) {
            showErrorDialog()
            return
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditQuickAmountSelectionBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        makeStatusBarTransparent()

        // Passing this activity makes it the receiver of onDialogResult.
        ResultDialogFragment.show(supportFragmentManager, this@EditQuickAmountSelectionActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
