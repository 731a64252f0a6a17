/*
 * Shows each program as a list row with a two-line title, a reformatted date, its time text and
 * four pick columns. getCount and getItem take rows from the first non-empty list, checked in the
 * order programs, filtered, favorite, then search. bindView fills column 1 from the row's own
 * program and columns 2 to 4 from the filtered, favorite and search lists at the same position.
 * Each column is shown only while its static flag on BelrabexActivityV2 is set. getView stores the
 * row's program in currentProgram before bindView reads it, so that order must hold. Each setter
 * swaps a list by reference and calls notifyDataSetChanged so the list redraws.
 */
package com.garnofen.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garnofen.ui.taboutside.belrabex.BelrabexActivityV2;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.webapi.belrabex.model.BelraBexProgram;
import com.ixdevel.garnofen.android.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class KuponYapDetayAdapterV2 extends ArrayAdapter<BelraBexProgram> {

    private LayoutInflater inflater;
    private List<BelraBexProgram> programs;
    /**
     * These three lists stay null until their setters run; they are held by reference, not copied.
     */
    private List<BelraBexProgram> filteredPrograms;
    private List<BelraBexProgram> favoritePrograms;
    private List<BelraBexProgram> searchResults;
    /**
     * Both formats use a Turkish locale, so displayed month abbreviations are Turkish.
     */
    private SimpleDateFormat parseFormat;
    private SimpleDateFormat displayFormat;

    /**
     * Overwritten on every getView call, so after a pass it holds the program of the last row
     * bound, not any selected row.
     */
    public BelraBexProgram currentProgram;


    public KuponYapDetayAdapterV2(Activity context, int resourceId, List<BelraBexProgram> programs) {
        super(context, resourceId, programs);
        this.programs = programs;
        // This string is the value of Context.LAYOUT_INFLATER_SERVICE.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        Locale locale = new Locale("tr", "TR");
        parseFormat = new SimpleDateFormat("dd.MM.yyyy", locale);
        displayFormat = new SimpleDateFormat("dd MMM", locale);
    }

    private void initHolder(View item, ViewHolder holder) {
        holder.title = (TextView) item.findViewById(R.id.title);
        holder.date = (TextView) item.findViewById(R.id.date);
        holder.status = (TextView) item.findViewById(R.id.status);
        holder.hiddenField = (TextView) item.findViewById(R.id.hiddenField);
        // Hidden only when the row is first inflated; recycled rows stay hidden because nothing
        // here shows it again.
        holder.hiddenField.setVisibility(View.GONE);
        holder.homeOdds = (TextView) item.findViewById(R.id.column1);
        holder.drawOdds = (TextView) item.findViewById(R.id.column2);
        holder.awayOdds = (TextView) item.findViewById(R.id.column3);
        holder.specialOdds = (TextView) item.findViewById(R.id.column4);
        item.setTag(holder);
    }

    public BelraBexProgram getFavoriteProgram(int position) {
        // Returns null when the list is null or empty; otherwise position must be within
        // favoritePrograms or get throws IndexOutOfBoundsException.
        return EmptyUtils.isEmptyCollection(favoritePrograms) ? null : favoritePrograms
                .get(position);
    }

    public BelraBexProgram getSearchProgram(int position) {
        return EmptyUtils.isEmptyCollection(searchResults) ? null : searchResults.get(position);
    }

    public void setSearchResults(List<BelraBexProgram> searchResults) {
        this.searchResults = searchResults;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Only the first non-empty list counts: with 10 programs and 3 filtered items the count is
        // 10, not 3 or 13.
        if (!EmptyUtils.isEmptyCollection(programs)) {
            return programs.size();
        }
        if (!EmptyUtils.isEmptyCollection(filteredPrograms)) {
            return filteredPrograms.size();
        }
        if (!EmptyUtils.isEmptyCollection(favoritePrograms)) {
            return favoritePrograms.size();
        }
        if (!EmptyUtils.isEmptyCollection(searchResults)) {
            return searchResults.size();
        }
        return 0;
    }

    @Override
    public View getView(int position, View item, ViewGroup parent) {
        currentProgram = getItem(position);
        ViewHolder holder;
        if (item == null) {
            // Passing parent with false applies the parent's layout params without attaching the
            // row, which the list does itself.
            item = inflater.inflate(R.layout.kupon_yap_detay_item, parent, false);
            holder = new ViewHolder();
            initHolder(item, holder);
        } else {
            // A recycled row already carries the ViewHolder that initHolder attached as its tag.
            holder = (ViewHolder) item.getTag();
        }
        // Must follow the currentProgram assignment above, because bindView reads the row's data
        // from that field.
        bindView(position, holder);
        return item;
    }

    public void setFilteredPrograms(List<BelraBexProgram> filteredPrograms) {
        this.filteredPrograms = filteredPrograms;
        notifyDataSetChanged();
    }

    public void setFavoritePrograms(List<BelraBexProgram> favoritePrograms) {
        this.favoritePrograms = favoritePrograms;
        notifyDataSetChanged();
    }

    @Override
    public BelraBexProgram getItem(int position) {
        // Uses the same list priority as getCount, so positions match the row count.
        if (!EmptyUtils.isEmptyCollection(programs)) {
            return programs.get(position);
        }
        if (!EmptyUtils.isEmptyCollection(filteredPrograms)) {
            return filteredPrograms.get(position);
        }
        if (!EmptyUtils.isEmptyCollection(favoritePrograms)) {
            return favoritePrograms.get(position);
        }
        if (!EmptyUtils.isEmptyCollection(searchResults)) {
            return searchResults.get(position);
        }
        // Reached only when all four lists are empty, and then getCount is 0.
        return null;
    }

    public List<BelraBexProgram> getSearchResults() {
        return searchResults;
    }

    public List<BelraBexProgram> getFilteredPrograms() {
        return filteredPrograms;
    }

    public List<BelraBexProgram> getFavoritePrograms() {
        return favoritePrograms;
    }

    private void bindView(int position, ViewHolder holder) {
        if (!TextUtils.isEmpty(currentProgram.getName())) {
            // A name such as "A - B" shows as "A" over "B"; with "A - B - C" only the first two
            // parts are shown.
            String[] titles = currentProgram.getName().split(" - ");
            if (titles.length > 1) {
                holder.title.setText(titles[0] + "\n" + titles[1]);
            } else {
                holder.title.setText(currentProgram.getName());
            }
        } else {
            holder.title.setText("");
        }
        // An unparseable date shows as an empty string.
        holder.date.setText(formatDate(currentProgram.getEventDate()));
        holder.status.setText(currentProgram.getEventTime());

        // each column shows its list's picks only while that column is enabled on the screen
        if (BelrabexActivityV2.column1Checked) {
            // Column 1 reads flags from the row's own program, unlike the other three columns.
            setOddsText(holder.homeOdds, currentProgram);
        } else {
            holder.homeOdds.setText("");
        }

        if (BelrabexActivityV2.column2Checked) {
            // A null program, which comes from an empty filtered list, clears the column text.
            setOddsText(holder.drawOdds, getFilteredProgram(position));
        } else {
            holder.drawOdds.setText("");
        }

        if (BelrabexActivityV2.column3Checked) {
            setOddsText(holder.awayOdds, getFavoriteProgram(position));
        } else {
            holder.awayOdds.setText("");
        }

        if (BelrabexActivityV2.column4Checked) {
            setOddsText(holder.specialOdds, getSearchProgram(position));
        } else {
            holder.specialOdds.setText("");
        }

    }

    /**
     * Builds the picks in the order 1, X, 2, joined by "/". Flags one and two give "1/2", and no
     * flags give "". A null program also gives "".
     */
    private void setOddsText(TextView view, BelraBexProgram program) {
        StringBuilder stringBuilder = new StringBuilder();
        if (program != null) {
            if (program.isFlagOne()) {
                stringBuilder.append("1/");
            }
            if (program.isFlagThree()) {
                stringBuilder.append("X/");
            }
            if (program.isFlagTwo()) {
                stringBuilder.append("2/");
            }
        }
        // Strips the one trailing separator, so "1/X/" becomes "1/X", and an empty builder stays
        // "".
        view.setText(stringBuilder.toString().replaceFirst("/$", ""));
    }

    public BelraBexProgram getFilteredProgram(int position) {
        return EmptyUtils.isEmptyCollection(filteredPrograms) ? null : filteredPrograms
                .get(position);
    }

    public void setPrograms(List<BelraBexProgram> programs) {
        this.programs = programs;
        notifyDataSetChanged();
    }

    public List<BelraBexProgram> getPrograms() {
        return programs;
    }

    /**
     * Caches the row's views so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public TextView title;
        public TextView date;
        public TextView status;
        public TextView hiddenField;
        public TextView homeOdds;
        public TextView drawOdds;
        public TextView awayOdds;
        public TextView specialOdds;
    }

    private String formatDate(String dateString) {
        try {
            // Expects day.month.year digits and returns the day and short month name; a
            // ParseException yields "".
            Date date = parseFormat.parse(dateString);
            return displayFormat.format(date);
        } catch (ParseException e) {
            return "";
        }
    }
}
