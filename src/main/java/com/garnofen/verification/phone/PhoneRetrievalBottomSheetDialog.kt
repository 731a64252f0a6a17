/*
 * A bottom sheet that collects a phone number, keeps it as digits with a leading zero, and enables
 * sending only for an 11-character number starting with "05" that passes isPhoneNumber. It then
 * asks PhoneRetrievalViewModel to request a verification code. Callers go through show(), which
 * sets the referrer action, the initial number and the callbacks before the fragment is added,
 * because onCreateView reads them. A memberData emission dismisses the sheet and calls onConfirm,
 * error code "2002" dismisses it and calls onRetry, and a user cancel calls onDismiss. The global
 * VerificationFlags.isDialogShown flag is read and set in onResume.
 */
package com.garnofen.verification.phone

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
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
import com.garnofen.core.kotlin.extension.isPhoneNumber
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.verification.ReferrerAction
import com.garnofen.verification.VerificationFlags
import com.pawegio.kandroid.textWatcher
import com.pawegio.kandroid.visible
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.RetrievalPhoneBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import inputmask.PhoneNumberFormatWatcher
import timber.log.Timber

@AndroidEntryPoint
class PhoneRetrievalBottomSheetDialog : PhoneHiltFragment() {

    /**
     * Assigned in onCreateView; onPause and every view-model observer use it, so none of them may
     * run before the view exists.
     */
    private lateinit var mBinding: RetrievalPhoneBottomSheetBinding

    /**
     * Set by show(), already given a leading "0" when it is shorter than 11 characters and does
     * not start with "0".
     */
    private var initialPhone: String? = null
    /**
     * Written by the send button and by the initialPhone branch of setupViews; the memberData
     * observer reads it with !!, so a success before either write would throw.
     */
    private var cleanPhone: String? = null // only numbers
    /**
     * Stays null only when the instance was not configured through show(); onResume uses that to
     * dismiss the sheet.
     */
    private var referrerAction: ReferrerAction? = null
    private var isContactVerification = false
    private var onConfirm: ((ReferrerAction, phoneNumber: String) -> Unit)? = null
    private var onRetry: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    override fun getTheme() = R.style.NoBackgroundDialogTheme

