/*
 * Full-screen dialog whose title, explanation, button labels and customer service visibility all
 * come from arguments written by newInstance. The title and explanation render as HTML, and a
 * blank label hides its button. Each button and the close control dismiss the dialog before
 * calling the matching listener method, while onDismiss is called from onDestroy.
 */
package com.garnofen.base.customDialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.GarnofenTool
import com.garnofen.common.ui.view.HelveticaTextView
import com.ixdevel.garnofen.android.R

class GarnofenInfoPopup : DialogFragment() {

    interface ActionDialogListener {
        fun onGrayClick()
        fun onYellowClick()
        fun onCloseClick()
        fun onDismiss()
    }

    private var listener: ActionDialogListener? = null

    /**
     * Runs whenever the fragment is destroyed, so listeners receive it after every button callback
     * as well as on any other teardown.
     */
    override fun onDestroy() {
        listener?.onDismiss()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Left unset when the argument is missing, keeping the layout's own text.
        if (arguments?.getString("title") != null) {

            requireView().findViewById<TextView>(R.id.title).setText(Html.fromHtml(arguments?.getString("title")))
        }

        if (arguments?.getString("explanation") != null) {
            requireView().findViewById<TextView>(R.id.explanation)
                .setText(Html.fromHtml(arguments?.getString("explanation")))
        }

        val yellowButtonText = arguments?.getString("yellow_button_text")
        // A label that EmptyUtils judges blank hides the button; the text is still assigned below,
        // which then has no visible effect.
        if (EmptyUtils.isBlank(yellowButtonText)) {
            requireView().findViewById<Button>(R.id.yellowButton).visibility = View.GONE
        }
        requireView().findViewById<Button>(R.id.yellowButton).text = yellowButtonText

        if (EmptyUtils.isBlank(arguments?.getString("gray_button_text"))) {
            requireView().findViewById<Button>(R.id.grayButton).visibility = View.GONE
        }
        requireView().findViewById<Button>(R.id.grayButton).text = arguments?.getString("gray_button_text")

        // The dialog is dismissed before the listener runs, so the callback sees it already
        // closing.
        requireView().findViewById<Button>(R.id.yellowButton).setOnClickListener {
            dismiss()
            listener?.onYellowClick()
        }

        requireView().findViewById<Button>(R.id.grayButton).setOnClickListener {
            dismiss()
            listener?.onGrayClick()
        }

        // The stored int is applied directly as visibility, so callers pass View.VISIBLE,
        // View.INVISIBLE or View.GONE; without the argument the cast throws.
        requireView().findViewById<TextView>(R.id.customerServiceView).visibility =
            arguments?.get("customer_service") as Int

        requireView().findViewById<TextView>(R.id.customerServiceView).setOnClickListener {
            GarnofenTool.showCustomerServiceDialog(activity)
        }

        // Closing differs from the buttons only in the callback it fires.
        requireView().findViewById<HelveticaTextView>(R.id.close).setOnClickListener {
            dismiss()
            listener?.onCloseClick()
        }

    }

    /**
     * The listener is held only in this field, not in the arguments bundle.
     */
    fun setListener(listener: ActionDialogListener) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {

        val className: String = GarnofenInfoPopup::class.java.name

        /**
         * customerService is passed straight to setVisibility; for example, View.GONE hides the
         * customer service link.
         */
        fun newInstance(title: String, explanation: String, grayButtonText: String,
                        yellowButtonText: String, customerService: Int): GarnofenInfoPopup {
            val fragment = GarnofenInfoPopup()
            val args = Bundle()
            args.putString("title", title)
            args.putString("explanation", explanation)
            args.putString("gray_button_text", grayButtonText)
            args.putString("yellow_button_text", yellowButtonText)
            args.putInt("customer_service", customerService)
            fragment.arguments = args
            return fragment
        }
    }
}
