/*
 * Shows a bottom sheet where the user enters a four-digit code sent to an email address and checks
 * it through EmailRetrievalViewModel. The companion show method puts the referrer, email and
 * callbacks on a new instance. onCreateView then wires the observers, sets up the input and starts
 * a three-minute countdown. From there the view model's LiveData drives the outcome: an
 * emailResult calls onCodeVerified, error code 2005 calls onVerified, other errors appear under
 * the input, and each verificationResult restarts the countdown. The countdown state, together
 * with the code length, decides whether the verify button is enabled.
 */
package com.garnofen.verification.email

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garnofen.verification.BottomSheetStateCallback
import com.garnofen.common.extension.scrollToBottom
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.core.android.extension.addFragment
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.verification.ReferrerAction
import com.garnofen.verification.VerificationFlags
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.BottomSheetEmailCodeVerifyBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.regex.Pattern

@AndroidEntryPoint
class EmailConfirmationCodeVerifyBottomSheetDialog : EmailFragmentHiltBase() {

    companion object {
        /**
         * The callbacks are held in plain fields rather than fragment arguments, so they exist
         * only on the instance built here.
         */
        fun show(
            fragmentManager: FragmentManager,
            referrerAction: ReferrerAction,
            email: String?,
            onCodeVerified: ((email: String, emailActivationIdentity: String) -> Unit)? = null,
            onVerified: (() -> Unit)? = null,
            onNewEmail: ((referrerAction: ReferrerAction, email: String) -> Unit)? = null,
            onDismissed: (() -> Unit)? = null
        ) {
            val dialog = EmailConfirmationCodeVerifyBottomSheetDialog()
            dialog.onCodeVerified = onCodeVerified
            dialog.referrerAction = referrerAction
            dialog.onVerified = onVerified
            dialog.onNewEmail = onNewEmail
            dialog.email = email
            dialog.onDismissed = onDismissed
            val TAG = javaClass.simpleName
            dialog.addFragment(fragmentManager, TAG)
        }
    }

    /**
     * Receives the email and the activation identity from an emailResult; the identity falls back
     * to an empty string when the result carries none.
     */
    private var onCodeVerified: ((email: String, emailActivationIdentity: String) -> Unit)? = null
    private var referrerAction: ReferrerAction? = null
    private var onVerified: (() -> Unit)? = null
    private var onNewEmail: ((referrerAction: ReferrerAction, email: String) -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null
    private var isKeyboardVisible: Boolean = false
    var email: String? = null
    /**
     * Set when the user taps resend, so that only a resend-triggered verificationResult shows the
     * confirmation toast.
     */
    private var resendPending = false
    /**
     * Marks that an error message is on screen; tapping the input while it is set clears both the
     * message and the typed code.
     */
    private var errorShown = false
    private var isContactVerification = false

    val viewModel by viewModels<EmailRetrievalViewModel>()
    private lateinit var binding: BottomSheetEmailCodeVerifyBinding
    private var countDownTimer: CountDownTimer? = null

    private val emailPattern =
        Pattern.compile("^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})\$")
    /**
     * Allows one automatic submit, the first time the input reaches four digits; later attempts go
     * through the verify button.
     */
    private var codeSubmitPending = true
    private var timerState = CountdownState.RUNNING

    override fun getTheme() = R.style.NoBackgroundDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container exists only after the dialog is shown, so the behavior is configured
        // here. Forcing STATE_EXPANDED opens the full sheet instead of a peeking one.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: FrameLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!

            val behavior: BottomSheetBehavior<FrameLayout> =
                BottomSheetBehavior.from(bottomSheet).apply {

                    isHideable = true

                    addBottomSheetCallback(BottomSheetStateCallback(dialog = this@EmailConfirmationCodeVerifyBottomSheetDialog))
                }

            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_bottom_sheet_dialog_email_confirmation_code_verify,
            container, true
        )
        binding.root.setBackgroundResource(R.drawable.bg_bottomsheet_top_rounded)

        if (activity != null) {
            requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        if (dialog != null) {
            requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Computed before setupViews, because the resend handler passes this flag to
        // requestEmailCode.
        isContactVerification =
            referrerAction == ReferrerAction.CONTACT_VERIFICATION

        // setupViews runs before startCountdown, so the countdown's setText("") fires the text
        // watcher and disables the button for the empty input.
        observeViewModel()
        setupViews()
        startCountdown()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // VerificationFlags.isDialogShown is shared state. A second sheet with no referrer is
        // dismissed when the flag is already set, and every start sets it again.
        if (VerificationFlags.isDialogShown && referrerAction == null) {
            dismiss()
        }
        VerificationFlags.isDialogShown = true
        val root = dialog!!.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Keeps isKeyboardVisible current from window insets; setupViews reads it to decide
        // whether to focus the input and open the keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            isKeyboardVisible = isKeyboardShowing(insets)
            Timber.d("isKeyboardVisible: $isKeyboardVisible")
            insets
        }
    }

