/*
 * Populates a GridLayout with a row of OutcomeView cells: one header cell followed by one labelled
 * cell per button. The column and row counts given at construction shape the grid, and the stored
 * outcome masks supply the labels in button order, so the list must line up with the button
 * positions.
 */
package com.garnofen.ui.tabstack.program;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.gridlayout.widget.GridLayout;

import com.garnofen.ui.tabstack.program.model.ProgramOutcomeMask;
import com.garnofen.view.OutcomeView;
import com.garnofen.webapi.utils.DeviceHelper;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class RateButtonUIOrganizer {
    private ArrayList<ProgramOutcomeMask> outcomeMasks;

    private int columnCount;
    private int rowCount;

    public RateButtonUIOrganizer(ArrayList<ProgramOutcomeMask> outcomeMasks, int columnCount, int rowCount) {
        this.outcomeMasks = outcomeMasks;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    /**
     * The header is a fixed 26 dp wide and fills its cell's height; the single margin value goes
     * on both the left and right side.
     */
    private GridLayout.LayoutParams buildHeaderParams(Integer rightMargin) {
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.leftMargin = rightMargin;
        layoutParams.rightMargin = rightMargin;
        layoutParams.width = DeviceHelper.dpToPx(26.0F);
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        return layoutParams;
    }

    private GridLayout.LayoutParams buildRightMarginParams(Integer rightMargin) {
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.rightMargin = rightMargin;
        return layoutParams;
    }

    public void fillLayout(GridLayout gridLayout, int buttonCount) {
        // One extra column is kept for the header cell, so a columnCount of 3 gives a grid of 4
        // columns.
        gridLayout.setColumnCount(columnCount + 1);
        // Clearing children before adding lets fillLayout run again on the same grid without
        // stacking duplicate cells.
        gridLayout.removeAllViews();
        gridLayout.setRowCount(rowCount);
        int distance = gridLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.distance_outcome_views);
        // The first cell is the header column; the others are labelled with the outcome masks.
        for (int index = 0; index < buttonCount + 1; index++) {
            // With buttonCount 3 the loop runs 4 times and indexes 1 to 3 read masks 0 to 2, so
            // outcomeMasks needs at least buttonCount entries or get throws
            // IndexOutOfBoundsException.
            if (index == 0) {
                OutcomeView outcomeView = new OutcomeView(gridLayout.getContext());
                GridLayout.LayoutParams layoutParams = buildHeaderParams(distance);
                layoutParams.setGravity(Gravity.FILL | Gravity.CENTER);
                layoutParams.bottomMargin = DeviceHelper.dpToPx(5.0F);
                // The header view gets a 9 dp label size and 3 dp padding but no label text.
                outcomeView.setLabelSize(DeviceHelper.dpToPx(9.0F));
                outcomeView.setLabelPadding(DeviceHelper.dpToPx(3.0F));
                gridLayout.addView(outcomeView, layoutParams);
            } else {
                OutcomeView outcomeView = new OutcomeView(gridLayout.getContext());
                ViewGroup.MarginLayoutParams layoutParams = buildRightMarginParams(distance);
                layoutParams.bottomMargin = DeviceHelper.dpToPx(5.0F);
                outcomeView.setLabel(outcomeMasks.get(index - 1).getTitle());
                gridLayout.addView(outcomeView, layoutParams);
            }
        }
    }
}
