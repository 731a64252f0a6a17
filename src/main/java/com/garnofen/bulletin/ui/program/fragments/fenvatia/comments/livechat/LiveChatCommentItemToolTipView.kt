/*
 * Shows a popup anchored to a live chat comment view, with actions for that comment.
 * createContentView inflates the menu and checks whether the comment belongs to the current member
 * by comparing encryptedMemberId with MemberManager.memberId. The caller supplies the delete,
 * report and block callbacks. Each option runs its callback and then closes the popup.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.bulletin.model.livechat.LiveChatCommentsItemUiModel
import com.garnofen.bulletin.presentation.databinding.LiveChatCommentTooltipBinding
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.ui.dialog.TooltipPopup

internal class LiveChatCommentItemToolTipView(
    context: Context,
    refView: View,
    private val model: LiveChatCommentsItemUiModel,
    private val member: MemberManager,
    private val onDeleteClick: () -> Unit,
    private val onReportClick: () -> Unit,
    private val onBlockClick: () -> Unit,
) : TooltipPopup(context, refView) {
    /**
     * Taken from the context given to the constructor and used only to inflate the popup layout.
     */
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun createContentView(): View {
        val binding = LiveChatCommentTooltipBinding.inflate(inflater, null, false)
        // A match shows only Delete; any other author shows Report and Block instead.
        if (model.encryptedMemberId == member.memberId) {
            binding.tvDelete.visibility = View.VISIBLE
            binding.tvReport.visibility = View.GONE
            binding.tvBlockUser.visibility = View.GONE
        } else {
            binding.tvDelete.visibility = View.GONE
            binding.tvReport.visibility = View.VISIBLE
            binding.tvBlockUser.visibility = View.VISIBLE
        }

        binding.apply {
            // In each handler the caller's callback runs first and dismiss() second.
            Instrumentation_OnClickListener.setSafeClickListener(
                tvBlockUser, 0L, { _: View ->
                    onBlockClick()
                    dismiss()
                }, 1, null,
                "com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatCommentItemToolTipView:34",
                null
            )
            Instrumentation_OnClickListener.setSafeClickListener(
                tvDelete, 0L, { _: View ->
                    onDeleteClick()
                    dismiss()
                }, 1, null,
                "com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatCommentItemToolTipView:38",
                null
            )
            Instrumentation_OnClickListener.setSafeClickListener(
                tvReport, 0L, { _: View ->
                    onReportClick()
                    dismiss()
                }, 1, null,
                "com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatCommentItemToolTipView:42",
                null
            )
        }
        return binding.root
    }
}
