/*
 * Builds a segmented control with one equally wide TextView per string passed to setItems. A
 * tapped item gets the active background while the others get the inactive one, and its index is
 * reported to the listener. Every rebuild selects index 0 and reports it.
 */
package com.garnofen.statistics.presentation.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.presentation.R
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.statistics.presentation.databinding.StatisticTopSelectionBinding
import kotlin.jvm.JvmOverloads

class StatisticTopSelection @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = StatisticTopSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    private var items: List<String> = listOf()
    private var onItemSelectedListener: ((Int) -> Unit)? = null

    /**
     * Both colors are resolved once at construction, so a later theme change needs a new view.
     */
    private val selectedColor = ContextCompat.getColor(context, R.color.components_segmented_controls_general_sc_general_sc_active_item_bg)
    private val unselectedColor = ContextCompat.getColor(context, R.color.components_segmented_controls_general_sc_general_sc_bg)

    private fun buildItems() {
        // Clearing first makes repeated setItems calls replace the items instead of appending.
        binding.container.removeAllViews()
        binding.container.clipToOutline = true

        val padding8 = dpToPx(8)
        val padding4 = dpToPx(4)
        val robotoRegular: Typeface? = Typeface.createFromAsset(context.assets, "fonts/RobotoRegular.ttf")


        items.forEachIndexed { index, text ->
            val textView = TextView(context).apply {
                // Width 0 with weight 1 splits the row evenly, so three items each take a third.
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                setPadding(padding8, padding4, padding8, padding4)
                typeface = robotoRegular
                setText(text)
                gravity = android.view.Gravity.CENTER
                textSize = 14f
                isClickable = true
                isFocusable = true
                // Each listener captures its own index, which must match the child's position for
                // selectItem to highlight the right view.
                Instrumentation_OnClickListener.setClickListener(this, View.OnClickListener { selectItem(index) },
                        "com.garnofen.statistics.presentation.customview.StatisticTopSelection:54", null)
            }
            binding.container.addView(textView)
        }
        // With an empty list no views exist, yet the listener is still called with 0.
        selectItem(0) // Default to the first item
    }

    /**
     * The cast holds because buildItems only adds TextViews. The text color is the same in both
     * branches, so only the background marks the selection.
     */
    private fun selectItem(position: Int) {
        for (i in 0 until binding.container.childCount) {
            val textView = binding.container.getChildAt(i) as TextView
            if (i == position) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.colors_basics_basic_white_to_white))
                textView.setBackgroundColor(selectedColor)
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.colors_basics_basic_white_to_white))
                textView.setBackgroundColor(unselectedColor)
            }
        }
        // Fires on every call, including a repeated tap on the already selected item.
        onItemSelectedListener?.invoke(position)
    }

    /**
     * The listener is stored before buildItems so the initial selection of index 0 reaches it.
     */
    fun setItems(items: List<String>, onItemSelected: (Int) -> Unit) {
        this.items = items
        this.onItemSelectedListener = onItemSelected
        buildItems()
    }
}
