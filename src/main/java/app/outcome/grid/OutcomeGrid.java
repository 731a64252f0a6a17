/*
 * Fills an Android GridLayout with one label cell followed by one OutcomeView per outcome mask.
 * The grid gets columns + 1 columns, leaving room for the label cell, and the stored row count;
 * old children are removed first so repeated populate calls do not pile up views. Outcome cells
 * take their titles from the masks list by position, so outcomeCount must not exceed masks.size().
 * Spacing comes from a dimension resource applied as margins.
 */
package app.outcome.grid;

import android.view.Gravity;
import android.widget.GridLayout;

import com.garnofen.api.features.program.model.ProgramOutcomeMask;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.ui.outcome.OutcomeView;
import com.garnofen.core.kotlin.extension.DimensionKt;

import java.util.ArrayList;

public class OutcomeGrid {

    private ArrayList<ProgramOutcomeMask> masks;
    private int columns;
    private int rows;

    public OutcomeGrid(ArrayList<ProgramOutcomeMask> masks, int columns, int rows) {
        this.masks = masks;
        this.columns = columns;
        this.rows = rows;
    }

    public int getColumns() {
        return columns;
    }

    /**
     * Label cell: fixed 26dp width, height -1 (MATCH_PARENT), with the shared distance as both
     * left and right margin.
     */
    private GridLayout.LayoutParams createLabelParams(Integer distance){
        GridLayout.LayoutParams columnSpec = new GridLayout.LayoutParams();

        columnSpec.leftMargin = distance;
        columnSpec.rightMargin = distance;

        columnSpec.width = DimensionKt.dpToPx(26f);
        columnSpec.height = -1;

        return columnSpec;
    }

    private GridLayout.LayoutParams createOutcomeParams(Integer distance){

        GridLayout.LayoutParams columnSpec = new GridLayout.LayoutParams();

        // -2 is WRAP_CONTENT for both sides; only a right margin separates neighbouring outcomes.
        columnSpec.width = -2;
        columnSpec.height = -2;
        columnSpec.rightMargin = distance;

        return columnSpec;
    }

    public void populate(GridLayout grid, int outcomeCount){

        grid.setColumnCount(columns + 1);
        grid.removeAllViews();
        grid.setRowCount(rows);
        int distance = grid.getContext().getResources().getDimensionPixelOffset(R.dimen.distance_outcome_views);

        // The first cell is the label column; the following cells show one outcome each
        for (int i = 0; i < outcomeCount + 1; i++) {

            if (i == 0){

                OutcomeView outcomeViewLabelView = new OutcomeView(grid.getContext());
                GridLayout.LayoutParams labelParams = createLabelParams(distance);
                labelParams.setGravity(Gravity.FILL);
                labelParams.bottomMargin = DimensionKt.dpToPx(5f);
                outcomeViewLabelView.setLabelSize(DimensionKt.dpToPx(9f));
                outcomeViewLabelView.setLabelPadding(DimensionKt.dpToPx(3f));
                grid.addView(outcomeViewLabelView, labelParams);
            } else {

                OutcomeView outcomeView = new OutcomeView(grid.getContext());
                GridLayout.LayoutParams params = createOutcomeParams(distance);
                params.bottomMargin = DimensionKt.dpToPx(5f);
                // Cell i shows mask i - 1, e.g. i = 1 shows masks.get(0); an outcomeCount above
                // masks.size() throws IndexOutOfBoundsException.
                ProgramOutcomeMask mask = masks.get(i - 1);
                outcomeView.setLabel(mask.getTitle());
                grid.addView(outcomeView, params);
            }
        }
    }
}
