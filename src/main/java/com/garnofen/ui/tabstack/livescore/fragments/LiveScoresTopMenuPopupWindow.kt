/*
 * Shows a drop-down menu of five sports anchored to a given view and reports the user's pick to a
 * listener when the menu closes. The constructor inflates the layout, builds a focusable,
 * outside-touchable PopupWindow and wires each sport row to selectSport, which stores the choice
 * and dismisses the window. Reporting happens only in the dismiss listener, so a row tap and an
 * outside tap both end in one onSportSelected call. show must be called to register the listener,
 * mark the row for CategoryManager's current sport and display the window.
 */
package com.garnofen.ui.tabstack.livescore.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.core.kotlin.extension.dpToPx
import com.ixdevel.garnofen.android.databinding.PopupLiveScoresTopBinding
import com.garnofen.ui.tabstack.livescore.managers.CategoryManager

class LiveScoresTopMenuPopupWindow(view: View) {

    private lateinit var popupWindow: PopupWindow
    private val binding = PopupLiveScoresTopBinding.inflateWithRoot(LayoutInflater.from(view.context), null, false)
    private var listener: LiveScoresTopMenuPopupWindow.OnSportSelectedListener? = null
    val view: View = view
    /**
     * Holds the last sport tapped and is never reset, so closing the menu without a tap reports
     * the previous pick, or null if no row was ever tapped.
     */
    private var selectedSportType: SportType? = null

    interface OnSportSelectedListener {
        fun onSportSelected(sportType: SportType?)
    }

    /**
     * setupPopupWindow has to run first because setupClickListeners attaches the dismiss listener
     * to popupWindow, a lateinit that would throw if it were still unset.
     */
    init {
        setupPopupWindow()
        setupClickListeners()
    }

    private fun setupPopupWindow() {
        popupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT).apply {
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            Instrumentation_OnClickListener.setClickListener(tvTennis, View.OnClickListener {
                selectSport(SportType.TENNIS)
            }, "com.garnofen.ui.tabstack.livescore.fragments.LiveScoresTopMenuPopupWindow:43", null)
            Instrumentation_OnClickListener.setClickListener(tvVolleyball, View.OnClickListener {
                selectSport(SportType.VOLLEYBALL)
            }, "com.garnofen.ui.tabstack.livescore.fragments.LiveScoresTopMenuPopupWindow:44", null)
            Instrumentation_OnClickListener.setClickListener(tvHandball, View.OnClickListener {
                selectSport(SportType.HANDBALL)
            }, "com.garnofen.ui.tabstack.livescore.fragments.LiveScoresTopMenuPopupWindow:45", null)
            Instrumentation_OnClickListener.setClickListener(tvSnooker, View.OnClickListener {
                selectSport(SportType.SNOOKER)
            }, "com.garnofen.ui.tabstack.livescore.fragments.LiveScoresTopMenuPopupWindow:46", null)
            Instrumentation_OnClickListener.setClickListener(tvIceHockey, View.OnClickListener {
                selectSport(SportType.ICE_HOCKEY)
            }, "com.garnofen.ui.tabstack.livescore.fragments.LiveScoresTopMenuPopupWindow:48", null)
        }
        // Notifying here rather than in each click handler means a row tap (through selectSport's
        // dismiss) and an outside tap both reach the listener once per close.
        popupWindow.setOnDismissListener { notifyDismissed() }
    }

    private fun notifyDismissed() {
        listener?.onSportSelected(selectedSportType)
    }

    /**
     * The choice is stored before dismiss because dismiss triggers notifyDismissed, which reads
     * selectedSportType.
     */
    private fun selectSport(sportType: SportType) {
        selectedSportType = sportType
        popupWindow.dismiss()
    }

    /**
     * Only sets the flag on the matching row; it clears no other row, and any other sport type
     * marks nothing.
     */
    private fun updateSelection() {
        when(CategoryManager.getSportType()) {
            SportType.TENNIS -> binding.tvTennis.isSelected = true
            SportType.VOLLEYBALL -> binding.tvVolleyball.isSelected = true
            SportType.HANDBALL -> binding.tvHandball.isSelected = true
            SportType.SNOOKER -> binding.tvSnooker.isSelected = true
            SportType.ICE_HOCKEY -> binding.tvIceHockey.isSelected = true
            else -> {}
        }
    }

    fun show(listener: LiveScoresTopMenuPopupWindow.OnSportSelectedListener): PopupWindow {
        this.listener = listener
        updateSelection()
        // The offsets of -5dp and -3dp, converted to pixels, move the window left and up from its
        // default spot below the anchor's bottom-left corner.
        popupWindow.showAsDropDown(view, (-5f).dpToPx(), (-3f).dpToPx())
        return popupWindow
    }
}
