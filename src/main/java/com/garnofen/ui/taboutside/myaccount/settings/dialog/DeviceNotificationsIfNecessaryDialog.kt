/*
 * Full-screen dialog with no title and three actions. Each action reports to an optional listener
 * and then dismisses the dialog. Callers set the listener with setListener after creating the
 * dialog. The listener is not saved in state, so after the dialog is recreated it is null and the
 * buttons only dismiss. The allow action also opens the notification settings through DeviceUtil.
 */
package com.garnofen.ui.taboutside.myaccount.settings.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garnofen.helper.DeviceUtil
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.DialogDeviceNotificationsIfNecessaryBinding

/**
 * A dialog shown if push notifications of the device are blocked
 */
class DeviceNotificationsIfNecessaryDialog() : DialogFragment() {

    private lateinit var mBinding: DialogDeviceNotificationsIfNecessaryBinding

    private var listener: DeviceNotificationsIfNecessaryListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when it is called before the dialog is created, which is why
        // it runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because DialogFragment places the returned view itself.
        mBinding = DialogDeviceNotificationsIfNecessaryBinding.inflate(inflater, container, false)
        // Tapping the close text acts as a close and is reported through close().
        mBinding.closeView.setOnClickListener {
            listener?.close()
            dismiss()
        }
        mBinding.giveUpButton.setOnClickListener {
            listener?.onRemindLater()
            dismiss()
        }
        mBinding.allowButton.setOnClickListener {
            // The listener is told first, then settings open and the dialog dismisses.
            // requireContext is safe here because a click can only happen while the view is
            // attached.
            listener?.onOpenSettings()
            DeviceUtil.openNotificationSettings(requireContext())
            dismiss()
        }
        return mBinding.root
    }

    fun setListener(listener: DeviceNotificationsIfNecessaryListener){
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface DeviceNotificationsIfNecessaryListener {
        fun onOpenSettings()
        fun onRemindLater()
        fun close()
    }

}
