/*
 * Builds a compound form for confirming identity during a password change, showing and hiding
 * fields to match the citizen type held in uiModel. The radio group and setTurkishCitizenFlag
 * update uiModel.citizenType, and both then call updateFieldVisibility to redraw the field set.
 * Two text watchers restore a field's previous text when an edit breaks the letter-first,
 * alphanumeric rule. The caller reads the field values through the getters, checks them with the
 * validate methods, and receives button and icon taps through the PasswordChangeApproveCallback
 * set by setListener. Each error-state method recolours one input layout's hint, text and, in most
 * cases, its end icon.
 */
package com.garnofen.ui.taboutside.login.activities.passwordchange.passwordchangeapprove

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.core.android.extension.resetHintColorLater
import com.garnofen.core.android.extension.setErrorHintColor
import com.garnofen.core.kotlin.extension.orFalse
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ViewPasswordChangeApproveBinding

/**
 * The layout is inflated under a ContextThemeWrapper with R.style.TextInputLayout, so the child
 * views pick up that style.
 */
class PasswordChangeIdentityApproveView(
    context: Context,
    attrs: AttributeSet?
) :
    LinearLayout(ContextThemeWrapper(context, R.style.TextInputLayout), attrs) {

    /**
     * This is the state read by updateFieldVisibility; change it through the methods here so the
     * visible fields stay in step.
     */
    val uiModel: PasswordChangeIdentityApproveUiModel = PasswordChangeIdentityApproveUiModel()
    /**
     * Stays null until setListener is called, so any tap that arrives earlier is dropped by the ?.
     * calls.
     */
    private var listener: PasswordChangeApproveCallback? = null
    /**
     * validateSerialAndIdentityNo compares identityNoField against serialNoLength (3) and
     * serialNoField against identityNoLength (6); newSerialNoLength (9) applies to
     * newIdentityCardSerialNoField.
     */
    private var serialNoLength = 3
    private var identityNoLength = 6
    private var newSerialNoLength = 9

    /**
     * attachToRoot is true, so the layout's views become children of this LinearLayout.
     */
    private var binding: ViewPasswordChangeApproveBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_password_change_approve, this, true
        )


    init {
        this.layoutParams = ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Listeners are bound before the default card is checked, so the radio group listener
        // registered here is in place when the check changes.
        bindListeners()
        binding.oldIdentityCard.isChecked = true
    }

    /**
     * If the citizen is Turkish, shows the Turkish field group and the fields for the chosen card
     * type, greying the label of the card that is not chosen. If not, shows only the birth date. A
     * null isOldIdentity counts as a new card through orFalse.
     */
    private fun updateFieldVisibility() {
        if (uiModel.citizenType.isTurkishCitizen) {
            binding.turkishCitizenField.visibility = VISIBLE
            if (uiModel.citizenType.isOldIdentity.orFalse()) {
                binding.birthDate.visibility = GONE
                binding.newIdentityCard.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.clr_BDBDBD
                    )
                )
                binding.oldIdentityCard.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                binding.newIdentityCardSerialNo.visibility = GONE
                binding.oldIdentityCardNoAndSerialField.visibility = VISIBLE
            } else {
                binding.birthDate.visibility = GONE
                binding.oldIdentityCard.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.clr_BDBDBD
                    )
                )
                binding.newIdentityCard.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                binding.newIdentityCardSerialNo.visibility = VISIBLE
                binding.oldIdentityCardNoAndSerialField.visibility = GONE
            }
        } else {
            // The card-specific fields keep whatever visibility they had before; only the
            // container and the birth date change.
            binding.turkishCitizenField.visibility = GONE
            binding.birthDate.visibility = VISIBLE
        }
    }

    private fun bindListeners() {
        // The serial number end icon calls onCancel, the new-card end icon calls onApprove, and a
        // click on the birth date field calls onReject.
        binding.serialNo.setEndIconOnClickListener {
            listener?.onCancel()
        }
        // The input filter watches identityNoField. SerialNoLengthWatcher, attached further down,
        // watches the new-card field.
        binding.identityNoField.addTextChangedListener(SerialNoInputFilterWatcher(binding, this))
        // Focus on either old-card field clears the error colouring of the other field's layout,
        // whether focus is gained or lost.
        binding.serialNoField.setOnFocusChangeListener { v, hasFocus ->
            setIdentityNoErrorState(false)
        }
        binding.identityNoField.setOnFocusChangeListener { v, hasFocus ->
            setSerialNoErrorState(false)
        }
        binding.newIdentityCardSerialNoField.setOnFocusChangeListener { v, hasFocus ->
            setNewSerialNoErrorState(false)
        }
        binding.newIdentityCardSerialNoField.addTextChangedListener(
            SerialNoLengthWatcher(
                binding,
                this
            )
        )
        binding.newIdentityCardSerialNo.setEndIconOnClickListener {
            listener?.onApprove()
        }

        Instrumentation_OnClickListener.setClickListener(
            binding.birthDateField,
            View.OnClickListener {
                listener?.onReject()
            },
            "com.garnofen.ui.taboutside.login.activities.passwordchange.passwordchangeapprove.PasswordChangeIdentityApproveView:149",
            null
        )
        Instrumentation_OnClickListener.setRadioGroupListener(
            binding.identityCardSelectionGroup,
            RadioGroup.OnCheckedChangeListener { _, id ->
                when (id) {
                    // Copies CitizenType with only the card flag changed, so the citizenship flag
                    // is kept.
                    R.id.newIdentityCard -> {
                        uiModel.citizenType = uiModel.citizenType.copy(isOldIdentity = false)
                    }
                    R.id.oldIdentityCard -> {
                        uiModel.citizenType = uiModel.citizenType.copy(isOldIdentity = true)

                    }
                }
                // Runs for any checked id, including ids not matched above.
                updateFieldVisibility()
            },
            "com.garnofen.ui.taboutside.login.activities.passwordchange.passwordchangeapprove.PasswordChangeIdentityApproveView:153"
        )
    }

    fun setListener(passwordChangeIdentityApproveListener: PasswordChangeApproveCallback) {
        this.listener = passwordChangeIdentityApproveListener
    }

    fun getBirtDateText(): String {
        return binding.birthDateField.text.toString()
    }

    fun setBirthDateErrorState(isFailure: Boolean) {
        if (isFailure) {
            binding.birthDate.defaultHintTextColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.clr_C62828
                )
            )
            binding.birthDate.editText?.setErrorHintColor()
            binding.birthDate.editText?.setTextColor(ContextCompat.getColor(context, R.color.clr_C62828))
            binding.birthDate.endIconDrawable?.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.clr_C62828
                )
            )
        } else {
            binding.birthDate.defaultHintTextColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.teal_3))
            binding.birthDate.editText?.setTextColor(ContextCompat.getColor(context, R.color.clr_616161))
            binding.birthDate.editText?.resetHintColorLater()
            binding.birthDate.endIconDrawable?.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.cyan
                )
            )
        }
    }

    fun getNewIdentitySerialNo(): String {
        return binding.newIdentityCardSerialNoField.text.toString()
    }

    /**
     * The pair is (identityNoField text, serialNoField text), in that order.
     */
    fun getSerialNoAndIdentityNo(): Pair<String, String> {
        val identityNo = (binding.identityNoField.text.toString())
        val serialNo = (binding.serialNoField.text.toString())
        return Pair(identityNo, serialNo)
    }

    /**
     * Changes only the citizenship flag, keeps the card choice, and then redraws the fields.
     */
    fun setTurkishCitizenFlag(isTurkishCitizen: Boolean) {
        with(uiModel.citizenType) {
            if (isTurkishCitizen) {
                uiModel.citizenType = uiModel.citizenType.copy(isTurkishCitizen = true)
            } else {
                uiModel.citizenType = uiModel.citizenType.copy(isTurkishCitizen = false)
            }
            updateFieldVisibility()
        }
    }

    /**
     * On failure, turns the new-card layout's hint, text and end icon to clr_C62828. On success,
     * sets the hint to teal_3, the text to clr_616161 and the icon to cyan, and leaves
     * resetHintColorLater to restore the hint.
     */
    fun setNewSerialNoErrorState(isFailure: Boolean) {
        if (isFailure) {
            binding.newIdentityCardSerialNo.defaultHintTextColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.clr_C62828
                )
            )
            binding.newIdentityCardSerialNo.editText?.setErrorHintColor()
            binding.newIdentityCardSerialNo.editText?.setTextColor(ContextCompat.getColor(context, R.color.clr_C62828))
            binding.newIdentityCardSerialNo.endIconDrawable?.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.clr_C62828
                )
            )

        } else {
            binding.newIdentityCardSerialNo.defaultHintTextColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.teal_3))
            binding.newIdentityCardSerialNo.editText?.setTextColor(ContextCompat.getColor(context, R.color.clr_616161))
            binding.newIdentityCardSerialNo.editText?.resetHintColorLater()
            binding.newIdentityCardSerialNo.endIconDrawable?.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.cyan
                )
            )

        }
    }

    /**
     * Colours the identityNo layout. Unlike the other error methods, it does not tint an end icon.
     */
    private fun setSerialNoErrorState(isFailure: Boolean) {
        if (isFailure) {
            binding.identityNo.defaultHintTextColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.clr_C62828
                )
            )
            binding.identityNo.editText?.setErrorHintColor()
            binding.identityNo.editText?.setTextColor(ContextCompat.getColor(context, R.color.clr_C62828))
        } else {
            binding.identityNo.defaultHintTextColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.teal_3))
            binding.identityNo.editText?.resetHintColorLater()
            binding.identityNo.editText?.setTextColor(ContextCompat.getColor(context, R.color.clr_616161))
        }
    }

    /**
     * Colours the serialNo layout and its end icon, using the same colours as
     * setNewSerialNoErrorState.
     */
    fun setIdentityNoErrorState(isFailure: Boolean) {
        if (isFailure) {
            binding.serialNo.defaultHintTextColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.clr_C62828
                )
            )
            binding.serialNo.editText?.setTextColor(ContextCompat.getColor(context, R.color.clr_C62828))
            binding.serialNo.editText?.setErrorHintColor()
            binding.serialNo.endIconDrawable?.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.clr_C62828
                )
            )
        } else {
            binding.serialNo.defaultHintTextColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.teal_3))
            binding.serialNo.editText?.setTextColor(ContextCompat.getColor(context, R.color.clr_616161))
            binding.serialNo.editText?.resetHintColorLater()
            binding.serialNo.endIconDrawable?.setTint(ContextCompat.getColor(context, R.color.cyan))
        }
    }

    fun validateBirthDate(): Boolean {
        return if (binding.birthDateField.text.isNullOrEmpty()) {
            setBirthDateErrorState(true)
            true
        } else {
            setBirthDateErrorState(false)
            false
        }
    }

    /**
     * Returns true only for exactly 9 characters. For example, "A12345678" passes and clears the
     * error, while "A1234567" (8 characters) or an empty field sets the error.
     */
    fun validateNewSerialNo(): Boolean {
        return if (!binding.newIdentityCardSerialNoField.text.isNullOrEmpty() && binding.newIdentityCardSerialNoField.text!!.length == newSerialNoLength) {
            setNewSerialNoErrorState(false)
            true
        } else {
            setNewSerialNoErrorState(true)
            false
        }
    }

    /**
     * Both fields must be filled and match exactly: identityNoField with 3 characters, such as
     * "A12", and serialNoField with 6, such as "123456". If either check fails, both layouts are
     * marked as errors together; if both pass, both are cleared.
     */
    fun validateSerialAndIdentityNo(): Boolean {
        return if (!binding.identityNoField.text.isNullOrEmpty() && !binding.serialNoField.text.isNullOrEmpty() && binding.identityNoField.text!!.length == serialNoLength && binding.serialNoField.text!!.length == identityNoLength) {
            setSerialNoErrorState(false)
            setIdentityNoErrorState(false)
            true
        } else {
            setSerialNoErrorState(true)
            setIdentityNoErrorState(true)
            false
        }
    }

    // Restores the previous text when the input doesn't start with a letter or holds non-alphanumeric characters.
    private class SerialNoInputFilterWatcher(
        private val binding: ViewPasswordChangeApproveBinding,
        private val view: PasswordChangeIdentityApproveView
    ) : TextWatcher {

        /**
         * Holds the text from just before the current edit, so a rejected edit can be restored.
         */
        private var lastText = ""

        /**
         * Empty text passes, so the field can be cleared. The first character must be a letter,
         * and each later one must be a letter or digit that isDisallowedCharacter does not reject.
         * For example, "A1" passes, while "1A" and "A-" fail. The first character is checked with
         * isLetter only.
         */
        private fun isValidInput(text: String): Boolean {
            if (text.isEmpty()) {
                return true
            }
            if (!text.first().isLetter()) {
                return false
            }

            var isAllLettersAndDigits = true
            for (i in 1 until text.length) {
                val c = text[i]
                if (!c.isLetterOrDigit() || view.isDisallowedCharacter(c)) {
                    isAllLettersAndDigits = false
                    break
                }
            }
            return isAllLettersAndDigits

        }


        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            lastText = s?.toString() ?: ""
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (s == null) return

            val newText = s.toString()

            // Checking in onTextChanged lets revertText replace the text straight after a bad
            // keystroke or paste.
            if (!isValidInput(newText)) revertText()


        }

        private fun revertText() {
            // The watcher detaches itself while it rewrites the text, so the restore is not
            // captured as lastText or checked again through identityNoField. It then puts the
            // cursor at the end of the restored text.
            binding.identityNoField.removeTextChangedListener(this)
            binding.identityNo.editText?.setText(lastText)
            binding.identityNo.editText?.setSelection(lastText.length)
            binding.identityNoField.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    // Same input filter for the new identity card serial number; also clears the serial field error once its length fits.
    private class SerialNoLengthWatcher(
        private val binding: ViewPasswordChangeApproveBinding,
        private val view: PasswordChangeIdentityApproveView
    ) : TextWatcher {


        private var lastText = ""

        /**
         * Applies the same letter-first, alphanumeric rule as SerialNoInputFilterWatcher.
         */
        private fun isValidInput(text: String): Boolean {
            if (text.isEmpty()) {
                return true
            }
            if (!text.first().isLetter()) {
                return false
            }

            var isAllLettersAndDigits = true
            for (i in 1 until text.length) {
                val c = text[i]
                if (!c.isLetterOrDigit() || view.isDisallowedCharacter(c)) {
                    isAllLettersAndDigits = false
                    break
                }
            }
            return isAllLettersAndDigits

        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            lastText = s?.toString() ?: ""
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (s == null) return

            val newText = s.toString()

            if (!isValidInput(newText)) revertText()


        }

        private fun revertText() {
            // The watcher detaches itself so that setText does not call it again, then places the
            // cursor at the end of the restored text.
            binding.newIdentityCardSerialNoField.removeTextChangedListener(this)
            binding.newIdentityCardSerialNo.editText?.setText(lastText)
            binding.newIdentityCardSerialNo.editText?.setSelection(lastText.length)
            binding.newIdentityCardSerialNoField.addTextChangedListener(this)
        }

        /**
         * After each edit to the new-card field, clears the serialNo layout's error once
         * serialNoField holds exactly 6 characters. With an empty or shorter serialNoField,
         * nothing changes.
         */
        override fun afterTextChanged(s: Editable?) {
            if (binding.serialNoField.text.isNullOrEmpty()) {
                return
            } else if (binding.serialNoField.text!!.length == view.identityNoLength) {
                view.setIdentityNoErrorState(false)
            }
        }

    }

    /**
     * Rejects characters whose Unicode general category is surrogate, other symbol or non-spacing
     * mark. The watchers apply this only from the second character on.
     */
    fun isDisallowedCharacter(char: Char): Boolean {
        val charType = Character.getType(char)
        return charType == Character.SURROGATE.toInt() ||
                charType == Character.OTHER_SYMBOL.toInt() ||
                charType == Character.NON_SPACING_MARK.toInt()
    }
}
