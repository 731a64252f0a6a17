/*
 * Runs the password change screen: it reads a TC number or citizen number, a new password and its
 * confirmation, and sends them to PasswordInfoViewModel.savePassword when Save is tapped. Each
 * text change restyles the field that changed, and the Save button is enabled only through
 * updateSaveButton, which the PasswordViewData contract exposes to the password rules view. The
 * result LiveData carries an ApiError: an empty response means success, a missing connection
 * closes the activity, and other errors are sorted by code. Every view access goes through the
 * nullable _binding, which is set in onCreateView and cleared in onDestroyView.
 */
package com.garnofen.account.password.passwordinfo

import account.R as AccountR
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garnofen.account.password.view.PasswordViewData
import com.garnofen.api.core.AppDataProvider
import com.garnofen.api.core.AppNavigator
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.common.extension.setOnClick
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.base.BaseFragmentActivity
import com.garnofen.common.ui.dialog.AlertDialogFragment
import com.garnofen.core.android.extension.setupTextField
import com.garnofen.core.android.util.isNetworkAvailable
import com.garnofen.core.kotlin.extension.dp
import com.garnofen.core.kotlin.extension.isEmptyText
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPasswordInfoBinding
import javax.inject.Inject
import popup.PasswordInfoPopup

/**
 * Hilt injects the three lateinit helpers before any lifecycle callback below uses them.
 */
