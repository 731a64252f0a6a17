/*
 * Backs a sort spinner with six fixed choices, each pairing a label with a feed order direction
 * and an order type from SharingFilterDTO. The owner calls setSelectedPosition after a choice,
 * which refreshes every view. The closed spinner always renders the selected entry with a sort
 * icon, and shows the generic sort string while the first entry is selected. The drop-down gives
 * the selected row a different text style from the others.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.garnofen.ui.tabstack.kupondas.sharing.SharingFilterDTO;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class SortSpinnerAdapter extends ArrayAdapter<SortSpinnerAdapter.Item> {

    /**
     * Index into sortItems of the current choice. It starts at 0, where getView shows
     * R.string.sort instead of the first label. Callers should keep it within 0–5, because getView
     * renders this index whatever position it is asked for.
     */
    private int selectedPosition = 0;

    /**
     * Shared by all instances. Positions in this list are what selectedPosition stores, so their
     * order matters; the two rate entries differ only in ASC versus DESC.
     */
    private static final ArrayList<Item> sortItems = new ArrayList<Item>() {
        {
            add(new Item("Güncel", SharingFilterDTO.FeedOrder.DESC, SharingFilterDTO.FeedOrderType.UPDATE));
            add(new Item("Maç", SharingFilterDTO.FeedOrder.DESC, SharingFilterDTO.FeedOrderType.MATCH));
            add(new Item("Oran (Artan)", SharingFilterDTO.FeedOrder.ASC, SharingFilterDTO.FeedOrderType.RATE));
            add(new Item("Oran (Azalan)", SharingFilterDTO.FeedOrder.DESC, SharingFilterDTO.FeedOrderType.RATE));
            add(new Item("Kupon Tutarı", SharingFilterDTO.FeedOrder.DESC, SharingFilterDTO.FeedOrderType.COUPON_AMOUNT));
            add(new Item("Oynanma", SharingFilterDTO.FeedOrder.DESC, SharingFilterDTO.FeedOrderType.PLAYED));
        }
    };

    SortSpinnerAdapter(@NonNull Context context) {
        // simple_spinner_item is a single TextView layout, which the casts in getView and
        // getDropDownView depend on.
        super(context, android.R.layout.simple_spinner_item, sortItems);
    }

    void setSelectedPosition(int position) {
        selectedPosition = position;
        // Redraws both the closed view and any open drop-down, so the highlight and the shown
        // label follow the new index.
        notifyDataSetChanged();
    }

    @Override
    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
    }

    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, density 2.75 and 13 dp give 35.75 + 0.5 =
        // 36.25, which becomes 36.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public View getDropDownView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The cast assumes the drop-down row the base adapter inflates is an AppCompatTextView.
        AppCompatTextView v = (AppCompatTextView) super.getDropDownView(position, convertView, parent);
        // Applied on every call because recycled convertViews arrive with whatever padding they
        // last had: 10 dp horizontally and 13 dp vertically.
        v.setPadding(dpToPx(10), dpToPx(13), dpToPx(10), dpToPx(13));

        // Both branches set a style so that a recycled row that was once selected does not keep
        // the selected appearance.
        if (position == selectedPosition) {
            v.setTextAppearance(getContext(), R.style.AppTheme_FilterItemSelectedText);
        } else {
            v.setTextAppearance(getContext(), R.style.AppTheme_FilterItemText);
        }

        return v;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Passes selectedPosition instead of position, so the closed spinner always shows the
        // stored choice.
        TextView v = (TextView)super.getView(selectedPosition, convertView, parent);
        Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.sort_icon);
        v.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // 24 is in raw pixels; it is not passed through dpToPx.
        v.setCompoundDrawablePadding(24);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        v.setTextAppearance(getContext(), R.style.AppTheme_FilterText);
        if (selectedPosition == 0) {
            v.setText(R.string.sort);
        }

        return v;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public static class Item {
        private String text;
        private SharingFilterDTO.FeedOrder feedOrder;
        private SharingFilterDTO.FeedOrderType feedOrderType;

        public Item(String text, SharingFilterDTO.FeedOrder feedOrder, SharingFilterDTO.FeedOrderType feedOrderType) {
            this.text = text;
            this.feedOrder = feedOrder;
            this.feedOrderType = feedOrderType;
        }

        public SharingFilterDTO.FeedOrder getFeedOrder() {
            return feedOrder;
        }

        public SharingFilterDTO.FeedOrderType getFeedOrderType() {
            return feedOrderType;
        }

        /**
         * ArrayAdapter fills each row's TextView from toString, so this label is the visible text.
         */
        @Override
        public String toString() {
            return text;
        }
    }
}
