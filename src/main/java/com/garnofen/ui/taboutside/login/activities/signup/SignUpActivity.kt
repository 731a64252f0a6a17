/*
 * Runs the sign-up screen: it sets up and validates the form fields, passes the entered values to
 * SignUpViewModel, and reacts to the view model's loading, success, error and campaign streams.
 * User input goes from the binding's custom input layouts through submitRegistration into
 * viewModel.signUp. The outcome comes back through observeViewModel: success opens the welcome
 * screen, and errors are routed by handleRequestError and handleApiError to dialogs, phone
 * verification, a retry login, forgot-password or field highlighting. State shared between methods
 * lives in the view model (birthday, nationality, profession, recommend link, last sign-up
 * request) and in the nullable binding. The binding is cleared in onDestroy, so every UI access
 * goes through a safe call. The order of calls in onCreate matters: fields are configured before
 * their validation states are collected, and the recommend link is stored before anything checks
 * it.
 */
package com.garnofen.ui.taboutside.login.activities.signup

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope

import campaign.CampaignState

import com.garnofen.account.model.ImagesUiModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.AppDataProvider
import com.garnofen.api.core.AppNavigator
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.WebApi
import com.garnofen.api.core.managers.LoginType
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.api.features.member.model.DeviceInfoRequest
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.api.features.member.model.NationalityModel
import com.garnofen.api.features.member.model.SignUpRequestModel
import com.garnofen.api.features.member.model.VerificationType
import com.garnofen.api.features.settings.model.MemberProfessionStatus
import com.garnofen.common.extension.onClick
import com.garnofen.common.extension.setClickableText
import com.garnofen.common.extension.showSnackBar
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.repository.NotificationRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.dialog.AlertDialogFragment
import com.garnofen.common.ui.dialog.InformationDialog
import com.garnofen.common.ui.kvkk.AcikRizaMetniActivity
import com.garnofen.common.ui.kvkk.ClarificationTextActivity
import com.garnofen.common.ui.verification.VerificationManager
import com.garnofen.common.ui.verification.VerificationMode
import com.garnofen.common.ui.view.datepicker.DatePickerDialogFragment
import com.garnofen.common.ui.view.edittext.CustomTextInputLayout
import com.garnofen.common.ui.view.searchablebslist.SearchableBottomSheet
import com.garnofen.common.util.getDeviceInfo
import com.garnofen.core.android.extension.applyColoredUnderlineText
import com.garnofen.core.android.extension.isFinishingOrDestroyed
import com.garnofen.core.android.extension.loadImage
import com.garnofen.core.android.extension.observeNonNull
import com.garnofen.core.android.extension.observeNullable
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isNullOrEmptyList
import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.tabstack.home.fragments.home.HomePreferenceKeys
import com.garnofen.ui.taboutside.login.activities.CaptchaActivity
import com.garnofen.ui.taboutside.login.activities.ForgotPasswordActivity
import com.garnofen.ui.taboutside.login.activities.signup.cardreader.CardReaderDialog
import com.garnofen.ui.taboutside.login.activities.signup.cardreader.IdCardScannerDialog
import com.garnofen.ui.taboutside.login.activities.signup.cardreader.IdScannerActivity
import com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity
import com.garnofen.ui.taboutside.login.dialog.LoginDialog
import com.garnofen.ui.taboutside.uyeislemleri.UyelikSozlesmesiActivity
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.SignUpBinding

import config.EnvironmentConfig

import dagger.hilt.android.AndroidEntryPoint

import deeplink.DeeplinkQueryRepository

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import prefs.putBoolean

import profession.Profession

import snackbar.SnackBarUiModel

/**
 * Hilt injects the lateinit fields below during super.onCreate, so they can only be used from
 * onCreate onward.
 */
@AndroidEntryPoint
class SignUpActivity : SignUpBaseActivity() {
    companion object {
        fun start(context: Context?) {
            // A null context makes the method return before an intent is built.
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application context,
            // start this screen.
            val intent = Intent(context ?: return, SignUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }

        /**
         * Used as the exact length that the id-number length validator requires; setMaxLength caps
         * input at the same value as a literal 11.
         */
        private const val TCKN_LENGTH = 11
        private const val NUMERIC_REGEX = "\\d+"
        private const val PHONE_MAX_LENGTH = 16
        /**
         * Matches the formatted phone text, for example "0(500) 000 00 00". That string is 16
         * characters long, which equals PHONE_MAX_LENGTH, so the length and regex validators agree
         * on a complete number.
         */
        private const val PHONE_REGEX = "^0\\(5\\d{2}\\) \\d{3} \\d{2} \\d{2}$"
        /**
         * Passed as the snackbar duration after a successful ID card scan.
         */
        private const val TOAST_DURATION = 3000
    }

    /**
     * Set in onCreate and cleared in onDestroy. Callbacks that arrive after destruction find null
     * and touch no views.
     */
    private var binding: SignUpBinding? = null
    /**
     * Created through the viewModels() delegate, so it survives configuration changes and keeps
     * the form state (birthday, selections, last request) across recreation.
     */
    private val viewModel: SignUpViewModel by viewModels()

    @Inject
    lateinit var analyticsRepository: AnalyticsTracker
    @Inject
    lateinit var deeplinkQueryRepository: DeeplinkQueryRepository
    @Inject
    lateinit var verificationManager: VerificationManager
    @Inject
    lateinit var loginRepository: SessionRepository
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var appDataProvider: AppDataProvider
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var notificationRepository: NotificationRepository
    @Inject
    lateinit var appSpecsUtil: AppSpecsUtil
    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Registered in setupIdCardScanner during onCreate rather than as an initializer. It stays
     * null until then, which is why launchIdScanner uses a safe call.
     */
    private var idScannerLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * These launchers are registered at construction time, because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    private val welcomeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onWelcomeResult(it)
    }

