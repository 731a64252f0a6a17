package com.garnofen.inappreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ixdevel.garnofen.android.databinding.BottomSheetDialogInAppReviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The in-app review question: liking the app goes on to the store review, not liking it to the
 * feedback sheet; "not now" only closes it.
 */
@AndroidEntryPoint
class ReviewBottomSheet : ReviewBottomSheetBase() {

    private val viewModel: InAppReviewViewModel by viewModels()

    var onLiked: (() -> Unit)? = null
    var onNotLiked: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetDialogInAppReviewBinding.inflate(inflater, container, false)
        binding.containerEditText.visibility = View.GONE
        binding.btnSend.visibility = View.GONE
        binding.btnCancel.visibility = View.GONE
        binding.containerLiked.setOnClickListener { answer(ReviewFeedback.LIKED, onLiked) }
        binding.containerNotLiked.setOnClickListener { answer(ReviewFeedback.NOT_LIKED, onNotLiked) }
        binding.btnNotNow.setOnClickListener { answer(ReviewFeedback.NOT_NOW, null) }
        return binding.root
    }

    private fun answer(feedback: ReviewFeedback, next: (() -> Unit)?) {
        viewModel.logEvent(feedback)
        dismiss()
        next?.invoke()
    }

    companion object {
        const val TAG = "ReviewBottomSheet"
    }
}
