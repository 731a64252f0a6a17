/*
 * Full-screen dialog that shows the outcome of a raffle play. newInstance stores a response model
 * and the first API error in the arguments. onCreateView reads them back under the same keys and
 * passes both to PlayStatusViewModel.updateStatus, which the bound layout displays. The dialog
 * cannot be cancelled, so only the title text or the close button dismisses it.
 */
package com.garnofen.esyapiyango.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garnofen.di.Injectable
import com.garnofen.esyapiyango.models.RafflePlayResponseModel
import com.garnofen.esyapiyango.viewmodels.PlayStatusViewModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.DialogPlayStatusBinding
import javax.inject.Inject

class RafflePlayStatusFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var provider: ViewModelProvider.Factory

    private lateinit var viewModel: PlayStatusViewModel
    private lateinit var binding: DialogPlayStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        // Back presses and outside touches do not close the dialog; only the click listeners set
        // below call dismiss.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogPlayStatusBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this, provider).get(PlayStatusViewModel::class.java)
        // The safe cast yields null when the key is missing or holds a different type; despite its
        // name, this value is a single error.
        val garnofenApiErrorList = arguments?.getSerializable("app_response_message") as? GarnofenApiError
        val rafflePlayResponseModel = arguments?.getParcelable<RafflePlayResponseModel>("raffle_play_response_model")
        // Either argument may be null, and both are passed on as they are.
        viewModel.updateStatus(garnofenApiErrorList, rafflePlayResponseModel)
        binding.titleText.setOnClickListener({ dismiss() })
        binding.closeButton.setOnClickListener({ dismiss() })
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    companion object {

        /**
         * Fully qualified class name, returned by getClassName.
         */
        private val className = RafflePlayStatusFragment::class.java.name
        fun getClassName(): String {
            return className
        }

        fun newInstance(rafflePlayResponseModel: RafflePlayResponseModel?,
                        appResponseMessageList: List<GarnofenApiError>?): RafflePlayStatusFragment {
            val playStatusFragment = RafflePlayStatusFragment()
            val bundle = Bundle()
            // These keys must match the ones read in onCreateView.
            bundle.putParcelable("raffle_play_response_model", rafflePlayResponseModel)
            // Only the first error is stored; a null list stores null, and an empty non-null list
            // makes get(0) throw IndexOutOfBoundsException.
            bundle.putSerializable("app_response_message", appResponseMessageList?.get(0))
            playStatusFragment.arguments = bundle
            return playStatusFragment
        }
    }
}
