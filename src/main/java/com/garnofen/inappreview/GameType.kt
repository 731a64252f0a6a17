package com.garnofen.inappreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ixdevel.garnofen.android.databinding.BottomSheetDialogInAppReviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The feedback sheet of the in-app review: the member's message goes to customer messages
 * through InAppReviewViewModel; an error is shown under the text field.
 */
@AndroidEntryPoint
class GameType : ReviewBottomSheetDialog() {

    private val viewModel: InAppReviewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetDialogInAppReviewBinding.inflate(inflater, container, false)
        binding.containerLikeButton.visibility = View.GONE
        binding.btnNotNow.visibility = View.GONE
        binding.tvErrorMessage.visibility = View.GONE
        binding.btnCancel.setOnClickListener {
            viewModel.logEvent(ReviewFeedback.CANCELED)
            dismiss()
        }
        binding.btnSend.setOnClickListener {
            viewModel.createMessage(binding.etMessage.text.toString(), { dismiss() }) { error ->
                binding.tvErrorMessage.text = error.message
                binding.tvErrorMessage.visibility = View.VISIBLE
            }
        }
        return binding.root
    }
}
