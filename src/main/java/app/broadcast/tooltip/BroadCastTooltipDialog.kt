/*
 * Shows a tooltip dialog anchored to a reference view and picks its text in bindView. The order
 * is: content set through withContent first, then a description from newInstanceWithDescription,
 * then broadcast details from the arguments. The factories store their inputs in the bundle that
 * BaseDialog.createArguments returns. withContent keeps its value in a field instead, so it has to
 * be set before the view is bound.
 */
package app.broadcast.tooltip

import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView
import app.endpoints.LocaleProvider
import com.garnofen.api.features.iddaa.renvitec.BroadCast
import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.core.android.extension.putStringValue
import com.garnofen.core.android.extension.putValue
import com.garnofen.core.kotlin.extension.isValidString
import java.io.Serializable

class BroadCastTooltipDialog : BaseDialog() {

    companion object {
        private const val BROADCAST_KEY = "broadCastKEY"
        private const val BROADCAST_INFO_TYPE_KEY = "broadCastInfoEnumTypeKEY"
        private const val FROM_HIGHLIGHTS_KEY = "fromHighlightsDialogFragmentKEY"

        fun newInstance(refView: View, broadCast: BroadCast, broadCastInfoEnumType: BroadCastInfoType): BroadCastTooltipDialog {
            val dialog = BroadCastTooltipDialog()
            // If createArguments returns null, nothing is stored, so bindView finds no broadcast and shows
            // the generic broadcast info text.
            BaseDialog.createArguments(dialog, refView)
                ?.putValue(BROADCAST_KEY, broadCast as Serializable)
                ?.putValue(BROADCAST_INFO_TYPE_KEY, broadCastInfoEnumType as Serializable)
            return dialog
        }

        fun newInstanceWithDescription(refView: View, description : String ): BroadCastTooltipDialog {
            val dialog = BroadCastTooltipDialog()
            BaseDialog.createArguments(dialog, refView)?.run {
                putStringValue(FROM_HIGHLIGHTS_KEY, description)
            }
            return dialog
        }
    }

    private var contentText: Spanned? = null

    private lateinit var mTextView: TextView

    override fun getLayoutResId(): Int = R.layout.tool_tip_layout

    override fun findRootView(view: View): View = view.findViewById(R.id.textItemTooltip)

    override fun bindView(view: View) {
        mTextView = view.findViewById(R.id.textItemTooltip)

        // A missing key or a value of another type leaves broadCast null.
        val broadCast: BroadCast? = arguments?.getSerializable(BROADCAST_KEY) as? BroadCast
        val fromHighlight:String? = arguments?.getString(FROM_HIGHLIGHTS_KEY)

        // Content given through withContent takes priority over everything stored in the
        // arguments.
        if (contentText != null) {
            mTextView.text = contentText
        } else {
            // When a description passes isValidString, it is shown as plain text and any broadcast
            // is ignored.
            if (fromHighlight.isValidString()){
                mTextView.text = fromHighlight
                return
            }

            // A null broadcast also takes this branch, because null is not ONLY_TV. It then shows
            // the generic info text with no TV line.
            if (broadCast?.type != BroadCastInfoType.ONLY_TV) {
                var tvText = ""
                val striped = getString(R.string.program_broadcast_info)
                if (broadCast?.tvInfo != null) {
                    // The result is parsed as HTML, so "<br>" puts the TV line below the generic
                    // text. For example, generic text "A" with TV info "X" becomes "A<br>"
                    // followed by the TV string built from "X".
                    tvText = "<br>".plus(
                        String.format(
                            getString(R.string.program_broadcast_tv, broadCast.tvInfo)
                        )
                    )
                }
                @Suppress("DEPRECATION")
                mTextView.text = Html.fromHtml(striped.plus(tvText))
            } else if (broadCast.tvInfo == null){
                // Here the broadcast is non-null and ONLY_TV but has no TV info. Only the width is
                // capped, and no text is set.
                mTextView.maxWidth = resources.getDimensionPixelOffset(R.dimen.tool_tip_width)
            } else {
                mTextView.text = Html.fromHtml(
                    String.format(
                        LocaleProvider.DefaultLocale.get(),
                        getString(R.string.program_broadcast_only_tv),
                        broadCast.tvInfo ?: ""
                    )
                )
            }
        }
    }

    /**
     * Returns the same dialog so it can be chained onto a factory call before the dialog is shown.
     */
    fun withContent(content: Spanned?): BroadCastTooltipDialog {
        contentText = content
        return this
    }

}
