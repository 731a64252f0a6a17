/*
 * Custom view with two options, coupons and bulletin, that reports taps on the option not
 * currently selected to one listener. The host must call setSelection to change the checked radio
 * button and the stored selection. A tap alone changes neither, so the host decides whether the
 * switch happens.
 */
package com.garnofen.editors.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads
import selection.CouponsSelectionType
import res.R
import databinding.EditorsCouponsSelectionBinding

class EditorsCouponsSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = EditorsCouponsSelectionBinding.inflate(LayoutInflater.from(context), this)

    fun interface CouponsSelectionListener {
        fun onAction(action: CouponsSelectionAction)
    }

    sealed class CouponsSelectionAction {
        data object Coupons : CouponsSelectionAction()
        data object Bulletin : CouponsSelectionAction()
    }

    init {
        binding.couponsView.setOnClickListener { onCouponsClick() }
        binding.bulletinView.setOnClickListener { onBulletinClick() }
    }

    /**
     * Null until setClickListener is called, so taps before that are ignored.
     */
    private var clickListener: CouponsSelectionListener? = null

    fun setClickListener(listener: CouponsSelectionListener) {
        clickListener = listener
    }

    private var selectedItem: CouponsSelectionType = CouponsSelectionType.COUPONS

    /**
     * A tap on the option already selected sends nothing, so the host is not asked to reload the
     * same content.
     */
    private fun onCouponsClick() {
        if (selectedItem != CouponsSelectionType.COUPONS) {
            clickListener?.onAction(CouponsSelectionAction.Coupons)
        }
    }

    private fun onBulletinClick() {
        if (selectedItem != CouponsSelectionType.BULLETIN) {
            clickListener?.onAction(CouponsSelectionAction.Bulletin)
        }
    }

    fun setSelection(selectedItem: CouponsSelectionType) {
        this.selectedItem = selectedItem
        when(selectedItem) {
            CouponsSelectionType.COUPONS -> binding.radioGroup.check(R.id.rbReadyCoupons)
            CouponsSelectionType.BULLETIN -> binding.radioGroup.check(R.id.rbEditorBulletin)
            // COMMENTS belongs to another tab, so neither option is checked, and taps on either
            // option will then notify.
            CouponsSelectionType.COMMENTS -> binding.radioGroup.clearCheck()
        }
    }
}
