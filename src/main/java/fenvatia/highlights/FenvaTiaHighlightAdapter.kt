/*
 * Shows a list of match events in a RecyclerView: each row gets a view holder built from the
 * list-item binding and is bound to the event at its position. The listener is handed to each
 * holder once, when the holder is created, and the optional context is passed again on every bind.
 */
package fenvatia.highlights

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.bulletin.presentation.databinding.FenvaTiaHighlightsDialogListItemBinding
import com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights.HighlightListener

class FenvaTiaHighlightAdapter(
    private val context: Context? = null,
    private var listener: HighlightListener? = null,
    private var matchEvents: ArrayList<MatchEvent> = ArrayList()
) : RecyclerView.Adapter<FenvaTiaHighlightViewHolder>() {

    override fun getItemCount(): Int = matchEvents.size

    override fun onBindViewHolder(
        fenvaTiaHighlightViewHolder: FenvaTiaHighlightViewHolder,
        position: Int
    ) {
        fenvaTiaHighlightViewHolder.bind(matchEvents[position], context)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): FenvaTiaHighlightViewHolder {
        return FenvaTiaHighlightViewHolder(
            FenvaTiaHighlightsDialogListItemBinding.inflate(LayoutInflater.from(context ?: viewGroup.context)),
            listener
        )
    }

    fun setEvents(events: ArrayList<MatchEvent>) {
        // The caller's list object is kept as is, not copied.
        this.matchEvents = events
        // No diff is computed, so every visible row is rebound; without this call the RecyclerView
        // would keep showing the old rows.
        notifyDataSetChanged()
    }

}
