/*
 * Supplies this screen's arguments; createArguments returns null, so none are passed.
 */
package com.garnofen.ui.tabstack.newcoupons.list.savedcouponlist

import android.os.Bundle

abstract class SavedCouponListModule {
    companion object {
        @JvmStatic
        fun createArguments(): Bundle? {
            return null
        }
    }
}
