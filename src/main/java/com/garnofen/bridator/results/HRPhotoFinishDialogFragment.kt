/*
 * A dialog that shows a photo-finish image. It reads from the activity-scoped HRResultsViewModel,
 * so it sees what the results page stored there.
 */
package com.garnofen.bridator.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.squareup.picasso.Picasso
import com.ixdevel.garnofen.android.databinding.DialogPhotoFinishBinding

/**
 * The photo-finish picture of the race selected on the results page, closed with its close text.
 */
class HRPhotoFinishDialogFragment : DialogFragment() {

    /**
     * activityViewModels shares one instance with every fragment of the same activity.
     */
    private val viewModel: HRResultsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPhotoFinishBinding.inflate(inflater, container, false)
        binding.closeText.setOnClickListener { dismiss() }
        // raceName is handed to Picasso as the image location. An empty value loads nothing, and
        // the image view stays as inflated.
        viewModel.raceName.takeIf { it.isNotEmpty() }?.let { Picasso.get().load(it).into(binding.photoFinishImage) }
        return binding.root
    }

    companion object {
        const val TAG = "HRPhotoFinishDialogFragment"

        @JvmStatic
        fun newInstance(): HRPhotoFinishDialogFragment = HRPhotoFinishDialogFragment()
    }
}
