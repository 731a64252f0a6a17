/*
 * Drop-down spinner of lottery amounts that tells a listener which amount the user picked. All
 * constructors end in the three-argument one, which calls init. init builds the amount list from
 * the maximum in AppSpecs, installs the adapter, and sets an item listener. That listener records
 * the chosen position in the adapter and then passes the amount and position to the
 * LotteryAmountListener, if one is set. The adapter styles the selected row in the drop-down
 * differently, and the closed spinner always draws the selected position.
 */
package com.garnofen.esyapiyango.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.garnofen.webapi.settings.appspecs.AppSpecs;
import com.garnofen.webapi.utils.DeviceHelper;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class LotteryAmountSpinner extends AppCompatSpinner {

    private Context context;
    private LotterySpinnerAdapter adapter;

    private LotteryAmountListener listener;
    
    public LotteryAmountSpinner(Context context) {
        this(context, null);
    }

    public interface LotteryAmountListener {
        public void onAmountSelected(int amount, int position);
    }

    /**
     * Builds 1 to 99 in steps of 1, then 100 to 240 in steps of 10, then 250 up to the maximum in
     * steps of 50. For example, a maximum of 400 gives 99 + 15 + 4 = 118 entries. A maximum below
     * 250 adds nothing from the last loop, so the list still ends at 240. The list is built once
     * in setupAdapter, so later changes to the maximum do not reach the adapter.
     */
    public ArrayList<Integer> getList() {
        int maxPrice = AppSpecs.getResponse().getMaxLotteryAmount();
        ArrayList<Integer> list = new ArrayList<Integer>();
        for (int ls = 1; ls < 100; ls++) {
            list.add(ls);
        }
        for (int ls = 100; ls < 250; ls += 10) {
            list.add(ls);
        }

        for (int ls = 250; ls <= maxPrice; ls += 50) {
            list.add(ls);
        }
        return list;
    }

    public void setListener(LotteryAmountListener listener) {
        this.listener = listener;
    }

    public LotteryAmountSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.spinnerStyle);
    }

    public LotteryAmountSpinner(Context context, AttributeSet attrs, int defStyle) {
        // MODE_DROPDOWN makes the choices open as a drop-down popup rather than a dialog.
        super(context, attrs, defStyle, MODE_DROPDOWN);

        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // The adapter is built with this.context, so the field must be set on the line above
        // before setupAdapter runs.
        setupAdapter();

        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is stored before the listener is called, so any redraw triggered
                // from the listener already highlights the new row.
                adapter.setSelectedPosition(position);

                // The amount is recovered by parsing the selected Integer's string form back into
                // an int.
                int selectedAmount = Integer.valueOf(parent.getSelectedItem().toString());
                if (listener != null) {
                    listener.onAmountSelected(selectedAmount, position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    private void setupAdapter() {
        ArrayList<Integer> list = getList();
        adapter = new LotterySpinnerAdapter(context, list);
        adapter.setDropDownViewResource(R.layout.misli_spinner_item);
        setAdapter(adapter);
    }

    public class LotterySpinnerAdapter extends ArrayAdapter<Integer> {

        /**
         * Starts at 0 to match the spinner's initial selection of the first item, amount 1.
         */
        private int selectedPosition = 0;

        LotterySpinnerAdapter(@NonNull Context context, ArrayList<Integer> list) {
            super(context, R.layout.spinner_item_bold, list);
        }

        void setSelectedPosition(int position) {
            this.selectedPosition = position;
            // notifyDataSetChanged redraws the closed view and any open drop-down with the new
            // highlight.
            notifyDataSetChanged();
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            TextView itemView = (TextView) super.getDropDownView(position, convertView, parent);
            // The padding is 5dp on the left and right and 13dp on the top and bottom, converted
            // to pixels by DeviceHelper. The cast to TextView relies on the drop-down row layout
            // being a single TextView.
            itemView.setPadding(DeviceHelper.dpToPx(5.0F), DeviceHelper.dpToPx(13.0F), DeviceHelper.dpToPx(5.0F), DeviceHelper.dpToPx(13.0F));
            if (position == this.selectedPosition) {
                itemView.setTextAppearance(getContext(), R.style.AppTheme_LotterySpinnerSelectedItemText);
            } else {
                itemView.setTextAppearance(getContext(), R.style.AppTheme_LotterySpinnerItemText);
            }
            return itemView;
        }

        // The closed spinner always shows the selected amount
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            if (convertView == null) {
                // Inflates spinner_item_bold only when no recycled view is passed in. The super
                // call then binds the item at selectedPosition into that view.
                convertView = LayoutInflater.from(LotteryAmountSpinner.this.context).inflate(R.layout.spinner_item_bold, parent, false);
            }
            return super.getView(this.selectedPosition, convertView, parent);
        }

        @Override
        public void setDropDownViewResource(@LayoutRes int resource) {
            super.setDropDownViewResource(resource);
        }
    }
}
