/*
 * Shows a RecyclerView list whose first row is a summary header and whose other rows each show one
 * comment. getItemViewType gives the header type only to position 0. onCreateViewHolder inflates
 * the matching binding and stores the parent's context. onBindViewHolder fills a comment row from
 * the list, or builds the header text by scanning the whole list through formatSummary.
 */
package com.garnofen.bulletin.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.comment.model.Comment
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.MemberTopInfoBinding
import com.garnofen.statistics.presentation.databinding.FenvaTiaMemberCommentBinding
import app.endpoints.LocaleProvider

class CommentsAdapter(private val comments: ArrayList<Comment>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, which always runs before a holder is bound, so formatSummary in
     * onBindViewHolder can read it.
     */
    lateinit var context: Context
    /**
     * Counts non-empty marketName as predictions and non-empty comment as comments across the
     * whole list. For example, 3 comments with 2 market names and 1 text give (2, 1).
     */
    private fun formatSummary(context: Context): String {
        var memberPoint = 0
        var memberCommentCount = 0
        for (comment in comments) {
            if (!TextUtils.isEmpty(comment.comment)) {
                memberCommentCount++
            }
            if (!TextUtils.isEmpty(comment.marketName)) {
                memberPoint++
            }
        }
        val locale = LocaleProvider.getLocale()
        // The resource string must take two integer placeholders, predictions first and comments
        // second, to match the argument order.
        return String.format(locale,
                context.getString(R.string.total_prediction_and_total_comment),
                memberPoint,
                memberCommentCount)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is CommentViewHolder) {
            // Uses the holder's adapter position rather than the position argument as the index
            // into comments.
            viewHolder.bind(comments[viewHolder.adapterPosition])
        } else if (viewHolder is InfoViewHolder) {
            viewHolder.bindInfo(formatSummary(context))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwritten on every holder creation, so it always holds the latest parent's context.
        context = viewGroup.context
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        if (viewType == TYPE_COMMENT) {
            val commentItemView = FenvaTiaMemberCommentBinding.inflate(layoutInflater, viewGroup, false)
            return CommentViewHolder(commentItemView)
        }
        val memberTopInfoItem = MemberTopInfoBinding.inflate(layoutInflater, viewGroup, false)
        return InfoViewHolder(memberTopInfoItem)
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 equals the TYPE_INFO constant, so only the first row is the header and every
        // other position is a comment row.
        return if (position == TYPE_INFO) {
            TYPE_INFO
        } else TYPE_COMMENT
    }

    inner class CommentViewHolder(var binding: FenvaTiaMemberCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(comment: Comment) {
            binding.userNameText.text = comment.userName

            // Recycled rows may carry another comment's text, so an empty or null comment hides
            // the view instead of leaving it unchanged.
            if (TextUtils.isEmpty(comment.comment)) {
                binding.commentText.visibility = View.GONE
            } else {
                binding.commentText.visibility = View.VISIBLE
                // Comment text is treated as HTML markup and shown as styled text.
                binding.commentText.text = Html.fromHtml(comment.comment)
            }
            binding.couponOutcomeView.setPropertiesFromMemberComments(comment)
        }
    }

    inner class InfoViewHolder(var binding: MemberTopInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindInfo(info: String) {
            binding.name = info
            // Forces the data-binding expressions to run now rather than on the next frame, so the
            // header shows the new summary in this bind pass.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val TYPE_INFO = 0
        private const val TYPE_COMMENT = 1
    }
}
