package com.garnofen.ui.taboutside.seltelin.live

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.lifecycle.AppLifecycleTracker
import com.garnofen.api.core.ApiSettings
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.repository.NetworkTrackingToggle
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.util.DateHelper
import com.garnofen.ui.taboutside.seltelin.SelteLinBackPressListener
import com.garnofen.ui.taboutside.seltelin.fullscreen.SelteLinPlayer
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mobiledata.MobileDataWarningHelper
import mobiledata.MobileDataWarningListener

/**
 * The live page of the TV screen: plays the editors' live stream (LiveVideoViewModel.refreshStream)
 * in the shared SelteLinPlayer, or shows the no-live-video view when there is none. On a mobile
 * connection the mobile data warning comes first. The player's audio and picture-in-picture
 * buttons hand the stream (audio or video URL) to the host's mini player, as SelteLinFragment's
 * down arrow does through fullscreenController. Opened with a video's LiveVideoFragmentArgs (the
 * graph's detail destination) it plays that video, GetVideoChoiceResult's stream.
 */
@AndroidEntryPoint
class LiveVideoFragment : HiltLiveVideoFragmentBase() {

    @Inject
    lateinit var renvitecService: RenvitecCache

    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore

    @Inject
    lateinit var mobileDataWarningHelper: MobileDataWarningHelper

    @Inject
    lateinit var garnofenDateUtils: DateHelper

    @Inject
    lateinit var appDataProvider: ApiSettings

    @Inject
    lateinit var activityLifecycleObserver: AppLifecycleTracker

    @Inject
    lateinit var networkLogRepository: NetworkTrackingToggle

    var fullscreenController: SelteLinPlayer? = null
        private set

    private val viewModel: LiveVideoViewModel by viewModels()
    private val videoArgs by lazy {
        arguments?.takeIf { it.containsKey("videoId") }?.let { LiveVideoFragmentArgs.fromBundle(it) }
    }
    private var noLiveVideoView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_seltelin_live, container, false)
        noLiveVideoView = view.findViewById(R.id.live_video_no_broadcast)
        fullscreenController = SelteLinPlayer.getOrCreate(requireContext(), networkLogRepository, sharedPreferences)
        fullscreenController?.attachPlayerTo(view.findViewById(R.id.live_video_player_container), object : SelteLinPlayer.FullscreenListener2 {
            override fun onFullscreenExit() {
                fullscreenController?.launchFullscreen(this@LiveVideoFragment)
            }

            // true: the audio button (audio URL), false: picture in picture (video URL).
            override fun onMuteToggled(isMuted: Boolean) {
                (activity as? SelteLinBackPressListener)?.selteLinOnBackPressed(fullscreenController?.consumeMessage(isMuted))
            }
        })
        viewModel.streamLiveData.observe(viewLifecycleOwner) {
            val editorVideo = it.data?.editorVideo
            onStreamLoaded(editorVideo?.streamUrl, editorVideo?.audioUrl)
        }
        // The detail page (openSelteLinDetail) is this fragment with a video's arguments: it plays
        // that video (loadProgramStream) instead of the live stream.
        viewModel.programId = videoArgs?.videoId
        viewModel.detailLiveData.observe(viewLifecycleOwner) {
            val editorVideo = it.data?.editorVideo
            onStreamLoaded(editorVideo?.streamUrl, editorVideo?.audioUrl)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { onStreamLoaded(null, null) }
        return view
    }

    private fun onStreamLoaded(streamUrl: String?, audioUrl: String?) {
        if (streamUrl.isNullOrBlank()) {
            noLiveVideoView?.visibility = View.VISIBLE
            fullscreenController?.clearMessage()
            return
        }
        noLiveVideoView?.visibility = View.GONE
        if (mobileDataWarningHelper.shouldShowWarning(context)) {
            mobileDataWarningHelper.showWarning(requireContext(), object : MobileDataWarningListener {
                override fun onAccepted() {
                    fullscreenController?.showMessage(streamUrl, audioUrl)
                }
            })
        } else {
            fullscreenController?.showMessage(streamUrl, audioUrl)
        }
    }

    override fun onStart() {
        super.onStart()
        fullscreenController?.onHostStart()
    }

    override fun onResume() {
        super.onResume()
        fullscreenController?.setActive(true)
        fullscreenController?.onHostResume()
        if (videoArgs == null) viewModel.refreshStream() else viewModel.loadProgramStream()
    }

    override fun onPause() {
        fullscreenController?.onHostPause()
        fullscreenController?.setActive(false)
        mobileDataWarningHelper.dismissWarning()
        super.onPause()
    }

    override fun onStop() {
        fullscreenController?.onHostStop()
        super.onStop()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fullscreenController?.onActivityResult(requestCode)
    }
}
