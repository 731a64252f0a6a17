/*
 * Shows a radio group where the user picks between being asked for credentials every time and
 * being remembered, with sessionManager as the source of truth. onCreateView inflates the binding,
 * registers the fragment as the group's listener and calls syncRadioGroup to check the option that
 * matches canRememberMe. Picking "every time" opens a confirmation dialog, and picking "often"
 * starts PasswordConfimActivity. Any result from that activity calls syncRadioGroup again.
 * suppressCheckChanges keeps programmatic check() calls from starting either flow.
 */
package com.garnofen.ui.taboutside.myaccount.settings.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garnofen.api.core.managers.LoginType
import com.garnofen.api.SessionManager
import com.garnofen.core.android.extension.isUnavailable
import com.garnofen.ui.taboutside.login.activities.PasswordConfimActivity
import com.garnofen.utils.Config
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentLoginSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginSettingsFragment : HiltLoginSettingsFragment(),
    RadioGroup.OnCheckedChangeListener {
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var provider: ViewModelProvider.Factory
    private lateinit var binding: FragmentLoginSettingsBinding
    /**
     * Starts true, so check events before the first sync are ignored. Only syncRadioGroup changes
     * this flag.
     */
    private var suppressCheckChanges = true

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        // The group is left on the user's pick until a dialog button or an activity result resyncs
        // it from the session.
        when (checkedId) {
            binding.optionsGroupEveryTime.id -> {
                if (!suppressCheckChanges) {
                    showMessageDialog(getString(R.string.will_ask_member_info_alert).toString() + "")
                }
            }
            binding.optionsGroupOften.id -> {
                if (!suppressCheckChanges) {
                    // The group stays on "often" only until the activity returns. syncRadioGroup
                    // then reads canRememberMe again, so a confirmation that does not change the
                    // session moves the selection back.
                    startActivityForResult(
                        Intent(activity, PasswordConfimActivity::class.java),
                        Config.requestCode668
                    )
                }
            }
        }
    }

    /**
     * Asks before switching to username/password login. Any dialog already showing is dismissed,
     * and nothing is shown when the fragment is unavailable or its activity is finishing.
     */
    private fun showMessageDialog(message: String) {
        if (isUnavailable()) return
        if (alertDialog != null && alertDialog.isShowing) {
            alertDialog.dismiss()
        }

        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setMessage("$message").setPositiveButton(
            R.string.will_ask_member_info_alert_yes
        ) { dialog, _ ->
            if (alertDialog != null && alertDialog.isShowing) {
                // The group already shows the every-time option, so no resync is needed after the
                // login type changes.
                sessionManager.changeLoginType(LoginType.USERNAME_PASS_LOGIN)
                alertDialog.dismiss()
            }
        }.setNegativeButton(
            R.string.will_ask_member_info_alert_no
        ) { dialog, _ ->
            if (alertDialog != null && alertDialog.isShowing) {
                // Declining restores whichever option matches the session's current canRememberMe
                // value.
                syncRadioGroup()
                alertDialog.dismiss()
            }
        }
        alertDialog = alertDialogBuilder.create()
        if (context != null && !(context as Activity).isFinishing) {
            alertDialog.show()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginSettingsBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProviders.of(
            this,
            provider
        ).get(LoginSettingsViewModel::class.java)

        // The listener is attached before the first sync, so that initial check() call runs with
        // suppression on and opens nothing.
        binding.optionsGroup.setOnCheckedChangeListener(this)

        syncRadioGroup()

        return binding.root
    }

    private fun syncRadioGroup() {
        // For example, if canRememberMe is true, check() fires onCheckedChanged for the "often" id
        // while the flag is true, so no activity starts. The flag then drops to false so later
        // user taps act.
        suppressCheckChanges = true

        binding.optionsGroup.check(
            if (sessionManager.canRememberMe())
                binding.optionsGroupOften.id
            else
                binding.optionsGroupEveryTime.id
        )
        suppressCheckChanges = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resyncs for every result code, including a cancelled confirmation.
        if (requestCode === Config.requestCode668) {
            syncRadioGroup()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
