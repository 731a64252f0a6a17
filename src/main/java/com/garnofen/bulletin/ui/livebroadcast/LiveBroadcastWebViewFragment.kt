/*
 * Plays a match's stream in a WebView once the user is a member. onViewCreated resets streamShown
 * and sends a guest to login. onResume then loads the stream the first time it runs with a member,
 * so coming back from login starts playback. showStream reads the bet radar id from the shared
 * FenvaTiaViewModel, sizes the view and loads the widget page with a WebViewChromeClient that
 * handles fullscreen video. onDestroyView leaves fullscreen before it destroys the WebView.
 */
package com.garnofen.bulletin.ui.livebroadcast

import android.app.Activity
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
import androidx.fragment.app.viewModels
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FragmentLiveBroadcastWebviewBinding
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.livescore.presentation.LiveScoreViewModel
import com.garnofen.utils.BuildParameters
import com.garnofen.view.LandscapeFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The event's live stream (e-sport widget by its bet radar id) in a web view, for members only:
 * a guest is sent to login and the stream loads when the page resumes with a member.
 */
@AndroidEntryPoint
class LiveBroadcastWebViewFragment : LiveBroadcastBaseFragment() {

    /**
     * A null member means the user is a guest; both onViewCreated and onResume check it.
     */
    @Inject
    lateinit var memberManager: SessionManager2

    @Inject
    lateinit var appNavigator: Navigator

    // Scoped to the event detail two levels up, whose tabs share them.
    private val fenvaTiaViewModel: FenvaTiaViewModel by viewModels({ requireParentFragment().requireParentFragment() })
    private val liveScoreViewModel: LiveScoreViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    private lateinit var binding: FragmentLiveBroadcastWebviewBinding

    /**
     * Limits showStream to one call per view. It is reset in onViewCreated because the fragment
     * instance outlives its view.
     */
    private var streamShown = false

    /**
     * Kept so that onDestroyView can end a fullscreen video that is still on the window.
     */
    private var chromeClient: WebViewChromeClient? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveBroadcastWebviewBinding.inflate(inflater, container, false)
        binding.fenvaTiaViewModel = fenvaTiaViewModel
        binding.liveScoreViewModel = liveScoreViewModel
        // Lets the layout's LiveData-backed expressions update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        streamShown = false
        // The isFinishing check keeps login from being launched on top of an activity that is
        // already closing.
        if (memberManager.member == null && !requireActivity().isFinishing) {
            appNavigator.navigateToLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated only sends a guest away; after a successful login, this resume is the one
        // that loads the stream.
        if (!streamShown && memberManager.member != null) {
            showStream()
        }
    }

    private fun showStream() {
        // Set before the id check, so an event without an id is not checked again on every resume.
        streamShown = true
        val betRadarId = fenvaTiaViewModel.programEvent.betRadarId
        // No bet radar id means no stream: only the label shows.
        if (betRadarId <= 0) {
            binding.label.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            return
        }
        binding.label.visibility = View.GONE
        // 16:9 video height for the screen width.
        val params = binding.webView.layoutParams
        // For example, a 1080 px wide screen gives 1080 × 0.5625 = 607.5, truncated to a height of
        // 607 px.
        params.height = (resources.displayMetrics.widthPixels * 0.5625).toInt()
        binding.webView.layoutParams = params
        binding.webView.apply {
            // Drag moves are consumed so the page does not scroll; taps still reach it.
            setOnTouchListener { _, event -> event?.action == MotionEvent.ACTION_MOVE }
            visibility = View.VISIBLE
            // A plain WebViewClient keeps page navigation inside this view instead of handing URLs
            // to a browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // Lets the page's script open windows without a user gesture.
            settings.javaScriptCanOpenWindowsAutomatically = true
            setBackgroundColor(ContextCompat.getColor(context, R.color.ocean))
            chromeClient = WebViewChromeClient(requireActivity())
            webChromeClient = chromeClient
            // For example, id 123 loads WEB_URL followed by "/iddaa/e-sport/widget/stream/123".
            loadUrl(BuildParameters.WEB_URL + String.format("/iddaa/e-sport/widget/stream/%d", betRadarId))
        }
    }

    /**
     * Shows the page's fullscreen video over the whole window (landscape, system bars hidden) and
     * restores the window when it ends.
     */
    class WebViewChromeClient(private val activity: Activity) : WebChromeClient() {

        /**
         * The values saved when fullscreen starts, restored in onHideCustomView.
         */
        private var originalOrientation = 0
        private var originalSystemUiVisibility = 0
        /**
         * Non-null while a fullscreen view is on the window; the show, hide and exit paths all
         * test it.
         */
        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null

        /**
         * When the platform supplies no poster, this drawable is decoded and shown in place of the
         * video frame before playback.
         */
        override fun getDefaultVideoPoster(): Bitmap? =
            super.getDefaultVideoPoster() ?: BitmapFactory.decodeResource(activity.resources, R.drawable.transparan_siyah_bg)

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            // A second show request while fullscreen is already up ends fullscreen instead of
            // stacking another view.
            if (customView != null) {
                onHideCustomView()
                return
            }
            // Captured before any change, so that hiding can put back exactly what was there
            // before.
            originalSystemUiVisibility = activity.window.decorView.systemUiVisibility
            originalOrientation = activity.requestedOrientation
            customViewCallback = callback
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The page's video view is wrapped and stretched over the whole decor view.
            customView = LandscapeFrameLayout(activity).apply { addView(view, params) }
            (activity.window.decorView as FrameLayout).addView(customView, params)
            // Hides the status and navigation bars and lays content under them; with the sticky
            // flag, a swipe shows the bars only briefly.
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }

        fun exitFullscreen() {
            // Does nothing when no fullscreen view is up.
            if (customView != null) onHideCustomView()
        }

        override fun onHideCustomView() {
            (activity.window.decorView as FrameLayout).removeView(customView)
            customView = null
            activity.window.decorView.systemUiVisibility = originalSystemUiVisibility
            // The orientation is only assigned again when it differs, which avoids a needless
            // orientation request.
            if (activity.requestedOrientation != originalOrientation) {
                activity.requestedOrientation = originalOrientation
            }
            // Tells the WebView that fullscreen has ended. The callback is cleared so it is not
            // invoked a second time.
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
        }
    }

    // The stream and its fullscreen view on the window end with the page's view.
    override fun onDestroyView() {
        // Fullscreen ends first, so the decor view does not keep the page's video view after the
        // WebView is gone.
        chromeClient?.exitFullscreen()
        chromeClient = null
        binding.webView.stopLoading()
        // The WebView cannot be used after destroy, so nothing may touch binding.webView past this
        // point.
        binding.webView.destroy()
        super.onDestroyView()
    }
}
