/*
 * Hosts a web page in HRWebViewFragmentBase, set up from an HRWebViewOptions passed to newInstance
 * or show. The URL, title resource and analytics screen pair go into the arguments bundle, while
 * the options object itself, with its onClose callback, is kept in a plain field. onBeforeWebSetup
 * shows or hides the header according to showActionBar and wires its top button to onClose.
 * refresh, registered as closeCallback, calls the same onClose. Each resume sends the screen pair
 * to analytics, and each return of the app to the foreground reloads the page.
 */
package com.garnofen.bridator.webview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.garnofen.common.observer.lifecycle.AppLifecycleListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.ui.base.Refreshable
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HRWebViewFragment : HRWebViewFragmentBase(), Refreshable, AppLifecycleListener.ForegroundListener {

    @Inject lateinit var lifecycleListener: AppLifecycleListener
    @Inject
    lateinit var analyticsUtil: AnalyticsTracker


    /**
     * Holds onClose, which the bundle cannot carry; a fragment not built by newInstance has null
     * here, so its header stays hidden and close requests do nothing.
     */
    private var options: HRWebViewOptions? = null

    companion object {

        const val KEY_URL              = "url"
        const val KEY_TITLE              = "title"
        const val KEY_SCREEN_NAME       = "screenName"
        const val KEY_SCREEN_CLASS      = "screenClass"

        fun newInstance(options: HRWebViewOptions): HRWebViewFragment {
            Timber.d("Options:" + options)
            Timber.d("URL:" + options.url)
            val fragment = HRWebViewFragment().apply { this.options = options }
            val bundle = Bundle().also {
                it.putString(KEY_URL, options.url)
                // A missing title is stored as -1, the same fallback getTitleRes uses, and is
                // later handed to setHeaderTexts.
                it.putInt(KEY_TITLE, options.actionBarTitleRes ?: -1)
                it.putString(KEY_SCREEN_NAME, options.screenName?.first)
                it.putString(KEY_SCREEN_CLASS, options.screenName?.second)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Opens the page over the whole screen, on the back stack; without an onClose of its own,
         * closing it takes it off again.
         */
        fun show(fragmentManager: FragmentManager, options: HRWebViewOptions) {
            // Writes the default into the caller's options object, so it stays there if that
            // object is reused.
            if (options.onClose == null) options.onClose = { fragmentManager.popBackStack() }
            // commitAllowingStateLoss lets the transaction run even after state is saved; if the
            // activity is then restored, the added page may be lost.
            fragmentManager.beginTransaction()
                .add(android.R.id.content, newInstance(options))
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_hr_webview

    /**
     * getInt yields 0 for an absent key, so -1 appears only when there are no arguments or
     * newInstance stored it.
     */
    private fun getTitleRes(): Int = arguments?.getInt(KEY_TITLE) ?: -1

    /**
     * Empty string when no arguments were set.
     */
    override val url: String
        get() = arguments?.getString(HRWebViewFragment.KEY_URL) ?: ""

    /**
     * Every branch hides the back view, and the top bar stays visible only when showActionBar is
     * true, so null and false behave the same.
     */
    override fun onBeforeWebSetup(view: View) {
        closeCallback = this
        options?.showActionBar?.let { showHeader ->
            if (showHeader) {
                setHeaderTexts(
                    view,
                    -1,
                    getTitleRes(),
                    R.string.kapat
                )
                view.findViewById<View>(R.id.top_button)?.setOnClickListener { options?.onClose?.invoke() }
                view.findViewById<View>(R.id.back).visibility = View.GONE
            } else {
                view.findViewById<View>(R.id.back).visibility = View.GONE
                view.findViewById<View>(com.telnenix.sdk.R.id.top).visibility = View.GONE
            }
        } ?: run {
            view.findViewById<View>(R.id.back).visibility = View.GONE
            view.findViewById<View>(com.telnenix.sdk.R.id.top).visibility = View.GONE
        }
    }

    /**
     * Handles a close-window request by invoking [HRWebViewOptions.onClose].
     */
    override fun refresh() {
        Timber.d("onCloseWindow")
        options?.onClose?.invoke()
    }

    private fun getCloseWindowUrl(): String {
        return url + "&p=closewindow"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers for app lifecycle callbacks so onForeground can reload the page.
        lifecycleListener.addListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The name and class are sent as one user property key and value on every resume.
        options?.screenName?.let {
            analyticsUtil.setUserProperty(it.first, it.second)
        }
    }

    override fun onLegacyRefresh() {}

    override fun onForeground() {
       reloadUrl()
    }

    override fun onBackground() {}
}
