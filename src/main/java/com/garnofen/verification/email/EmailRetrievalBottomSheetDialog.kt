/*
 * Runs a bottom-sheet dialog that takes an email address, checks it against a pattern, and asks
 * the view model to send a code to it. show() puts the referrer action, any prefilled address and
 * the callbacks on a new instance before it is added. onCreateView then wires the observers and
 * views in a set order. The view model's results drive the dialog: errors change the message under
 * the field, an already-verified error or a success closes the sheet and calls the matching
 * callback, and the loading state toggles a progress dialog.
 */
package com.garnofen.verification.email

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garnofen.verification.BottomSheetStateCallback
import com.garnofen.api.features.member.model.ContactVerificationRequest
import com.garnofen.api.features.member.model.VerificationType
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.addFragment
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.verification.ReferrerAction
import com.garnofen.verification.VerificationFlags
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.RetrievalEmailBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.regex.Pattern

@AndroidEntryPoint
class EmailRetrievalBottomSheetDialog : EmailScreenHiltBase() {
    /**
     * Prefilled address, set only by show(); setupViews strips whitespace and parentheses before
     * putting it in the field.
     */
    private var email: String? = null
    /**
     * Set only by show(), so it is null when the instance was not created through show(); onResume
     * and isContactVerification both read it.
     */
    private var type: ReferrerAction? = null
    private var onSuccess: ((type: ReferrerAction, email: String) -> Unit)? = null
    private var onAlreadyVerified: (() -> Unit)? = null
    private var onCancelled: (() -> Unit)? = null
    private lateinit var mBinding: RetrievalEmailBottomSheetDialogBinding
    private val emailRegex: Pattern =
        Pattern.compile("^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")
    /**
     * Address as sent to the view model, kept so the success observer can pass it to onSuccess.
     */
    private var normalizedEmail: String? = null
    /**
     * Derived from type in onCreateView, before setupViews and the contact request read it.
     */
    private var isContactVerification = false

    val viewModel: EmailRetrievalViewModel by viewModels()

    private fun setErrorText(message: String) {
        mBinding.tvErrorMessage.text = message
        // An empty message makes the label INVISIBLE, not GONE, so the layout keeps its space and
        // does not jump when an error appears.
        mBinding.tvErrorMessage.visibility = TextUtils.isEmpty(message).takeIfTrue(View.INVISIBLE) ?: View.VISIBLE
    }

