/*
 * Shows the logged-in member's balance as formatted money under a caller-supplied title, with
 * three tappable views that each close the dialog and then report the choice to an optional
 * listener. newInstance stores the deposit button visibility and title text in the arguments
 * bundle, onCreate reads them back, and onViewCreated applies them to the binding inflated in
 * onCreateView. The listener is held only in a field set through setListener, not in the
 * arguments.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import com.garnofen.core.android.util.NumberFormats
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.PopupBalanceBinding
import dagger.hilt.EntryPoints

class BalanceDialog : DialogFragment() {

    private lateinit var binding: PopupBalanceBinding
    private var listener: BalanceDialogListener? = null

    /**
     * Passed straight to View.visibility, so it must be VISIBLE, INVISIBLE or GONE; the default 0
     * equals VISIBLE.
     */
    private var saveButtonVisible: Int = 0

    private var explanation: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)

        arguments?.apply {
            // getInt returns 0 for a missing key, so the deposit button shows unless told
            // otherwise.
            saveButtonVisible = getInt(argGetSaveButtonVisible)
        }

        arguments?.apply {
            // A missing or null string leaves the default in place.
            getString(argExplanation)?.let { explanation = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding must be assigned here, because onViewCreated reads it right after.
        binding = PopupBalanceBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region Initialize ViewObjects
        val memberManager = EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).memberManager
        val loginResult = memberManager.getMember()
        // With no member, balanceValue keeps the text from the layout.
        loginResult?.also {
            binding.balanceValue.text =
                String.format(getString(R.string.tl_value), NumberFormats.formatMoney(it.balance))
        }
        binding.balanceTitle.text = explanation
        binding.depositButton.apply {
            visibility = saveButtonVisible
            setOnClickListener {
                // Each click handler dismisses before calling the listener, so callbacks run after
                // the dismissal is requested.
                this@BalanceDialog.dismiss()
                listener?.onSave()
            }
        }
        binding.withdrawButton.setOnClickListener {
            this@BalanceDialog.dismiss()
            listener?.onCancel()
        }
        binding.currencyText.setOnClickListener {
            this@BalanceDialog.dismiss()
            // Tapping the currency text counts as a plain dismissal, not a cancel.
            listener?.onDismiss()
        }
        //endregion
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setListener(listener: BalanceDialogListener) {
        this.listener = listener
    }

    interface BalanceDialogListener {
        fun onCancel()
        fun onSave()
        fun onDismiss()
    }

    companion object {

        private val className: String = BalanceDialog::class.java.name
        private val argGetSaveButtonVisible: String = "is_save_button_visible"
        private val argExplanation: String = "explanation"

        fun newInstance(saveButtonVisible: Int, explanation: String): BalanceDialog {
            return BalanceDialog().apply {
                arguments = Bundle().apply {
                    putInt(argGetSaveButtonVisible, saveButtonVisible)
                    putString(argExplanation, explanation)
                }
            }
        }

        /**
         * Returns the fully qualified name of BalanceDialog.
         */
        fun getClassName(): String {
            return className
        }
    }
}
