/*
 * Shows a tooltip dialog whose message comes from a string resource, by overriding the layout,
 * root-view and binding hooks of BaseDialog; newInstance builds it with arguments tied to an
 * anchor view.
 */
package belrabex.coupon.tooltip

import android.view.View
import android.widget.TextView
import app.endpoints.LocaleProvider
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.belrabex.presentation.R

class CouponTooltipDialog : BaseDialog() {

    override fun bindView(view: View) {
        val textView = view.findViewById<TextView>(R.id.tvBelraBexInfoCouponTooltip)
        val string = requireContext().getString(R.string.belrabex_coupon_tooltip_info_message)
        // No format arguments are passed, so formatting only resolves argument-free sequences such
        // as "%%" to "%", using the app's default locale.
        textView.text = String.format(LocaleProvider.defaultLocale(), string)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_spor_toto_item_arrow_tooltip
    }

    override fun findRootView(view: View): View {
        // Requires the layout to contain a view with id llRootView.
        return view.findViewById(R.id.llRootView)
    }

    companion object {
        /** Creates the dialog and anchors it to [reffView] with the base dialog's default settings. */
        fun newInstance(reffView: View): CouponTooltipDialog {
            val dialog = CouponTooltipDialog()
            BaseDialog.createArguments(dialog, reffView)
            return dialog
        }
    }
}
