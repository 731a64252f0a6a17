/*
 * Schedules a coupon refresh for each touch the list sees, and never claims the gesture.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bulletin.ui.view.MultiplyEditText

class CouponTouchListener(private val multiplyEditText: MultiplyEditText, private val fragment: BasketCouponFragmentV2) : RecyclerView.OnItemTouchListener {


    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        //Ignored
    }

    /**
     * The post defers the refresh until after the current dispatch. Returning false lets rows
     * handle the touch. Each intercepted event, moves included, queues another refresh.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        multiplyEditText.post { fragment.refreshCoupon() }
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        //Ignored
    }
}
