/*
 * Turns each change-balance result into work on the fragment's UI, and ignores null values.
 * Success and Error close the balance change and set the state back to Idle. Empty shows the
 * loader, and any other state only closes. An Error also ends in a confirm dialog whose content
 * depends on the error kind.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

import com.garnofen.common.ui.dialog.ConfirmDialog
import com.ixdevel.garnofen.android.R
import f.a
import kotlinx.coroutines.flow.FlowCollector

class ChangeBalanceResultCollector(private val fragment: ChangeBalanceFragment) : FlowCollector<ChangeBalanceState?> {

    override suspend fun emit(value: ChangeBalanceState?) {
        value?.let {
            when (it) {
                is ChangeBalanceState.Success -> {
                    fragment.apply {
                        closeBalanceChange()
                        handleChangeBalanceSuccess(it.data)
                        // The reset comes after the success handler runs. The Idle it writes
                        // reaches the else branch and only closes again.
                        viewModelOf(fragment).setChangeBalanceState(ChangeBalanceState.Idle)
                    }
                }
                is ChangeBalanceState.Empty -> {
                    fragment.apply {
                        displayLoading()
                    }
                }
                is ChangeBalanceState.Error -> {
                    fragment.apply {
                        closeBalanceChange()
                        // Here the reset comes before the dialog is shown.
                        viewModelOf(fragment).setChangeBalanceState(ChangeBalanceState.Idle)
                        when (it.error) {
                            ChangeBalanceError.NO_CONNECTION -> {
                                // With no connection, pressing OK finishes the host activity
                                // through FinishActivityAction.
                                ConfirmDialog(
                                    description = getString(R.string.no_internet),
                                    positiveButtonText = getString(R.string.ok),
                                    positiveCallback = FinishActivityAction(fragment)
                                ).show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
                            }
                            else -> {
                                // Other errors get a titled dialog with an error icon and no
                                // positive callback. Both dialogs are tagged with ConfirmDialog's
                                // canonical class name.
                                ConfirmDialog(
                                    title = getString(R.string.change_balance_not_succeed),
                                    description = null,
                                    icon = a.b(requireContext(), R.drawable.ic_error),
                                    positiveButtonText = getString(R.string.ok)
                                ).show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
                            }
                        }
                    }
                }
                else -> {
                    fragment.closeBalanceChange()
                }
            }
        }
    }
}
