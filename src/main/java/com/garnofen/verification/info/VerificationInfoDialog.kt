/*
 * Fills the shared contact layout with the contact and the text for the type, then routes each way
 * out to one of two caller callbacks. show sets all state before adding the fragment. Each button
 * sets answered, dismisses, then calls back; onCancel calls the exit callback only when no button
 * was pressed.
 */
package com.garnofen.verification.info

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.garnofen.api.features.member.model.VerificationType
import com.garnofen.core.android.extension.addFragment
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ContactVerificationBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks whether the member's phone or e-mail (args) is still up to date. "Up to date" closes the
 * question without verifying; "not up to date" hands the type on to start the verification. Any
 * other way out counts as leaving without verifying.
 */
@AndroidEntryPoint
class VerificationInfoDialog : InfoDialogHiltBase() {

    private var verificationType: VerificationType = VerificationType.PHONE
    /**
     * The args string passed to show; it becomes the title.
     */
    private var contact: String = ""
    private var onExitWithoutVerifying: (() -> Unit)? = null
    private var startVerificationCallback: ((VerificationType) -> Unit)? = null
    /**
     * Set by either button, so a cancel after a button answer does not also report leaving without
     * verifying.
     */
    private var answered = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContactVerificationBottomSheetBinding.inflate(inflater, container, false)
        binding.title.text = contact
        binding.description.text = getString(if (verificationType == VerificationType.EMAIL) R.string.verification_description_email
                                               else R.string.verification_description_phone)
        binding.upToDateButton.setOnClickListener {
            answered = true
            dismiss()
            // Called after dismiss, so the dialog is already closing when the caller acts.
            onExitWithoutVerifying?.invoke()
        }
        binding.notUpToDateButton.setOnClickListener {
            answered = true
            dismiss()
            // Passes the type this dialog was shown for, so the caller can open the matching
            // verification.
            startVerificationCallback?.invoke(verificationType)
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancel covers a back press or a tap outside. A close through dismiss alone does not come
        // here, so it calls neither callback.
        if (!answered) onExitWithoutVerifying?.invoke()
    }

    companion object {
        fun show(fragmentManager: FragmentManager,
                 verificationType: VerificationType,
                 args: String,
                 onExitWithoutVerifying: () -> Unit,
                 startVerificationCallback: (VerificationType) -> Unit) {
            val dialog = VerificationInfoDialog()
            dialog.verificationType = verificationType
            dialog.contact = args
            dialog.onExitWithoutVerifying = onExitWithoutVerifying
            dialog.startVerificationCallback = startVerificationCallback
            dialog.addFragment(fragmentManager, VerificationInfoDialog::class.java.simpleName)
        }
    }
}
