/*
 * Runs a screen where the user picks a security question from a bottom-sheet spinner, enters the
 * current password and a reminder answer, and saves them through the view model. onCreateView
 * inflates the binding and sets input limits, onViewCreated wires the toolbar, spinner, buttons
 * and text watchers, and onResume asks the view model to load the questions. LiveData observers
 * then fill the spinner and turn the save result into a dialog. The view model holds the chosen
 * question, its id and the isSaved flag. The back-press callback is enabled only while the
 * question sheet has been opened from its row.
 */
package com.garnofen.account.password.securityinfo

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.garnofen.account.model.SecurityQuestionUiModel
import com.garnofen.api.core.AppDataProvider
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.dialog.AlertDialogFragment
import com.garnofen.common.ui.view.spinner.SpinnerListener
import com.garnofen.common.ui.view.spinner.SpinnerUiModel
import com.garnofen.core.android.extension.applyDefaultFilter
import com.garnofen.core.android.extension.click
import com.garnofen.core.android.extension.hide
import com.garnofen.core.android.extension.setMaxLength
import com.garnofen.core.android.extension.show
import com.garnofen.core.android.util.KeyboardUtils
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.core.kotlin.extension.hasText
import com.garnofen.core.kotlin.extension.ifNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import uimodel.BaseUiModel
import resources.Resources2
import javax.inject.Inject
import databinding.ViewState
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import java.util.ArrayList

@AndroidEntryPoint
class SecurityInfoFragment : BaseFragment(), SpinnerListener {

    /**
     * Created in onCreateView and set back to null in onDestroyView, so every access goes through
     * a safe call and does nothing once the view is gone.
     */
    private var binding: ViewState? = null
    private val viewModel: SecurityInfoFragmentViewModel by viewModels()
    /**
     * Assigned in setupBackPressCallback; onPause, onItemSelected and the question-row click all
     * touch it, so it must be set before any of them runs.
     */
    private lateinit var backPressCallback: OnBackPressedCallback

    @Inject
    lateinit var appDataProvider: AppDataProvider

    private val args: SecurityInfoFragmentArgs by navArgs()
    /**
     * Maps an edit text's view id to whether its text is shown in plain form; a missing entry
     * means hidden.
     */
    private val passwordVisibility = mutableMapOf<Int?, Boolean>()
    /**
     * The code "67" branch passes no action on dismiss. Every other code passes
     * requireActivity().finish() as the neutral action, which ends the hosting activity.
     */
    private fun showErrorPopup(error: ApiError) {
        // Error code 67 gets its own title and keeps the screen open
        if (error.code == "67") {
            showDialog(
                Resources2.Strings.security_info_popup_error_title,
                error.message,
                R.drawable.ic_error_common,
                R.string.ok
            )
        } else {
            showDialog(
                R.string.txt_garnofen_popup_error,
                error.message,
                R.drawable.ic_error_common,
                R.string.ok,
                neutral = { requireActivity().finish() }
            )
        }
    }

    private fun showSuccessPopup() {
        showDialog(
            Resources2.Strings.security_info_popup_success_title,
            getString(Resources2.Strings.security_info_popup_success_message),
            R.drawable.ic_success_common,
            R.string.ok
        )
    }

