/*
 * Spinner adapter that shows the names of a nullable list of bets, with a null list counting as
 * empty. The spinner's closed view records its position in selectedIndex, and the drop-down rows
 * then draw that position with the selected text style and every other row with the plain style.
 */
package com.garnofen.bridator.bulletin.betraceselection

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.webapi.tjk2.model.bulletin.TjkBets
import com.ixdevel.garnofen.android.R

internal class BetTypeAdapter(context: Context, bets: ArrayList<TjkBets?>?) : ArrayAdapter<String>(
    context, android.R.layout.simple_spinner_item
) {

    /**
     * This is the same list object passed to the constructor, so replaceBets changes the caller's
     * list too.
     */
    var bets: ArrayList<TjkBets?>? = bets

    /**
     * A value of -1 marks no row. Each change redraws the views so the highlight follows.
     */
    var selectedIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): String? {
        return bets?.get(position)?.name
    }

    fun replaceBets(
        betTypeList: ArrayList<TjkBets>
    ) {
        // When bets is null, nothing is added and only a redraw happens.
        bets?.clear()
        bets?.addAll(
            betTypeList
        )
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return bets?.size ?: 0
    }

    override fun getDropDownView(position: Int, v: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, v, parent) as AppCompatTextView
        view.setPadding(10f.dpToPx(), 13f.dpToPx(), 10f.dpToPx(), 13f.dpToPx())
        TextViewCompat.setTextAppearance(
            view, if (position == selectedIndex) {
                R.style.AppTheme_FilterItemSelectedText
            } else {
                R.style.AppTheme_FilterItemText
            }
        )
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        // The guard matters because the setter triggers a redraw, which calls getView again and
        // would otherwise keep notifying.
        if (selectedIndex != position) selectedIndex = position
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        TextViewCompat.setTextAppearance(
            view,
            R.style.AppTheme_RenvitecFilterText
        )
        // This is set after the text appearance so that it overrides the style's size.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        return view
    }
}
