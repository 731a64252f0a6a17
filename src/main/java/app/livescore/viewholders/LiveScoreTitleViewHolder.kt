/*
 * Shows one section header in the live-score list; setTitle asks the header text view for a new
 * layout, then sets its text.
 */
package app.livescore.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.ixdevel.garnofen.android.databinding.ItemLiveScoresHeaderBinding

class LiveScoreTitleViewHolder(val binding: ItemLiveScoresHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setTitle(title: String) {
        binding.headerText.requestLayout()
        binding.headerText.text = title
    }
}
