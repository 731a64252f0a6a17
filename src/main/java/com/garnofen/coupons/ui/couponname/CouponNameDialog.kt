/*
 * Collects a name for one coupon and saves it through CouponNameDialogViewModel, which is created
 * for this dialog alone. The coupon id comes from the fragment arguments set by newInstance. The
 * caller passes a listener with setListener. Save and the keyboard's Done key both run submit,
 * which checks the trimmed text and then asks the view model to rename. The three LiveData streams
 * decide what follows: a result closes the dialog and passes on the name, a duplicate flag marks
 * the field, and a request error opens an alert.
 */
package com.garnofen.coupons.ui.couponname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.presentation.databinding.FragmentCouponNameDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for a name for the coupon given in the arguments and saves it through
 * CouponNameDialogViewModel; the listener gets the name once the save succeeds.
 */
@AndroidEntryPoint
class CouponNameDialog : BaseCouponNameDialogFragment() {

    interface CouponNameListener {
        fun onCouponNameSaved(name: String)
    }

    companion object {
        val TAG: String = CouponNameDialog::class.java.name
        private const val COUPON_ID = "coupon_id"

        /**
         * The id goes into the arguments bundle, which the fragment manager restores when it
         * rebuilds the dialog, so onCreate can always read it back.
         */
        fun newInstance(couponId: String): CouponNameDialog {
            return CouponNameDialog().apply {
                arguments = Bundle().apply { putString(COUPON_ID, couponId) }
            }
        }
    }

    private lateinit var binding: FragmentCouponNameDialogBinding
    private lateinit var viewModel: CouponNameDialogViewModel
    /**
     * The listener is a plain field, not an argument, so a dialog rebuilt by the system has none
     * until setListener is called again, and the save then closes it silently.
     */
    private var listener: CouponNameListener? = null
    private var couponId = ""
    private var couponName = ""

    fun setListener(listener: CouponNameListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        // Missing arguments or a missing key both give an empty id instead of null.
        couponId = arguments?.getString(COUPON_ID, "").orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponNameDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewModel = ViewModelProvider(this)[CouponNameDialogViewModel::class.java]

        // Any emission counts as success: the dialog closes and the listener gets the name stored
        // by the last submit.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            dismiss()
            listener?.onCouponNameSaved(couponName)
        }
        // Only a true value sets the error; false or null leave the field as it is.
        viewModel.duplicateNameLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.tilCouponName.error = getString(R.string.coupon_name_error)
            }
        }
        // The alert shows the first exception's message, or no message when the list is null or
        // empty.
        viewModel.requestErrors.observe(viewLifecycleOwner) { e ->
            AlertDialog.Builder(requireContext())
                .setMessage(e.exceptionInfoList?.firstOrNull()?.message)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        // Returning true consumes the Done action; other actions fall through to the default
        // handling.
        binding.etCouponName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit()
                true
            } else false
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener { submit() }
        return binding.root
    }

    /**
     * The text is trimmed before the length check, so "  ab " becomes "ab" (2 characters) and is
     * refused with the same error text as a duplicate name, without a request being sent.
     */
    private fun submit() {
        val entered = binding.etCouponName.text?.toString()?.trim().orEmpty()
        couponName = entered
        if (entered.length < 3) {
            binding.tilCouponName.error = getString(R.string.coupon_name_error)
            return
        }
        binding.tilCouponName.error = null
        viewModel.renameCoupon(couponId, entered)
    }
}
