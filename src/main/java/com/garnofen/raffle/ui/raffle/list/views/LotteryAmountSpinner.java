/*
 * Offers a drop-down spinner of purchase amounts, whose choices come from a maximum read from
 * AppSpecStore, and reports each pick as an int amount plus its position. setSpinnerAdapter must
 * run before the first selection arrives, because the selection handler updates the adapter that
 * call creates. The inner adapter remembers the selected position, so the open list can style that
 * row and the closed spinner always renders it.
 */
package com.garnofen.raffle.ui.raffle.list.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.core.kotlin.extension.DimensionKt;
import com.garnofen.raffle.R;

import java.util.ArrayList;

public class LotteryAmountSpinner extends AppCompatSpinner {
    private Context context;

    /**
     * Null until setListener is called; selections made before then still update the adapter but
     * are reported to no one.
     */
    private OnAmountSelectedListener listener;
    private LotteryAmountAdapter amountAdapter;

    public LotteryAmountSpinner(Context context) {
        this(context, null);
    }

    public LotteryAmountSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.spinnerStyle);
    }

    /**
     * Always forces MODE_DROPDOWN, so the choices open as a list anchored to the spinner. The
     * shorter constructors land here with the appcompat spinnerStyle attribute as the default.
     */
    public LotteryAmountSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, Spinner.MODE_DROPDOWN);
        initialize(context);
    }

    private void initialize(Context context) {
        this.context = context;

        // The selection handler is registered through the instrumentation helper with a fixed tag
        // string, not through setOnItemSelectedListener directly.
        Instrumentation_OnClickListener.setItemSelectedListener(this, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Updating the adapter first makes the next drawing of the drop-down highlight
                // this row; amountAdapter must already exist.
                amountAdapter.setSelectedPosition(position);
                // The adapter holds Integer items, so toString followed by Integer.valueOf turns
                // the selected item back into its amount; for example, item 150 gives 150.
                int selectedAmount = Integer.valueOf(parent.getSelectedItem().toString());

                if (listener != null) {
                    listener.onAmountSelected(selectedAmount, position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        }, "com.garnofen.raffle.ui.raffle.list.views.LotteryAmountSpinner:50");
    }

    // 1..100 step 1, then 110..250 step 10, then from 300 on step 50, capped at maxAmount
    public ArrayList<Integer> buildAmounts(int maxAmount) {
        ArrayList<Integer> amounts = new ArrayList<>();

        // Worked cases: a maxAmount of 0 or below gives an empty list. 100 gives only 1..100,
        // since 100 / 10 is 10, not above it. 105 also stops at 100. 110 adds just 110. 260 adds
        // 110..250 and nothing more. 320 adds 110..250 and then 300, since 350 passes the cap.
        if (maxAmount < 100) {
            for (int i = 1; i <= maxAmount; i++) {
                amounts.add(i);
            }
        } else {
            for (int i = 1; i <= 100; i++) {
                amounts.add(i);
            }

            if (maxAmount / 10 > 10) {
                for (int i = 110; i <= Math.min(maxAmount, 250); i += 10) {
                    amounts.add(i);
                }
            }
            if (maxAmount >= 300) {
                for (int i = 300; i <= maxAmount; i += 50) {
                    amounts.add(i);
                }
            }
        }

        return amounts;
    }

    public void setSpinnerAdapter(AppSpecStore appSpecs) {
        // The maximum is read from the app specs on each call, so calling this again rebuilds the
        // list and replaces the adapter, which resets the remembered selection to 0.
        ArrayList<Integer> amounts = buildAmounts(appSpecs.getSpecs().getRaffleMaxSellCoupon());

        amountAdapter = new LotteryAmountAdapter(context, amounts);

        // Open-list rows use this layout, while getView keeps spinner_item_bold for the closed
        // spinner.
        amountAdapter.setDropDownViewResource(R.layout.misli_spinner_item);
        setAdapter(amountAdapter);
    }


    public void setListener(OnAmountSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnAmountSelectedListener {
        void onAmountSelected(int amount, int position);
    }

    public class LotteryAmountAdapter extends ArrayAdapter<Integer> {
        private int selectedPosition = 0;

        LotteryAmountAdapter(Context context, ArrayList<Integer> data) {
            super(context, R.layout.spinner_item_bold, data);
        }

        void setSelectedPosition(int position) {
            this.selectedPosition = position;

            // Makes the spinner redraw so the new row styling and the closed-view text take
            // effect.
            notifyDataSetChanged();
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            TextView label = (TextView) super.getDropDownView(position, convertView, parent);
            // 5dp left and right, 13dp top and bottom, converted to pixels.
            label.setPadding(
                    DimensionKt.dpToPx(5.0F),
                    DimensionKt.dpToPx(13.0F),
                    DimensionKt.dpToPx(5.0F),
                    DimensionKt.dpToPx(13.0F)
            );

            // Every row is set explicitly to one style or the other, so a recycled view cannot
            // keep the selected style from an earlier row.
            if (position == selectedPosition) {
                label.setTextAppearance(getContext(), R.style.AppTheme_LotterySpinnerSelectedItemText);
            } else {
                label.setTextAppearance(getContext(), R.style.AppTheme_LotterySpinnerItemText);
            }

            return label;
        }

        @Override
        public void setDropDownViewResource(int resource) {
            super.setDropDownViewResource(resource);
        }

        // The collapsed view always shows the currently selected amount
        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // Reuses the recycled view when there is one; otherwise inflates spinner_item_bold
            // from the spinner's stored context.
            View view = (
                    convertView == null
                            ? LayoutInflater.from(context).inflate(R.layout.spinner_item_bold, parent, false)
                            : convertView
            );

            // The requested position is ignored, and the item at selectedPosition is bound
            // instead, so the text follows the last setSelectedPosition call.
            return super.getView(selectedPosition, view, parent);
        }
    }
}
