/*
 * Shows a password field and a confirmation field for sign-up, with live rule rows and a strength
 * badge that update as the password is typed. It also exposes, as a Boolean flow, whether both
 * fields are acceptable. Input callbacks are wired when the view is attached. Each password edit
 * refreshes the rule rows, the strength manager's validity and the match state, while each
 * confirmation edit only rechecks the match. Two state flows hold the validity and match results
 * and are combined into the flow returned by getValidityFlow.
 */
package com.garnofen.ui.taboutside.login.activities.signup.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.garnofen.common.presentation.databinding.ViewPasswordRulesBinding
import com.garnofen.common.ui.view.edittext.CustomTextInputLayout
import com.garnofen.core.android.extension.hide
import com.garnofen.core.android.extension.show
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import passwordstrength.PasswordStrength
import passwordstrength.PasswordStrengthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class SignUpPasswordRulesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSignUpView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * MIN_PASSWORD_LENGTH is only checked by the length rule row. MAX_PASSWORD_LENGTH caps
         * typing in both fields through setMaxLength, so updateRules tests only the lower bound.
         */
        private const val MIN_PASSWORD_LENGTH = 6
        private const val MAX_PASSWORD_LENGTH = 20
    }

    /**
     * These suffixes end the content description that updateContentDescription sets on each rule
     * row.
     */
    private val successLabel = "success"
    private val failedLabel = "failed"

    private var binding = ViewPasswordRulesBinding.inflate(LayoutInflater.from(context), this)

    val password: String get() = binding.passwordInputLayout.text
    val confirmPassword: String get() = binding.confirmPasswordInputLayout.text

    val passwordView: TextInputEditText get() = binding.passwordInputLayout.editText

    /**
     * Both states start false, so the combined flow emits false until edits set each state to
     * true.
     */
    private val passwordValidState = MutableStateFlow(false)
    private val confirmMatchState  = MutableStateFlow(false)
    /**
     * StateFlows always hold a value, so this emits straight away and then again on every change.
     * It is true only when both inputs are true.
     */
    private val validityFlow = combine(passwordValidState, confirmMatchState) { p, c -> p && c }
    private val passwordStrengthManager by lazy { PasswordStrengthManager.create() }

    /**
     * Inputs are configured on attach rather than in the constructor, so callbacks and validators
     * are set each time the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupInputs()
    }

    private fun hideRules() {
        with(binding) {
            tvLeastOneNumber.hide()
            tvLeastOneLetter.hide()
            tvMustNotContainSpaces.hide()
            tvMinMaxLengthRule.hide()
            btnPasswordApproval.hide()
        }
    }

    private fun showRules() {
        with(binding) {
            tvLeastOneNumber.show()
            tvLeastOneLetter.show()
            tvMustNotContainSpaces.show()
            tvMinMaxLengthRule.show()
            btnPasswordApproval.show()
        }
    }

    private fun setupInputs() {
        binding.passwordInputLayout.apply {
            setHint(R.string.password)
            addRequiredValidator(context.getString(R.string.password_empty_error_message))
            setMaxLength(MAX_PASSWORD_LENGTH)
            setupPasswordToggle()
            onTextChangedCallback = { text ->
                onPasswordTextChanged(binding, this, text)
            }
            // Moves focus from the password field to the confirmation field.
            setNextFocusView(binding.confirmPasswordInputLayout.editText)
        }

        binding.confirmPasswordInputLayout.apply {
            setHint(R.string.password_again)
            addRequiredValidator(context.getString(R.string.input_error_password_confirm))
            setMaxLength(MAX_PASSWORD_LENGTH)
            setupPasswordToggle()
            onTextChangedCallback = { text ->
                onConfirmTextChanged(binding, text)
            }
        }
    }

    private fun onPasswordTextChanged(binding: ViewPasswordRulesBinding, view: CustomTextInputLayout, text: String) {
        // An empty password hides the rule rows and strength badge, but the updates below still
        // run, so the flow states are refreshed for the empty text.
        if(text.isEmpty()) {
            hideRules()
            view.clearErrorSuppression()
        } else {
            showRules()
        }

        updateRules(text)
        updatePasswordStrength(text)
        // Editing the password can make or break the match. For example, with confirmation "abc1",
        // changing the password from "abc1" to "abc12" sets the match state to false and shows the
        // confirmation error.
        updateConfirmPassword(text, binding.confirmPasswordInputLayout.text)
    }

    private fun onConfirmTextChanged(binding: ViewPasswordRulesBinding, text: String) {
        updateConfirmPassword(binding.passwordInputLayout.text, text)
    }

    fun clear() {
        // Sets an empty persistent error on both fields; text and validity states are left as they
        // are.
        binding.passwordInputLayout.setErrorPersistent("")
        binding.confirmPasswordInputLayout.setErrorPersistent("")
    }

    fun getValidityFlow(): Flow<Boolean> {
        return validityFlow
    }

    // Tags the rule view with "<resource entry name>_success" or "<resource entry name>_failed"
    private fun updateContentDescription(active: Boolean, view: TextView) {
        // A view with no id, or whose id has no resource entry, yields "", and its content
        // description is then left unchanged.
        val viewResName = try {
            if (view.id == View.NO_ID || view.id == 0) ""
            else view.resources.getResourceEntryName(view.id)
        } catch (e: Resources.NotFoundException) {
            ""
        }

        if (viewResName.isNotEmpty()) {
            // For a met rule on a view whose entry name is X, this gives "X_success"; otherwise it
            // gives "X_failed".
            view.contentDescription = "${viewResName}_${successLabel
                .takeIf { active } ?: failedLabel}"
        }
    }

    private fun updatePasswordStrength(password: String){

        val isPasswordValid = passwordStrengthManager.isValid(password)
        passwordValidState.value = isPasswordValid

        // An invalid non-empty password gets an empty persistent error. For an empty password,
        // neither branch runs here.
        if (isPasswordValid){
            binding.passwordInputLayout.clearErrorSuppression()
        } else if (password.isNotEmpty()) {
            binding.passwordInputLayout.setErrorPersistent("")
        }

        val strength = passwordStrengthManager.strengthOf(password)

        // The when covers all four strengths, each mapped to a badge background and label.
        val (bgRes, strRes) = when (strength) {
            PasswordStrength.WEAK     -> R.drawable.bg_weak_password to R.string.password_weak
            PasswordStrength.MODERATE -> R.drawable.bg_moderate_password_strength to R.string.password_moderate
            PasswordStrength.GOOD     -> R.drawable.bg_good_password_strength to R.string.password_good
            PasswordStrength.STRONG   -> R.drawable.bg_strong_password to R.string.password_strong
        }

        with(binding.btnPasswordApproval) {
            setBackgroundResource(bgRes)
            setText(strRes)
        }
    }

    private fun updateConfirmPassword(password: String, confirmPassword: String){

        // Exact string equality, so two empty fields count as a match.
        val isConfirmPasswordValid = confirmPassword == password
        confirmMatchState.value = isConfirmPasswordValid

        // The error shows only when the confirmation is non-empty and differs. For password "abc"
        // with an empty confirmation, no error appears, yet the match state is false.
        if(password != confirmPassword && confirmPassword.isNotEmpty()){
            binding.confirmPasswordInputLayout.setErrorPersistent(context.getString(R.string.error_confirm_password))
        } else {
            binding.confirmPasswordInputLayout.clearErrorSuppression()
        }
    }

    private fun updateRules(password: String) {
        updateRuleView(password.any { it.isDigit() }, binding.tvLeastOneNumber)
        updateRuleView(password.any { it.isLetter() }, binding.tvLeastOneLetter)
        // Only the plain space character is checked; other whitespace passes this rule.
        updateRuleView(!password.contains(" "), binding.tvMustNotContainSpaces)
        // For example, "abc12" (length 5) fails and "abc123" (length 6) passes.
        updateRuleView(password.length >= MIN_PASSWORD_LENGTH, binding.tvMinMaxLengthRule)
    }

    private fun updateRuleView(isMet: Boolean, view: TextView) {
        val colorRes = if (isMet) R.color.colors_text_positive_text_positive_medium else R.color.colors_text_negative_text_neg_medium
        val iconRes = if (isMet) R.drawable.ic_password_rule_check else R.drawable.ic_password_rule_xmark

        // Description, text color and leading icon are all set from the same isMet value, so the
        // three stay consistent.
        updateContentDescription(isMet, view)
        view.setTextColor(ContextCompat.getColor(context, colorRes))
        view.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
    }
}
