/*
 * A RelativeLayout banner that inflates its own layout, shows a message and keeps a list of detail
 * strings from show(). Tapping the detail text passes that list to onDetailClick. If a lifecycle
 * owner is found in the view tree, show() makes the view visible and starts a coroutine that hides
 * it after autoHideDelayMillis. While that timer runs, hideUnlessScheduled() leaves the view
 * visible.
 */
package com.garnofen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixdevel.garnofen.android.databinding.ViewRemovedEventsInfoBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ViewRemovedEventsInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var binding: ViewRemovedEventsInfoBinding? = null

    var onDetailClick: ((ArrayList<String>) -> Unit)? = null
    private val detailItems = ArrayList<String>()

    private var hideScheduled: Boolean = false
    private var hideJob: Job? = null
    private var autoHideDelayMillis = 5000L
    init {
        binding = ViewRemovedEventsInfoBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.detailText?.setOnClickListener {
                onInfoClick(it)
        }
    }


    private fun onInfoClick(view: View) {
        // Passes the live list, not a copy, so a later show() clears and refills the same instance
        // the listener received.
        onDetailClick?.invoke(detailItems)
    }

    fun hide() {
        visibility = GONE
    }

    fun hideUnlessScheduled() {
        if (!hideScheduled)
            visibility = GONE
    }

    fun setInfoMessage(msg: String) {
        binding?.infoMessageText?.setText(msg)
    }

    fun show(data: ArrayList<String>) {
        detailItems.clear()
        detailItems.addAll(data)

        visibility = VISIBLE
        // Hide again automatically after the delay, if the view is attached to a lifecycle owner
        hideJob?.cancel()
        // Reset here because a cancelled job never reaches its own reset. With no lifecycle owner
        // nothing is launched and the flag stays false.
        hideScheduled = false
        hideJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            hideScheduled = true
            delay(autoHideDelayMillis)
            visibility = GONE
            hideScheduled = false
        }
    }
}
