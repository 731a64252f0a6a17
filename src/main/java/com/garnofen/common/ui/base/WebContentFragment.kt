package com.garnofen.common.ui.base

import android.os.Bundle
import android.view.View
import com.garnofen.common.observer.lifecycle.AppLifecycleListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 *  WebContentFragment is a fragment that loads html content from a URL.
 *  Use newInstance to create the fragment and define the URL parameter.
 *  lifecycleListener reports when the app comes to the foreground, which reloads the URL.
 */
@AndroidEntryPoint
class WebContentFragment : BaseHiltFragment(),
    AppLifecycleListener.ForegroundListener {

    @Inject lateinit var lifecycleListener: AppLifecycleListener

    override fun onForeground() {
        reloadUrl()
    }

    override fun onBackground() {
    }

    override fun onLegacyRefresh() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The top view stays hidden for this screen.
        top.visibility = View.GONE
    }

    override val url: String?
        // Null when the fragment was built without newInstance.
        get() = arguments?.getString(URL_KEY)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // From here on, each return to foreground triggers reloadUrl.
        lifecycleListener.addListener(this)
    }

    companion object {

        private const val URL_KEY: String = "url"

        fun newInstance(url: String): WebContentFragment {
            val fragment = WebContentFragment()

            val bundle = Bundle()
            bundle.putString(URL_KEY, url)

            // Passing the URL through arguments lets the framework restore it when the fragment is
            // recreated.
            fragment.arguments = bundle

            return fragment
        }
    }
}
