/*
 * Popup that renders a Data object and forwards the user's actions to a WarningDialogListener.
 * show sets the data and listener fields before showing, and onCreateView reads them into the
 * views. Each button calls its listener method first and then dismisses, which also reports
 * onDismiss. A cancel reports onCancel and then onDismiss.
 */
package com.garnofen.bridator.dialog.warnings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentDialogHrWarningBinding

/**
 * The horse-racing warning popup: a title, a message, an optional list of items, an icon for its
 * type and up to two buttons. Clicks, cancel and dismiss go to the WarningDialogListener.
 */
class HRWarningDialogFragment : DialogFragment() {

    enum class DialogType(val iconRes: Int) {
        WARN(R.drawable.ic_warning_common),
        INFO(R.drawable.ic_info),
        ERROR(R.drawable.ic_error_common),
        SUCCESS(R.drawable.ic_success_common)
    }

    /**
     * Defaults to no texts, no items and the INFO icon.
     */
    class Data {
        var title: String? = null
        var message: String? = null
        var dialogType: DialogType = DialogType.INFO
        var positiveButtonText: String? = null
        var negativeButtonText: String? = null
        var items: ArrayList<String>? = null
    }

    private var data: Data = Data()
    private var listener: WarningDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogHrWarningBinding.inflate(inflater, container, false)
        binding.tvMainMessage.text = data.title
        binding.tvPopupMessage.text = data.message
        binding.ivIcon.setImageResource(data.dialogType.iconRes)
        val items = data.items
        // A null list and an empty list both hide the extra text; two items show as two lines.
        binding.hrWarningExtraDataTv.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.hrWarningExtraDataTv.text = items?.joinToString("\n")
        binding.cbDoNotShowAgain.visibility = View.GONE
        binding.btnYellow.text = data.positiveButtonText
        binding.btnYellow.setOnClickListener {
            listener?.onPositiveClick()
            dismissAllowingStateLoss()
        }
        // Only a null text hides the gray button; an empty string still shows it.
        binding.btnGray.visibility = if (data.negativeButtonText == null) View.GONE else View.VISIBLE
        binding.btnGray.text = data.negativeButtonText
        binding.btnGray.setOnClickListener {
            listener?.onNegativeClick()
            dismissAllowingStateLoss()
        }
        // The close text reports a neutral click, which is separate from the two buttons.
        binding.tvClose.setOnClickListener {
            listener?.onNeutralClick()
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    companion object {
        private const val TAG = "HRWarningDialogFragment"

        fun show(activity: FragmentActivity, listener: WarningDialogListener? = null, data: Data) {
            // Does nothing while the activity is finishing or its state is saved, because
            // committing a fragment transaction after the state is saved throws.
            if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
            HRWarningDialogFragment().apply {
                this.data = data
                this.listener = listener
            }.show(activity.supportFragmentManager, TAG)
        }
    }
}
