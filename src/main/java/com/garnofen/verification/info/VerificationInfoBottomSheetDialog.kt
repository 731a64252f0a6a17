/*
 * Builds the sheet's text from type and turns the two-button layout into a single OK button. show
 * sets the fields before adding the fragment, and onDismiss hands control back to the caller.
 */
package com.garnofen.verification.info

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.garnofen.core.android.extension.addFragment
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ContactVerificationBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when the member leaves an e-mail or phone verification unfinished: tells which contact
 * stays unverified, and onExit runs once the sheet closes, by its button or by cancelling.
 */
@AndroidEntryPoint
class VerificationInfoBottomSheetDialog : InfoSheetHiltBase() {

    enum class Type { EMAIL, PHONE }

    /**
     * Set only by show and not kept in fragment arguments; a fragment created any other way shows
     * the phone text.
     */
    private var type: Type = Type.PHONE
    private var onExit: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContactVerificationBottomSheetBinding.inflate(inflater, container, false)
        binding.description.text = getString(if (type == Type.EMAIL) R.string.verification_description_email
                                               else R.string.verification_description_phone)
        // The shared layout has two answer buttons; only one stays here, relabelled OK.
        binding.notUpToDateButton.visibility = View.GONE
        binding.upToDateButton.setText(R.string.ok)
        binding.upToDateButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared after running, so a repeated dismiss calls the caller at most once.
        onExit?.invoke()
        onExit = null
    }

    companion object {
        fun show(fragmentManager: FragmentManager, type: Type, onExit: (() -> Unit)?) {
            val dialog = VerificationInfoBottomSheetDialog()
            dialog.type = type
            dialog.onExit = onExit
            // The fields are set before adding, because onCreateView reads type when the
            // fragment's view is built.
            dialog.addFragment(fragmentManager, VerificationInfoBottomSheetDialog::class.java.simpleName)
        }
    }
}
