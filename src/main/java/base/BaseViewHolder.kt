package base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder the app's list adapters extend.
 */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
