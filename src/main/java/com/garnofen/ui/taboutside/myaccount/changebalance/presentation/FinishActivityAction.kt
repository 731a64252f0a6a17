/*
 * Finishes the fragment's host activity when invoked, and does nothing if the fragment has no
 * activity.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

class FinishActivityAction constructor(private val fragment: ChangeBalanceFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
    }

}
