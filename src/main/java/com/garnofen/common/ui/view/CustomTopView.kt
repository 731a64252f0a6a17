/*
 * Inflates a top bar with a title, a right-hand image button and a back button, then applies
 * optional XML attributes for the title text, both buttons' visibility and the icon. The
 * constructor must look up the three child views before reading attributes, because the setters it
 * calls touch those fields. Titles are always shown upper-cased with Turkish rules. Click
 * callbacks are attached through Instrumentation_OnClickListener, passing the target view, a
 * wrapped listener and a fixed string tag.
 */
package com.garnofen.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.presentation.R
import java.util.Locale

class CustomTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView

    private val topButton: ImageView

    private val backButton: TextView

    /**
     * The lookups come before the attribute block because setTitle and the visibility setters read
     * these fields; calling them earlier would dereference unassigned properties.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.top_with_right_imagebutton, this, true)

        titleView = findViewById(R.id.title)
        topButton = findViewById(R.id.top_button)
        backButton = findViewById(R.id.back)


        // When the view is built from code (attrs null), nothing here runs, so the title stays as
        // the layout defines it and both buttons keep their layout visibility.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTopBar)

            // A missing titleText becomes "" through orEmpty, so setTitle always receives a
            // non-null string.
            setTitle(typedArray.getString(R.styleable.CustomTopBar_titleText).orEmpty())
            setButtonVisibility(typedArray.getBoolean(R.styleable.CustomTopBar_buttonVisible, true))
            setBackButtonVisibility(
                typedArray.getBoolean(
                    R.styleable.CustomTopBar_buttonBackVisible, true
                )
            )
            // If buttonImage is absent, getResourceId yields 0 and that 0 is passed straight to
            // setImageResource.
            setButtonIcon(typedArray.getResourceId(R.styleable.CustomTopBar_buttonImage, 0))

            typedArray.recycle()
        }
    }

    private fun setBackButtonVisibility(isVisible: Boolean) {
        backButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setButtonIcon(@DrawableRes iconResId: Int) {
        topButton.setImageResource(iconResId)
    }

    /**
     * setTitle has already upper-cased the text itself, so passing false here cannot bring back
     * lowercase letters.
     */
    fun setTitleAllCaps(value: Boolean) {
        titleView.isAllCaps = value
    }


    fun setButtonVisibility(isVisible: Boolean) {
        topButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Lambda overload; the Runnable overload at the end wires the same back button the same way,
     * only the callback type differs.
     */
    fun setOnBackClickListener(listener: () -> Unit) {
        Instrumentation_OnClickListener.setClickListener(
            backButton,
            View.OnClickListener { listener.invoke() },
            "com.garnofen.common.ui.view.CustomTopView:63",
            null
        )
    }

    fun setTitle(title: String) {
        // The Turkish locale changes how i is upper-cased: "istanbul" becomes "İSTANBUL" with a
        // dotted capital I, not "ISTANBUL".
        val turkishLocale = Locale.forLanguageTag("tr-TR")
        titleView.text = title.uppercase(turkishLocale)
    }

    fun setTopButtonClickListener(listener: () -> Unit) {
        Instrumentation_OnClickListener.setClickListener(
            topButton,
            View.OnClickListener { listener.invoke() },
            "com.garnofen.common.ui.view.CustomTopView:59",
            null
        )
    }

    fun setOnBackClickListener(listener: Runnable) {
        Instrumentation_OnClickListener.setClickListener(
            backButton,
            View.OnClickListener { listener.run() },
            "com.garnofen.common.ui.view.CustomTopView:72",
            null
        )
    }
}