    /**
     * The bottom sheet container can only be looked up once the dialog is showing, so
     * configuration is deferred to the show listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { configureBottomSheet(it) }
        return dialog
    }

    /**
     * Opens the sheet fully expanded, and skipCollapsed makes a downward drag dismiss it instead
     * of stopping at a collapsed height. The cast assumes the base class builds a
     * BottomSheetDialog.
     */
    private fun configureBottomSheet(di: DialogInterface) {
        val design = (di as BottomSheetDialog).findViewById<FrameLayout>(com.telnenix.sdk.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(design!!)
        behavior.setSkipCollapsed(true)
        behavior.addBottomSheetCallback(BottomSheetStateCallback(this))
        BottomSheetBehavior.from(design).setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    val viewModel: PhoneRetrievalViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_bottom_sheet_dialog_retrieval_phone,
            container,
            true
        )
        mBinding.root.setBackgroundResource(R.drawable.bg_bottomsheet_top_rounded)
        // Computed before setupViews and the submit below, because both depend on it.
        isContactVerification = referrerAction == ReferrerAction.CONTACT_VERIFICATION
        observeViewModel()
        setupViews()
        // Sets the initial button and error styling before any typing happens.
        validatePhone()
        // In contact verification mode a PHONE-type ContactVerificationRequest is submitted as
        // soon as the view is built, independent of the entered number.
        if (isContactVerification) {
            viewModel.submitContactVerification(
                ContactVerificationRequest(
                    VerificationType.PHONE,
                    true
                )
            )
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ${this.hashCode()}")
        // When another sheet has already set the flag and this instance has no referrer action, it
        // closes itself. The flag is then set either way.
        if (VerificationFlags.isDialogShown && referrerAction == null) {
            dismiss()
        }
        VerificationFlags.isDialogShown = true
    }

    override fun onPause() {
        // Runs before super.onPause so the keyboard is hidden while the input view is still
        // attached.
        DeviceUtil.hideKeyboard(mBinding.phoneNumberInput)
        super.onPause()
    }

    /**
     * onCancel runs for user cancels such as back or an outside tap, but not for dismiss() calls,
     * so the confirm and retry paths do not trigger onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismiss?.invoke()
    }

    fun observeViewModel() {
        viewModel.run {
            // The HTTP status is checked first, so a 429 shows the rate-limit text even if the
            // first exception code is "2002". Otherwise the first exception code decides. "1006"
            // shows the server message and changes nothing when that message is null. Any other
            // code shows the generic crash_title text.
            errorState.observe(this@PhoneRetrievalBottomSheetDialog) { requestError ->
                val errorCode = requestError?.errorCode
                val code = requestError?.exceptionInfoList?.firstOrNull()?.code
                Timber.d("$errorCode, $code")

                when (requestError?.errorCode) {
                    429 -> {
                        setErrorMessage(getString(R.string.rate_limit_exceeded))
                    }
                    else -> {
                        when (code) {
                            "1006" -> {
                                requestError.exceptionInfoList?.firstOrNull()?.message?.let {
                                    setErrorMessage(it)
                                }
                            }
                            "2002" -> {
                                DeviceUtil.hideKeyboard(mBinding.phoneNumberInput)
                                dismiss()
                                onRetry?.invoke()
                            }
                            else -> {
                                setErrorMessage(getString(R.string.crash_title))
                            }
                        }
                    }
                }
            }
            // A success clears focus and hides the keyboard before dismissing, then reports the
            // referrer action and the number captured at send time.
            observe(memberData) {
                val message = it?.peekContent()?.message
                Timber.d(message)
                mBinding.phoneNumberInput.clearFocus()
                DeviceUtil.hideKeyboard(mBinding.phoneNumberInput)
                dismiss()
                onConfirm?.invoke(referrerAction!!, cleanPhone!!)
            }
            observe(loadingState) { if (it == LoadState.LOADING) showLoadingDialog(true) else dismissLoading() }
        }
    }

    private fun setupViews() {
        if (referrerAction == ReferrerAction.CONTACT_VERIFICATION) mBinding.descriptionText.text =
            getString(R.string.verification_description_phone)

        // The mask groups 11 digits as 4-3-2-2, so 05321234567 is shown as "0532 123 45 67".
        val phoneNumberFormatWatcher =
            PhoneNumberFormatWatcher("[0000] [000] [00] [00]", mBinding.phoneNumberInput, null)
        mBinding.phoneNumberInput.addTextChangedListener(phoneNumberFormatWatcher)
        mBinding.phoneNumberInput.onFocusChangeListener = phoneNumberFormatWatcher
        mBinding.phoneNumberInput.keyListener = DigitsKeyListener.getInstance("0123456789")
        mBinding.phoneNumberInput.inputType = InputType.TYPE_CLASS_PHONE
        mBinding.phoneNumberInput.setRawInputType(InputType.TYPE_CLASS_PHONE)
        mBinding.phoneNumberInput.textWatcher {
            afterTextChanged { s ->
                val text = s?.trim().toString().replace("[\\s()]".toRegex(), "").trim()
                // A number not starting with "0" gets one prepended after 100 ms, with the cursor
                // moved to the end. Typing "5" becomes "05". The resulting setText fires this
                // watcher again, and the text now starts with "0", so no second prefix is added.
                if (text.length > 0 && text.substring(0, 1) != "0") {
                    mBinding.phoneNumberInput.postDelayed({
                        mBinding.phoneNumberInput.setText("0$text")
                        mBinding.phoneNumberInput.setSelection(mBinding.phoneNumberInput.text!!.length)
                    }, 100)
                }
                mBinding.clearImage.visible = text.isNotEmpty()
                validatePhone()
            }
        }
        // Clearing the field also revalidates it, which resets the error styling and disables the
        // button.
        mBinding.clearImage.setOnSafeClickListener {
            mBinding.phoneNumberInput.setText("")
            validatePhone()
        }
        // Only a valid number is sent. Its stripped form is stored so that onConfirm later reports
        // exactly what was requested.
        mBinding.sendSmsButton.setOnSafeClickListener {
            if (validatePhone()) {
                cleanPhone = mBinding.phoneNumberInput.text.toString().replace("[\\s()]".toRegex(), "")
                viewModel.requestVerificationCode(cleanPhone!!, isContactVerification)
            }
        }
        // The prefilled number is stripped and placed with the cursor at the end. setText runs the
        // text watcher, which revalidates it.
        initialPhone?.let {
            cleanPhone = it.replace("[\\s()]".toRegex(), "").trim()
            mBinding.phoneNumberInput.requestFocus()
            mBinding.phoneNumberInput.text?.clearSpans()
            mBinding.phoneNumberInput.setText(cleanPhone)
            mBinding.phoneNumberInput.setSelection(mBinding.phoneNumberInput.text.toString().length)
        }
    }

    /**
     * An empty message hides the label as INVISIBLE, which keeps its layout space, so the sheet
     * height does not jump.
     */
    private fun setErrorMessage(errorMessage: String) {
        mBinding.errorMessageText.text = errorMessage
        mBinding.errorMessageText.visibility =
            TextUtils.isEmpty(errorMessage).takeIfTrue(View.INVISIBLE) ?: View.VISIBLE
    }

    /**
     * Returns the validity and restyles the button in the same call. The error styling is only
     * applied to an 11-character number that fails the rule, for example 04321234567. Any other
     * length clears the error and restores the normal colours. A valid 11-character number, such
     * as 05321234567, changes neither.
     */
    private fun validatePhone(): Boolean {
        val cleanPhone =
            mBinding.phoneNumberInput.text.toString().replace("[\\s()]".toRegex(), "")
        // Valid means exactly 11 characters after removing spaces and parentheses, starting with
        // "05" and passing the isPhoneNumber check.
        val isValid =
            cleanPhone.length == 11 && cleanPhone.substring(0, 2) == "05" && cleanPhone.isPhoneNumber()
        mBinding.sendSmsButton.isEnabled = isValid
        // Green background with white text when valid, grey tones otherwise, mirroring isEnabled.
        mBinding.sendSmsButton.setBackgroundResource(if (isValid) R.color.fruit_salad else R.color.mercury)
        mBinding.sendSmsButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isValid) com.telnenix.sdk.R.color.white else R.color.star_dust
            )
        )

        if (cleanPhone.isNotEmpty() && cleanPhone.length == 11) {
            if (cleanPhone.substring(0, 2) != "05" || !cleanPhone.isPhoneNumber()) {
                setErrorMessage(getString(R.string.retrieval_phone_require_valid_number))
                mBinding.phoneInputLayout.setBackgroundResource(R.drawable.bg_rounded_retrieval_phone_email_error)
                mBinding.phoneNumberInput.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error_red
                    )
                )
            }
        } else {
            setErrorMessage("")
            mBinding.phoneInputLayout.setBackgroundResource(R.drawable.bg_rounded_retrieval_phone_email)
            mBinding.phoneNumberInput.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.mine_shaft
                )
            )
        }
        return isValid
    }

    companion object {
        /**
         * All fields are set on the new instance before it is added, so onCreateView sees them. A
         * 10-digit "5321234567" becomes "05321234567". Values that are empty, 11 or more
         * characters long, or already start with "0" are kept as given.
         */
        fun show(
            fragmentManager: FragmentManager,
            referrerAction: ReferrerAction,
            initialPhone: String? = null,
            onConfirm: ((ReferrerAction, phoneNumber: String) -> Unit)? = null,
            onRetry: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null,
        ) {
            PhoneRetrievalBottomSheetDialog().also {
                it.referrerAction = referrerAction
                it.initialPhone = initialPhone
                it.onConfirm = onConfirm
                it.onRetry = onRetry
                it.onDismiss = onDismiss
                if (!initialPhone.isNullOrEmpty() && initialPhone.length < 11 && initialPhone.substring(
                        0,
                        1
                    ) != "0"
                ) {
                    it.initialPhone = "0$initialPhone"
                }
                it.addFragment(fragmentManager, javaClass.simpleName)
            }
        }
    }
}
