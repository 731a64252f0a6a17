/*
 * Shows member comments below a header row: position 0 is a summary that counts comments with text
 * and comments with a market name, and every other position is a comment row. getItemViewType
 * picks the type by position, onCreateViewHolder inflates the matching binding and stores the
 * parent's context, and onBindViewHolder chooses the bind call by the holder's class. The summary
 * therefore reads context only after a holder has been created.
 */
package com.garnofen.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.utils.LengthUtils
import com.garnofen.webapi.comment.model.Comment
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemFenvaTiaCommentsMemberTopInfoBinding
import com.ixdevel.garnofen.android.databinding.ItemFenvaTiaMemberCommentBinding

internal class FenvaTiaMemberCommentsRecyclerAdapter(private val comments: ArrayList<Comment>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The field is lateinit, so reading it before the first onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Creates string summary of all comments
     */
    private fun buildCountSummary(context: Context): String {
        // The two counts are independent: for three comments, two with text and one with a market
        // name, predictionCount is 1 and commentCount is 2.
        var predictionCount = 0
        var commentCount = 0
        for (comment in comments) {
            if (!TextUtils.isEmpty(comment.comment)) {
                commentCount++
            }

            if (!TextUtils.isEmpty(comment.marketName)) {
                predictionCount++
            }
        }

        // The resource format string takes the prediction count first and the comment count
        // second.
        return String.format(context.getString(R.string.total_prediction_and_total_comment), predictionCount, commentCount)
    }

    /**
     * Viewholder created
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = viewGroup.context
        val inflater = LayoutInflater.from(viewGroup.context)
        // Type 1 comes from getItemViewType for every position except 0.
        if (viewType == 1) {
            val binding = ItemFenvaTiaMemberCommentBinding.inflate(inflater, viewGroup, false)
            return MemberCommentViewHolder(binding)
        } else {
            val binding = ItemFenvaTiaCommentsMemberTopInfoBinding.inflate(inflater, viewGroup, false)
            return MemberCommentTopInfoViewHolder(binding)
        }
    }

    /**
     * item count
     */
    override fun getItemCount(): Int {
        return LengthUtils.sizeOf(comments)
    }

    /**
     * Binding into viewholder
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is MemberCommentViewHolder) {
            // The row at position p shows comments[p], using adapterPosition instead of the i
            // argument.
            viewHolder.bind(comments[viewHolder.adapterPosition])
        } else if (viewHolder is MemberCommentTopInfoViewHolder) {
            // The whole list is counted again each time the header is bound.
            viewHolder.bind(buildCountSummary(context))
        }
    }

    internal inner class MemberCommentViewHolder(private var binding: ItemFenvaTiaMemberCommentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(comment: Comment) {
            binding.tvItemFenvaTiaMemberCommentsUserName.text = comment.userName
            // Null or empty text hides the comment view; the else branch sets it visible again
            // because holders are recycled.
            if (TextUtils.isEmpty(comment.comment)) {
                binding.tvItemFenvaTiaMemberCommentsComment.visibility = View.GONE
            } else {
                binding.tvItemFenvaTiaMemberCommentsComment.visibility = View.VISIBLE
                binding.tvItemFenvaTiaMemberCommentsComment.text = Html.fromHtml(comment.comment)
            }
            // The outcome is always set, even when marketName or outcomeName is empty.
            binding.couponOutcome.setOutcome(comment.marketName,
                    comment.outcomeName)
        }
    }

    internal inner class MemberCommentTopInfoViewHolder(private var binding: ItemFenvaTiaCommentsMemberTopInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(info: String) {
            // The summary string goes into the binding's memberName variable.
            binding.memberName = info
            binding.f()
        }
    }

    /**
     * First item 0 else 1
     */
    override fun getItemViewType(position: Int): Int {
        // Only position 0 gets type 0, so at most one header exists.
        return if (position == 0) 0 else 1
    }

    companion object
}
