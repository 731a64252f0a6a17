/*
 * Shows a title and a body text in a bottom sheet whose height is capped at half the screen. The
 * companion show() creates the fragment, stores both strings in fields and hands it to the
 * FragmentManager. onCreateDialog attaches a show listener, onCreateView inflates the binding, and
 * onViewCreated copies the stored strings into it. Once the dialog is visible, onDialogShown sizes
 * the sheet from the measured content and opens it fully expanded, and the sheet is dismissed as
 * soon as it reaches the collapsed state.
 */
package com.garnofen.bulletin.ui.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.LayoutBottomSheetDialogInfoBinding
import com.garnofen.common.ui.base.GarnofenBaseFragment

class InfoBottomSheetDialog : GarnofenBaseFragment() {

    companion object {
        /**
         * Title and content are stored before show() is called, so onViewCreated can read them
         * when the view is built. The companion's class name is used as the fragment tag.
         */
        fun show(fragmentManager: FragmentManager, title: String, content: String) {
            val dialog = InfoBottomSheetDialog().apply {
                setContent(content)
                setTitle(title)
            }
            dialog.show(fragmentManager, InfoBottomSheetDialog.Companion::class.java.name)
        }
    }

    private var content: String? = null
    private var title: String? = null

    private lateinit var binding: LayoutBottomSheetDialogInfoBinding

    /**
     * Recomputed on each access from the activity's default display, so it reflects the current
     * orientation. requireActivity() throws if the fragment is not attached.
     */
    private val screenHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            val windowManager = requireActivity().windowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    /**
     * Called from the show listener set in onCreateDialog. The cast assumes the base class creates
     * a BottomSheetDialog, and the !! throws if the dialog has no design_bottom_sheet view.
     */
    private fun onDialogShown(di: DialogInterface)
    {
        val dialog: BottomSheetDialog = di as BottomSheetDialog
        val bottomSheet: FrameLayout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

        adjustSheetHeight(bottomSheet)
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        // A transition into STATE_COLLAPSED is treated as closing: the callback below dismisses
        // the dialog instead of leaving a peeking sheet.
        behavior.setSkipCollapsed(true)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }
        })
        // Opens fully at once, so the height set by adjustSheetHeight is shown rather than the
        // collapsed peek height.
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Takes the smaller of the content height and half the screen height. On a 2000 px screen,
     * 1400 px of content gives a 1000 px sheet, while 600 px of content stays at 600.
     */
    private fun adjustSheetHeight(bottomSheet: FrameLayout) {
        var height = binding.root.height

        val params = bottomSheet.layoutParams
        val halfOfTheScreen = screenHeight / 2

        if (height > halfOfTheScreen) {
            height = halfOfTheScreen
        }

        // If the sheet has no layout params, no height is set and null is assigned back.
        params?.height = height
        bottomSheet.layoutParams = params
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The sheet view and its behavior exist only after the dialog is shown, so that setup is
        // deferred to this listener.
        dialog.setOnShowListener { di -> onDialogShown(di) }
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_bottom_sheet_dialog_info,
            container,
            false
        )

        binding.root.setBackgroundResource(R.drawable.bg_bottomsheet_top_rounded)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets both the back action and a tap outside the sheet close it.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        binding.bodyText.text = content
        binding.titleText.text = title

    }

    private fun setContent(content: String?) {
        this.content = content
    }

    private fun setTitle(title: String?) {
        this.title = title
    }
}
