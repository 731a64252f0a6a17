/*
 * Binds one match event into a recycled list row. An away event fills the title with its icon on
 * the left, and a home event fills the subtitle with its icon on the right. Both show the
 * substitution text for substitutions and the player otherwise. Each bind clears the row first and
 * then sets the value's click handling, so nothing from an earlier event stays on a reused holder.
 */
package fenvatia.highlights

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.decider.LiveScoreIcons
import app.endpoints.LocaleProvider

import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.webapi.livescore.model.enumerations.EventType as LiveScoreEventType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.bulletin.presentation.databinding.FenvaTiaHighlightsDialogListItemBinding
import com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights.HighlightListener

class FenvaTiaHighlightViewHolder(
    private val mBinding: FenvaTiaHighlightsDialogListItemBinding,
    private var listener: HighlightListener?
) :
    RecyclerView.ViewHolder(mBinding.root) {

    fun bind(data: MatchEvent, context: Context?) {
        // Holders are reused, so without this clearing a home event bound into a row that last
        // showed an away event would keep the old title and icon.
        resetViews()
        mBinding.matchEvent = data
        if (data.teamSide == TeamSideType.AWAY) {
            mBinding.highlightTitle.text = when (data.eventType) {
                LiveScoreEventType.SUBSTITUTION -> data.substitionText
                else -> data.player
            }
            // With a null context only the text is set and the icon stays cleared.
            context?.let {
                mBinding.highlightTitle.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        it,
                        LiveScoreIcons.getEventIcon(data.eventTypeNotNull)
                    ),
                    null,
                    null,
                    null
                )
            }
        }

        if (data.teamSide == TeamSideType.HOME) {
            mBinding.highlightSubtitle.text = when (data.eventType) {
                LiveScoreEventType.SUBSTITUTION -> data.substitionText
                else -> data.player
            }
            context?.let {
                mBinding.highlightSubtitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(it, LiveScoreIcons.getEventIcon(data.eventTypeNotNull)),
                    null
                )
            }
        }

        // The click handler is replaced on every bind so that a recycled row never fires the
        // callback of an earlier event.
        when (data.isTimeDescriptionAvailable) {
            true -> mBinding.highlightValue.setOnClickListener { view ->
                listener?.onHighlightDescribed(data.timeDescription
                    ?.let {
                        // Any missing piece, such as a null description or a null context, ends up
                        // as an empty string, so the listener always receives non-null text; the
                        // resource string is passed through String.format with the provider's
                        // locale and no arguments.
                        context?.getString(it.descriptionId)
                            ?.let { string -> String.format(LocaleProvider.getLocale(), string) }
                            .orEmpty()
                    }
                    .orEmpty(), view)
            }
            // Clearing the handler stops a reused row from keeping a click action for an event
            // without a description.
            false -> mBinding.highlightValue.setOnClickListener(null)
        }
        // Applies the data binding for matchEvent right away, so the row is complete before
        // RecyclerView measures and draws it.
        mBinding.executePendingBindings()
    }

    private fun resetViews() {
        mBinding.highlightTitle.text = ""
        mBinding.highlightTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.highlightSubtitle.text = ""
        mBinding.highlightSubtitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.highlightValue.text = ""
    }

}
