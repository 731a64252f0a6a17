/*
 * Custom LinearLayout that inflates a coupon list into itself and shows confirmation rows in a
 * vertical RecyclerView with sticky headers and dividers. Construction wires up the adapter at
 * once, so the list is ready before any data arrives. setCouponData can add a reserved footer
 * carrying the cost text, then passes all rows to the adapter and redraws the whole list.
 */
package com.garnofen.bridator.bulletin.basket.confirmation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.core.android.extension.addDivider
import com.garnofen.utils.sticky.StickyHeaderDecoration
import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrBasketCouponListBinding

class HRBasketConfirmationCouponListLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var adapter: BasketConfirmationAdapter? = null
    private var binding: HrBasketCouponListBinding? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the inflated views become children of this layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_hr_basket_coupon_list, this, true)
        setupRecyclerView()
    }
    private fun setupRecyclerView() {
        adapter = BasketConfirmationAdapter()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.couponRecyclerView?.apply {
            this.layoutManager = layoutManager
            // The qualified this is needed because inside apply a plain adapter would mean the
            // RecyclerView's own property.
            this.adapter = this@HRBasketConfirmationCouponListLayout.adapter
        }
        binding?.couponRecyclerView?.addItemDecoration(StickyHeaderDecoration())
        binding?.couponRecyclerView?.addDivider(R.drawable.divider_hr)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCouponData(
        data: ArrayList<Any>,
        columnDataList: ArrayList<Int>,
        enumBetType: TjkBetType?,
        isReserved: Boolean,
        costText: String,
        listener: HRBasketConfirmationListener?
    ): HRBasketConfirmationCouponListLayout {
        // The footer is added to the caller's list itself, so passing the same list in a later
        // call adds a second footer.
        if (isReserved) {
            data.add(BasketConfirmationAdapter.HRReservedFooter(costText))
        }
        adapter?.setData(data, columnDataList, enumBetType, listener)
        adapter?.notifyDataSetChanged()
        // Returns this so calls can be chained.
        return this
    }

}
