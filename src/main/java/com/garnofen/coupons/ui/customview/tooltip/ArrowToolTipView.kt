/*
 * A tooltip dialog showing formatted text, with an arrow that sits above or below the text and is
 * shifted sideways to point at the centre of a reference view. create attaches the dialog to that
 * view and stores the text, an optional width and the arrow location as arguments. bindViews reads
 * them back to order the arrow and size the text, and positionArrow then sets the arrow's start
 * margin from the reference view's bounds.
 */
package com.garnofen.coupons.ui.customview.tooltip

import android.os.Build
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.garnofen.common.ui.dialog.BaseTooltipDialog
import com.garnofen.core.android.extension.putIntValue
import com.garnofen.core.android.extension.putParcelableValue
import com.garnofen.core.android.extension.putStringValue
import com.garnofen.core.android.extension.toSpanned
import com.garnofen.core.kotlin.extension.toPx
import com.garnofen.coupons.presentation.R
import kotlinx.parcelize.Parcelize

class ArrowToolTipView : BaseTooltipDialog() {

    @Parcelize
    enum class ArrowLocation : Parcelable {
        BOTTOM, TOP
    }

    companion object {
        private const val CONTENT_KEY = "content"
        private const val CONTENT_WIDTH_KEY = "content_width"
        private const val ARROW_LOCATION_KEY = "arrow_location"

        fun create(
            refView: View,
            arrowLocation: ArrowLocation,
            text: String,
            contentWidth: Int? = null,
        ) = ArrowToolTipView().apply {
            // The values are written through the object attach returns; if that is null, none of
            // them is stored.
            BaseTooltipDialog.attach(this, refView)?.apply {
                putStringValue(CONTENT_KEY, text)
                // The width is stored only when given; a missing key reads back as 0, which
                // bindViews ignores.
                contentWidth?.also { putIntValue(CONTENT_WIDTH_KEY, it) }
                putParcelableValue(ARROW_LOCATION_KEY, arrowLocation)
            }
        }
    }

    override fun getLayoutId() = R.layout.layout_arrow_tool_tip

    override fun bindViews(view: View) {
        val llArrowView: LinearLayout = view.findViewById(R.id.llArrowView)
        val textView: TextView = view.findViewById(R.id.tvTooltipContent)
        val ivArrow: View = view.findViewById(R.id.ivArrow)

        val tooltipText = arguments?.getString(CONTENT_KEY)
        val contentWidth = arguments?.getInt(CONTENT_WIDTH_KEY)
        // A location that cannot be read from the arguments counts as none
        val arrowLocation = arguments?.let { bundle ->
            if (bundle.classLoader == null) {
                // Gives the bundle a class loader that can load the enum before unparceling, if it
                // has none.
                bundle.classLoader = ArrowLocation::class.java.classLoader
            }
            try {
                // The typed lookup exists from API 33; older versions use the untyped call with a
                // safe cast, so a value of another type yields null.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(ARROW_LOCATION_KEY, ArrowLocation::class.java)
                } else {
                    bundle.getParcelable<Parcelable>(ARROW_LOCATION_KEY) as? ArrowLocation
                }
            } catch (e: Throwable) {
                null
            }
        }

        // The arrow's params are read before it is moved and set back afterwards.
        val arrowLayoutParams = ivArrow.layoutParams as LinearLayout.LayoutParams

        arrowLocation?.also {
            // The arrow is re-added as the last child, rotated 180 degrees, for BOTTOM, or as the
            // first child, unrotated, for TOP; with no location the layout keeps its inflated
            // order.
            llArrowView.removeView(ivArrow)
            when (it) {
                ArrowLocation.BOTTOM -> {
                    llArrowView.addView(ivArrow)
                    ivArrow.rotation = 180f
                }
                ArrowLocation.TOP -> {
                    llArrowView.addView(ivArrow, 0)
                    ivArrow.rotation = 0f
                }
            }
        }

        ivArrow.layoutParams = arrowLayoutParams

        // 0 means no width was given; any other value is converted with toPx before it is applied.
        if (contentWidth != null && contentWidth != 0) {
            val textLayoutParams = textView.layoutParams as LinearLayout.LayoutParams
            textLayoutParams.width = contentWidth.toPx()
            textView.layoutParams = textLayoutParams
        }

        // Null text leaves the view empty; otherwise the string is converted with toSpanned before
        // display.
        textView.text = tooltipText?.toSpanned()
    }

    override fun getArrowContainer(view: View): View = view.findViewById(R.id.llArrowView)

    override fun positionArrow(
        view: View,
        refLeft: Int,
        refTop: Int,
        refWidth: Int,
        refHeight: Int,
    ) {
        val llArrowView: LinearLayout = view.findViewById(R.id.llArrowView)
        val ivArrow: View = view.findViewById(R.id.ivArrow)

        val arrowLayoutParams = ivArrow.layoutParams as ViewGroup.MarginLayoutParams

        //Set Arrow location
        val containerLayoutParams = llArrowView.layoutParams as ViewGroup.MarginLayoutParams
        // Centre of the reference minus the container's start margin minus half the arrow width,
        // e.g. refLeft 100, refWidth 40, container margin 16 and arrow width 20 give 100 + 20 - 16
        // - 10 = 94.
        arrowLayoutParams.marginStart =
            ((refLeft + refWidth / 2f) - containerLayoutParams.marginStart - ivArrow.width / 2).toInt()

        ivArrow.layoutParams = arrowLayoutParams
    }

}
