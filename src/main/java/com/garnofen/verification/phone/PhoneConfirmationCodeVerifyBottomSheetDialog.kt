/*
 * Shows a bottom sheet where the user types a four-digit code sent to a phone number, runs a
 * three-minute countdown for that code and reports the outcome through callbacks. Callers use the
 * companion show method, which stores the callbacks, referrer action and number on a new instance
 * before adding it to the fragment manager. The view asks PhoneRetrievalViewModel to confirm a
 * code or request a new one, and reacts to its error state, verification data and member data. The
 * countdown state, the one-shot auto-verify flag and the error flag are shared by the timer, the
 * text watcher and those observers, so typing, expiry and server errors together decide whether
 * the verify button is enabled.
 */
package com.garnofen.verification.phone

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
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garnofen.common.extension.scrollToBottom
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.core.android.extension.addFragment
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.verification.ReferrerAction
import com.garnofen.verification.VerificationFlags
import com.pawegio.kandroid.KTextWatcher
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.PhoneConfirmationCodeVerifyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PhoneConfirmationCodeVerifyBottomSheetDialog : Hilt_PhoneConfirmationCodeVerifyBottomSheetDialogBase() {

    /**
     * The callbacks and referrerAction are plain fields set only by show; they are not put in a
     * Bundle here.
     */
    private var onCodeVerified: ((phoneNumber: String, gsmActivationIdentity: String) -> Unit)? = null
    private var referrerAction: ReferrerAction? = null
    private var onSessionError: (() -> Unit)? = null
    private var onNumberChanged: ((referrerAction: ReferrerAction, phoneNumber: String) -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null
    /**
     * The insets listener from onStart updates this, and setupViews reads it. On the first
     * setupViews call, from onCreateView before onStart, it is still false.
     */
    private var isKeyboardVisible = false
    var phoneNumber: String? = null
    /**
     * The resend button sets this so the memberData observer shows the toast only for
     * user-requested resends; the observer then resets it.
     */
    private var resendRequested = false
    /**
     * Set for the 429 and "2004" errors; onClearErrorClicked checks it so the next tap on the
     * field clears the message and the typed code.
     */
    private var isErrorShown = false
    /**
     * Derived from referrerAction in onCreateView and passed to requestVerificationCode on resend.
     */
    private var isContactVerification = false
    private lateinit var binding: PhoneConfirmationCodeVerifyBinding
    private var countDownTimer: CountDownTimer? = null

    /**
     * Allows one automatic confirm per dialog instance. Nothing shown resets it, so later attempts
     * go through the verify button.
     */
    private var canAutoVerify: Boolean = true

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    /**
     * Stays RUNNING while ticks arrive and becomes STOPPED in onFinish. It decides whether an
     * error reads as expired and whether the verify button may be enabled.
     */
    private var timerState: CountdownState = CountdownState.RUNNING

    enum class CountdownState {
        RUNNING, STOPPED
    }

    /**
     * The sheet container is configured in the show listener, after the dialog has its content
     * view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogueInterface ->
            val bottomSheetDialog = dialogueInterface as BottomSheetDialog
            val bottomSheet: FrameLayout? = bottomSheetDialog
                .findViewById(R.id.design_bottom_sheet)
            // The !! throws if the dialog has no view with the design_bottom_sheet id.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.setFitToContents(true)
            // Dismissing on STATE_HIDDEN closes the dialog when the sheet is swiped away.
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
            // Expanding at once keeps the code field and buttons visible without dragging.
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED

            // The soft input mode is applied again in a coroutine on the main dispatcher, after
            // the show callback returns.
            lifecycleScope.launch(Dispatchers.Main) {
                bottomSheetDialog.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot true, the layout is attached to container when one is given; the root
        // is still returned below.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_bottom_sheet_dialog_phone_confirmation_code_verify,
            container,
            true
        )

        binding.root.setBackgroundResource(R.drawable.bg_bottomsheet_top_rounded)
        if (activity != null && requireActivity().window != null) {
            requireActivity().window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        }
        if (dialog != null && requireDialog().window != null) {
            requireDialog().window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        }
        // This must be computed before setupViews, because the resend button reads it.
        isContactVerification =
            referrerAction == ReferrerAction.CONTACT_VERIFICATION

        // The order matters: observers are registered first, then the views and the text watcher,
        // then startCountdown, which clears the field and starts the timer text.
        observeViewModel()
        setupViews()
        startCountdown()

        return binding.root
    }

    fun observeViewModel() {
        // The message is chosen from errorCode and from the first entry's field code. Only the
        // "2002" branch closes the dialog.
        viewModel.errorState.observe(viewLifecycleOwner) { errorEntity ->
            val errorCode = errorEntity?.errorCode
            val errorFieldCode = errorEntity?.exceptionInfoList?.firstOrNull()?.code
            Timber.d("$errorCode, $errorFieldCode")
            // 429 disables the verify button until the user edits the code, which runs
            // verifyCodeIfComplete again.
            if (errorEntity?.errorCode == 429){
                isErrorShown = true
                showError(getString(R.string.rate_limit_exceeded))
                setVerifyButtonEnabled(false)
            } else if (errorEntity?.exceptionInfoList?.firstOrNull()?.code == "2004") {
                isErrorShown = true
                if (timerState == CountdownState.STOPPED) {
                    showError(getString(R.string.confirmation_code_expire_message))
                }
                else {
                    showError(getString(R.string.confirmation_code_invalid_message))
                }
                setVerifyButtonEnabled(false)
            } else if (errorEntity?.exceptionInfoList?.firstOrNull()?.code == "2002") {
                DeviceUtil.hideKeyboard(binding.etOtp)
                dismiss()
                onSessionError?.invoke()
            } else {
                binding.tvRemainingTime.visibility = View.INVISIBLE
                if (timerState == CountdownState.STOPPED) {
                    showError(getString(R.string.confirmation_code_expire_message))
                } else {
                    showError(getString(R.string.crash_title))
                }
            }
        }

        observeEvent(viewModel.verificationData) {
            Timber.d(it.message)
            DeviceUtil.hideKeyboard(binding.etOtp)
            // phoneNumber!! throws if show was given null. A null gsmActivationIdentity is
            // replaced with an empty string.
            onCodeVerified?.invoke(
                phoneNumber!!,
                it.gsmActivationIdentity ?: "",
            )
            dismiss()
        }

        // Each memberData event follows a code request and restarts the three-minute countdown,
        // which also empties the typed code.
        observeEvent(viewModel.memberData) {
            Timber.d(it.message)
            startCountdown()

            if (resendRequested) {
                Toast.makeText(
                    requireContext(),
                    "Aktivasyon kodu tekrar gönderildi.",
                    Toast.LENGTH_SHORT
                ).show()
                resendRequested = false
            }
        }
    }

    fun setupViews() {
        binding.tvDescription.text = buildPhoneMaskText()
        binding.btnVerifyCode.setOnSafeClickListener { _ ->
            viewModel.confirmPhoneNumber(binding.etOtp.text.toString(), phoneNumber ?: "")
        }

        // The key listener limits input to the digits 0 to 9, and the numeric password input type
        // masks them.
        binding.etOtp.keyListener = DigitsKeyListener.getInstance("0123456789")
        binding.etOtp.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        binding.etOtp.setRawInputType(Configuration.KEYBOARD_12KEY);
        // Each text change re-evaluates the button and may send the one automatic confirm.
        binding.etOtp.addTextChangedListener(KTextWatcher().apply {
            afterTextChanged { v -> verifyCodeIfComplete(v.toString()) }
        })

        // Tapping the field after an error clears it so the user can retype.
        binding.etOtp.setOnClickListener { v: View? -> onClearErrorClicked(v) }

        // Applies the same rule to whatever text the field holds when the views are set up.
        verifyCodeIfComplete(binding.etOtp.text.toString())

        // The error text hides at once; the countdown restarts only when memberData arrives.
        binding.btnReSendCode.setOnSafeClickListener {
            resendRequested = true
            viewModel.requestVerificationCode(phoneNumber!!, isContactVerification)
            binding.tvErrorMessage.visibility = View.INVISIBLE
        }

        // The sheet closes before onNumberChanged runs, and both referrerAction and phoneNumber
        // must be non-null here.
        binding.btnNewPhoneNumber.setOnSafeClickListener {
            binding.etOtp.clearFocus()
            DeviceUtil.hideKeyboard(binding.etOtp)
            dismiss()
            onNumberChanged?.invoke(referrerAction!!, phoneNumber!!)
        }

        // When no keyboard has been detected, the field takes focus and the keyboard is toggled.
        // The scroll view then moves to the bottom to keep the buttons in view.
        if (!isKeyboardVisible) {
            binding.etOtp.requestFocus()
            DeviceUtil.toggleKeyboard(binding.etOtp)
            binding.scrollView.scrollToBottom()
        }
    }

    /**
     * With "1234" while RUNNING, the button is enabled and, if canAutoVerify is still true,
     * confirmPhoneNumber runs once. With "123", the button is disabled and nothing is sent. After
     * expiry, four digits leave the button disabled, but the first auto-confirm can still be sent.
     */
    private fun verifyCodeIfComplete(otp: String?) {

        setVerifyButtonEnabled(otp != null && otp.length == 4 && timerState == CountdownState.RUNNING)

        if (canAutoVerify && otp != null && otp.length == 4) {
            canAutoVerify = false
            viewModel.confirmPhoneNumber(binding.etOtp.text.toString(), phoneNumber!!)
        }
    }

    /**
     * When enabled, the button uses the fruit_salad background and white text; when disabled,
     * mercury with star_dust text.
     */
    private fun setVerifyButtonEnabled(isEnabled: Boolean) {
        binding.btnVerifyCode.isEnabled = isEnabled
        binding.btnVerifyCode.setBackgroundResource(isEnabled.takeIfTrue(R.color.fruit_salad)
                    ?: R.color.mercury)
        binding.btnVerifyCode.setTextColor(
            ContextCompat.getColor(requireContext(),
                isEnabled.takeIfTrue(com.telnenix.sdk.R.color.white) ?: R.color.star_dust)
        )
    }

    /**
     * Returns an empty builder unless the number has exactly 11 characters. For example,
     * "05551234567" becomes "0(555) 123 45 67", followed by a space and the enter-code string.
     */
    private fun buildPhoneMaskText() = SpannableStringBuilder().run {
        if (phoneNumber?.length != 11) {
            return@run this
        }
        append(phoneNumber?.get(0).toString())
            .append("(")
            .append(phoneNumber?.substring(1, 4).toString())
            .append(")")
            .append(" ")
            .append(phoneNumber?.substring(4, 7).toString())
            .append(" ")
            .append(phoneNumber?.substring(7, 9).toString())
            .append(" ")
            .append(phoneNumber?.substring(9, 11).toString())
            .append(" ${getString(R.string.retrieval_phone_enter_code)}")
            .apply {
                // The end index 16 is the length of the formatted number, so only the number is
                // bold.
                setSpan(StyleSpan(Typeface.BOLD), 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
    }

    /**
     * An empty message clears the field's error state and hides the label with INVISIBLE, which
     * keeps its layout space; any other message shows both.
     */
    fun showError(message: String) {
        binding.etOtp.setError(!TextUtils.isEmpty(message))
        binding.etOtp.invalidate()
        binding.tvErrorMessage.text = message
        binding.tvErrorMessage.visibility =
            TextUtils.isEmpty(message).takeIfTrue(View.INVISIBLE) ?: View.VISIBLE
    }

    /**
     * Runs from onCreateView and on every memberData event. Emptying the field fires the text
     * watcher, which disables the button before the new timer starts.
     */
    private fun startCountdown() {
        binding.etOtp.setError(false)
        binding.etOtp.setText("")
        binding.tvRemainingTime.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.blue_66
            )
        )

        // Cancelling first stops an old timer from still ticking into the same views after a
        // resend.
        countDownTimer?.cancel()
        // The countdown runs 180 000 ms in total, with one-second ticks.
        countDownTimer = object : CountDownTimer((180 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // With 125 400 ms left, sec is 125, restMinute is 2 and restSecond is 5, so the
                // text reads 02:05. The three-minute total keeps restMinute to one digit, which
                // suits the single leading zero.
                val sec = millisUntilFinished / 1000
                val restSecond = sec % 60
                val restMinute = sec / 60

                // Seconds below ten get a leading zero, so 5 becomes "05".
                val secString = (restSecond.toString().length == 1).takeIfTrue("0$restSecond")
                        ?: restSecond
                val realTimeString = "0$restMinute:$secString"

                binding.tvRemainingTime.text =
                    HtmlCompat.fromHtml(
                        "Kalan süre: <b>${realTimeString}</b>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                binding.tvRemainingTime.isVisible = true
                // RUNNING is set on every tick because startCountdown does not set it, so after
                // expiry a restarted timer returns the state to RUNNING on its first tick.
                timerState = CountdownState.RUNNING
            }

            // On expiry the timer text turns red and the expiry message shows. The state switches
            // to STOPPED before the field is re-checked, so the verify button becomes disabled.
            override fun onFinish() {
                binding.tvRemainingTime.text = HtmlCompat.fromHtml(
                    "Kalan süre: <b>00:00</b>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.tvRemainingTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error_red
                    )
                )

                showError(getString(R.string.confirmation_code_expire_message))
                timerState = CountdownState.STOPPED
                verifyCodeIfComplete(binding.etOtp.text.toString())
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * Acts only while isErrorShown is true: it hides the message and empties the code.
     */
    private fun onClearErrorClicked(v: View?) {
        if (isErrorShown) {
            isErrorShown = false
            showError("")
            binding.etOtp.setText("")
        }
    }

    // The keyboard is open when the system bottom inset exceeds the stable one
    private fun isKeyboardShown(insets: WindowInsetsCompat): Boolean {
        return insets.systemWindowInsets.bottom > insets.stableInsets.bottom
    }

    override fun onStart() {
        super.onStart()

        // If the shared flag is already set and this instance has no referrerAction, it closes
        // itself. The flag is set to true either way.
        if (VerificationFlags.isDialogShown && referrerAction == null) {
            dismiss()
        }
        VerificationFlags.isDialogShown = true

        val contentView: ViewGroup? = dialog!!.window!!.decorView.findViewById(android.R.id.content)
        // Records keyboard visibility on each inset pass and returns the insets unchanged, so the
        // content still receives them.
        ViewCompat.setOnApplyWindowInsetsListener(contentView as ViewGroup) { v, insets ->
            isKeyboardVisible = isKeyboardShown(insets)
            Timber.d("isKeyboardVisible: $isKeyboardVisible")
            insets
        }
    }

    /**
     * Hides the keyboard on every resume, before the superclass call.
     */
    override fun onResume() {
        DeviceUtil.hideKeyboard(binding.etOtp)
        super.onResume()
    }

    /**
     * Cancelling the timer stops its callbacks from touching the binding after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * onDismissed runs only when the dialog is cancelled, not when this class itself calls
     * dismiss().
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissed?.invoke()
    }

    companion object {
        /**
         * The only place the callbacks, referrerAction and phoneNumber are set. The instance is
         * added with the tag "Companion", which is the companion's simple class name.
         */
        fun show(
            fragmentManager: FragmentManager,
            referrerAction: ReferrerAction,
            phoneNumber: String?,
            onCodeVerified: ((phoneNumber: String, gsmActivationIdentity: String) -> Unit)? = null,
            onSessionError: (() -> Unit)? = null,
            onNumberChanged: ((referrerAction: ReferrerAction, phoneNumber: String) -> Unit)? = null,
            onDismissed: (() -> Unit)? = null
        ) {
            PhoneConfirmationCodeVerifyBottomSheetDialog().apply {
                this.onCodeVerified = onCodeVerified
                this.referrerAction = referrerAction
                this.onSessionError = onSessionError
                this.onNumberChanged = onNumberChanged
                this.phoneNumber = phoneNumber
                this.onDismissed = onDismissed

                addFragment(
                    fragmentManager,
                    Companion::class.java.simpleName
                )
            }
        }
    }

    /**
     * The view model is scoped to this fragment through viewModels.
     */
    val viewModel by viewModels<PhoneRetrievalViewModel>()
}
