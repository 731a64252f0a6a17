/*
 * Shows a fixed informational tooltip with a down arrow above a reference view. The text comes
 * from a string resource, and no arguments beyond the anchor are stored.
 */
package app.coupon.tooltip

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.coupons.presentation.R
class EarlyLostCouponTooltip : BaseDialog() {

    companion object {

        fun newInstance(reffView: View): EarlyLostCouponTooltip {
            val earlyLostCouponTooltip = EarlyLostCouponTooltip().apply {
                BaseDialog.createArguments(this, reffView)
            }

            return earlyLostCouponTooltip
        }
    }

    override fun getLayoutResId(): Int = R.layout.tool_tip_layout_with_down_arrow

    override fun findRootView(view: View): View = view.findViewById(R.id.root_view)

    override fun bindView(view: View) {
        // getText keeps any styling spans in the resource, which getString would drop.
        val text = requireContext().getText(R.string.detail_info_early_lost_coupon_moving)

        view.findViewById<TextView>(R.id.info_text_view).apply {
            // The text sits at the bottom of its view.
            gravity = (Gravity.BOTTOM)
            this.text = text
        }
    }
}