    /**
     * Shows the error style only for a non-empty invalid address; returns whether the address matches.
     */
    private fun validateEmail(): Boolean {
        val isValid = matchesPattern(emailRegex, mBinding.etEmail.text.toString())
        // Empty text fails the pattern but takes the neutral branch, so clearing the field resets
        // the styling and still returns false. For example, "" gives false with no error shown,
        // while "a@b" gives false with the error shown.
        if (isValid.not() && mBinding.etEmail.text.toString().isNotEmpty()) {
            val errorMessage = getString(R.string.retrieval_email_require_valid_number)
            setErrorText(errorMessage)
            mBinding.ivClear.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_edit_text_clear_error
                )
            )
            mBinding.tilEmail.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error_red
                    )
                )
            )
            mBinding.tilEmail.setBackgroundResource(R.drawable.bg_rounded_retrieval_phone_email_error)
            mBinding.etEmail.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.error_red
                )
            )
            return isValid
        } else {
            setErrorText("")
            mBinding.ivClear.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_edit_text_clear)
            )
            mBinding.tilEmail.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mine_shaft
                    )
                )
            )
            mBinding.tilEmail.setBackgroundResource(R.drawable.bg_rounded_retrieval_phone_email)
            mBinding.etEmail.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.mine_shaft
                )
            )
            return isValid
        }
    }

    private fun setupViews() {
        if (isContactVerification) {
            mBinding.tvDescription.text = getString(R.string.verification_description_email)
        }

        // Validation runs here only when the text becomes empty, to clear error styling. Other
        // edits are not checked until the send button is pressed.
        mBinding.etEmail.addTextChangedListener(afterTextChanged = {
            mBinding.ivClear.isVisible = it.isNullOrEmpty().not()

            if (it != null && it.isEmpty())
                validateEmail()
        })

        mBinding.ivClear.setOnSafeClickListener {
            mBinding.etEmail.setText("")
            validateEmail()
        }

        mBinding.btnSendSms.setOnSafeClickListener {
            if (validateEmail()) {
                normalizedEmail =
                    mBinding.etEmail.text.toString().replace("[\\s()]".toRegex(), "")
                normalizedEmail?.let {
                    viewModel.requestEmailCode(
                        it, isContactVerification
                    )
                }
            }
        }

        // Runs after the listeners are attached, so setting the text fires the watcher, which
        // shows the clear icon for a non-empty address.
        email?.let {
            mBinding.etEmail.setText(it.replace("[\\s()]".toRegex(), ""))
            mBinding.etEmail.requestFocus()
        }
    }

    /**
     * Uses matches(), so the whole input must fit the pattern, not just a substring.
     */
    private fun matchesPattern(regex: Pattern, input: CharSequence): Boolean =
        regex.matcher(input).matches()

    override fun getTheme() = R.style.NoBackgroundDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->

            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The Material bottom-sheet container exists only once the dialog is shown, which is
            // why this lookup happens in the show listener.
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            // With skipCollapsed, dragging the sheet down hides it instead of leaving it
            // half-open. Together with the expanded state set below, the sheet opens at full
            // height.
            bottomSheetBehavior.setSkipCollapsed(true)
            bottomSheetBehavior.addBottomSheetCallback(BottomSheetStateCallback(this))
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_bottom_sheet_dialog_retrieval_email,
            container,
            true
        )
        mBinding.root.setBackgroundResource(R.drawable.bg_bottomsheet_top_rounded)
        // Must be computed before setupViews and the contact request below, because both branch on
        // it.
        isContactVerification =
            type == ReferrerAction.CONTACT_VERIFICATION

        // Observers are registered before any request is made, so results from the contact request
        // are handled.
        observeViewModel()
        setupViews()
        // Styles the field for the prefilled text right away, so an invalid prefilled address
        // shows the error on open.
        validateEmail()
        if(isContactVerification)
            viewModel.sendContactVerificationRequest(
                ContactVerificationRequest(
                    type = VerificationType.EMAIL,
                    isNoticed = true
                )
            )


        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The shared flag marks a dialog as already shown. An instance without a type closes
        // itself once the flag is set, and the flag is set after the check so the first showing is
        // never dismissed.
        if (VerificationFlags.isDialogShown && type == null) {
            dismiss()
        }
        VerificationFlags.isDialogShown = true
    }

    override fun onStop() {
        // Hides the keyboard before the fragment stops, while the field's view still exists.
        DeviceUtil.hideKeyboard(mBinding.etEmail)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only cancellation, such as back or a touch outside, calls onCancelled. The dismiss()
        // calls on success or already-verified do not.
        onCancelled?.invoke()
    }

    fun observeViewModel() {

        viewModel.errorState.observe(this) {
            val code = it?.errorCode
            val exceptionCode = it?.exceptionInfoList?.firstOrNull()?.code
            Timber.d("$code, $exceptionCode")
            // Branches are tried in order: HTTP 429 uses the rate-limit text, and the remaining
            // branches compare only the first exception code. Any other error shows the generic
            // crash title.
            when {
                it?.errorCode == 429 -> {
                    val errorMessage = getString(R.string.rate_limit_exceeded)
                    setErrorText(errorMessage)
                }
                exceptionCode == "1005" -> {
                    // Shows the server's own message. If it is null, the previous message stays.
                    val errorMessage = it.exceptionInfoList?.firstOrNull()?.message
                    errorMessage?.let { message ->
                        setErrorText(message)
                    }
                }
                exceptionCode == "2005" -> {
                    DeviceUtil.hideKeyboard(mBinding.etEmail)
                    // The sheet is dismissed before onAlreadyVerified runs, so the callback sees
                    // it already closing.
                    dismiss()
                    onAlreadyVerified?.invoke()
                }
                else -> {
                    setErrorText(getString(R.string.crash_title))
                }
            }
        }

        observe(viewModel.verificationResult) {
            Timber.d(it?.message)
            mBinding.etEmail.clearFocus()
            DeviceUtil.hideKeyboard(mBinding.etEmail)
            dismiss()
            // Uses the referrer action from show() and the address saved when send was pressed.
            onSuccess?.invoke(type!!, normalizedEmail!!)
        }
        observe(viewModel.loadingState) { loadState ->
            if (loadState == LoadState.LOADING) {
                // Any state other than LOADING hides the progress dialog.
                showLoadingDialog(true)
            } else {
                hideLoading()
            }
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            referrerAction: ReferrerAction,
            email: String? = null,
            onSuccess: ((type: ReferrerAction, email: String) -> Unit)? = null,
            onAlreadyVerified: (() -> Unit)? = null,
            onCancelled: (() -> Unit)? = null
        ) {
            val dialog = EmailRetrievalBottomSheetDialog()
            dialog.type = referrerAction
            dialog.email = email
            dialog.onSuccess = onSuccess
            dialog.onAlreadyVerified = onAlreadyVerified
            dialog.onCancelled = onCancelled
            // The tag is the companion's simple class name, "Companion", not the dialog's class
            // name.
            val tag = Companion::class.java.simpleName
            dialog.addFragment(fragmentManager, tag)
        }
    }
}
