/*
 * Builds an AppDialog from a title, a description and two button labels taken from string
 * resources, attaches the given listener and shows it; both info notifiers extend this class.
 */
package com.garnofen.coupons.ui.list.util.notification

import android.view.View
import androidx.fragment.app.FragmentManager
import com.garnofen.api.core.ApiSettings
import com.garnofen.common.ui.dialog.AppDialog
import com.garnofen.coupons.presentation.R
open class ConfirmDialogHelper {
    fun showConfirmDialog(appDataProvider: ApiSettings, fragmentManager: FragmentManager, title: String, desc: String, listener: AppDialog.AppDialogListener, isSkipActive: Boolean) {
        AppDialog.newInstance(title, desc,
                appDataProvider.getStringRes(R.string.hayir),
                appDataProvider.getStringRes(R.string.evet),
                if (isSkipActive) {
                    View.VISIBLE
                } else {
                    View.GONE
                }).apply {
            setListener(listener)
        }.show(fragmentManager, title)
    }

}
