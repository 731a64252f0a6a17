/*
 * Positions a tooltip content view next to an anchor view inside a transparent, frameless,
 * full-screen dialog. Before the dialog is shown, createArguments records the anchor's screen
 * rectangle, placement, position, offset and cancelable flag in the dialog's arguments. onCreate
 * reads the cancelable flag. After layout, placeNextToAnchor turns the anchor's screen coordinates
 * into the dialog's own coordinates and moves the subclass's root view. Subclasses supply the
 * layout, bind their views and name the view that is moved.
 */
package com.garnofen.common.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Tooltip base: a transparent full-screen dialog whose content root is placed at the view given to
 * createArguments, below it (BELOW_ITEM) or above it (ON_ITEM). A tap beside the content closes a
 * cancelable tooltip.
 */
abstract class BaseDialog : DialogFragment() {

    abstract fun getLayoutResId(): Int

    /**
     * The view that is moved next to the anchor.
     */
    abstract fun findRootView(view: View): View

    abstract fun bindView(view: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, 0)
        // Defaults to cancelable when there are no arguments or the key was never written.
        isCancelable = arguments?.getBoolean(KEY_CANCELABLE, true) ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(view)
        val root = findRootView(view)
        // isCancelable is read at tap time, so the tap follows any later change to it.
        view.setOnClickListener { if (isCancelable) dismiss() }
        // Posted so that root.width and root.height hold measured sizes; before the first layout
        // they are 0, and the centring arithmetic would use wrong widths.
        root.post { placeNextToAnchor(view, root) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A MATCH_PARENT window with a transparent background, so the outer view spans the
            // screen and anchor coordinates map into it by a single origin offset.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun placeNextToAnchor(view: View, root: View) {
        // Without arguments, root stays where the layout put it.
        val args = arguments ?: return
        val origin = IntArray(2)
        view.getLocationOnScreen(origin)
        // Screen coordinates minus the dialog view's own screen origin; for example, an anchor at
        // y=400 in a view whose origin is at y=80 gives anchorY=320.
        val anchorX = args.getInt(KEY_X) - origin[0]
        val anchorY = args.getInt(KEY_Y) - origin[1]
        val offset = args.getInt(KEY_OFFSET)
        // Compares enum names because the bundle stores placement and position as strings.
        val centered = args.getString(KEY_POSITION) == DialogPosition.CENTER_OF_THE_SCREEN.name
        // When centred, root is centred in the dialog. Otherwise root's centre meets the anchor's
        // centre: anchorX 100, anchor width 60 and root width 200 give 100+30-100 = 30.
        val left = if (centered) (view.width - root.width) / 2
        else anchorX + args.getInt(KEY_WIDTH) / 2 - root.width / 2
        // Keeps root inside the dialog's width; for example, left -20 becomes 0. If root is wider
        // than the view, the upper bound is 0 and root starts at the left edge.
        root.x = left.coerceIn(0, maxOf(0, view.width - root.width)).toFloat()
        // ON_ITEM puts root's bottom offset pixels above the anchor's top. Any other placement
        // puts root's top offset pixels below the anchor's bottom: anchorY 320, height 40 and
        // offset 8 give y=368. The vertical position is not clamped.
        root.y = if (args.getString(KEY_PLACEMENT) == TooltipPlacement.ON_ITEM.name) {
            (anchorY - root.height - offset).toFloat()
        } else {
            (anchorY + args.getInt(KEY_HEIGHT) + offset).toFloat()
        }
    }

    companion object {
        private const val KEY_X = "base_dialog_anchor_x"
        private const val KEY_Y = "base_dialog_anchor_y"
        private const val KEY_WIDTH = "base_dialog_anchor_width"
        private const val KEY_HEIGHT = "base_dialog_anchor_height"
        private const val KEY_PLACEMENT = "base_dialog_placement"
        private const val KEY_POSITION = "base_dialog_position"
        private const val KEY_OFFSET = "base_dialog_offset"
        private const val KEY_CANCELABLE = "base_dialog_cancelable"

        /**
         * Stores where refView is on screen in the dialog's arguments and returns them, so the
         * caller can add its own values. Null when refView is not in a window, which leaves the
         * dialog without arguments.
         */
        fun createArguments(
            dialog: BaseDialog,
            refView: View,
            placement: TooltipPlacement = TooltipPlacement.BELOW_ITEM,
            position: DialogPosition = DialogPosition.UNDEFINED,
            offset: Int = 0,
            cancelable: Boolean = true
        ): Bundle? {
            if (!refView.isAttachedToWindow) return null
            val location = IntArray(2)
            refView.getLocationOnScreen(location)
            // Existing arguments are kept and extended, so values stored earlier survive; a second
            // call overwrites only these keys.
            val args = dialog.arguments ?: Bundle()
            args.putInt(KEY_X, location[0])
            args.putInt(KEY_Y, location[1])
            args.putInt(KEY_WIDTH, refView.width)
            args.putInt(KEY_HEIGHT, refView.height)
            args.putString(KEY_PLACEMENT, placement.name)
            args.putString(KEY_POSITION, position.name)
            args.putInt(KEY_OFFSET, offset)
            args.putBoolean(KEY_CANCELABLE, cancelable)
            dialog.arguments = args
            return args
        }
    }
}
