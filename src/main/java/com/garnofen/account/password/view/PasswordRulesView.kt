/*
 * A password input with live checks: on every text change it tests the text against four rules (a
 * digit, a letter, no space, length 6 to 20), marks each rule line as met or failed, and shows a
 * strength label from PasswordStrengthManager. setData stores an optional PasswordViewData and
 * attaches the listeners, so nothing reacts to typing before it is called. Each edit then updates
 * newPassword, the rule lines, the strength label and the viewData empty flag in that order. While
 * the field is empty, the rule lines and the strength label are hidden. An eye button switches
 * between masked and visible text and keeps the cursor at the end.
 */
package com.garnofen.account.password.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.garnofen.common.presentation.R as CommonR
import com.garnofen.core.android.extension.applyTextFieldDefaults
import com.garnofen.core.android.extension.hide
import com.garnofen.core.android.extension.show
import com.garnofen.core.kotlin.extension.dpToPx
import dagger.hilt.android.AndroidEntryPoint
import resources.R
import strength.PasswordStrength
import strength.PasswordStrengthManager
import databinding.PasswordRulesBinding

@AndroidEntryPoint
class PasswordRulesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,

    ) : PasswordRulesBaseView(context, attrs, defStyle) {
    /**
     * Inflated with this view as parent, so the layout's children are added to this view at
     * construction.
     */
    private val binding: PasswordRulesBinding =
        PasswordRulesBinding.inflate(LayoutInflater.from(context), this)
    /**
     * When null, changes between empty and non-empty are not reported anywhere.
     */
    private var viewData: PasswordViewData? = null
    /**
     * Mirrors the field's current text after every change; it stays "" until the first edit.
     */
    var newPassword = ""
    /**
     * Starts false, matching the masked input type set in initView.
     */
    private var passwordVisible = false

    /**
     * Created lazily, on the first text change, when updateStrengthIndicator first runs.
     */
    private val passwordStrengthManager: PasswordStrengthManager by lazy {
        PasswordStrengthManager.create()
    }

    /**
     * Each call runs initView again, which adds one more TextWatcher while the two click listeners
     * are replaced.
     */
    fun setData(viewData: PasswordViewData? = null) {
        this.viewData = viewData
        initView()
    }

    private fun initView() {
        binding.edtNewsPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.edtNewsPassword.applyTextFieldDefaults()
        binding.edtNewsPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.imgNewPasswordDelete.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                newPassword = s.toString()
                // Example: typing "a" into an empty field shows the rule lines, adds 4dp of top
                // padding and switches the hint color; deleting back to "" reverses all three.
                if (!s.isNullOrEmpty()) {
                    showRuleViews()
                    binding.edtNewsPassword.setPadding(0, 4.dpToPx(), 0, 0)
                    binding.tilNewPassword.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                CommonR.color.components_inputs_focused_typing_input_foc_typing_text_placeholder
                            )
                        )
                    )
                } else {
                    hideRuleViews()
                    binding.edtNewsPassword.setPadding(0, 0, 0, 0)
                    binding.tilNewPassword.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                CommonR.color.components_inputs_placeholder_default_input_ph_default_fg
                            )
                        )
                    )
                }
                // Rules and strength are also evaluated for "", so the hidden views already hold
                // that state; for example, the length rule fails because 0 is below 6.
                updateRules(newPassword)
                updateStrengthIndicator()
                viewData?.setEmpty(s.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.imgNewPasswordDelete.setOnClickListener {
            // Goes through setText so that onTextChanged fires and resets the views, newPassword
            // and viewData like any other edit.
            binding.edtNewsPassword.setText("")
        }

        // The description holds the flag as the text "true" or "false", and it is refreshed after
        // every toggle.
        binding.imgShowHidePassword.contentDescription = passwordVisible.toString()
        binding.imgShowHidePassword.setOnClickListener {
            passwordVisible = !passwordVisible
            updatePasswordVisibility(
                passwordVisible, binding.edtNewsPassword, binding.imgShowHidePassword
            )
            binding.imgShowHidePassword.contentDescription = passwordVisible.toString()
        }
    }


    private fun updatePasswordVisibility(
        active: Boolean,
        input: TextInputEditText?,
        button: AppCompatImageView?,
    ) {
        // Changing inputType can move the cursor, which is why the selection is set to the text
        // length afterwards.
        input?.inputType = if (active) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        button?.setImageResource(
            if (active) CommonR.drawable.ic_show_eye else CommonR.drawable.ic_hide_eye
        )
        // Keep the cursor at the end after the input type changes.
        input?.setSelection(input.text?.length ?: 0)
    }

    /**
     * Uses newPassword, which onTextChanged has already set, so the label matches the text just
     * typed.
     */
    private fun updateStrengthIndicator() {
        // 1. Evaluate password strength.
        val strength = passwordStrengthManager.evaluate(newPassword)

        // 2. Map strength level to resource pair (drawable and string res).
        val (bgRes, strRes) = when (strength) {
            // The when covers the four strength values with no else branch, and each value gives a
            // background and label pair.
            PasswordStrength.WEAK -> CommonR.drawable.bg_red_radius_2 to R.string.password_weak
            PasswordStrength.MODERATE -> CommonR.drawable.bg_moderate_password_strength to R.string.password_moderate
            PasswordStrength.GOOD -> CommonR.drawable.bg_good_password_strength to R.string.password_good
            PasswordStrength.STRONG -> CommonR.drawable.bg_green_radius_2 to R.string.password_strong
        }

        // 3. Apply strength indicator background and label text.
        binding.btnPasswordApproval.apply {
            setBackgroundResource(bgRes)
            setText(strRes)
        }
    }

    private fun updateRules(text: String) {
        // Example: "abc 12" meets the digit, letter and length rules (6 is within 6..20) but fails
        // the space rule.
        updateRuleStyle(text.any { it.isDigit() }, binding.tvLeastOneNumber)
        updateRuleStyle(text.any { it.isLetter() }, binding.tvLeastOneLetter)
        updateRuleStyle(!text.contains(' '), binding.tvMustNotContainSpaces)
        // The range includes both ends, so lengths 6 and 20 pass and 21 fails.
        updateRuleStyle(text.length in MIN_PASSWORD_LENGTH..MAX_PASSWORD_LENGTH, binding.tvMustContainRange)
    }

    /**
     * true gives the confirmed color and the ok icon; false gives the error color and the x icon,
     * placed at the start of the text.
     */
    private fun updateRuleStyle(active: Boolean, view: TextView) {
        val color = if (active) CommonR.color.components_inputs_active_confirmed_input_active_conf_text_placeholder else CommonR.color.components_inputs_focused_error_input_foc_error_fg
        val icon = if (active) CommonR.drawable.ic_ok else CommonR.drawable.ic_xmark_error
        view.setTextColor(ContextCompat.getColor(context, color))
        view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }

    /**
     * Shows the four rule lines and the strength label together; hideRuleViews hides the same five
     * views.
     */
    private fun showRuleViews(){
        binding.tvLeastOneNumber.show()
        binding.tvLeastOneLetter.show()
        binding.tvMustNotContainSpaces.show()
        binding.tvMustContainRange.show()
        binding.btnPasswordApproval.show()
    }

    private fun hideRuleViews(){
        binding.tvLeastOneNumber.hide()
        binding.tvLeastOneLetter.hide()
        binding.tvMustNotContainSpaces.hide()
        binding.tvMustContainRange.hide()
        binding.btnPasswordApproval.hide()
    }

    companion object {
        /**
         * Used as inclusive bounds in updateRules.
         */
        private const val MIN_PASSWORD_LENGTH = 6
        private const val MAX_PASSWORD_LENGTH = 20
    }

}
