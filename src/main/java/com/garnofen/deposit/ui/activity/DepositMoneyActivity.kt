/*
 * Hosts the deposit navigation graph below a bar that shows the member's deposit number. onCreate
 * sets the layout, attaches deposit_money_navigation to the nav host and wires the bar. The copy
 * button puts the number on the clipboard. The back button steps back through the graph and closes
 * the activity once there is nothing left to pop.
 */
package com.garnofen.deposit.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.binding.DepositMoneyBinding
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The deposit screen: hosts the deposit navigation (bank list, payment channels, channel detail,
 * fast pay) under a bar showing the member's deposit number.
 */
@AndroidEntryPoint
class DepositMoneyActivity : DepositMoneyBaseActivity(), DepositMoneyView {

    private val viewModel: DepositMoneyViewModel by viewModels()

    private lateinit var binding: DepositMoneyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and then bound, so the binding's root becomes
        // the content view.
        binding = DepositMoneyBinding.bind(layoutInflater.inflate(R.layout.activity_deposit_money, null))
        setContentView(binding.root)
        val host = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = host.navController
        // The graph is set in code here, so the nav host in the layout must not start one of its
        // own.
        navController.setGraph(R.navigation.deposit_money_navigation)
        // This lets the system back button pop the graph the same way the bar's back button does.
        navController.setOnBackPressedDispatcher(onBackPressedDispatcher)
        with(binding.navigationBar) {
            txtTitle.setText(R.string.para_yatirma)
            txtMemberIdValue.text = viewModel.depositId
            ivMemberNoCopy.setOnClickListener {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The deposit number is both the clip label and its text.
                clipboard.setPrimaryClip(ClipData.newPlainText(viewModel.depositId, viewModel.depositId))
            }
            btnBack.setOnClickListener {
                // popBackStack returns false when only the start page is left, and then the
                // activity finishes.
                if (!navController.popBackStack()) finish()
            }
        }
    }

    /**
     * These DepositMoneyView calls are passed on to the base activity's progress display.
     */
    override fun showLoading() {
        showProgress()
    }

    override fun hideLoading() {
        hideProgress()
    }
}
