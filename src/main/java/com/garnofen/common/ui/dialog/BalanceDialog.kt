/*
 * Shows a full-screen, untitled dialog with the member's balance, an explanation and three
 * buttons. newInstance packs the save-button visibility and the explanation into the arguments.
 * onCreate reads them back, and onViewCreated binds them together with the balance from the
 * session manager. Each button dismisses the dialog, then calls the listener given to setListener.
 */
package com.garnofen.common.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.endpoints.LocaleProvider
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.common.presentation.R
import com.garnofen.common.presentation.databinding.PopupBalanceBinding
import com.garnofen.core.android.util.NumberFormats
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bakiye Dialogu
 */
@AndroidEntryPoint
class BalanceDialog : BaseHiltFragment() {

    companion object {
        private val CLASS_NAME = BalanceDialog::class.java.name

        fun getTag(): String {
            return CLASS_NAME
        }

        const val SAVE_BUTTON_VISIBLE_KEY = "is_save_button_visible"
        const val EXPLANATION_KEY = "explanation"

        /**
         * @param explanation:String dialog açıklama metni
         */
        fun newInstance(buttonVisibilityState: Int, explanation: String) = BalanceDialog().apply {
            // buttonVisibilityState is later assigned straight to View.visibility, so pass
            // View.VISIBLE, View.INVISIBLE or View.GONE. The bundle lets the framework restore
            // both values when it recreates the fragment.
            val bundle = Bundle()
            bundle.putInt(SAVE_BUTTON_VISIBLE_KEY, buttonVisibilityState)
            bundle.putString(EXPLANATION_KEY, explanation)
            arguments = bundle
        }
    }

    interface BalanceDialogListener {
        fun onDismiss()
        fun onPrimaryClick()
        fun onSecondaryClick()
    }

    private lateinit var mBinding: PopupBalanceBinding
    /**
     * Stays 0, which is View.VISIBLE, when no arguments are given.
     */
    private var saveButtonVisible = 0
    private var explanation = ""
    /**
     * Kept only in this field, so after recreation it is null until setListener runs again, and
     * clicks then only dismiss.
     */
    private var listener: BalanceDialogListener? = null

    @Inject
    lateinit var memberManager: SessionManager2

    override fun onCreate(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION") super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        arguments?.let { bundle ->
            saveButtonVisible = bundle.getInt(SAVE_BUTTON_VISIBLE_KEY)
            // A missing explanation keeps the empty default.
            bundle.getString(EXPLANATION_KEY)?.let { explanation = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = PopupBalanceBinding.inflate(LayoutInflater.from(requireContext()))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no member loaded, the balance text keeps the layout's own text.
        memberManager.member?.let {
            // The formatted amount fills the tl_value pattern, using the locale from
            // LocaleProvider.
            val text = String.format(
                LocaleProvider.getLocale(),
                getString(R.string.tl_value),
                NumberFormats.formatMoney(it.balance)
            )
            mBinding.balanceTxt.text = text
        }
        mBinding.explanation.text = explanation
        mBinding.saveBalance.visibility = saveButtonVisible
        mBinding.saveBalance.setOnClickListener(::onPrimaryClick)
        mBinding.updateBalance.setOnClickListener(::onSecondaryClick)
        mBinding.closeDialog.setOnClickListener(::onCloseClick)
    }

    fun setListener(listener: BalanceDialogListener) {
        this.listener = listener
    }

    private fun onPrimaryClick(view: View) {
        // Dismisses before notifying, so the listener runs with this dialog already closing.
        this.dismiss()
        listener?.onPrimaryClick()
    }

    private fun onSecondaryClick(view: View) {
        this.dismiss()
        listener?.onSecondaryClick()
    }

    private fun onCloseClick(view: View) {
        this.dismiss()
        listener?.onDismiss()
    }
}
