/*
 * Shows the web page named by the url argument, which newInstance stores in the arguments bundle,
 * and hides the top view after the base class has set up the view.
 */
package com.garnofen.base

import android.os.Bundle
import android.view.View
import com.garnofen.ui.taboutside.myaccount.BaseWebViewFragment
import com.ixdevel.garnofen.android.R

class ParametricWebViewFragment : BaseWebViewFragment() {

    /**
     * Null when the fragment was created without newInstance.
     */
    override fun getUrl(): String? {
        return arguments?.getString("url")
    }

    override fun clear2() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<View>(R.id.top).visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        fun newInstance(url: String): ParametricWebViewFragment {

            val fragment = ParametricWebViewFragment()
            val args = Bundle()
            args.putString("url", url)
            fragment.arguments = args
            return fragment
        }
    }
}
