/*
 * Adapts a list of live chat comments to a RecyclerView, with an optional loading row after the
 * last comment. The adapter owns its comments list. setComments appends to it or replaces it,
 * addComment puts an item at the top and removeComment drops one. Each change, and each change of
 * the loading flag, calls notifyDataSetChanged, so the whole list is rebound. View type 0 is a
 * comment row and type 1 is a bare ProgressBar.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.bulletin.model.livechat.LiveChatCommentsItemUiModel
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.ItemLiveChatCommentsBinding
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.util.DateHelper
import dagger.hilt.android.qualifiers.ApplicationContext

class LiveChatCommentsListRecyclerAdapter(
    private val garnofenDateUtils: DateHelper,
    private val onTooltipClick: ((View, LiveChatCommentsItemUiModel) -> Unit),
    @ApplicationContext val context: Context,
    private val memberManager: MemberManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val comments = arrayListOf<LiveChatCommentsItemUiModel>()

    /**
     * When clear is true the list is replaced; otherwise the new items are appended after the
     * existing ones, for example 10 existing plus 5 new gives 15.
     */
    fun setComments(newLiveChatCommentsList: ArrayList<LiveChatCommentsItemUiModel>, clear: Boolean) {
        if (clear)
            comments.clear()
        comments.addAll(newLiveChatCommentsList)
        notifyDataSetChanged()
    }

    /**
     * While older comments load, a loading row shows below the last comment.
     */
    private var loadMoreVisible = false

    fun setLoadMoreVisibility(visible: Boolean) {
        // Skipping an unchanged value avoids a needless full refresh.
        if (loadMoreVisible == visible) return
        loadMoreVisible = visible
        notifyDataSetChanged()
    }

    fun addComment(sendCommentModel: LiveChatCommentsItemUiModel) {
        // Index 0 puts the new comment at the top of the list.
        this.comments.add(0, sendCommentModel)
        notifyDataSetChanged()
    }

    fun removeComment(removeCommentModel: LiveChatCommentsItemUiModel) {
        // Removes the first item equal to the argument; if none matches the list is unchanged but
        // it is still refreshed.
        this.comments.remove(removeCommentModel)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, 5 comments with the loading row shown give 6 rows.
        return comments.size + if (loadMoreVisible) 1 else 0
    }

    /**
     * With 5 comments, positions 0–4 are comments and position 5 is the loading row.
     */
    override fun getItemViewType(position: Int): Int = if (position < comments.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The loading row is a plain ProgressBar with nothing to bind.
        if (viewType == 1) return object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        return LiveChatCommentsListViewHolder(ItemLiveChatCommentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check keeps the loading row's position, which lies past the end of comments,
        // from being looked up.
        if (holder is LiveChatCommentsListViewHolder) holder.bind(comments[position])
    }

    inner class LiveChatCommentsListViewHolder(private val binding: ItemLiveChatCommentsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Rows are recycled, so each branch sets every view's visibility explicitly. Comments
         * being sent hide the menu dots and time and show contentLayout. Other comments show the
         * dots and a relative time from createdDateEpoch; a null epoch leaves the time text null.
         */
        fun bind(liveChatCommentsItem: LiveChatCommentsItemUiModel) {
            binding.nameText.text = liveChatCommentsItem.memberName
            binding.messageText.text = liveChatCommentsItem.content
            if (liveChatCommentsItem.isSendComment) {
                binding.ivDots.visibility = View.GONE
                binding.timeText.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            } else {
                binding.ivDots.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
                binding.timeText.visibility = View.VISIBLE
                binding.timeText.text = liveChatCommentsItem.createdDateEpoch?.let { garnofenDateUtils.formatTimeAgo(it) }
            }
            // Tint precedence: a comment being sent first, then the current member's own comment,
            // then white for everyone else.
            binding.rootLayout.background.setTint(
                    if (liveChatCommentsItem.isSendComment)
                        ContextCompat.getColor(binding.rootLayout.context, R.color.clr_FFF8E1)
                    else if (memberManager.memberId == liveChatCommentsItem.encryptedMemberId)
                        ContextCompat.getColor(binding.rootLayout.context, R.color.clr_B2EBF2)
                    else
                        ContextCompat.getColor(binding.rootLayout.context, R.color.white)
            )
            // The dots view is passed as the anchor, so the caller can place the tooltip next to
            // this row.
            Instrumentation_OnClickListener.setSafeClickListener(
                binding.ivDots, 0L, { _: View ->
                    onTooltipClick(binding.ivDots, liveChatCommentsItem)
                }, 1, null,
                "com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatCommentsListRecyclerAdapter\$LiveChatCommentsListViewHolder:57",
                null
            )
        }
    }
}
