/*
 * Lists editor comments, each row showing the editor's name, a circular avatar, the HTML comment
 * and at most the first suggested outcome. Each outcome view gets the shared listener, whose
 * repository is the CouponStore passed to the constructor. A click on any outcome calls
 * notifyDataSetChanged, so every row is bound again. Each row also tags its outcome with an
 * analytics EventSource carrying the editor's id.
 */
package com.garnofen.bulletin.adapter

import app.analytics.AnalyticsTags
import app.analytics.EventSource
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.comment.model.EditorComment
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.shared.model.CouponDetailOutcomeModel
import com.garnofen.bulletin.mapper.OutcomeItemMapper
import com.garnofen.bulletin.presentation.databinding.FenvaTiaListEditorItemBinding
import com.garnofen.common.model.OutcomeItemModel
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.ui.outcome.OutcomeItemView
import com.garnofen.common.util.CircleTransformation
import com.squareup.picasso.Picasso

class EditorCommentAdapter(private val context: Context,
                           var comments: List<EditorComment>?,
                           private val event: ProgramEventV2,
                           private val iddaaCouponManagerV2: CouponStore) : RecyclerView.Adapter<EditorCommentAdapter.EditorCommentViewHolder>() {

    private val outcomeItemListener = object : OutcomeItemView.OutcomeItemListener {

        override fun onOutcomeClicked(position: Int, item: OutcomeItemModel) {
            // Rebinds every visible row, not only the clicked one.
            notifyDataSetChanged()
        }

        override fun onAnimationStarted(position: Int) {

        }

        override val repository: CouponStore
            get() = iddaaCouponManagerV2
    }

    override fun onBindViewHolder(holder: EditorCommentViewHolder, position: Int) {
        holder.bind(comments!![position], event)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): EditorCommentViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = FenvaTiaListEditorItemBinding.inflate(inflater, viewGroup, false)
        return EditorCommentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return comments?.size ?: 0
    }


    inner class EditorCommentViewHolder(private val binding: FenvaTiaListEditorItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(editorComment: EditorComment, event: ProgramEventV2) {
            // Only the first outcome is shown. With no outcomes, the outcome view is hidden.
            if (editorComment.outcomes.size > 0) {
                val bindingOutcomeModels: CouponDetailOutcomeModel = editorComment.outcomes[0]
                binding.outcomeItemView.visibility = View.VISIBLE
                binding.outcomeItemView.listener = outcomeItemListener
                // Builds the outcome model for the event, using the holder's current
                // bindingAdapterPosition as its position.
                val itemModel = OutcomeItemMapper().toOutcomeItemModel(1, event, bindingOutcomeModels, bindingAdapterPosition)
                // Tags purchases made from this row with the editor-comment page, the editor
                // purchase source and the editor's id.
                val eventSource = EventSource(AnalyticsTags.PageName.EDITORCOMMENT, AnalyticsTags.PurchaseSource.EDITOR, AnalyticsTags.ScreenName.EditorComment, editorComment.editorId)
                binding.outcomeItemView.bind(itemModel, eventSource)
            } else {
                binding.outcomeItemView.visibility = View.GONE
            }


            // The empty-string prefix turns editorName into a String through concatenation.
            binding.headerBinding.editorNameText.text = "" + editorComment.editorName

            // Loads asynchronously into the image view and crops the image to a circle.
            Picasso.get()
                    .load(editorComment.imageUrl)
                    .transform(CircleTransformation())
                    .into(binding.headerBinding.editorImage)

            // An empty or null comment clears commentText.
            if (!TextUtils.isEmpty(editorComment.commentText)) {
                var htmlString = editorComment.commentText
                // Removes every literal "<br>" tag before parsing, so those breaks are not
                // rendered; for example "a<br>b" shows as "ab".
                htmlString = htmlString.replace("<br>", "")
                // Legacy mode separates block-level elements such as paragraphs with blank lines.
                binding.headerBinding.commentText.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                binding.headerBinding.commentText.text = ""
            }
        }
    }
}
