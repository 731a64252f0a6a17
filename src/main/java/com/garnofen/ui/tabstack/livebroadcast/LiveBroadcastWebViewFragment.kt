/*
 * Plays a live stream web page in a WebView for the event held by a FenvaTiaViewModel shared
 * through the grandparent fragment, and only for a signed-in member. onViewCreated either calls
 * showStream at once or opens LoginActivity, and onActivityResult calls showStream when login
 * succeeds. showStream sizes the WebView to 16:9, loads the stream URL and attaches a
 * WebViewChromeClient, which moves the page's video into a fullscreen overlay on the activity
 * window. That client reports each fullscreen change back through a callback, which updates
 * mIsFullscreen and selects the empty tab on exit. onDestroyView leaves fullscreen first, then
 * stops and destroys the WebView.
 */
package com.garnofen.ui.tabstack.livebroadcast

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import com.garnofen.helper.DeviceUtil
import com.garnofen.ui.taboutside.login.activities.LoginActivity
import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.utils.BuildParameters
import com.garnofen.view.LandscapeFrameLayout
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentLiveBroadcastWebviewBinding
import dagger.hilt.EntryPoints

class LiveBroadcastWebViewFragment : Fragment() {

    private lateinit var mViewModel: FenvaTiaViewModel
    private lateinit var mBinding: FragmentLiveBroadcastWebviewBinding
    /**
     * Kept so onDestroyView can end fullscreen; stays null until showStream runs while an activity
     * is attached.
     */
    private var mChromeClient: WebViewChromeClient? = null
    /**
     * Set only by the chrome client callback: true from onShowCustomView until onHideCustomView.
     */
    private var mIsFullscreen = false

    /**
     * Can run twice, once from onViewCreated and once after login. A betRadarId of zero or less
     * shows the status text, hides the WebView and loads nothing.
     */
    private fun showStream() {
        if (mViewModel.betRadarId <= 0) {
            mBinding.statusText.visibility = View.VISIBLE
            mBinding.webView.visibility = View.GONE
            return
        }

        mBinding.statusText.visibility = View.GONE
        mBinding.webView.visibility = View.VISIBLE

        val displayMetrics = DeviceUtil.getDisplayMetrics(context!!)
        // 16:9 video height for the screen width
        val videoHeight = ((displayMetrics.widthPixels * 0.5625).toInt())
        val params = mBinding.webView.layoutParams
        params.height = videoHeight
        mBinding.webView.layoutParams = params

        // The id is formatted with %d, so id 42 gives WEB_URL followed by the widget stream path
        // ending in /42.
        val url = BuildParameters.WEB_URL + String.format("/iddaa/e-sport/widget/stream/%d", mViewModel.betRadarId)
        mBinding.webView.apply {
            // Returning true for ACTION_MOVE consumes drag events so the page does not scroll;
            // every other event returns false and reaches the WebView.
            setOnTouchListener { _, event ->
                event?.action == MotionEvent.ACTION_MOVE
            }

            visibility = View.VISIBLE
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.javaScriptCanOpenWindowsAutomatically = true

            setBackgroundColor(ContextCompat.getColor(context, R.color.ocean))
            activity?.let {
                // Inside this lambda, it is the fullscreen flag, not the activity from the
                // enclosing let.
                mChromeClient = WebViewChromeClient(it) {
                    mIsFullscreen = it
                    if (!it) {
                        mViewModel.selectEmptyTab()
                    }
                }
                webChromeClient = mChromeClient
            }
            loadUrl(url)
        }
    }

    /**
     * Tracks one fullscreen view at a time; a non-null customView means fullscreen is active. Show
     * and hide save and then restore the window's system UI flags and requested orientation.
     */
    class WebViewChromeClient(private val activity: Activity, private val fullscreenCallback: (Boolean) -> Unit) : WebChromeClient() {

