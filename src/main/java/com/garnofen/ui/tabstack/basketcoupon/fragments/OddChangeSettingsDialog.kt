/*
 * Hosts an OddSettingsView in a titleless dialog themed FullScreenDialogTheme; the view's listener
 * turns a dismiss request into dismiss() and an info request into an ACTION_VIEW intent for
 * OddSettingsView.getHelpUrl(), and the close text also dismisses.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garnofen.view.coupon.OddSettingsView
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.OddChangeSettingsBinding

/**
 * The basket's odd-change preferences (accept higher / lower odds) in a full-screen dialog. The
 * settings view stores the choices itself; this dialog only closes and opens the help page.
 */
class OddChangeSettingsDialog : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OddChangeSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style must be set before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false: the fragment manager adds the returned root itself.
        binding = OddChangeSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.oddSettingsView.setListener(object : OddSettingsView.OddSettingsListener {
            override fun onDismiss() {
                dismiss()
            }

            override fun onInfoRequested() {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(OddSettingsView.getHelpUrl())))
            }
        })
        binding.tvClose.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * The class's simple name, OddChangeSettingsDialog.
         */
        val TAG: String = OddChangeSettingsDialog::class.java.simpleName

        /**
         * Passes no arguments, so a recreated dialog has none to restore.
         */
        fun newInstance(): OddChangeSettingsDialog = OddChangeSettingsDialog()
    }
}
