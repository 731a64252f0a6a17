/*
 * Shows a full-screen tutorial dialog that cannot be cancelled and records in SharedPreferences
 * that it has been seen. The view binding exists only between onCreateView and onDestroyView.
 * onViewCreated wires the two close controls, each of which dismisses the dialog and reports a
 * promotion event with its own action label, and reports a view event. The shown flag is written
 * on every onPause, so leaving the app while the dialog is open also marks it as shown.
 */
package com.garnofen.ui.taboutside.myaccount.tutorial

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.prefs.SharedPrefsUtil.putBoolean
import com.garnofen.common.repository.AnalyticsTracker
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.DialogMyMessagesTutorialBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyMessagesTutorialDialog : MyMessagesTutorialDialogBase() {

    private var binding: DialogMyMessagesTutorialBinding? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    override fun getTheme(): Int {
        // Setting this to false stops the back press and outside taps from closing the dialog,
        // leaving the two close controls as the only way out.
        isCancelable = false
        return R.style.FullScreenDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMyMessagesTutorialBinding.inflateWithRoot(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onPause() {
        // Runs before super on any pause, whether from dismissal or from the app going to the
        // background, so the flag is stored either way.
        markShown()
        super.onPause()
    }

    private fun markShown() {
        putBoolean(sharedPreferences, tutorialShownKey, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
    }

    private fun setupClickListeners() {
        requireBinding.textClose.setOnClickListener {
            dismiss()
            analyticsUtil.trackPromotion("Tutorial", "Kapat", "İlk_Slayt", "İddaa_Duyuruları")
        }

        requireBinding.buttonClose.setOnClickListener {
            dismiss()
            analyticsUtil.trackPromotion("Tutorial", "Bitir", "İlk_Slayt", "İddaa_Duyuruları")
        }

        // Runs each time the view is created, so a recreated view reports another view event.
        analyticsUtil.trackPromotion("Tutorial", "Görüntüleme", "İlk_Slayt", "İddaa_Duyuruları")
    }

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val requireBinding: DialogMyMessagesTutorialBinding
        get() = binding!!

    companion object {
        const val tutorialShownKey = "KEY_MY_MESSAGES_TUTORIAL_SHOWN"

        @JvmStatic
        val className: String = MyMessagesTutorialDialog::class.java.name

        @JvmStatic
        fun newInstance() = MyMessagesTutorialDialog()
    }
}
