/*
 * Inflates the no-run layout into this linear layout through data binding and forwards taps on its
 * go-to-results button to a PageActionListener. The listener is read only when the tap happens, so
 * it may be set at any time after construction. Until one is set, taps do nothing.
 */
package com.garnofen.bridator.bulletin.no_run

import listener.PageActionListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrNoRunBinding
import timber.log.Timber

class HRBulletinNoRunLayout : LinearLayout
{
    private var binding: HrNoRunBinding? = null
    private var noRunClickListener: PageActionListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)
    {
        Timber.d("init")
        inflateLayout()
    }

    private fun inflateLayout()
    {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToRoot true makes the inflated views children of this layout, so
        // no separate addView is needed.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_hr_no_run, this, true)
        binding?.btnGoToResults?.setOnClickListener { onNoRunClick(it) }
    }

    private fun onNoRunClick(view: View) {
        noRunClickListener?.onGoToResultsClick()
    }


    fun setNoRunClickListener(clickListener: PageActionListener) {
        this.noRunClickListener = clickListener
    }
}
