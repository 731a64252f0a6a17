/*
 * Shows a full-screen dialog where the user names the coupon whose id comes in the arguments. A
 * length filter and a character filter limit what can be typed. Pressing Done on the keyboard or
 * the yellow button runs the same validation, and only input that passes reaches the view model.
 * Observers on the view model then dismiss the dialog and notify the listener, or show an alert.
 * viewModelFactory must be assigned before onCreateView runs, and setListener decides who receives
 * the name.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.dialog

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.garnofen.di.Injectable
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.vm.CouponNameDialogViewModel
import com.garnofen.utils.GarnofenTool
import com.garnofen.utils.observeLiveData
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentCouponNameDialogBinding

class CouponNameDialogFragment : DialogFragment(), Injectable {

    /**
     * Holds the custom snackbar currently shown, so that typing can dismiss it; it is reset to
     * null when that same instance is dismissed.
     */
    private var snackbar: Snackbar? = null
    companion object {
        private val className = CouponNameDialogFragment::class.java.name

        fun getClassName(): String = className

        /**
         * The id is stored under "coupon_id", and onCreate reads it back with that exact key.
         */
        fun newInstance(couponId: String): CouponNameDialogFragment {
            val fragment = CouponNameDialogFragment()

            val args = Bundle().apply {
                putString("coupon_id", couponId)
            }
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Used in onCreateView to build the view model, so it must be set before then or the lateinit
     * access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentCouponNameDialogBinding
    private var listener: CouponNameDialogListener? = null
    private lateinit var viewModel: CouponNameDialogViewModel
    private var couponId = ""
    /**
     * Holds the trimmed text from the latest validation attempt, including failed ones, and is
     * what the listener receives after a successful save.
     */
    private var couponName = ""

    interface CouponNameDialogListener {
        fun onNameSubmitted(name: String?)
    }

    private fun applyInputFilters() {
        val couponNameEditText = binding.etCouponName

        // The filters run in array order, so the 20-character cap applies first; the custom filter
        // either rejects the whole inserted chunk or accepts it unchanged.
        couponNameEditText.filters = arrayOf(
            InputFilter.LengthFilter(20),
            object : InputFilter {
                // Returning "" drops the entire insertion (source from start to end), while null
                // keeps it as typed; the lookahead only checks characters within the same inserted
                // chunk, not those already in dest.
                override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): String? {
                    for (i in start until end) {
                        val c = source[i]
                        // getType works on single UTF-16 units, so each half of a surrogate pair
                        // reports SURROGATE and that case rejects the pair.
                        val type = Character.getType(c)

                        when (type) {
                            // Ardından birleştirici işaret gelen küçük harfi reddet
                            Character.LOWERCASE_LETTER.toInt() -> {
                                val nextIndex = i + 1
                                // Example: inserting "e" followed by U+0301 finds a
                                // NON_SPACING_MARK at i+1 and returns "", while "e" on its own
                                // passes.
                                if (nextIndex < end && Character.getType(source[nextIndex]) == Character.NON_SPACING_MARK.toInt()) {
                                    return ""
                                }
                            }

                            // Rakam + birleştirici işaret + çevreleyen işaret dizisini reddet
                            Character.DECIMAL_DIGIT_NUMBER.toInt() -> {
                                val nextIndex = i + 1
                                val secondIndex = i + 2
                                // Both indices are checked against end before reading, so a digit
                                // near the end of the chunk never reads past it.
                                if (nextIndex < end && secondIndex < end &&
                                    Character.getType(source[nextIndex]) == Character.NON_SPACING_MARK.toInt() &&
                                    Character.getType(source[secondIndex]) == Character.ENCLOSING_MARK.toInt()
                                ) {
                                    return ""
                                }
                            }

                            // Vekil karakterleri ve diğer sembolleri doğrudan reddet
                            Character.SURROGATE.toInt(),
                            Character.OTHER_SYMBOL.toInt(),
                            42 -> return ""

                            // Ardından birleştirici işaret gelen noktalama veya matematik sembolünü reddet
                            Character.OTHER_PUNCTUATION.toInt(),
                            Character.MATH_SYMBOL.toInt() -> {
                                val nextIndex = i + 1
                                if (nextIndex < end && Character.getType(source[nextIndex]) == Character.NON_SPACING_MARK.toInt()) {
                                    return ""
                                }
                            }
                        }
                    }
                    // Reached only when no character in the chunk matched a rejecting case.
                    return null // izin ver
                }
            }
        )
    }

    private fun validateAndSubmit() {
        // Leading and trailing spaces are trimmed first, so "  ab " becomes "ab" and fails the
        // three-character check.
        val entered = binding.etCouponName.text?.toString()?.trim()
        couponName = entered.orEmpty()

        // Both failure paths set the same field error and differ only in the snackbar text.
        if (entered.isNullOrEmpty()) {
            binding.viewTextInputLayout.error = getString(R.string.coupon_name_error)
            showSnackbar(binding.yellowButton, getString(R.string.coupon_name_not_empty))
            return
        }

        if (entered.length < 3) {
            binding.viewTextInputLayout.error = getString(R.string.coupon_name_error)
            showSnackbar(binding.yellowButton, getString(R.string.coupon_name_three_characters))
            return
        }

        // API çağrısı
        viewModel.saveCouponName(couponId, entered)
    }

    override fun onResume() {
        super.onResume()
        // Gaining focus triggers the focus listener set in onCreateView, which asks for the
        // keyboard to be shown.
        binding.etCouponName.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        // A missing key leaves couponId as "".
        arguments?.getString("coupon_id", "")?.let {
            couponId = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent container.
        binding = FragmentCouponNameDialogBinding.inflate(LayoutInflater.from(context))
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        applyInputFilters()

        // Returning true consumes the Done action; any other action falls through to the default
        // handling.
        binding.etCouponName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateAndSubmit()
                true
            } else false
        }

        // The view model is scoped to this fragment and built with the injected factory.
        viewModel = ViewModelProviders.of(this@CouponNameDialogFragment, viewModelFactory)[CouponNameDialogViewModel::class.java]

        // Any emitted value dismisses the dialog first, then passes the last validated couponName
        // to the listener if one is set.
        viewModel.saveResult.observe(this){
            this.dismiss()
            listener?.onNameSubmitted(couponName)
        }

        viewModel.errors.observe(this) { e ->
            val errorDialog = AlertDialog.Builder(context)
            // Only the message of the first entry in exceptionInfoList is shown.
            val errorMessage = e.exceptionInfoList?.get(0)?.message
            errorDialog.setMessage(errorMessage)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
            errorDialog.create()
            errorDialog.show()
        }

        observeLiveData(viewModel.nameDuplicate) {
            // Only a true value opens the alert; false or null do nothing. The keyboard is hidden
            // before the alert appears.
            if (it == true) {
                GarnofenTool.hideViewKeyboard(binding.etCouponName)
                val duplicateDialog = AlertDialog.Builder(context)
                duplicateDialog.setMessage(R.string.internet_yok)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                duplicateDialog.create()
                duplicateDialog.show()
            }
        }


        binding.buttonFirst.setOnClickListener {
            // Closes the dialog without notifying the listener.
            this.dismiss()
        }

        binding.yellowButton.setOnClickListener {
            validateAndSubmit()
        }


        binding.etCouponName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the field error and removes the snackbar shown by a failed
                // validation.
                binding.viewTextInputLayout.error = null
                snackbar?.dismiss()
                snackbar = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etCouponName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Only gaining focus changes the soft input mode; losing focus does nothing.
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        }


        return binding.root
    }


    private fun showSnackbar(view: View, message: String) {
        // The snackbar is created with empty text, and the custom layout inserted at index 0
        // supplies the visible message.
        snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val inflater: LayoutInflater = layoutInflater
        val snackbarLayout = inflater.inflate(R.layout.custom_snackbar, null)

        val textView = snackbarLayout.findViewById<TextView>(R.id.message)
        textView.text = message

        snackbar?.view?.setBackgroundColor(Color.TRANSPARENT)

        (snackbar?.view as Snackbar.SnackbarLayout).apply {
            setPadding(0, 0, 0, 0)
            addView(snackbarLayout, 0)
        }

        snackbar?.show()

        snackbar?.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // The field is cleared only if it still points to the dismissed instance, so a
                // newer snackbar reference is kept.
                if (snackbar === transientBottomBar) snackbar = null
            }
        })
    }



    fun setListener(listener: CouponNameDialogListener) {
        // Until this is called, listener is null and a successful save only dismisses the dialog.
        this.listener = listener
    }
}
