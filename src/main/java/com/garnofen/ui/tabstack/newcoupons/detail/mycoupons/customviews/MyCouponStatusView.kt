/*
 * A ConstraintLayout that inflates its data-bound layout into itself when constructed and shows
 * one coupon's status. setData acts only on MyCouponStatusViewData: it makes the root visible,
 * lets the data resolve its colours and text with this view's context, and hands the result to the
 * binding.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnofen.ui.tabstack.newcoupons.detail.helpers.CouponDetailListener
import com.ixdevel.garnofen.android.databinding.MyCouponStatusViewBinding

class MyCouponStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = MyCouponStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun hide(couponDetailListener: CouponDetailListener): MyCouponStatusView {
        // INVISIBLE keeps the view's space in the layout, unlike GONE, and returning this allows
        // chained calls.
        binding.root.visibility = View.INVISIBLE
        return this
    }

    /**
     * Null or any other type is ignored, so the visibility and the previously bound data stay as
     * they were.
     */
    fun setData(o: Any?) {
        if (o is MyCouponStatusViewData && context != null) {
            binding.root.visibility = VISIBLE
            // bind fills in this same instance and returns it, so data and o are the same object.
            val data: MyCouponStatusViewData = o.bind(context)
            binding.statusData = data
        }
    }
}
