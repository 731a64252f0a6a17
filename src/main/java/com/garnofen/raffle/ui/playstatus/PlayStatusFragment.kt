/*
 * Shows the outcome of a ticket purchase as a full-screen dialog. newInstance packs the play
 * response and at most one API error into the arguments. onCreateView reads them back and passes
 * both to PlayStatusViewModel.handlePlayResult, and the layout then reads its state from that
 * model through data binding.
 */
package com.garnofen.raffle.ui.playstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.raffle.R
import com.garnofen.raffle.api.models.RafflePlayResponseModel
import com.garnofen.raffle.databinding.DialogPlayStatusBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The full-screen result of a ticket purchase: success, partial success or failure, from the first
 * API message and the play response. Only its title and button close it.
 */
@AndroidEntryPoint
class PlayStatusFragment : PlayStatusBaseFragment() {

    private lateinit var binding: DialogPlayStatusBinding
    val viewModel: PlayStatusViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for STYLE_NO_TITLE and the
        // full-screen theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPlayStatusBinding.inflate(inflater, container, false)
        // as? gives null when there are no arguments or no stored error, so handlePlayResult has
        // to accept a null error.
        val apiError = arguments?.getSerializable(APP_RESPONSE_MESSAGE) as? GarnofenApiError
        val playResponse = arguments?.getParcelable<RafflePlayResponseModel>(RAFFLE_PLAY_RESPONSE_MODEL)
        // This runs on every view creation, so after a configuration change the retained ViewModel
        // is handed the same arguments again.
        viewModel.handlePlayResult(apiError, playResponse)
        binding.titleText.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    companion object {
        val TAG: String = PlayStatusFragment::class.java.name
        private const val RAFFLE_PLAY_RESPONSE_MODEL = "raffle_play_response_model"
        private const val APP_RESPONSE_MESSAGE = "app_response_message"

        /**
         * Only the first message is kept; a null or empty list keeps none.
         */
        fun newInstance(
            rafflePlayResponseModel: RafflePlayResponseModel?,
            appResponseMessageList: List<GarnofenApiError>?
        ): PlayStatusFragment {
            val fragment = PlayStatusFragment()
            fragment.arguments = Bundle().apply {
                // A null model is stored as null, and getParcelable in onCreateView reads it back
                // as null.
                putParcelable(RAFFLE_PLAY_RESPONSE_MODEL, rafflePlayResponseModel)
                // putSerializable takes a Serializable, so GarnofenApiError must be one. A null or
                // empty list stores null, which onCreateView then reads as no error.
                putSerializable(APP_RESPONSE_MESSAGE, appResponseMessageList?.firstOrNull())
            }
            return fragment
        }
    }
}