        /**
         * Live stream video poster icin gosterilecek default gorsel
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            // Uses the bundled drawable only when the base class supplies no poster.
            return if (super.getDefaultVideoPoster() == null) {
                BitmapFactory.decodeResource(activity.resources, R.drawable.transparan_siyah_bg)
            } else {
                super.getDefaultVideoPoster()
            }
        }

        private var originalOrientation: Int = 0
        private var originalSystemUiVisibility: Int = 0
        private var customView: View? = null
        private var customViewCallback: WebChromeClient.CustomViewCallback? = null

        /**
         * Handles fullscreen events by providing a view that represents the fullscreen content.
         */
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            // A second show request while one is active hides the current view and returns, so the
            // new view and callback are dropped.
            if (customView != null) {
                // Already displaying a custom view
                onHideCustomView()
                return
            }

            // Save the original UI visibility and orientation to restore them later.
            originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
            originalOrientation = activity.requestedOrientation

            // Add the custom view to the activity's content view
            customViewCallback = callback
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            var landscapeFrameLayout = LandscapeFrameLayout(activity)
            landscapeFrameLayout.addView(view, params)
            // The LandscapeFrameLayout wrapper, not the web view's own view, is what gets added to
            // and later removed from the decor view.
            customView = landscapeFrameLayout // Store the custom view for later removal
            val decorView = activity.window.decorView as FrameLayout
            decorView.addView(customView, params)

            // Hide the status bar and navigation bar
            val flags = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            activity.window.decorView.systemUiVisibility = flags

            fullscreenCallback.invoke(true)
        }

        /**
         * Removes the custom view when the fullscreen content is dismissed
         */
        override fun onHideCustomView() {
            val decorView = activity.window.decorView as FrameLayout
            decorView.removeView(customView)
            customView = null

            // Restore the original system UI visibility
            activity.window.decorView.systemUiVisibility = originalSystemUiVisibility

            // Restore the original orientation
            if (activity.requestedOrientation != originalOrientation) {
                activity.requestedOrientation = originalOrientation
            }

            // Notify the callback that the custom view has been hidden
            customViewCallback!!.onCustomViewHidden()
            customViewCallback = null

            // In this fragment, false makes the view model select the empty tab.
            fullscreenCallback.invoke(false)
        }
    }

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mViewModel is assigned only when an activity is attached, yet the binding below reads it
        // unconditionally.
        activity?.let {
            // Scoped to the grandparent fragment so sibling tabs share one FenvaTiaViewModel; the
            // !! requires two levels of nesting.
            mViewModel = ViewModelProviders.of(parentFragment?.parentFragment!!).get(FenvaTiaViewModel::class.java)
            mViewModel.programEvent.type
        }

        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_live_broadcast_webview, container, false)
        // Hands the view model to the layout's binding expressions; lifecycleOwner lets
        // LiveData-backed bindings refresh while this view lives.
        mBinding.setVariable(24, mViewModel)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null member means nobody is signed in, so the login screen is started instead. Nothing
        // is started when the activity is missing or finishing.
        if (EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).memberManager.member != null) {
            showStream()
        } else {
            activity?.let {
                if (!it.isFinishing) {
                    startActivityForResult(Intent(context, LoginActivity::class.java), 2020)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code paired with result code 666 loads the stream; any other result
        // leaves the stream unloaded.
        if (requestCode == 2020) {
            if (resultCode == 666) {
                // Kullanici basarili bir sekilde login oldu
                showStream()
            }
        }
    }

    override fun onDestroyView() {
        // Leaving fullscreen first removes the overlay and restores system UI and orientation
        // before the WebView goes away; it also triggers selectEmptyTab through the callback.
        if (mIsFullscreen) {
            mChromeClient?.onHideCustomView()
        }
        mChromeClient = null
        // Loading stops before destroy, and the WebView must not be used after destroy.
        mBinding.webView.stopLoading()
        mBinding.webView.destroy()
        super.onDestroyView()
    }
}
