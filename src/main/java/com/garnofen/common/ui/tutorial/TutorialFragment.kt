/*
 * Renders one tutorial page from the TutorialUiModel that newInstance stores in its arguments,
 * which keeps the page across recreation. The view is inflated first and filled in onViewCreated.
 * The position is stored alongside the model but not read here.
 */
package com.garnofen.common.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garnofen.common.model.tutorial.TutorialUiModel
import com.garnofen.common.presentation.R
import com.squareup.picasso.Picasso

/**
 * One page of a tutorial: its image (from the URL when there is one, else the drawable), header
 * and explanation.
 */
class TutorialFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tutorial_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a model in the arguments, the layout stays as inflated.
        val tutorial = requireArguments().getParcelable<TutorialUiModel>(ARG_TUTORIAL) ?: return
        val image = view.findViewById<ImageView>(R.id.imgTutorial)
        // The URL takes precedence. An imageSrc of 0 means no drawable, leaving the image view as
        // the layout defines it.
        if (!tutorial.imageUrl.isNullOrEmpty()) {
            Picasso.get().load(tutorial.imageUrl).into(image)
        } else if (tutorial.imageSrc != 0) {
            image.setImageResource(tutorial.imageSrc)
        }
        view.findViewById<TextView>(R.id.tvHeader).text = tutorial.headerText
        view.findViewById<TextView>(R.id.tvExplanation).text = tutorial.explanation
    }

    companion object {
        private const val ARG_TUTORIAL = "tutorial"
        private const val ARG_POSITION = "position"

        fun newInstance(tutorial: TutorialUiModel, position: Int) = TutorialFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_TUTORIAL, tutorial)
                putInt(ARG_POSITION, position)
            }
        }
    }
}
