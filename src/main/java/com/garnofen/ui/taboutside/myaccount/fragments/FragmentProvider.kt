/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return this.fragment
    }
}