    private val forgotPasswordLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onForgotPasswordResult(it)
    }

    private val captchaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onCaptchaResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SignUpBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)

        // FLAG_SECURE blocks screenshots and hides the form in the recent-apps view whenever the
        // app data provider enables secure screens.
        if (appDataProvider.isSecureScreenEnabled()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Must run before fetchCampaignIfNeeded, because both depend on
        // viewModel.hasRecommendLink, which is only meaningful after the link has been stored.
        loadRecommendLink()
        hideKeyboard()
        setupFields()
        setupTcknField()
        updateProfessionField()
        observeViewModel()
        // Runs after setupFields and setupTcknField so that every field already has its validators
        // attached when its validation state is collected.
        observeRequiredFields()
        fetchCampaignIfNeeded()
    }

    override fun onDestroy() {
        super.onDestroy()

        if (appDataProvider.isSecureScreenEnabled()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        binding = null
    }

    override fun onPause() {
        super.onPause()

        // Called on every pause, including when a picker activity or the welcome screen opens on
        // top, so the slide-out-to-bottom animation also plays then.
        overridePendingTransition(R.anim.none_anim, R.anim.slide_out_bottom)
    }

    private fun onWelcomeResult(result: ActivityResult) {
        // Result code 103 from the welcome screen is passed on to this screen's own caller before
        // finishing. Any other code leaves the sign-up form open.
        if (result.resultCode == 103) {
            setResult(103)
            finish()
        }
    }

    private fun onForgotPasswordResult(result: ActivityResult) {
        // Any result from the forgot-password screen, including a cancel, closes sign-up.
        finish()
    }

    private fun onCaptchaResult(result: ActivityResult) {
        // Only result code 200 from the captcha screen closes sign-up; any other code keeps the
        // form open so the user can retry.
        if (result.resultCode == 200) {
            finish()
        }
    }

    private fun setupFields() {
        binding?.apply {
            toolbar.btnBack.setOnClickListener { onBackClick() }
            // Focus chains name to surname to id number. The id number then moves to phone (set in
            // setupTcknField), and phone moves to the password view.
            with(inputName) {
                setHint(R.string.name)
                addValidator(getString(R.string.input_error_name))
                setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                showKeyboard()
                setNextFocusView(inputSurname.editText)
            }
            with(inputSurname) {
                setHint(R.string.surname)
                addValidator(getString(R.string.input_error_surname))
                setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                showKeyboard()
                setNextFocusView(inputIdNumber.editText)
            }
            with(inputBirthday) {
                setHint(R.string.birthday)
                setIsArrowVisible(true)
                // The birthday and profession fields are not focusable, so a tap runs the click
                // listener to open a picker instead of raising the keyboard.
                setIsFocusable(false)
                setOnTextInputLayoutClickListener { onBirthdayClick() }
            }

            with(inputPhone) {
                setHint(R.string.hint_input_phone_format)
                addValidator(getString(R.string.input_error_phone_number))
                addLengthValidator(PHONE_MAX_LENGTH, getString(R.string.input_error_phone_number))
                setMaxLength(PHONE_MAX_LENGTH)
                initState()
                addRegexValidator(PHONE_REGEX, getString(R.string.regex_error_phone_number))
                // Switches the hint between the format example and a plain label, depending on
                // whether anything has been typed.
                setOnTextChangedCallback { text -> onPhoneTextChanged(this, text) }
                setNextFocusView(passwordLayout.passwordView)
            }

            with(inputProfession) {
                setHint(R.string.profession)
                setIsArrowVisible(true)
                setIsFocusable(false)
                setOnTextInputLayoutClickListener { onProfessionClick() }
            }

            tvClarification.setClickableText(
                getString(R.string.clarification_text),
                true,
                R.color.colors_basics_basic_dark_to_light,
                1
            ) { onClarificationClick() }
            tvAcceptAgreement.setClickableText(
                getString(R.string.uyelik_sozlesmesi),
                true,
                R.color.colors_basics_basic_dark_to_light,
                1
            ) { onAgreementClick() }
            setupKvkkLinks()
            setupIdCardScanner()
            // The button is only reachable when enabled, and observeRequiredFields enables it only
            // when every field's validation state is true.
            btnSignUp.onClick { onSignUpClick(this) }
            tvLogin.applyColoredUnderlineText(getString(R.string.login_underline))
            tvLogin.onClick { onLoginClick() }
        }
    }

    /**
     * Registering here is allowed only because setupFields runs inside onCreate. Registering after
     * the activity has started throws IllegalStateException.
     */
    private fun setupIdCardScanner() {
        idScannerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onIdScanResult(it)
        }
        // The scan flow runs CardReaderDialog, then IdCardScannerDialog, then IdScannerActivity,
        // and finally returns to onIdScanResult.
        binding?.layoutIdCardScan?.onClick { onScanCardClick(it) }
    }

    /**
     * Handles only RESULT_OK results that carry data; a cancelled scan changes nothing. Missing
     * birthday extras default to 0 and a missing adult flag defaults to true.
     */
    private fun onIdScanResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val surname = data.getStringExtra("result_key_surname")
                val name = data.getStringExtra("result_key_name")

                val id = data.getStringExtra("result_key_id_number")
                val year = data.getIntExtra("result_key_birthday_year", 0)
                val month = data.getIntExtra("result_key_birthday_month", 0)
                val day = data.getIntExtra("result_key_birthday_day", 0)
                val isAdult = data.getBooleanExtra("result_key_is_adult", true)

                binding?.apply {
                    inputName.setText(name)
                    inputSurname.setText(surname)
                    inputIdNumber.setText(id)
                }

                // The birthday is filled in only when the scan reports an adult. Otherwise the
                // field stays empty and must be chosen through the date picker.
                if (isAdult) {
                    val calendar = Calendar.getInstance()
                    // Calendar months are zero-based, so a scanned month of 3 is stored as index
                    // 2. The time of day keeps the current clock time, because set(year, month,
                    // day) leaves hours untouched.
                    calendar.set(year, month - 1, day)
                    viewModel.setBirthdayMillis(calendar.timeInMillis)

                    // The format receives day, month and year in the same one-based form shown to
                    // the user, matching the text built in onDatePickerResult.
                    val birthdayText = getString(R.string.birthday_format, day, month, year)
                    binding?.inputBirthday?.apply {
                        clearError()
                        setText(birthdayText)
                    }
                    binding?.inputPhone?.requestFocus()
                }

                // The success snackbar appears whether or not the birthday was filled.
                binding?.root?.showSnackBar(
                    SnackBarUiModel(
                        message = getString(R.string.fast_registration_success),
                        iconResId = R.drawable.ic_success_common,
                        hasAction = false,
                        isIndefinite = false,
                        duration = TOAST_DURATION
                    )
                )
            }
        }
    }

    private fun onConsentTextClick() {
        startActivity(Intent(this, AcikRizaMetniActivity::class.java))
    }

    /**
     * Shared by every error path. The default callback does nothing, so the dialog simply closes
     * when its button is pressed.
     */
    private fun showErrorDialog(
        @StringRes title: Int,
        message: String,
        @DrawableRes icon: Int,
        @StringRes buttonText: Int,
        onButtonClick: () -> Unit = ::doNothing
    ) {
        // Skips showing the dialog when the activity is finishing or destroyed, because the
        // fragment would have no live host.
        if (isFinishingOrDestroyed()) {
            return
        }
        AlertDialogFragment(
            title = getString(title),
            message = message,
            icon = AppCompatResources.getDrawable(this@SignUpActivity, icon),
            positiveButtonText = getString(buttonText),
            onPositiveClick = onButtonClick
        ).show(supportFragmentManager, AlertDialogFragment::class.java.canonicalName)
    }

    private fun doNothing() {
        // no-op
    }

    private fun onClarificationClick() {
        startActivity(Intent(this, ClarificationTextActivity::class.java))
    }

    private fun onAgreementClick() {
        startActivity(Intent(this, UyelikSozlesmesiActivity::class.java))
    }

    private fun setRecommendBannerVisible(visible: Boolean) {
        binding?.apply {
            // The expired-code notice and the recommend banner are mutually exclusive. Passing
            // true shows the banner and hides the notice; false does the reverse.
            recommendToFriendCodeExpiredField.visibility = if (!visible) View.VISIBLE else View.GONE
            cvRecommendBanner.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun onSignUpClick(applyBinding: SignUpBinding) {
        hideKeyboard()

        // Registration is sent only when the membership agreement box is checked; otherwise an
        // alert asks the user to accept it.
        if (applyBinding.cbAcceptAgreement.isChecked) {
            submitRegistration()
        } else {
            showAlertWithRes(-1, "", R.string.sozlesme_kabul)
        }
    }

    private fun updateProfessionField() {
        // The profession rule comes from app specs and is stored in the view model first, because
        // isProfessionVisible and professionStatus read it back.
        val professionStatus = appSpecsUtil.appSpecs().memberProfessionStatus()
        viewModel.setProfessionStatus(professionStatus)

        // When the field is hidden, professions are never fetched, so showProfessionPicker later
        // finds an empty list.
        if (!viewModel.isProfessionVisible()) {
            binding?.inputProfession?.setFieldVisibility(false, false)
            return
        }
        viewModel.fetchProfessions(false, false)
        // The second argument is true only for MANDATORY status, so an optional profession is
        // shown without being marked as required.
        binding?.inputProfession?.setFieldVisibility(
            true,
            viewModel.professionStatus() == MemberProfessionStatus.MANDATORY
        )
    }

    private fun showBorrowedUserDialog() {
        if (isFinishingOrDestroyed()) {
            return
        }

        // Pressing OK on this dialog runs onBorrowedDialogOk, which hands the confirmation to the
        // view model.
        InformationDialog.newInstance(
            title = getString(R.string.garnofen_information),
            message = getString(R.string.borclu_kullanici_uyelik),
            subTitle = "",
            okButton = getString(R.string.ok),
            iconResId = 0,
            onOkCallback = ::onBorrowedDialogOk
        ).show(supportFragmentManager, SignUpActivity::class.java.name)
    }

    private fun onLoginClick() {
        // Closes sign-up before opening login, so going back from login does not return to this
        // form.
        finish()
        appNavigator.openLogin(null, null)
    }

    /**
     * The picker's bounds and initial dates come from the view model. The chosen date returns
     * through the "date_picker_result" fragment result. Registering again for the same key
     * replaces the earlier listener, and tying it to this lifecycle removes it on destroy.
     */
    private fun showDatePicker() {
        val min = viewModel.minBirthdayMillis()
        val max = viewModel.maxBirthdayMillis()
        val current = viewModel.defaultBirthdayMillis()
        val selected = viewModel.selectedBirthdayMillis()

        val datePicker = DatePickerDialogFragment.newInstance(min, max, current, selected)
        supportFragmentManager.setFragmentResultListener("date_picker_result", this) { requestKey, bundle ->
            onDatePickerResult(requestKey, bundle)
        }
        datePicker.show(supportFragmentManager, DatePickerDialogFragment::class.java.name)
    }

    private fun showNationalityPicker() {
        // The nationality list is read from the view model's LiveData at tap time. The current
        // field text is passed so the dialog can show the existing choice.
        LoginDialog.show(
            supportFragmentManager,
            viewModel.nationalities().value,
            loginDialogListener,
            binding?.inputNationality?.text ?: ""
        )
    }

    private val loginDialogListener = object : LoginDialog.LoginDialogListener {
        override fun onDismissed(isSelected: Boolean) {
            // Closing the dialog without a selection marks nationality with a persistent error.
            if (!isSelected) {
                binding?.inputNationality?.setErrorPersistent(getString(R.string.input_error_nationality))
            }
        }

        override fun onItemSelected(model: NationalityModel?) {
            binding?.inputNationality?.apply {
                clearError()
                // A null model empties the text and stores null in the view model.
                setText(model?.name ?: "")
            }
            viewModel.setNationality(model)
        }
    }

    private fun onBirthdayClick() {
        hideKeyboard()
        showDatePicker()
    }

    private fun onProfessionClick() {
        hideKeyboard()
        showProfessionPicker()
    }

    private fun submitDeviceInfo() {
        // Called only when a recommend link exists, from loadRecommendLink. Device details are
        // sent together with the view model's installation id.
        val phoneInfo = DeviceInfoRequest(getDeviceInfo(this, "8.57.0.7", viewModel.installationId()))
        viewModel.sendDeviceInfo(phoneInfo)
    }

    private fun onPhoneTextChanged(phoneLayout: CustomTextInputLayout, userInput: String) {
        phoneLayout.setHint(if (userInput.isNotEmpty()) R.string.hint_input_phone else R.string.hint_input_phone_format)
    }

    private fun loadRecommendLink() {
        val recommendLink = deeplinkQueryRepository.recommendLink()
        viewModel.setRecommendLink(recommendLink)

        if (viewModel.hasRecommendLink()) {
            submitDeviceInfo()
        }
    }

    private fun showProfessionPicker() {
        // A null list becomes empty, and the picker opens only when there is at least one
        // profession. If professions are hidden or not yet loaded, a tap does nothing.
        val data = viewModel.professions().orEmpty()

        if (data.isNotNullOrEmpty()) {
            val bottomSheet = SearchableBottomSheet(
                itemList = data.toArrayList(),
                titleRid = R.string.bottomsheet_title_select_profession,
                selectedItem = viewModel.selectedProfession()
            )

            bottomSheet.setOnItemSelected { item ->
                onProfessionSelected(bottomSheet, item)
            }

            // Dismissing the sheet fires this key even after a selection.
            // onProfessionPickerDismissed checks the view model, so it flags an error only when
            // nothing was chosen.
            supportFragmentManager.setFragmentResultListener("profession_picker_dismiss_result", this) { requestKey: String, result: Bundle ->
                onProfessionPickerDismissed(requestKey, result)
            }
            bottomSheet.show(supportFragmentManager, SearchableBottomSheet::class.java.name)
        }
    }

    private fun onProfessionSelected(bottomSheet: SearchableBottomSheet, data: Profession) {
        binding?.inputProfession?.apply {
            clearError()
            setText(data.title)
        }
        viewModel.setProfession(data)
        // The profession is stored before the sheet is dismissed, so the dismiss callback sees it
        // and shows no error.
        bottomSheet.dismiss()
    }

    private fun onDatePickerResult(requestKey: String, bundle: Bundle) {
        binding?.let {
            // -1 marks a missing selection. A bundle without the key, or with -1, puts a
            // persistent error on the birthday field.
            val selectedTimeInMillis = bundle.getLong("selected_time_in_millis", -1L)
            if (selectedTimeInMillis == -1L) {
                it.inputBirthday.setErrorPersistent(getString(R.string.input_error_birthday))
            } else {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = selectedTimeInMillis
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                // Calendar.MONTH is zero-based, so a January date gives 0 and is shown as month 1.
                val month = calendar.get(Calendar.MONTH) + 1
                val year = calendar.get(Calendar.YEAR)
                viewModel.setBirthdayMillis(selectedTimeInMillis)
                val result = getString(R.string.birthday_format, day, month, year)
                it.inputBirthday.apply {
                    clearError()
                    setText(result)
                }
                // Moves focus to phone once a date is set, the same as after a successful scan.
                it.inputPhone.requestFocus()
            }
        }
    }

    private fun onProfessionPickerDismissed(requestKey: String, result: Bundle) {
        binding?.let { applyBinding ->
            if (viewModel.isProfessionMissing()) {
                applyBinding.inputProfession.setErrorPersistent(getString(R.string.input_error_profession))
            }
        }
    }

    private fun setupTcknField() {
        // Read once here and captured by the text-change callback. Nationalities are fetched only
        // when foreign registration is allowed.
        val isForeignRegistrationDisabled = appSpecsUtil.appSpecs().isForeignRegistrationDisabled()
        if (!isForeignRegistrationDisabled) {
            viewModel.fetchNationalities()
        }

        binding?.let { applyBinding ->
            with(applyBinding) {
                with(inputIdNumber) {
                    setHint(R.string.tc_kimlik_numarasi)
                    addValidator(getString(R.string.input_error_tckn))
                    setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    addLengthValidator(TCKN_LENGTH, getString(R.string.input_error_tckn))
                    setMaxLength(11)
                    setInfoIcon(!isForeignRegistrationDisabled) { showTcInfoDialog() }
                    setNextFocusView(applyBinding.inputPhone.editText)
                    // Every inserted chunk goes through filterTcknInput, so only digit runs reach
                    // the field.
                    addFilter { source, _, _, _, _, _ ->
                        filterTcknInput(source)
                    }
                }
                // Runs on every change, so the prefix rule applies as soon as the first character
                // is typed.
                inputIdNumber.setOnTextChangedCallback { text ->
                    onTcknTextChanged(isForeignRegistrationDisabled, applyBinding, text)
                }

                with(inputNationality) {
                    setHint(R.string.nationality)
                    setIsArrowVisible(true)
                    setIsFocusable(false)
                    setOnTextInputLayoutClickListener { onNationalityClick() }
                }
            }
        }
    }

    private fun onNationalityClick() {
        hideKeyboard()
        showNationalityPicker()
    }

    /**
     * Keeps the inserted text only if all of it is digits. Pasting "12a4" therefore inserts
     * nothing. A deletion passes an empty source, which does not match and returns "", the same as
     * the deletion itself.
     */
    private fun filterTcknInput(source: CharSequence): CharSequence {
        val isNumber = NUMERIC_REGEX.toRegex().matches(source)
        return if (isNumber) {
            source
        } else {
            ""
        }
    }

    private fun onTcknTextChanged(isForeignRegistrationDisabled: Boolean, applyBinding: SignUpBinding, text: String) {
        // Identity numbers starting with 9 belong to foreign nationals
        if (text.startsWith("9")) {
            // When foreign registration is disabled, a number with this prefix hides nationality
            // and shows a blocking error on the id field. Otherwise nationality appears as a
            // required field.
            if (isForeignRegistrationDisabled) {
                applyBinding.inputNationality.setFieldVisibility(false, false)
                applyBinding.inputIdNumber.setErrorPersistent(getString(R.string.error_ykn_registration_blocked))
            } else {
                applyBinding.inputNationality.setFieldVisibility(true, true)
            }
        } else {
            // Any other prefix removes a leftover blocking error and hides nationality again.
            applyBinding.inputIdNumber.clearError()
            applyBinding.inputNationality.setFieldVisibility(false, false)
        }
    }

    private fun showTcInfoDialog() {
        if (isFinishingOrDestroyed()) {
            return
        }

        // The message string is parsed as HTML, so its markup is shown as formatting.
        val message = HtmlCompat.fromHtml(getString(R.string.tc_info_icon_warning), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The dialog is not cancelable, so only the OK button closes it.
        AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
            setMessage(message)
            setCancelable(false)
            setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    private fun setupKvkkLinks() {
        val textColorResId = R.color.colors_basics_basic_dark_to_light

        binding?.layoutKvkk?.apply {
            // The first condition opens the consent text screen; the second opens the
            // commercial-message rules in a web view.
            tvKvkConditionFirst.setClickableText(getString(R.string.open_approve_text), true, textColorResId, 1) { onConsentTextClick() }
            tvKvkConditionSecond.setClickableText(getString(R.string.e_trade_message_rule_text), true, textColorResId, 1) { onCommercialMessagesClick() }
        }
    }

    private fun onCommercialMessagesClick() {
        appNavigator.openWebView(
            this@SignUpActivity,
            getString(R.string.elektronik_ticari_ileti),
            EnvironmentConfig.webBaseUrl() + "/elektronik-ticari-ileti?HibritView=1"
        )
    }

    private fun onScanCardClick(view: View) {
        val cardReaderDialog = CardReaderDialog.newInstance(::onCardScanAccepted)

        // The card reader dialog is added through a plain transaction. Its callback continues to
        // the ID card scanner dialog.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(cardReaderDialog, SignUpActivity::class.java.name)
        transaction.commit()
    }

    private fun onCardScanAccepted(accepted: Boolean) {
        showIdCardScanner()
    }

    private fun onBorrowedDialogOk() {
        viewModel.onDebtorUserConfirmed()
    }

    private fun trackSignUpError() {
        // The same analytics event is recorded on each sign-up failure path that calls this.
        analyticsRepository.trackEvent("sign_up", "click", "error")
    }

    private fun showPhoneVerification(error: GarnofenApiError) {
        // Verification needs the last sign-up request; without one nothing happens. A leading 0 is
        // added to the stored number, so "5000000000" becomes "05000000000".
        val signUpRequest = viewModel.signUpRequest() ?: return

        // The first callback retries sign-up with the verified number. The second hands the
        // original sign-up error to handleGsmError. The third shows the verification error while
        // still highlighting fields from the original error.
        verificationManager.startVerification(
            VerificationMode.CODE_VERIFICATION,
            String.format("0%s", signUpRequest.phoneNumber),
            VerificationType.PHONE,
            false,
            { mobilePhoneNumber, gsmActivationIdentity ->
                onVerificationSubmitted(mobilePhoneNumber, gsmActivationIdentity)
            },
            { handleGsmError(error) },
            { errorMessage -> onVerificationError(error, errorMessage) }
        )
    }

    private fun handleGsmError(apiError: GarnofenApiError) {
        val gsmError = apiError.additionalInfo

        // For these two values a fixed verification message is shown and the matching fields are
        // highlighted. Any other value shows the API message without highlighting.
        when (gsmError) {
            "GsmExist", "GsmNotVerified" -> {
                showErrorDialog(
                    R.string.txt_garnofen_popup_error,
                    getString(R.string.phone_number_gsm_required_verify),
                    R.drawable.ic_error_common,
                    R.string.ok
                )
                handleApiErrorFields(apiError)
            }

            else -> {
                showErrorDialog(
                    R.string.txt_garnofen_popup_error,
                    apiError.message,
                    R.drawable.ic_error_common,
                    R.string.ok
                )
            }
        }
    }

    private fun onVerificationError(
        apiError: GarnofenApiError,
        error: GarnofenApiError
    ) {
        showErrorDialog(
            R.string.txt_garnofen_popup_error,
            error.message,
            R.drawable.ic_error_common,
            R.string.ok
        )
        // Field highlighting uses the original sign-up error, not the verification error, because
        // that error carries the code handleApiErrorFields matches on.
        handleApiErrorFields(apiError)
    }

    private fun onVerificationSubmitted(
        mobilePhoneNumber: String,
        gsmActivationIdentity: String
    ) {
        viewModel.signUpWithVerifiedGsm(mobilePhoneNumber, gsmActivationIdentity)
    }

    private fun navigateToHome(signUpRequest: SignUpRequestModel) {
        // The session is marked complete before device registration, which receives that same
        // session.
        viewModel.memberSession().onLoginCompleted()

        notificationRepository.registerDevice(
            applicationContext,
            sharedPreferences,
            viewModel.notificationToken(),
            viewModel.memberSession(),
            webApi
        )
        AllTabActivity.start(this)
        // Credentials are stored from the request that was submitted, then the screen closes
        // behind the main tab activity.
        loginRepository.setCredentials(signUpRequest.userName, signUpRequest.password)
        finish()
    }

    private fun navigateToForgotPassword(signUpError: GarnofenApiError?) {
        val intent = Intent(this, ForgotPasswordActivity::class.java).apply {
            // The error's message is passed to the forgot-password screen under the "redirect_url"
            // extra. Its result always closes this screen through onForgotPasswordResult.
            putExtra("redirect_url", signUpError?.message)
        }

        forgotPasswordLauncher.launch(intent)
    }

    private fun loginWithCredentials(signUpRequest: SignUpRequestModel, signUpError: GarnofenApiError?) {
        // Retries with the credentials that were just submitted. Both errors travel to
        // onLoginError so either can be shown.
        loginRepository.login(
            signUpRequest.userName,
            signUpRequest.password,
            LoginType.USERNAME_PASS_LOGIN,
            onSuccess = { onLoginSuccess(it) },
            onError = { loginError ->
                onLoginError(signUpRequest, signUpError, loginError)
            }
        )
    }

    private fun onLoginSuccess(it: MemberModel) {
        // The recommend-to-friend preference is written only when a link exists and is still
        // active.
        if (viewModel.hasRecommendLink() && viewModel.isRecommendLinkActive()) {
            sharedPreferences.putBoolean(HomePreferenceKeys.recommendToFriendKey(), true)
        }

        // The new-member flag is set only on an active session; the screen closes either way.
        if (viewModel.memberSession().isActive()) {
            viewModel.memberSession().setNewMember(true)
        }

        finish()
    }

    private fun onLoginError(signUpRequest: SignUpRequestModel, signUpError: GarnofenApiError?, loginError: GarnofenApiError) {
        trackSignUpError()
        // Code "504" sends the same credentials to the captcha screen. Any other login failure
        // shows the original sign-up error instead of the login error.
        if (loginError.code == "504") {
            val intent = CaptchaActivity.newIntent(
                this,
                signUpRequest.userName,
                signUpRequest.password,
                LoginType.USERNAME_PASS_LOGIN
            )

            captchaLauncher.launch(intent)
        } else {
            showApiError(signUpError, -1)
        }
    }

    private fun handleApiError(error: GarnofenApiError?) {
        // Without a stored request, nothing is handled, because every branch that needs
        // credentials reads them from it.
        val signUpRequest = viewModel.signUpRequest() ?: return
        // Every branch records a failure. "1023" does so only if the login retry fails, and the
        // else branch does so through handleApiErrorFields.
        when (error?.code) {
            "1023" -> loginWithCredentials(signUpRequest, error)
            "1024", "1025" -> {
                trackSignUpError()
                navigateToForgotPassword(error)
            }
            "1026" -> {
                trackSignUpError()
                navigateToHome(signUpRequest)
            }
            "300" -> {
                trackSignUpError()
                showAlert(-1, "", error?.message ?: "")
            }
            else -> {
                showErrorDialog(
                    title = R.string.txt_garnofen_popup_error,
                    message = error?.message ?: "",
                    icon = R.drawable.ic_error_common,
                    buttonText = R.string.ok
                )
                handleApiErrorFields(error)
            }
        }
    }

    private fun observeViewModel() {
        observeNullable(viewModel.campaignResult()) { campaignResultData ->
            handleCampaignResult(campaignResultData)
        }

        // LOADING shows the loading UI; any other non-null state hides it; null is ignored.
        observeNullable(viewModel.loadState()) { state ->
            state?.let {
                when (state) {
                    LoadState.LOADING -> showLoading()
                    else -> hideLoading()
                }
            }
        }

        observeNonNull(viewModel.signUpSuccess()) { data ->
            onMemberRegistered(data)
        }

        observeNonNull(viewModel.signUpError()) { error ->
            handleRequestError(error)
        }
    }

    private fun handleRequestError(error: RequestError) {
        val errors = error.errors

        // With no detailed errors, error code 998 shows the no-internet message and every other
        // code shows the generic failure message.
        if (errors.isNullOrEmptyList()) {
            if (error.errorCode == 998) {
                showErrorDialog(
                    title = R.string.txt_garnofen_popup_error,
                    message = getString(R.string.no_internet),
                    icon = R.drawable.ic_error_common,
                    buttonText = R.string.ok
                )
            } else {
                showErrorDialog(
                    title = R.string.txt_garnofen_popup_error,
                    message = getString(R.string.general_error_message_process_failed),
                    icon = R.drawable.ic_error_common,
                    buttonText = R.string.ok
                )
            }
        } else {
            // Only the first error is examined. Code "1027" is checked before additionalInfo, so
            // it wins even when additionalInfo also matches a verification case.
            val apiError = errors?.get(0)
            val code = apiError?.code
            val additionalInfo = apiError?.additionalInfo

            if (code == "1027") {
                hideKeyboard()
                showBorrowedUserDialog()
            } else if (additionalInfo == "GsmExist" || additionalInfo == "GsmNotVerified") {
                showPhoneVerification(apiError!!)
            } else if (additionalInfo == "InvalidGsmIdentitiy") {
                showAlert(-1, "", apiError!!.message)
            } else {
                handleApiError(apiError)
            }
        }
    }

    private fun onMemberRegistered(member: MemberModel) {
        // Nothing happens without a stored request, because the welcome screen needs its password.
        val signUpModel = viewModel.signUpRequest() ?: return

        hideKeyboard()
        analyticsRepository.trackConversion("2ue0er")

        analyticsRepository.trackEvent("sign_up", "click", "success")

        val isRecommended = viewModel.isRecommendLinkActive()
        // The welcome screen receives the recommend flag and the password. Its result comes back
        // through onWelcomeResult.
        val intent = Intent(
            this@SignUpActivity,
            WelcomeActivity::class.java
        ).apply {
            putExtra("memberComesWithActiveRecommendToFriendLinkKey", isRecommended)
            putExtra("password", signUpModel.password)
        }

        welcomeLauncher.launch(intent)
    }

    private fun handleCampaignResult(campaignResultData: CampaignResultData?) {
        campaignResultData?.let { data ->
            status(data)
        }
    }

    private fun handleApiErrorFields(apiError: GarnofenApiError?) {
        trackSignUpError()
        binding?.apply {

            // Maps error codes to the fields to highlight; "400" marks all four identity fields.
            // Unlisted codes or a null error highlight nothing, but the failure is still tracked.
            when (apiError?.code) {
                "400" -> {
                    inputName.showError()
                    inputSurname.showError()
                    inputBirthday.showError()
                    inputIdNumber.showError()
                }
                "1000" -> inputIdNumber.showError()
                "1002" -> passwordLayout.setPasswordError()
                "1006", "2512", "2513" -> inputPhone.showError()
                "1009" -> inputBirthday.showError()
            }
        }
    }

    private fun status(it: CampaignResultData) {
        val campaignStatus = it.campaignStatus

        // Without a campaign status, the sign-up image is loaded and the banner follows the code's
        // validity. With a status, the banner area changes and the status is always shown as an
        // error dialog.
        if (campaignStatus == null) {
            val isRecommendCodeValid = it.isRecommendCodeValid
            showSignUpImage(it.images)
            setRecommendBannerVisible(isRecommendCodeValid)
        } else {
            val statusCode = campaignStatus.first
            val statusMessage = campaignStatus.second ?: ""

            // NO_ACTIVE_CAMPAIGN shows the expired-code notice; any other status hides both the
            // notice and the banner.
            if (statusCode == CampaignState.NO_ACTIVE_CAMPAIGN) {
                setRecommendBannerVisible(false)
            } else {
                binding?.apply {
                    recommendToFriendCodeExpiredField.visibility = View.GONE
                    cvRecommendBanner.visibility = View.GONE
                }
            }

            // The status is wrapped as an API error, using "" when the message is null, so
            // showApiError can display it.
            val errorModel = GarnofenApiError().apply {
                code = statusCode.code
                message = statusMessage
            }
            showApiError(errorModel, -1)
        }
    }

    private fun showSignUpImage(bannerDto: ImagesUiModel?) {
        bannerDto?.let {
            binding?.ivSignUp?.loadImage(it.signUpUrl)
        }
    }

    private fun observeRequiredFields() {
        binding?.let { applyBinding ->
            val requiredFields = listOf(
                applyBinding.inputName.validationState(),
                applyBinding.inputSurname.validationState(),
                applyBinding.inputIdNumber.validationState(),
                applyBinding.inputBirthday.validationState(),
                applyBinding.inputPhone.validationState(),
                applyBinding.inputProfession.validationState(),
                applyBinding.inputNationality.validationState(),
            ) + applyBinding.passwordLayout.validationStates()

            // lifecycleScope cancels this collection when the activity is destroyed, before the
            // binding it writes to is released.
            lifecycleScope.launch {
                // combine emits only after every state has produced a value. The button is enabled
                // only when all are true, so one false value among the rest disables it.
                combine(requiredFields) { values -> values.all { it } }.collect {
                    applyBinding.btnSignUp.isEnabled = it
                }
            }
        }
    }

    private fun fetchCampaignIfNeeded() {
        // The campaign is fetched only when a recommend link was stored during loadRecommendLink.
        if (viewModel.hasRecommendLink()) {
            viewModel.fetchCampaign()
        }
    }

    private fun submitRegistration() {
        binding?.let {
            viewModel.signUp(
                it.inputName.text, it.inputSurname.text, it.inputIdNumber.text, it.inputBirthday.text, it.inputPhone.rawNumber,
                it.passwordLayout.password,
                it.passwordLayout.confirmPassword,
                it.layoutKvkk.cbKvkConditionFirst.isChecked,
                it.layoutKvkk.cbKvkConditionSecond.isChecked,
                getDeviceInfo(this, "8.57.0.7", viewModel.installationId())
            )
        }
    }

    private fun showIdCardScanner() {
        // Confirming the scanner dialog launches the scanner activity through the launcher
        // registered in onCreate.
        IdCardScannerDialog.show(supportFragmentManager) {
            launchIdScanner()
        }
    }

    private fun launchIdScanner() {
        val intent = Intent(this, IdScannerActivity::class.java)
        idScannerLauncher?.launch(intent)
    }
}
