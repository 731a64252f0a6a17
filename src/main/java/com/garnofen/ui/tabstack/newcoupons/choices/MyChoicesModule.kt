/*
 * Offers a static bundle factory that always returns null.
 */
package com.garnofen.ui.tabstack.newcoupons.choices

import android.os.Bundle

abstract class MyChoicesModule {

    companion object {

        @JvmStatic
        fun createBundle(): Bundle? = null

    }
}
