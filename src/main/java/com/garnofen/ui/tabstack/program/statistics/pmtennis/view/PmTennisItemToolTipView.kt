/*
 * Shows a floating tooltip card for a match, laid over the window's content frame and aligned to a
 * reference view. Callers construct the view, may set a listener, then call init with the host
 * window, the anchor view and the match model. init binds the model, attaches a scores adapter,
 * adds itself to the content frame and positions the card once it has been laid out. A tap on the
 * view notifies the listener, detaches the layout listener and removes the view from the frame.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.garnofen.ui.tabstack.program.statistics.pmtennis.adapter.PmTennisScoresAdapter
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel
import com.garnofen.webapi.utils.DeviceHelper
import com.ixdevel.garnofen.android.databinding.PmTennisItemTooltipViewBinding

class PmTennisItemToolTipView : LinearLayout {

    private var listener: PmTennisItemToolTipListener? = null
    private lateinit var binding: PmTennisItemTooltipViewBinding

    interface PmTennisItemToolTipListener {
        fun onTooltipClick()
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
        // With attachToParent true, the inflated layout becomes this LinearLayout's child, and
        // binding is ready before init is called.
        this.binding = PmTennisItemTooltipViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setListener(listener: PmTennisItemToolTipListener) {
        this.listener = listener
    }

    fun init(window: Window, referenceView: View, item: StatisticsMatchModel){
        binding.statisticsMatch = item
        // The adapter is set only when past scores exist; with null or empty scores the container
        // keeps whatever adapter it already had.
        if (!item.pastScores.isNullOrEmpty()) {
            item.pastScores?.let {
                val adapter = PmTennisScoresAdapter(it)
                binding.container.adapter = adapter
            }
        }

        // android.R.id.content is the frame that holds the activity layout, so the tooltip is
        // drawn above all other content; the cast fails if that view is not a FrameLayout.
        val rootView = window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
        rootView.addView(this)

        // Kept in a var so the click handler, created before the layout listener exists, can still
        // remove it.
        var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.let {
                    it.onTooltipClick()
                }
                // Without this, the layout listener would stay registered on the card's tree
                // observer after the tooltip is dismissed.
                layoutListener?.let { binding.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
                rootView.removeView(v)
            }
        })

        val cardView = binding.rootView

        val anchorViewLocation = IntArray(2)
        // These are the anchor's screen coordinates, read once when init runs, so later moves of
        // the anchor are not followed.
        referenceView.getLocationOnScreen(anchorViewLocation)
        val anchorViewX = anchorViewLocation[0]
        val anchorViewY = anchorViewLocation[1]

        // Positioning waits for layout because the card's width and height are 0 until it has been
        // measured. The listener runs again on every layout pass until the tooltip is dismissed.
        cardView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // Centers the card on the anchor: with the anchor at x 100 and width 200 and a
                // card width of 300, x is 100 - 150 + 100 = 50.
                cardView.x = (anchorViewX - (cardView.width/2) + referenceView.width/2).toFloat()
                var y = anchorViewY+(referenceView.height - DeviceHelper.dpToPx(30f).toFloat())
                // place the tooltip above the reference view when it would overflow the bottom
                if (cardView.height + y > rootView.height) {
                    // With the anchor at y 1000, height 100, 30dp as 30px, card height 200 and
                    // root height 1200, y starts at 1070. Since 1270 > 1200, y becomes 840, so the
                    // card ends 60dp above the anchor's bottom edge.
                    y -= cardView.height + DeviceHelper.dpToPx(30f).toFloat()
                }
                cardView.y = y
            }
        }.also { layoutListener = it })

    }

}