@AndroidEntryPoint
class PasswordInfoFragment : PasswordInfoBaseFragment(),
    PasswordViewData {

    @Inject
    lateinit var appSpecsUtil: AppSpecsUtil

    @Inject
    lateinit var appDataProvider: AppDataProvider

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Scoped to this fragment, so the view model and its result stream survive configuration
     * changes but not removal of the fragment.
     */
    private val viewModel: PasswordInfoViewModel by viewModels()
    /**
     * Holds the binding only between onCreateView and onDestroyView. Every later access uses ?. so
     * a callback that fires after the view is gone does nothing instead of throwing.
     */
    private var _binding: FragmentPasswordInfoBinding? = null

    /**
     * Maps an EditText view id to whether its password is currently shown in plain text. A missing
     * key counts as hidden.
     */
    private val visibilityMap = mutableMapOf<Int, Boolean>()

    companion object {
        // Required length of the TC identity number
        const val TC_NUMBER_LENGTH = 11
    }

    /**
     * Connectivity is re-checked every time the fragment resumes. If the network is unavailable, the fragment
     * shows the no-internet dialog.
     */
    override fun onResume() {
        super.onResume()
        checkConnection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied here and cleared in onDestroyView under the same check, so the window flag is only ever
        // cleared when this fragment set it. FLAG_SECURE keeps the password screen out of
        // screenshots and recent-apps previews.
        if (appDataProvider.isSecureFlagEnabled()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        setupToolbar()
        setupViews()
        observeResult()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPasswordInfoBinding.inflate(inflater, container, false)
        // Runs here rather than in onViewCreated because the binding exists only from this point,
        // and the fields are configured before the view is returned.
        setupEditTexts()
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (appDataProvider.isSecureFlagEnabled()) {
            requireActivity().window.clearFlags(
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Drops the view reference so the fragment does not keep a destroyed view hierarchy alive
        // while it sits on the back stack.
        _binding = null
    }

    private fun setupViews() {
        _binding?.passwordRulesView?.setData(this)
        // The app specs choose the hint for the first field: TC number only, or TC number or the
        // other identity number.
        val t = if (appSpecsUtil.getAppSpecs().isTcNumberOnly()) {
            AccountR.string.password_info_tc_no
        } else {
            AccountR.string.password_info_tc_no_or_ykn
        }
        _binding?.tcOrCitizenNumber?.setHint(t)

        // Both password fields start masked. Only the new and confirm fields get eye toggles, and
        // each toggle has its own entry in visibilityMap.
        setupPasswordToggle(_binding?.toggleNewPassword, _binding?.etNewPassword, R.drawable.ic_show_eye, R.drawable.ic_hide_eye)
        setupPasswordToggle(_binding?.toggleConfirmPassword, _binding?.etConfirmPassword, R.drawable.ic_show_eye, R.drawable.ic_hide_eye)

        // The first field passes no visibility toggle, and it is the only field given an error
        // label, so its length check can show or hide that label.
        setupTextInput(_binding?.etPrePassword, _binding?.clearPrePassword, _binding?.passwordPreError,_binding?.tcOrCitizenNumber,null)
        setupTextInput(_binding?.etNewPassword, _binding?.clearNewPassword, null, _binding?.newPasswordInputLayout,_binding?.toggleNewPassword)
        setupTextInput(_binding?.etConfirmPassword, _binding?.clearConfirmPassword, null, _binding?.confirmPasswordInputLayout,_binding?.toggleConfirmPassword)

        _binding?.apply {
            btnSave.setOnClick {
                // A mismatch does not send anything to the view model. It only turns the confirm
                // field red.
                if (isPasswordMatching()) {
                    val prePassword = etPrePassword.text.toString()
                    val tcOrCitizenNumber = etNewPassword.text.toString()
                    // The new password comes from the rules view rather than from the EditText,
                    // and isPasswordMatching uses the same source, so Save compares against and
                    // sends one value.
                    val newPassword = passwordRulesView.newPassword
                    val positivePassword = etConfirmPassword.text.toString()
                    viewModel.savePassword(prePassword, tcOrCitizenNumber, newPassword, positivePassword)
                } else {
                    setConfirmPasswordState(true)
                }
            }

            tvPasswordInfo.setOnClick {
                val v2 = PasswordInfoPopup.newInstance(tvPasswordInfo)
                v2.I5(
                    g2(),
                    PasswordInfoPopup.Companion::class.java.name
                )
            }

            tvForgotPassword.setOnClick {
                appNavigator.navigateToForgotPassword()
            }
        }
    }

    /**
     * The string comparison is the whole check. For example, confirm "abc12" against a rules-view
     * password "abc12" is true. If _binding is null, the left side becomes the string "null" and
     * the right side becomes null, so the result is false.
     */
    private fun isPasswordMatching(): Boolean {
        return _binding?.etConfirmPassword?.text.toString() == _binding?.passwordRulesView?.newPassword
    }

    private fun setupTextInput(
        editText: TextInputEditText?,
        clearButton: AppCompatImageView?,
        errorLayout: AppCompatTextView?,
        inputLayout: TextInputLayout?,
        visibilityToggle: AppCompatImageView?
    ) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every keystroke for all three fields. It updates the clear button, turns
            // Save off again, applies the field's error styling and resets the hint color.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearButton?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Called with the default false, so any edit disables Save until
                // updateSaveButton(true) arrives again.
                setSaveButtonState()
                // A length below TC_NUMBER_LENGTH counts as an error. Ten characters show the
                // error state, and eleven or more clear it.
                if (editText == _binding?.etPrePassword && s != null) {
                    val isTCNumberError = s.length < TC_NUMBER_LENGTH
                    applyFieldState(
                        isError = isTCNumberError,
                        inputLayout = inputLayout,
                        inputField = editText,
                        borderView = clearButton,
                        errorText = errorLayout,
                        visibilityToggle = visibilityToggle
                    )
                }

                // Rechecks the match on every edit of the confirm field, so the red state clears
                // as soon as both values are equal.
                if (editText == _binding?.etConfirmPassword) {
                    if (isPasswordMatching()) {
                        setConfirmPasswordState(false)
                    } else {
                        setConfirmPasswordState(true)
                    }
                }
                updateHintColor(s, inputLayout, editText)

            }

            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        // Clearing the text fires onTextChanged with an empty value, which hides this clear button
        // and restyles the field through the same path.
        clearButton?.setOnClickListener {
            editText?.setText("")
        }
    }

    /**
     * A non-empty field gets 4dp of top padding and the focused placeholder hint color. An empty
     * field goes back to zero padding and the default placeholder color.
     */
    private fun updateHintColor(s: CharSequence?, inputLayout: TextInputLayout?, editText: TextInputEditText?) {
        if (!s.isNullOrEmpty()) {
            editText!!.setPadding(0, 4.dp, 0, 0)
            val hintColor = R.color.components_inputs_focused_default_input_foc_default_text_placeholder
            inputLayout?.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(mContext, hintColor)))
        } else {
            editText!!.setPadding(0, 0, 0, 0)
            val hintColor = R.color.components_inputs_placeholder_default_input_ph_default_fg
            inputLayout?.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(mContext, hintColor)))
        }
    }

    /**
     * Used when the server rejects the new password (code "53") and to reset the field after a
     * successful save.
     */
    private fun setNewPasswordState(isError: Boolean) {
        applyFieldState(
            isError = isError,
            inputLayout = _binding?.newPasswordInputLayout,
            inputField = _binding?.etNewPassword,
            borderView = _binding?.clearNewPassword,
            errorText = _binding?.passwordErrorMessage,
            visibilityToggle = _binding?.toggleNewPassword
        )
    }
    private fun setConfirmPasswordState(isError: Boolean) {
        applyFieldState(
            isError = isError,
            inputLayout = _binding?.confirmPasswordInputLayout,
            inputField = _binding?.etConfirmPassword,
            borderView = _binding?.clearConfirmPassword,
            errorText = _binding?.positiveErrorText,
            visibilityToggle = _binding?.toggleConfirmPassword
        )
    }

    /**
     * isPasswordFieldsEmpty is true only when all three fields are empty. Save is enabled when at
     * least one field has text and isRequestValid is true. For example, text only in the first
     * field with isRequestValid true enables the button.
     */
    private fun setSaveButtonState(isRequestValid: Boolean = false) {
        _binding?.let { binding ->
            val isPasswordFieldsEmpty = binding.etPrePassword.text.isEmptyText()
                    && binding.etNewPassword.text.isEmptyText()
                    && binding.etConfirmPassword.text.isEmptyText()
            // The disabled branch changes only the background and leaves the text color as it was.
            if (!isPasswordFieldsEmpty && isRequestValid) {
                binding.btnSave.setBackgroundResource(R.color.components_buttons_tertiary_normal_button_ter_normal_bg)
                binding.btnSave.setTextColor(ContextCompat.getColor(mContext, R.color.colors_base_white))
                binding.btnSave.isEnabled = true
            } else {
                binding.btnSave.setBackgroundResource(R.color.components_buttons_tertiary_normal_button_ter_normal_bg_disable)
                binding.btnSave.isEnabled = false
            }
        }
    }

    /**
     * Applies one visual state to a field group. Error makes the hint, text, clear icon and eye
     * icon use the error color, shows the error text and swaps in the error background. Any of the
     * views may be null and is then skipped.
     */
    private fun applyFieldState(
        isError: Boolean,
        inputLayout: TextInputLayout?,
        inputField: TextInputEditText?,
        borderView: AppCompatImageView?,
        errorText: AppCompatTextView?,
        visibilityToggle: AppCompatImageView?
    ) {
        val hintColor = if (isError) {
            R.color.components_inputs_focused_error_input_foc_error_fg
        } else {
            R.color.components_inputs_focused_default_input_foc_default_text_placeholder
        }
        val inputTextColor = if (isError) {
            R.color.components_inputs_focused_error_input_foc_error_fg
        } else {
            R.color.components_inputs_active_confirmed_input_active_conf_text
        }
        val borderColor = if (isError) {
            R.color.components_inputs_focused_error_input_foc_error_fg
        } else {
            R.color.components_inputs_placeholder_default_input_ph_default_fg
        }
        val backgroundDrawable = if (isError) {
            R.drawable.bg_rounded_edit_text_error
        } else {
            R.drawable.bg_rounded_edit_text
        }
        inputLayout?.setBackgroundResource(backgroundDrawable)
        inputLayout?.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(mContext, hintColor)))
        inputField?.setTextColor(ContextCompat.getColor(mContext, inputTextColor))
        borderView?.setColorFilter(ContextCompat.getColor(mContext, borderColor))
        errorText?.visibility = if (isError) View.VISIBLE else View.GONE
        visibilityToggle?.setColorFilter(ContextCompat.getColor(mContext, borderColor))
    }

    /**
     * setupTextField is applied only to the two new-password fields, not to the identity field.
     */
    private fun setupEditTexts() {
        _binding?.etNewPassword?.setupTextField()
        _binding?.etConfirmPassword?.setupTextField()
    }

    private fun setupPasswordToggle(
        toggleButton: AppCompatImageView?,
        editText: TextInputEditText?,
        showIconRes: Int,
        hideIconRes: Int
    ) {
        // TYPE_CLASS_TEXT combined with the password variation is the masked text input type that
        // togglePasswordVisibility switches back to.
        editText?.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        // The content description stores the visibility flag as the string "true" or "false",
        // starting as "false" when the map has no entry.
        toggleButton?.contentDescription = visibilityMap[editText?.id]?.toString() ?: false.toString()

        toggleButton?.setOnClickListener {
            // A field without an id cannot be tracked in visibilityMap, so the click is ignored.
            val fieldId = editText?.id ?: return@setOnClickListener
            val isCurrentlyVisible = visibilityMap[fieldId] ?: false
            // First click: no entry means false, so the map stores true, the text is shown with
            // the show icon, and the description becomes "true". The second click reverses all
            // three.
            visibilityMap[fieldId] = !isCurrentlyVisible
            togglePasswordVisibility(
                !isCurrentlyVisible,
                editText,
                toggleButton,
                showIconRes,
                hideIconRes
            )
            toggleButton.contentDescription = visibilityMap[fieldId].toString()
        }
    }

    private fun togglePasswordVisibility(
        show: Boolean,
        editText: TextInputEditText?,
        toggleButton: AppCompatImageView?,
        showIconRes: Int,
        hideIconRes: Int
    ) {
        val inputType = if (show) {
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
        editText?.let {
            it.inputType = inputType
            // Moves the caret to the end after the input type changes. For example, 8 characters
            // puts the selection at 8.
            it.setSelection(it.text?.length ?: 0)
        }
        toggleButton?.setImageResource(if (show) showIconRes else hideIconRes)
    }


    /**
     * The observer is tied to the view lifecycle, so results that arrive after onDestroyView are
     * not delivered to this view.
     */
    private fun observeResult() {
        viewModel.result.observe(getViewLifecycleOwner()) { apiError ->
            when (apiError.type) {
                ErrorType.NO_CONNECTION -> showAlertDialog(
                    getString(R.string.txt_garnofen_popup_error),
                    getString(R.string.no_internet),
                    R.drawable.ic_error_common
                ) {
                    // Dismissing the no-connection dialog closes the whole host activity, not just
                    // this fragment.
                    requireActivity().finish()
                }

                // An empty response is how the view model reports success here. It shows the
                // success popup and resets both password fields to the normal state.
                ErrorType.EMPTY_RESPONSE -> showSuccessPopup()
                else -> handleError(apiError)
            }
        }
    }

    private fun handleError(apiError: ApiError) {
        // Only code "53" marks a field and offers a path to password recovery. Codes "54", "55"
        // and "58" and all other codes show the server message in a plain dialog.
        when (apiError.code) {
            "53" -> {
                setNewPasswordState(true)
                showErrorPopup(apiError.message)
            }

            "54","55", "58" -> {
                showAlertDialog(
                    getString(R.string.txt_garnofen_popup_error),
                    apiError.message,
                    R.drawable.ic_error_common
                )
            }

            else -> {
                showAlertDialog(
                    getString(R.string.txt_garnofen_popup_error),
                    apiError.message,
                    R.drawable.ic_error_common
                )
            }
        }
    }

    private fun checkConnection() {
        // Shows the same dialog and the same finish-on-dismiss behavior as the NO_CONNECTION
        // result, but checks the device's network state directly on resume.
        if (!isNetworkAvailable(mContext)) {
            showAlertDialog(
                getString(R.string.txt_garnofen_popup_error),
                getString(R.string.no_internet),
                R.drawable.ic_error_common
            ) {
                requireActivity().finish()
            }
        }
    }

    /**
     * The positive button opens the forgot-password flow, and the negative button only closes the
     * dialog.
     */
    private fun showErrorPopup(
        message: String,
    ) {
        val alertDialog = AlertDialogFragment(
            title = getString(R.string.txt_garnofen_popup_error),
            message = message,
            icon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_error_common
            ),
            isHorizontalAlignment = true,
            positiveButtonText = getString(R.string.ok),
            negativeButtonText = getString(AccountR.string.password_info_negative_button),
            onPositiveClick = {
                appNavigator.navigateToForgotPassword()
            }
        )
        alertDialog.I5(
            g2(),
            AlertDialogFragment::class.java.name
        )
    }

    /**
     * The dialog appears only when shouldSkipDialog() returns false. The action runs on dismiss
     * and does nothing by default.
     */
    private fun showAlertDialog(title: String, message: String, iconResId: Int, action: () -> Unit = {})  {
        if ( !shouldSkipDialog() ) {
            val alertDialog = AlertDialogFragment(
                title = title,
                message = message,
                icon = ContextCompat.getDrawable(
                    requireContext(),
                    iconResId
                ),
                isHorizontalAlignment = true,
                positiveButtonText = getString(R.string.ok),
                onDismiss = action
            )
            alertDialog.I5(g2(), AlertDialogFragment::class.java.name)
        }
    }

    private fun showSuccessPopup() {
        showAlertDialog(
            title = getString(AccountR.string.security_info_popup_success_title),
            message = getString(AccountR.string.security_info_popup_success_message),
            iconResId = R.drawable.ic_success_common
        )

        // The two field resets run right after the dialog is requested, whether or not
        // shouldSkipDialog suppressed it.
        setNewPasswordState(false)
        setConfirmPasswordState(false)
    }

    /**
     * The only caller that passes true to setSaveButtonState, so this is the one way Save becomes
     * enabled.
     */
    override fun updateSaveButton(show: Boolean){
        setSaveButtonState(show)
    }

    private fun setupToolbar() {
        _binding?.let { binding ->
            initToolbar(
                binding.toolbar.root,
                R.string.kapat,
                AccountR.string.password_info_title)
            // mActivity is cast to BaseFragmentActivity without a check, so a different host
            // activity would throw here when the back view is tapped.
            binding.toolbar.backView.setOnClickListener {
                (mActivity as BaseFragmentActivity).goBack(T2())
            }
        }
    }
}