    override fun onResume() {
        // Hides the keyboard before super.onResume each time the fragment resumes.
        DeviceUtil.hideKeyboard(binding.etOtp)
        super.onResume()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only a cancel, by back press or an outside tap, reports onDismissed; the programmatic
        // dismiss calls elsewhere do not reach this.
        onDismissed?.invoke()
    }

    fun setupViews() {
        binding.tvDescription.text = buildEmailHintText()

        binding.btnVerifyCode.setOnSafeClickListener {
            // A manual submit sends an empty string when email is null.
            viewModel.confirmEmailCode(binding.etOtp.text.toString(), email ?: "")
        }

        // The key listener limits typed characters to the digits 0 to 9, whatever keyboard the
        // input types below bring up.
        binding.etOtp.keyListener = DigitsKeyListener.getInstance("0123456789")
        binding.etOtp.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        binding.etOtp.setRawInputType(Configuration.KEYBOARD_12KEY or InputType.TYPE_CLASS_TEXT)

        binding.etOtp.addTextChangedListener(afterTextChanged = {
            updateVerifyState(it.toString())
        })

        binding.etOtp.setOnClickListener {
            if (errorShown) {
                errorShown = false
                // An empty message hides the error text and clears the input's error look; see
                // showError.
                showError("")
                binding.etOtp.setText("")
            }
        }

        // Sets the initial button state from the current text before any typing.
        updateVerifyState(binding.etOtp.text.toString())

        // Kodu tekrar gönder
        binding.btnReSendCode.setOnSafeClickListener {
            resendPending = true
            // resendPending must be set before the request, because the verificationResult
            // observer reads it to decide on the toast.
            viewModel.requestEmailCode(email!!, isContactVerification)
            binding.tvErrorMessage.visibility = View.INVISIBLE
        }

        binding.btnNewEmailAddress.setOnSafeClickListener {
            binding.etOtp.clearFocus()
            DeviceUtil.hideKeyboard(binding.etOtp)
            // Dismisses before invoking onNewEmail, so the caller can open its next screen without
            // this sheet still attached.
            dismiss()
            onNewEmail?.invoke(referrerAction!!, email!!)
        }

        if (!isKeyboardVisible) {
            binding.etOtp.requestFocus()
            DeviceUtil.toggleKeyboard(binding.etOtp)
            binding.scrollView.scrollToBottom()
        }
    }

    private fun isKeyboardShowing(insets: WindowInsetsCompat): Boolean {
        // The system bottom inset exceeds the stable inset only while something like the IME
        // covers the bottom. For example, a stable inset of 48 px with a system inset of 900 px
        // counts as visible.
        return insets.systemWindowInsets.bottom > insets.stableInsets.bottom
    }

    private fun updateVerifyState(text: String?) {
        // The button is enabled only for exactly four characters while the countdown is RUNNING.
        // Once onFinish sets STOPPED, even a full code leaves it disabled.
        setVerifyButtonEnabled(text != null && text.length == 4 && timerState == CountdownState.RUNNING)

        if (codeSubmitPending) {
            if (text != null) {
                if (text.length == 4) {
                    codeSubmitPending = false
                    viewModel.confirmEmailCode(
                        binding.etOtp.text.toString(),
                        email!!
                    )
                }
            }
        }
    }

