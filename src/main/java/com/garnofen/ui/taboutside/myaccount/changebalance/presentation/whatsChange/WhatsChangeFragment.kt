/*
 * Inflates its binding in onCreateView, then in onViewCreated reads the stream URL from the app
 * specs held by AppSpecStore and hands it to the player view with the mobile data warning helper.
 * The player is paused in onPause and released in onDestroyView, so its lifetime follows the
 * fragment's view.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garnofen.api.core.utils.AppSpecStore
import com.ixdevel.garnofen.android.databinding.FragmentWhatsChangeBinding
import dagger.hilt.android.AndroidEntryPoint
import mobiledata.MobileDataWarningHelper
import javax.inject.Inject

/**
 * The change-balance screen's "what is converting" page: its texts come with the layout, and its
 * player shows the point-conversion video the app specs name, after the mobile data warning.
 */
@AndroidEntryPoint
class WhatsChangeFragment : WhatsChangeFragmentBase() {

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var mobileDataWarningHelper: MobileDataWarningHelper

    private lateinit var binding: FragmentWhatsChangeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentWhatsChangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val video = appSpecsUtil.appSpecResponse.pointConvertionLpStreamUrl
        // A null or empty URL leaves the player uninitialized, and pause and release are still
        // called on it later.
        if (!video.isNullOrEmpty()) {
            // The second callback shows the no-internet snackbar, and the first does nothing.
            binding.playerYoutube.initialize(
                video, 0f, false, {}, { showNoInternetSnackbar() }, mobileDataWarningHelper, true
            )
        }
    }

    override fun onPause() {
        binding.playerYoutube.pauseVideo()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.playerYoutube.release()
        super.onDestroyView()
    }
}
