/*
 * Base fragment that forwards loading-indicator calls to its host context when that host
 * implements ChangeBalanceView; the reference is set on attach and cleared on detach.
 */
package app.account.balance

import android.content.Context
import com.garnofen.common.ui.base.BaseTabFragment
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.ChangeBalanceView

open class ChangeBalanceFragment2 : BaseTabFragment() {
    private var balanceListener: ChangeBalanceView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ChangeBalanceView) {
            balanceListener = context
        }
    }

    /**
     * Only hides the host's loading indicator; does nothing when no listener is attached.
     */
    fun closeBalanceChange() {
        balanceListener?.hideLoading()
    }

    fun displayLoading() {
        balanceListener?.showLoading()
    }

    override fun onDetach() {
        super.onDetach()
        balanceListener = null
    }
}
