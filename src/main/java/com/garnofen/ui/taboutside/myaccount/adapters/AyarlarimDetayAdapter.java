/*
 * Turns a list of leagues into list rows, with a category header row before each run of leagues
 * that share a category, and lets the user tick leagues on or off. The constructor builds a
 * row-to-league index map and a set of header rows once. getCount, getItemViewType, getItem and
 * getView all read from those. Ticking flips the selected flag on the League object itself, so the
 * caller's list holds the choices.
 */
package com.garnofen.ui.taboutside.myaccount.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnofen.utils.LengthUtils;
import com.garnofen.webapi.notification.model.League;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AyarlarimDetayAdapter extends BaseAdapter {

    public static class ViewHolderTitle {
        public TextView title;
    }

    private static class ViewHolderBody {
        TextView text;
        ImageView checkbox;
    }

    private LayoutInflater inflater;

    /**
     * Maps each row to an index in leagues; a header row repeats the index of the first league in
     * its group, so getItem on a header returns that league.
     */
    private List<Integer> positions;
    private List<League> leagues;
    /**
     * Row numbers that show a category header rather than a league.
     */
    private HashSet<Integer> headerPositions;

    public AyarlarimDetayAdapter(Context context, List<League> leagues) {
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.leagues = leagues;

        positions = new ArrayList<>();
        headerPositions = new HashSet<>();

        // Only consecutive leagues are grouped, so the list should already be sorted by category.
        // Example with categories A, A, B: positions becomes 0,0,1,2,2 and headerPositions holds 0
        // and 3, giving rows header A, league 0, league 1, header B, league 2.
        for(int i = 0, len = LengthUtils.sizeOf(leagues); i < len; ++i) {
            League league = leagues.get(i);

            if(i == 0) {
                headerPositions.add(positions.size());
                positions.add(i);
                positions.add(i);
            } else {
                // Each league from the second one on needs a non-null category here.
                if(league.getCategory().equals(leagues.get(i - 1).getCategory())) {
                    positions.add(i);
                } else {
                    headerPositions.add(positions.size());
                    positions.add(i);
                    positions.add(i);
                }
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Two types let the list recycle header and league views separately, so the tag casts in
        // loadHeader and loadItem always get a view of their own kind.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if(headerPositions.contains(position))
            return 0;
        else
            return 1;
    }

    @Override
    public int getCount() {
        return LengthUtils.sizeOf(positions);
    }

    @Override
    public League getItem(int position) {
        return leagues.get(positions.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            return loadHeader(convertView, parent, getItem(position).getCategory());
        } else {
            return loadItem(convertView, parent, position);
        }
    }

    public View loadHeader(View convertView, ViewGroup parent, String text) {
        View v;
        ViewHolderTitle viewHolderTitle;
        if (convertView == null) {
            v = inflater.inflate(R.layout.tercih_ettigim_ligler_header, parent, false);
            viewHolderTitle = new ViewHolderTitle();
            viewHolderTitle.title = (TextView) v.findViewById(R.id.title);
            v.setTag(viewHolderTitle);
        } else {
            v = convertView;
            viewHolderTitle = (ViewHolderTitle) convertView.getTag();
        }

        viewHolderTitle.title.setText(text);

        return v;
    }

    public View loadItem(View convertView, ViewGroup parent, int position) {
        View v;
        ViewHolderBody viewHolderBody;

        final League league = getItem(position);

        if (convertView == null) {
            v = inflater.inflate(R.layout.ayarlarim_detay_item, parent, false);

            viewHolderBody = new ViewHolderBody();
            viewHolderBody.text = (TextView) v.findViewById(R.id.text);
            viewHolderBody.checkbox = (ImageView) v.findViewById(R.id.checkbox);
            v.setTag(viewHolderBody);
        } else {
            v = convertView;
            viewHolderBody = (ViewHolderBody) v.getTag();
        }

        viewHolderBody.text.setText(league.getName());
        viewHolderBody.checkbox.setImageResource(league.isSelected() ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
        // The row position is stored on the checkbox and the checkbox on the name text, so both
        // listeners reach the same league through toggleCheck. Listeners are set again on each
        // bind because a recycled view may now show another row.
        viewHolderBody.checkbox.setTag(position);
        viewHolderBody.text.setTag(viewHolderBody.checkbox);
        viewHolderBody.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView imageView = (ImageView) v.getTag();
                toggleCheck(imageView);
            }
        });
        viewHolderBody.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCheck((ImageView) v);
            }
        });

        return v;
    }

    /**
     * Flips the league's selected flag and redraws only this checkbox image, without notifying the
     * adapter.
     */
    private void toggleCheck(ImageView imageView) {
        int position = (int)imageView.getTag();
        League league = getItem(position);
        league.setSelected(!league.isSelected());
        imageView.setImageResource(league.isSelected() ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked);
    }
}
