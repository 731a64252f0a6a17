/*
 * Draws spinner rows for a mixed list of String questions, League and City items, showing each
 * item's name. A selected radio-button drawable marks the chosen question row or city row. Rows
 * are built only when the context is a WelcomeActivity.
 */
package com.garnofen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garnofen.api.features.member.model.City;
import com.garnofen.api.features.member.model.League;
import com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class SpinnerAdapter extends BaseAdapter {

    private Context context;
    private static LayoutInflater inflater;
    private List<?> items;
    /**
     * Compared with the row position only for String items.
     */
    private int selectedQuestionPosition;
    /**
     * Compared with the row position only for City items.
     */
    private int selectedCityPosition;

    public SpinnerAdapter(Context mainActivity, List<?> mList, int selectedQuestionPosition, int selectedCityPosition) {
        this.context = mainActivity;
        this.items = mList;
        this.selectedCityPosition = selectedCityPosition;
        this.selectedQuestionPosition = selectedQuestionPosition;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored. For any other context
        // the convertView passed in is returned unchanged.
        if (context instanceof WelcomeActivity) {
            convertView = inflater.inflate(R.layout.custom_spinner_item, null);

            TextView spinnerText = convertView.findViewById(R.id.spinnerText);
            String name = null;

            // A null entry leaves the row with the text its layout gives it.
            if(items.get(position) != null){
                if(items.get(position) instanceof String){
                    name = (String) items.get(position);
                    if(selectedQuestionPosition == position){
                        spinnerText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.login_selected_radiobutton_turq, 0, 0, 0);
                    }
                }
                else if (items.get(position) instanceof League){
                    // League rows never get the selected drawable.
                    name = ((League) items.get(position)).getName();
                }
                else if (items.get(position) instanceof City){
                    name = ((City) items.get(position)).getName();
                    if(selectedCityPosition == position){
                        spinnerText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.login_selected_radiobutton_turq, 0, 0, 0);
                    }
                }

                // Items of any other type leave name null, so the text stays as it was inflated.
                if(name != null){
                    spinnerText.setText(name);
                }
            }
        }

        return convertView;
    }
}
