/*
 * Tooltip anchored to the given view, showing the result noter info layout through view binding
 * when the base class calls createContentView.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.garnofen.common.ui.dialog.TooltipPopup
import com.garnofen.belrabex.presentation.databinding.ToolTipResultNoterInfoBinding

internal class ResultNoterTooltipPopup(context: Context, refView: View) : TooltipPopup(context, refView) {
	private val inflater: LayoutInflater =
		context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

	override fun createContentView(): View {
		// A null parent with attachToRoot false returns the root detached, for the popup to host.
		val binding =
			ToolTipResultNoterInfoBinding.inflate(inflater, null, false)
		return binding.root
	}
}