    /**
     * Disabling the callback here stops a paused screen from taking back presses, and any open
     * dropdown is closed before the user leaves.
     */
    override fun onPause() {
        super.onPause()
        backPressCallback.isEnabled = false
        binding?.questionSpinner?.closeDropdown()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so the question list is fetched again and the
        // securityQuestions observer fires again each time the screen comes back.
        viewModel.loadSecurityQuestions()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // FLAG_SECURE keeps the window out of screenshots and the recent-apps preview while
        // passwords are typed; onDestroyView clears it under the same check.
        if (appDataProvider.isSecureScreen()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // The setup steps run only while a binding exists, which onCreateView guarantees on the
        // normal path.
        binding?.apply {
            setupBottomSheet()
            setupToolbar()
            setupViews()
            observeViewModel()
        }
    }
    /**
     * Called by the spinner when the user picks an entry. It swaps the empty placeholder for the
     * question text and stores the id and text in the view model, which Save and the validity
     * check read.
     */
    override fun onItemSelected(item: BaseUiModel) {
        binding?.contentItemGroup?.show()
        binding?.tvSecurityQuestionEmpty?.hide()
        // The spinner must hold only SecurityQuestionUiModel items, which updateQuestionSpinner
        // puts in; any other type would make this cast throw.
        val item = item as SecurityQuestionUiModel
        binding?.tvSecurityQuestion?.text = item.questionText
        viewModel.selectedQuestionIndex = item.id
        viewModel.selectedQuestion = item.questionText
        backPressCallback.isEnabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base implementation's return value is ignored; the view returned is always the
        // freshly inflated binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ViewState.inflate(inflater, container, false)
        // Filters are set here, before onViewCreated adds the text watchers.
        setupInputFilters()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (appDataProvider.isSecureScreen()) {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        binding = null
    }

    private fun setupInputFilters() {
        binding?.etCurrentPassword?.applyDefaultFilter()
        // Caps the reminder answer at 100 characters; the validity rule below only asks for at
        // least 2.
        binding?.etPasswordReminderAnswer?.setMaxLength(100)
    }

    /**
     * setupQuestion runs first so the view model already holds any question passed in through
     * navigation arguments before the buttons and spinner use it.
     */
    private fun setupViews() {
        setupQuestion()
        setupBackPressCallback()
        setupSpinner()
        setupButtons()
        setupInputs()
        setupPasswordToggle(
            binding?.imgCurrentPasswordVisibility,
            binding?.etCurrentPassword,
            R.drawable.ic_show_eye,
            R.drawable.ic_hide_eye
        )

        setupPasswordToggle(
            binding?.imgPasswordReminderAnswerVisibility,
            binding?.etPasswordReminderAnswer,
            R.drawable.ic_show_eye,
            R.drawable.ic_hide_eye
        )
    }

    /**
     * When the navigation argument carries a question with text, that question becomes the current
     * selection; otherwise the empty-state label is shown and the content group stays hidden until
     * onItemSelected runs.
     */
    private fun setupQuestion() {
        binding?.apply {
            if (args.question.questionText.isNotNullOrEmpty()) {
                viewModel.selectedQuestion = args.question.questionText
                viewModel.selectedQuestionIndex = args.question.id
                contentItemGroup.show()
                tvSecurityQuestionEmpty.hide()
                tvSecurityQuestion.text = args.question.questionText
            }else{
                tvSecurityQuestionEmpty.show()
                contentItemGroup.hide()
            }
        }

    }

    private fun setupSpinner() {
        // The spinner starts with no items; updateQuestionSpinner fills them once the
        // securityQuestions LiveData delivers.
        binding?.questionSpinner?.setup(SpinnerUiModel(items = ArrayList()), this)
    }

    private fun setupBottomSheet() {
        // The non-null assertion holds because this is only called from inside binding?.apply in
        // onViewCreated.
        binding?.questionSpinner?.bottomSheetBehavior =
            BottomSheetBehavior.from(binding!!.questionSpinner)
    }

    private fun setupButtons() {
        binding?.apply {
            // Save sends the stored question id, the current password and the reminder answer as
            // typed; the button is only enabled after updateSaveButtonState has passed the inputs.
            btnSave.click {
                viewModel.changePassword(
                    viewModel.selectedQuestionIndex,
                    etCurrentPassword.text.toString(),
                    etPasswordReminderAnswer.text.toString()
                )
            }

            // Opening the sheet sets isSaved and enables the back callback, so a back press
            // collapses the sheet instead of leaving the screen. The stored question text is
            // written into the spinner before it expands.
            clPasswordReminderQuestion.click {
                KeyboardUtils.hideKeyboard(etCurrentPassword)
                viewModel.isSaved = true
                backPressCallback.isEnabled = true
                viewModel.selectedQuestion.ifNotNullOrEmpty {
                    applyQuestionText(it)
                }
                questionSpinner.setSheetState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    private fun setupInputs() {
        setupPasswordFields()
        setupNewPasswordField()
    }

    private fun setupBackPressCallback() {
        // Created disabled, so back presses go to the normal handler until the question sheet is
        // opened. Registering it with viewLifecycleOwner removes it when the view is destroyed.
        backPressCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // While enabled, the callback consumes every back press; it collapses the sheet
                // and switches itself off only when isSaved is true.
                if (viewModel.isSaved) {
                    collapseSpinner()
                    isEnabled = false
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    private fun setupToolbar() {
        binding?.apply {
            showToolbar(toolbar.root, R.string.kapat, Resources2.Strings.security_info_title)
            // The back control is looked up by id in the fragment's whole view, because it comes
            // from the toolbar layout shown by showToolbar.
            view?.findViewById<TextView>(R.id.back)?.setOnClickListener {
                goBack(view)
            }
        }

    }

    private fun setupPasswordToggle(
        toggleView: AppCompatImageView?,
        editText: TextInputEditText?,
        @DrawableRes showIcon: Int,
        @DrawableRes hideIcon: Int
    ) {
        // Every field starts masked as a text password.
        editText?.setInputType(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        )
        // Dropping the entry resets the field to hidden, so the content description starts as
        // "false" even if the map held an earlier value.
        passwordVisibility.remove(editText?.id)
        toggleView?.contentDescription = (passwordVisibility[editText?.id] ?: false).toString()
        toggleView?.setOnClickListener {
            editText?.let { field ->
                val fieldId = field.id
                // Flips the stored state. Example: there is no entry, so it reads false, stores
                // true and shows the text; the next tap stores false and masks it again.
                val isVisible = passwordVisibility[fieldId] ?: false
                passwordVisibility[fieldId] = !isVisible
                applyPasswordVisibility(!isVisible, field, toggleView, showIcon, hideIcon)
                toggleView.contentDescription = passwordVisibility[fieldId].toString()
            }
        }
    }

    private fun applyPasswordVisibility(
        visible: Boolean,
        editText: TextInputEditText?,
        toggleView: AppCompatImageView?,
        @DrawableRes showIcon: Int,
        @DrawableRes hideIcon: Int
    ) {
        // VISIBLE_PASSWORD shows the characters and PASSWORD masks them; both keep the text class.
        val inputType = if (visible) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        editText?.apply {
            setInputType(inputType)
            // Moves the cursor back to the end after the input type changes; with null text it
            // goes to position 0.
            setSelection(text?.length ?: 0)
        }
        // showIcon is drawn while the text is visible and hideIcon while it is masked.
        toggleView?.setImageResource(if (visible) showIcon else hideIcon)
    }

    private fun showDialog(
        @StringRes titleRes: Int? = null,
        message: String?,
        @DrawableRes iconRes: Int? = null,
        @StringRes buttonTextRes: Int,
        positive: () -> Unit = { },
        negative: () -> Unit = { },
        neutral: () -> Unit = { }
    ) {
        // Title and icon are resolved even when the dialog is then skipped; isDialogBlocked
        // decides whether anything is shown.
        val title = titleRes?.let { getString(it) }
        val icon = iconRes?.let { ContextCompat.getDrawable(requireContext(), it) }
        if (!isDialogBlocked()) {
            val confirm = getString(buttonTextRes)
            // Only the positive button gets a label; all three callbacks are handed to
            // AlertDialogFragment as given, with empty lambdas by default.
            AlertDialogFragment(
                title = title,
                message = message,
                icon = icon,
                positiveButtonText = confirm,
                onPositiveClick = positive,
                onNegativeClick = negative,
                onNeutralClick = neutral
            ).show(
                childFragmentManager,
                AlertDialogFragment::class.java.name
            )
        }
    }

    /**
     * Rebuilds the spinner from its current model, replacing only the items with pairs of question
     * model and display text and keeping every other setting through copy.
     */
    private fun updateQuestionSpinner(questions: ArrayList<SecurityQuestionUiModel>) {
        val existing =
            binding?.run { if (this != null) questionSpinner?.uiModel else null }
        // With no question chosen yet, the first question's text is shown in the spinner as a
        // label only; the view model's selection stays empty, so Save stays disabled until a real
        // pick.
        if (viewModel.selectedQuestion.isEmpty()) binding?.questionSpinner?.setSelectedText(
            questions[0].questionText
        )
        if (existing != null) binding?.questionSpinner?.setup(
            existing.copy(items = questions.map {
                Pair(
                    it,
                    it.questionText
                )
            }), this
        )
    }

    /**
     * Save is enabled only with a chosen question, some current password text, and a reminder
     * answer of at least 2 characters. A null answer counts as length 1 and fails. Example:
     * question set, password "x", answer "a" means disabled; answer "ab" means enabled.
     */
    private fun updateSaveButtonState() {
        binding?.let {
            val isValid = viewModel.selectedQuestion.isNotNullOrEmpty()
                    && it.etCurrentPassword.text.hasText()
                    && (it.etPasswordReminderAnswer.text?.length ?: 1) >= 2
            it.btnSave.apply {
                if (isValid) {
                    setBackgroundResource(R.color.components_buttons_tertiary_normal_button_ter_normal_bg)
                    isEnabled = true
                    setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.colors_base_white)
                    )
                } else {
                    setBackgroundResource(
                        R.color.components_buttons_tertiary_normal_button_ter_normal_bg_disable
                    )
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.alpha_basics_alpha_white_to_white
                        )
                    )
                }
            }
        }
    }

    /**
     * Changes only the spinner's displayed text, not the view model's selection.
     */
    private fun applyQuestionText(text: String) {
        binding?.questionSpinner?.setSelectedText(text)
    }

    private fun collapseSpinner() {
        // Turned off before collapsing, so the next back press goes to the normal handler again.
        backPressCallback.isEnabled = false
        binding?.questionSpinner?.setSheetState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * When either text field gains focus, any open question dropdown is closed so the two do not
     * overlap.
     */
    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) binding?.questionSpinner?.closeDropdown()
    }

    private fun setupPasswordFields() {
        binding?.apply {
            etCurrentPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, st: Int, co: Int, af: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // The clear icon appears only while the field has text, and each change
                    // rechecks the Save state.
                    imgCurrentPasswordDelete.visibility =
                        if (sequence.isNullOrEmpty()) View.GONE else View.VISIBLE
                    updateSaveButtonState()
                    if (!sequence.isNullOrEmpty()) {
                        // The 4dp top padding and the active hint colour make room for the raised
                        // hint once text exists; an empty field goes back to zero padding and the
                        // placeholder colour.
                        etCurrentPassword.setPadding(0, 4.dpToPx(), 0, 0)
                        currentPasswordLayout.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.components_inputs_active_default_input_active_default_text_placeholder
                                )
                            )
                        )
                    } else {
                        etCurrentPassword.setPadding(0, 0, 0, 0)
                        currentPasswordLayout.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(), R.color.components_inputs_placeholder_default_input_ph_default_fg
                                )
                            )
                        )
                    }
                }
            })


            imgCurrentPasswordDelete.setOnClickListener {
                clearCurrentPassword()
            }

            etCurrentPassword.setOnFocusChangeListener { view, hasFocus ->
                onFocusChanged(
                    view,
                    hasFocus
                )
            }
        }
    }

    private fun clearCurrentPassword() {
        binding?.let {
            // Setting empty text fires the watcher above, which hides the clear icon and rechecks
            // the Save state.
            it.etCurrentPassword.setText("")
        }
    }

    /**
     * Wires the reminder answer field, despite the method's name, to the same pattern as the
     * current password field: a watcher, a clear icon and focus handling.
     */
    private fun setupNewPasswordField() {
        binding?.let { viewState ->
            viewState.etPasswordReminderAnswer.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, st: Int, co: Int, af: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updatePasswordFieldState(viewState, s)
                    // The same 4dp top padding as the current password field, applied only while
                    // there is text.
                    viewState.etPasswordReminderAnswer.setPadding(
                        0,
                        if (s.isNullOrEmpty()) 0 else 4.dpToPx(),
                        0,
                        0
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            viewState.imgPasswordReminderAnswerDelete.setOnClickListener { clearNewPassword(viewState) }
            viewState.etPasswordReminderAnswer.setOnFocusChangeListener { view, hasFocus ->
                onFocusChanged(
                    view,
                    hasFocus
                )
            }
        }
    }

    private fun updatePasswordFieldState(viewState: ViewState, s: CharSequence?) {
        updateReminderAnswerInput(viewState, s)
    }

    private fun clearNewPassword(viewState: ViewState) {
        viewState.etPasswordReminderAnswer.setText("")
    }

    /**
     * Length 1 shows the error style, length 2 or more shows the normal style, and empty only
     * resets the hint colour. Example: typing "a" shows the error and "ab" clears it. Clearing to
     * empty does not restore the background or hide tvErrorMessage, so the look from the last call
     * stays.
     */
    private fun updateReminderAnswerInput(viewState: ViewState, s: CharSequence?) {
        viewState.imgPasswordReminderAnswerDelete.visibility =
            if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        updateSaveButtonState()

        when {
            !s.isNullOrEmpty() && s.length < 2 -> updateInputErrorState(viewState, true)
            !s.isNullOrEmpty() -> updateInputErrorState(viewState, false)
            else -> viewState.passwordReminderAnswerLayout.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(), R.color.components_inputs_placeholder_default_input_ph_default_fg
                    )
                )
            )
        }
    }

    /**
     * Switches the container background, hint, text colour, both icon tints and the error message
     * together, so the field never shows a mix of error and normal styling.
     */
    private fun updateInputErrorState(viewState: ViewState, hasError: Boolean) {
        val backgroundRes = if (hasError) {
            R.drawable.bg_rounded_edit_text_error
        } else {
            R.drawable.bg_rounded_edit_text
        }
        val textColorRes = if (hasError) {
            R.color.components_inputs_focused_error_input_foc_error_fg
        } else {
            R.color.components_inputs_active_confirmed_input_active_conf_text
        }
        val hintColorRes = if (hasError) {
            R.color.components_inputs_focused_error_input_foc_error_fg
        } else {
            R.color.components_inputs_focused_default_input_foc_default_text_placeholder
        }
        val iconTintRes = if (hasError) {
            R.color.components_inputs_focused_error_input_foc_error_fg
        } else {
            R.color.components_inputs_placeholder_default_input_ph_default_fg
        }
        viewState.passwordReminderAnswerContainer.setBackgroundResource(backgroundRes)
        viewState.passwordReminderAnswerLayout.setDefaultHintTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    hintColorRes
                )
            )
        )
        viewState.etPasswordReminderAnswer.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                textColorRes
            )
        )
        viewState.imgPasswordReminderAnswerDelete.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                iconTintRes
            )
        )
        viewState.imgPasswordReminderAnswerVisibility.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                iconTintRes
            )
        )
        viewState.tvErrorMessage.visibility = if (hasError) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop with the view and are added again if the
     * view is recreated.
     */
    private fun observeViewModel() {
        viewModel.securityQuestions.observe(
            viewLifecycleOwner
        ) { questions ->
            updateQuestionSpinner(questions)
            // After the items are replaced, a stored selection is written back as the spinner
            // text; without one, the first-question label from updateQuestionSpinner stays.
            viewModel.selectedQuestion.ifNotNullOrEmpty {
                applyQuestionText(it)
            }
        }

        viewModel.error.observe(
            viewLifecycleOwner
        ) { result ->
            when (result.errorType) {
                // An empty response is treated as a successful save and shows the success dialog.
                // A missing connection shows a dialog whose neutral action finishes the activity,
                // and every other error type goes to showErrorPopup.
                ErrorType.EMPTY_RESPONSE -> showSuccessPopup()
                ErrorType.NO_CONNECTION -> showDialog(
                    titleRes = R.string.txt_garnofen_popup_error,
                    message = getString(R.string.no_internet),
                    buttonTextRes = R.string.ok,
                    neutral = { requireActivity().finish() }
                )

                else -> showErrorPopup(result)
            }
        }
    }
}
