/*
 * Shows a list of editor comments for one program event; each row has the editor's name, a round
 * avatar loaded with Picasso, the comment as HTML, and the editor's first outcome as a clickable
 * outcome view. The adapter holds the list and passes itself to every ViewHolder as the outcome
 * click listener, so a click on any outcome rebinds all rows through notifyDataSetChanged.
 * setComments only swaps the list, so the caller must notify the adapter afterwards for rows to
 * change.
 */
package com.garnofen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.util.CircleTransformation
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2
import com.garnofen.utils.CouponUtils
import com.garnofen.view.coupon.OutcomeItemView
import com.garnofen.webapi.comment.model.EditorComment
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.ixdevel.garnofen.android.databinding.ItemFenvaTiaCustomListEditorYorumlariBinding
import com.squareup.picasso.Picasso

/**
 * comments may be null, which the adapter treats as an empty list.
 */
internal class FenvaTiaEditorCommentsRecyclerAdapter(private val context: Context, private var comments: List<EditorComment>?, private val event: ProgramEventV2, private val iddaaCouponManagerV2: IddaaCouponManagerV2) : RecyclerView.Adapter<FenvaTiaEditorCommentsRecyclerAdapter.ViewHolder>(), OutcomeItemView.OutcomeViewClickListener {

    fun setComments(comments: List<EditorComment>?) {
        this.comments = comments
    }

    /**
     * Meets the listener interface by handing back the manager given in the constructor.
     */
    override fun getCouponManager(): IddaaCouponManagerV2? {
        return iddaaCouponManagerV2
    }

    /**
     * Binding into viewholder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! cannot fail here, because a null list reports zero rows and onBindViewHolder is
        // then never called.
        holder.bind(comments!![position], event, this)
    }

    /**
     * item count
     */
    override fun getItemCount(): Int {
        return if (comments == null) 0 else comments!!.size
    }

    override fun onOutcomeClicked(position: Int) {
        // The clicked position is ignored; every row is rebound, so each outcome view gets a fresh
        // model from setProperties.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches row views itself.
        val binding = ItemFenvaTiaCustomListEditorYorumlariBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ViewHolder(binding)
    }

    internal class ViewHolder(private val binding: ItemFenvaTiaCustomListEditorYorumlariBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(editorComment: EditorComment, event: ProgramEventV2, rateClickListener: OutcomeItemView.OutcomeViewClickListener) {
            editorComment.let{
                // Only the first outcome is shown. With an empty list, the outcome view is
                // hidden.
                it.outcomes.takeIf { it.size > 0 }?.let { outcomes ->
                    outcomes[0].apply {
                        if (event.getMarketByMarketId(marketId) == null) {
                            event.getSpecialMarketByMarketId(marketId)
                        }

                        binding.outcomeItemFenvaTiaEditorComment.visibility = View.VISIBLE
                        binding.outcomeItemFenvaTiaEditorComment.setListener(rateClickListener)
                        // The holder's current adapterPosition goes into the model together with
                        // the event and this first outcome.
                        val outcomeItemModel = CouponUtils.createOutcomeItemModel(1, event, this, adapterPosition)
                        binding.outcomeItemFenvaTiaEditorComment.setProperties(outcomeItemModel)
                    }
                } ?: run {
                    // The view must be hidden explicitly, or a recycled row would keep showing the
                    // outcome of the row it held before.
                    binding.outcomeItemFenvaTiaEditorComment.visibility = View.GONE
                }

                // Concatenating with "" turns a null editorName into the text "null" instead of
                // failing.
                binding.editorYorumlariTop.editorNameId.text =  "" + it.editorName
                // Picasso loads the image asynchronously and crops it to a circle through
                // CircleTransformation before putting it in the image view.
                val requestCreator = Picasso.get().load(it.imageUrl)
                requestCreator.transform(CircleTransformation())
                requestCreator.into(binding.editorYorumlariTop.editorImage)

                if (!TextUtils.isEmpty(it.comment)) {
                    // "<br>" tags are removed rather than turned into line breaks, so
                    // Html.fromHtml parses the comment as one flowing text.
                    val commentText = it.comment
                            .replace("<br>", "")

                    binding.editorYorumlariTop.commentId.text = Html.fromHtml(commentText)
                } else {
                    // Clearing the text keeps a recycled row from showing the previous row's
                    // comment.
                    binding.editorYorumlariTop.commentId.text = ""
                }
            }
        }
    }
}
