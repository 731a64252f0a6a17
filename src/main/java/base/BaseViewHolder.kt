package base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.core.kotlin.extension.formatDate
import com.garnofen.core.kotlin.extension.parseDate

/**
 * The view holder the app's list adapters extend.
 */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The match's number in the program, as the row's first column shows it. */
    fun formatMatchNo(matchNo: Int): String = matchNo.toString()

    /** An ISO date ("yyyy-MM-dd'T'HH:mm:ss") as a short date; any other text is shown as given. */
    fun formatDate(date: String?): String = date?.let { it.parseDate()?.formatDate() ?: it }.orEmpty()
}
