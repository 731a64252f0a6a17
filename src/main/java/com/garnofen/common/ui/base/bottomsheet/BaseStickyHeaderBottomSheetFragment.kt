/*
 * Shows a bottom sheet dialog made of a header view and a RecyclerView, and turns the sheet's
 * dragging on and off so the list can scroll inside an expanded sheet. onCreateDialog registers a
 * show listener that fetches the sheet's BottomSheetBehavior and sets its peek height.
 * onViewCreated then caps the list height and installs the scroll and header touch listeners that
 * consult that behavior. The fragment also offers a non-cancelable loading dialog, which
 * observeRequestState drives from a LoadState LiveData, and a non-cancelable alert with a single
 * OK button.
 */
package com.garnofen.common.ui.base.bottomsheet

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garnofen.common.presentation.R
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.getUsableScreenHeight
import com.garnofen.core.android.extension.isFragmentResumed
import com.garnofen.core.kotlin.extension.orDefault

@SuppressLint("ClickableViewAccessibility")
abstract class BaseStickyHeaderBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Stays null until the dialog is shown, so the scroll and touch handlers do nothing before
     * then.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private lateinit var loadingDialog: Dialog
    private lateinit var loadingDialogBuilder: AlertDialog.Builder
    private var alertDialog: AlertDialog? = null
    private lateinit var alertDialogBuilder: AlertDialog.Builder
    private val handler = Handler(Looper.getMainLooper())

    abstract val touchTargetView: View
    abstract val recyclerView: RecyclerView
    /**
     * Fraction of the usable screen height used as the peek height: 0.5 on a 2000 px usable height
     * gives a 1000 px peek.
     */
    abstract val heightRatio: Float

    private fun adjustHeightOnPreDraw() {
        // Runs once before the next draw, when both views have measured heights. Example: usable
        // height 2000, list 1900 and header 200 sum to 2100, so the list is fixed at 1800. If the
        // sum fits, the list wraps its content.
        recyclerView.doOnPreDraw {
            val totalHeight = recyclerView.height + touchTargetView.height
            val targetHeight =
                if (totalHeight > requireActivity().getUsableScreenHeight()) {
                    requireActivity().getUsableScreenHeight() - touchTargetView.height
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            recyclerView.layoutParams = recyclerView.layoutParams.apply { height = targetHeight }
        }
    }

    private fun computeSpanCount(layoutManager: RecyclerView.LayoutManager?): Int {
        // Returns the first fully visible item position rather than a span count: 0 means the list
        // is at its top, and -1 means no item is fully visible. GridLayoutManager extends
        // LinearLayoutManager, so both branches make the same call; any other manager counts as at
        // the top.
        return when (layoutManager) {
            is GridLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findFirstCompletelyVisibleItemPosition()
            else -> 0
        }
    }

    private fun setDraggable(behavior: BottomSheetBehavior<View>, draggable: Boolean) {
        // On API 21 and below, dragging is turned off whatever is asked, so a request for true
        // also ends as false.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            behavior.isDraggable = false
        } else {
            behavior.isDraggable = draggable
        }
    }

    private fun createLoadingDialog() {
        loadingDialog = Dialog(requireContext(), R.style.DialogTheme)
        with(loadingDialog) {
            setContentView(R.layout.layout_loading_lottie)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        loadingDialogBuilder = AlertDialog.Builder(requireContext())
    }

    private fun onSheetShown(di: DialogInterface) {
        // design_bottom_sheet is the Material frame that carries the behavior; if it is not found,
        // bottomSheetBehavior stays null.
        val bottomSheet = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior?.let {
                it.peekHeight = (heightRatio * requireActivity().getUsableScreenHeight()).toInt()
                setDraggable(it, true)
            }
        }
    }

    private fun setupScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                bottomSheetBehavior?.let {
                    // Once expanded, dragging is turned off so scrolls move the list instead of
                    // the sheet. The check below runs after it, so at list position 0 dragging
                    // comes back on and a further pull can move the sheet.
                    if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                        setDraggable(it, false)
                    }
                    val spanCount = computeSpanCount(recyclerView.layoutManager)
                    if (spanCount == 0) {
                        setDraggable(it, true)
                    }
                }
            }
        })

        // The header listener is installed here, so it exists only after onViewCreated.
        setupTouchListener()
    }

    private fun setupSheet() {
        adjustHeightOnPreDraw()
        setupScrollListener()
    }

    private fun setupTouchListener() {
        touchTargetView.setOnTouchListener { v, event -> onSheetTouch(v, event) }
    }

    /**
     * Down on the header always allows dragging so the header can move the sheet. Up leaves
     * dragging on only when the sheet is not expanded. Every event is consumed, even before the
     * behavior exists, so performClick is called on up to keep click handling for accessibility.
     */
    private fun onSheetTouch(view: View?, event: MotionEvent?): Boolean {
        bottomSheetBehavior?.let {
            when {
                event?.action == MotionEvent.ACTION_DOWN -> {
                    setDraggable(it, true)
                }
                event?.action == MotionEvent.ACTION_UP -> {
                    setDraggable(it, bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED)
                    view?.performClick()
                }
            }
        }
        return true
    }

    fun showAlertDialog(title: Int? = 0, message: String? = null) {
        // Does nothing while the activity is finishing or the fragment is not resumed.
        if (!requireActivity().isFinishing && isFragmentResumed()) {
            alertDialogBuilder = AlertDialog.Builder(requireContext())
            // Not cancelable, so only the OK button, which dismisses alertDialog, closes it.
            alertDialogBuilder.setCancelable(false)

            // Only a positive id from orDefault is resolved as a string resource; otherwise the
            // title is empty.
            val titleString = if (title.orDefault() > 0) getString(title!!) else ""
            alertDialogBuilder.setTitle(titleString).setMessage("" + message)
                .setNegativeButton(R.string.ok) { dialog, whichButton ->
                    dismissAlertDialog(dialog, whichButton)
                }
            // Each call builds a new dialog and replaces the stored reference, and the dismiss
            // helpers act on that latest one.
            alertDialog = alertDialogBuilder.create()
            alertDialog?.show()
        }
    }

    fun showAlertDialog(title: String? = null, message: String? = null) {
        if (!requireActivity().isFinishing && isFragmentResumed()) {
            alertDialogBuilder = AlertDialog.Builder(requireContext())
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.setTitle(title ?: "").setMessage("" + message)
                .setNegativeButton(R.string.ok) { dialog, whichButton ->
                    dismissAlertDialogOnClick(dialog, whichButton)
                }
            alertDialog = alertDialogBuilder.create()
            alertDialog?.show()
        }
    }

    /**
     * Both dismiss helpers ignore their arguments and close whatever alertDialog currently holds.
     */
    private fun dismissAlertDialog(dialog: DialogInterface, whichButton: Int) {
        alertDialog?.dismiss()
    }

    private fun dismissAlertDialogOnClick(dialog: DialogInterface, whichButton: Int) {
        alertDialog?.dismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di -> onSheetShown(di) }
        // Sets the enter and exit animation style for the sheet window; onStop swaps it for an
        // exit-only style.
        dialog.window?.setWindowAnimations(R.style.BottomSheetDialogAnimation)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any callbacks still queued on the main-thread handler once the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStop() {
        dialog?.window?.setWindowAnimations(R.style.BottomSheetDialogOnlyExitAnimation)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createLoadingDialog()
        setupSheet()
    }

    /**
     * Relies on loadingDialog from onViewCreated. Any exception while dismissing, including an
     * uninitialized dialog, is printed and swallowed.
     */
    fun hideLoadingDialog() {
        try {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun observeRequestState(requestState: MutableLiveData<LoadState>) {
        // Tied to the view lifecycle, so this must be called after the view exists, and
        // observation stops at onDestroyView. LOADING shows the dialog, and every other state
        // hides it.
        requestState.observe(viewLifecycleOwner) {
            when (it) {
                LoadState.LOADING -> showLoadingDialog()
                else -> hideLoadingDialog()
            }
        }
    }

    fun showLoadingDialog() {
        // Uses the same finishing and resumed guard as the alerts. The dialog is not cancelable,
        // so it stays until hideLoadingDialog runs.
        if (!requireActivity().isFinishing && isFragmentResumed()) {
            if (!loadingDialog.isShowing) {
                try {
                    hideLoadingDialog()
                    loadingDialog.setCancelable(false)
                    loadingDialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
