/*
 * Shows an outcome label with optional favourite and info icons. setOutcome redraws everything on
 * each call. The title comes first, then an optional subtitle in a smaller coloured span. Icon
 * visibility, the favourite image and both click handlers are replaced on each call. The init
 * block calls it once with empty text, so a fresh view shows no label and no icons until a caller
 * supplies them.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.OutcomeTextViewBinding
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener

class OutcomeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: OutcomeTextViewBinding =
        OutcomeTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // An empty subtitle takes the plain branch, so this leaves an empty label with both icons
        // hidden.
        setOutcome("", "")
    }

    fun setOutcome(
        title: String,
        subtitle: String? = "",
        contentDescription: String? = null,
        favIconResource: Int = -1,
        isInfoIconVisible: Boolean = false,
        isFavIconVisible: Boolean = false,
        infoIconClick: (() -> Unit)? = null,
        favoriteIconClick: (() -> Unit)? = null,
        contentDescriptionFavIcon: Boolean? = false
    ) {
        val outcome: SpannableString = if (!subtitle.isNullOrEmpty()) {
            val text = "$title $subtitle"
            // The span starts at the title's end and so includes the joining space. Title "1.5"
            // and subtitle "Over" make "1.5 Over", with the span covering indices 3 to 8.
            val startRange = title.length
            val endRange = text.length
            val spannableString = SpannableString(text)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_cyan3)), startRange,
                endRange, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The second argument true makes the 12 a size in dp rather than pixels.
            spannableString.setSpan(
                AbsoluteSizeSpan(12, true),
                startRange, endRange,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString
        } else {
            SpannableString(title)
        }
        binding.labelText.text = outcome
        binding.labelText.contentDescription = contentDescription
        binding.ivFav.visibility = if (isFavIconVisible) View.VISIBLE else View.GONE
        binding.ivInfo.visibility = if (isInfoIconVisible) View.VISIBLE else View.GONE
        // -1 means no image is given. The favourite icon then keeps its current image and content
        // description.
        if (favIconResource != -1) {
            binding.ivFav.setImageResource(favIconResource)
            // The Boolean itself becomes the description, giving "true", "false" or "null".
            binding.ivFav.contentDescription = contentDescriptionFavIcon.toString()
        }
        // Handlers are set again on every call, so the latest callbacks win. A null callback
        // leaves the area clickable but doing nothing.
        Instrumentation_OnClickListener.setSafeClickListener(
            binding.favClickableView, 0L, { _: View ->
                favoriteIconClick?.invoke()
            }, 1, null,
            "com.garnofen.bulletin.ui.program.fragments.fenvatia.view.OutcomeTextView:71", null
        )
        Instrumentation_OnClickListener.setSafeClickListener(
            binding.infoClickableView, 0L, { _: View ->
                infoIconClick?.invoke()
            }, 1, null,
            "com.garnofen.bulletin.ui.program.fragments.fenvatia.view.OutcomeTextView:72", null
        )
    }
}
