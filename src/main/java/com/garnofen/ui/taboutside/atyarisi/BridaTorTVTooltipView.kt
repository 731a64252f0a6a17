/*
 * Dialog built on BaseDialog that offers two stream choices and opens
 * HRFullscreenStreamVideoPlayerActivity for whichever one is tapped. newInstance stores the
 * reference view in the arguments through BaseDialog.createArguments. bindView then creates the
 * view binding, which findRootView and the click handlers read through the non-null binding
 * getter. The binding is cleared when the view is destroyed and again when the fragment is
 * destroyed.
 */
package com.garnofen.ui.taboutside.atyarisi

import android.content.Intent
import android.view.View
import androidx.cardview.widget.CardView
import com.garnofen.common.ui.dialog.BaseDialog
import com.garnofen.bridator.player.HRFullscreenStreamVideoPlayerActivity
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ToolTipBridaTorTvBinding
import kotlin.jvm.JvmStatic

class BridaTorTVTooltipView : BaseDialog() {

    /**
     * Throws if read before bindView has assigned _binding or after it has been cleared;
     * findRootView reads it as well.
     */
    private val binding get() = _binding!!

    private var _binding: ToolTipBridaTorTvBinding? = null

    override fun getLayoutResId(): Int {
        return R.layout.tool_tip_horse_racing_tv
    }

    override fun findRootView(view: View): CardView {
        return binding.rootContainer
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun bindView(view: View) {
        _binding = ToolTipBridaTorTvBinding.bind(view)

        // The two options differ only in which extra key carries the value true. If the dialog has
        // no context, no activity starts, but the dialog is still dismissed.
        binding.tjkTv.setOnClickListener {
            context?.apply {
                startActivity(
                    Intent(
                        context,
                        HRFullscreenStreamVideoPlayerActivity::class.java
                    ).apply {
                        putExtra(TJK_TV_STREAM_URL, true)
                    })
            }
            dialog?.dismiss()
        }

        binding.tjkTvAbroad.setOnClickListener {
            context?.apply {
                startActivity(
                    Intent(
                        context,
                        HRFullscreenStreamVideoPlayerActivity::class.java
                    ).apply {
                        putExtra(TJK_TV_FOREIGN_STREAM_URL, true)
                    })
            }
            dialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {

        const val TJK_TV_STREAM_URL = "tjkTvStreamUrl"
        const val TJK_TV_FOREIGN_STREAM_URL = "tjkTvForeignStreamURL"

        /**
         * The fragment is created with no constructor arguments; the reference view reaches it
         * only through the arguments that createArguments sets.
         */
        @JvmStatic
        fun newInstance(refView: View): BridaTorTVTooltipView {
            val tooltip = BridaTorTVTooltipView()
            BaseDialog.createArguments(tooltip, refView)
            return tooltip
        }
    }
}
