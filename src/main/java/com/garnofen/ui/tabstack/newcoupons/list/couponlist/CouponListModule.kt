/*
 * Supplies no fragment arguments: the static getArguments always returns null.
 */
package com.garnofen.ui.tabstack.newcoupons.list.couponlist

import android.os.Bundle

abstract class CouponListModule {
    companion object {
        @JvmStatic
        fun getArguments(): Bundle? {
            return null
        }
    }
}
