/*
 * Adapts a mixed list of section headers and selectable entries, marking one position as selected.
 * getView checks each item's isSection: headers inflate a title row with click handling removed,
 * and entries inflate a spinner row whose left drawable is a selected radio button at
 * selectedPosition and an unchecked box elsewhere.
 */
package com.garnofen.ui.taboutside.login.sectioncomponents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixdevel.garnofen.android.R;

import java.util.List;

public class EntryAdapter extends ArrayAdapter<Item> {
    private List<Item> items;
    private LayoutInflater inflater;
    /**
     * Set only in the constructor, so showing a different selection needs a new adapter.
     */
    private int selectedPosition;
    public EntryAdapter(Context context, List<Item> items, int selectedPosition) {
        super(context, 0, items);
        this.items = items;
        this.selectedPosition = selectedPosition;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every non-null item inflates a fresh row, and a null item
        // returns convertView as passed.
        View v = convertView;
        final Item i = items.get(position);
        if (i != null) {
            if (i.isSection()) {
                // The casts rely on isSection being true only for SectionItem and false only for
                // EntryItem.
                final SectionItem si = (SectionItem)i;
                v = inflater.inflate(R.layout.football_row_title, null);
                // Removing the listeners and long-click keeps header rows from responding to
                // presses.
                v.setOnClickListener(null);
                v.setOnLongClickListener(null);
                v.setLongClickable(false);
                final TextView sectionView = v.findViewById(R.id.title);
                sectionView.setText(si.getTitle());
            } else {
                final EntryItem ei = (EntryItem)i;
                v = inflater.inflate(R.layout.custom_spinner_item, null);
                TextView textView = v.findViewById(R.id.spinnerText);

                if(selectedPosition == position){
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.login_selected_radiobutton_turq, 0, 0, 0);
                }else{
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkbox_unchecked, 0, 0, 0);
                }

                textView.setText(ei.text);

            }
        }

        return v;
    }
}