    private fun setVerifyButtonEnabled(enabled: Boolean) {
        binding.btnVerifyCode.isEnabled = enabled
        // The enabled state picks the green background and white text; the ?: fallback supplies
        // the grey pair when disabled.
        binding.btnVerifyCode.setBackgroundResource(enabled.takeIfTrue(R.color.fruit_salad) ?: R.color.mercury)
        binding.btnVerifyCode.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                enabled.takeIfTrue(R.color.white) ?: R.color.star_dust
            )
        )
    }

    fun observeViewModel() {
        viewModel.errorState.observe(this) { errorState ->
            Timber.d("${errorState?.errorCode}, ${errorState?.exceptionInfoList?.firstOrNull()?.code}")
            // Code 429 is checked before the exception list, so rate limiting always shows its own
            // message and disables the button.
            if (errorState?.errorCode == 429) {
                errorShown = true
                showError(getString(R.string.rate_limit_exceeded))
                setVerifyButtonEnabled(false)

                return@observe
            }
            // Only the first entry of exceptionInfoList decides the branch. A null error state or
            // a null list falls into else.
            when (errorState?.exceptionInfoList?.firstOrNull()?.code) {
                "2005" -> {
                    DeviceUtil.hideKeyboard(binding.etOtp)
                    dismiss()
                    onVerified?.invoke()
                }

                "2004" -> {
                    errorShown = true
                    // The same invalid-code response is worded as expiry once the countdown has
                    // stopped.
                    if (timerState == CountdownState.STOPPED) {
                        showError(getString(R.string.confirmation_code_expire_message))
                    } else {
                        showError(getString(R.string.confirmation_code_invalid_message))
                    }
                    setVerifyButtonEnabled(false)
                }

                else -> {
                    // Unknown errors hide the remaining-time label. The next onTick makes it
                    // visible again if the timer is still running.
                    binding.tvRemainingTime.visibility = View.INVISIBLE
                    if (timerState == CountdownState.STOPPED) {
                        showError(getString(R.string.confirmation_code_expire_message))
                    } else {
                        showError(getString(R.string.crash_title))
                    }
                }
            }
        }

        observe(viewModel.emailResult) { emailResult ->
            Timber.d(emailResult?.message)
            DeviceUtil.hideKeyboard(binding.etOtp)
            onCodeVerified?.invoke(
                email!!,
                emailResult?.emailActivationIdentity ?: ""
            )
            dismiss()
        }

        // Every verificationResult restarts the countdown, which also clears the input and its
        // error state.
        observe(viewModel.verificationResult) { emailVerificationResult ->
            Timber.d(emailVerificationResult?.message)
            startCountdown()

            if (resendPending) {
                Toast.makeText(requireContext(), "Aktivasyon kodu tekrar gönderildi.", Toast.LENGTH_SHORT).show()
                resendPending = false
            }
        }
    }

    private fun startCountdown() {
        // Resets the input and the label colour that onFinish turned red, so a restarted countdown
        // starts from a clean state.
        binding.etOtp.setError(false)
        binding.etOtp.setText("")
        binding.tvRemainingTime.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.blue_66
            )
        )

        // Cancelling the previous timer keeps only one countdown updating the label and
        // timerState.
        countDownTimer?.cancel()

        // Runs for 180000 ms with a tick every 1000 ms, which is three minutes.
        countDownTimer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125000 ms gives 125 seconds, which is 2 minutes and 5 seconds. The
                // 5 is padded to "05" and shown as "02:05". The leading "0" before minutes is
                // enough because minutes never exceed 3.
                val secondsDuration: Long = millisUntilFinished / 1000
                val minutes = secondsDuration / 60
                val seconds = secondsDuration % 60
                val secondsString = (seconds.toString().length == 1).takeIfTrue("0$seconds")
                val remainingTimeString = "0$minutes:${secondsString ?: seconds}"
                binding.tvRemainingTime.text = HtmlCompat.fromHtml(
                    "Kalan süre: <b>$remainingTimeString</b>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.tvRemainingTime.visibility = View.VISIBLE
                // Set on every tick, so the state returns to RUNNING after a restart that follows
                // expiry.
                timerState = CountdownState.RUNNING
            }

            override fun onFinish() {
                binding.tvRemainingTime.text =
                    HtmlCompat.fromHtml("Kalan süre: <b>00:00</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.tvRemainingTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error_red
                    )
                )
                showError(requireContext().getString(R.string.confirmation_code_expire_message))
                timerState = CountdownState.STOPPED
                // Re-evaluates the button with the current text so that it becomes disabled as
                // soon as the code expires.
                updateVerifyState(binding.etOtp.text.toString())
            }
        }

        countDownTimer?.start()
    }

    private fun buildEmailHintText(): SpannableStringBuilder {
        // A null email becomes the text "null", which fails the pattern and produces an empty
        // hint.
        if (!email.toString().matches(emailPattern.toRegex())) {
            return SpannableStringBuilder()
        }
        return SpannableStringBuilder().apply {
            append(email)
            append(" ${getString(R.string.retrieval_email_enter_code)}")
            // Bolds only the email part, from index 0 to the email's length, before the appended
            // instruction.
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                email!!.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun showError(message: String) {
        // A non-empty message both marks the input as errored and shows the text. An empty one
        // clears the input's error state and hides the text while keeping its space with
        // INVISIBLE.
        binding.etOtp.setError(!TextUtils.isEmpty(message))
        binding.etOtp.invalidate()
        binding.tvErrorMessage.text = message
        binding.tvErrorMessage.visibility =
            TextUtils.isEmpty(message).takeIfTrue(View.INVISIBLE)
                ?: View.VISIBLE
    }

    override fun onDestroy() {
        // Cancels the timer so that no tick or finish callback runs after the fragment is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * RUNNING is set on each tick and STOPPED on finish. The verify button and the choice between
     * expiry and invalid-code messages depend on it.
     */
    enum class CountdownState {
        RUNNING,
        STOPPED
    }
}
