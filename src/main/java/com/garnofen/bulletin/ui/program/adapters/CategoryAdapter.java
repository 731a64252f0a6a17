/*
 * RecyclerView adapter that shows one row per RenvitecCategory, with a title, a sport icon and a
 * live count, and tracks a single selected event type. A click goes through onItemClick to
 * setSelectedEventType, which redraws all rows and informs the listener. Each row works out its
 * selected look by comparing its event type with selectedEventType. The category list can be
 * swapped with setCategories and parcelled through SavedState.
 */
package com.garnofen.bulletin.ui.program.adapters;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bulletin.icons.SportIconKt;

import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory;
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.bulletin.presentation.databinding.ItemProgramCategoryViewBinding;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.core.kotlin.extension.DimensionKt;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * The list is stored by reference, not copied, and getCategoryList returns that same list.
     */
    private ArrayList<RenvitecCategory> categories;
    /**
     * Selection is kept as an event type rather than a position, and getSelectedPosition works the
     * index out again. Null means nothing is selected.
     */
    private RenvitecEventType selectedEventType;
    private OnEventTypeSelectedListener listener;

    public CategoryAdapter(ArrayList<RenvitecCategory> categories, OnEventTypeSelectedListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    public List<RenvitecCategory> getCategoryList() {
        return categories;
    }

    /**
     * Linear scan using reference equality on the enum. For example, with [FOOTBALL, LIVE] and
     * LIVE selected it returns 1, and it returns -1 when no category matches.
     */
    public int getSelectedPosition() {
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getEventType() == selectedEventType) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        RenvitecCategory category = categories.get(position);

        holder.binding.categoryTitle.setText(category.getEventType().getEventName());
        holder.binding.categoryIcon.setImageResource(SportIconKt.toIconRes(category.getEventType()));

        // Both the row and its title get the selected state, so state-based styling on either one
        // can reflect it.
        boolean selected = selectedEventType == category.getEventType();
        holder.itemView.setSelected(selected);
        holder.binding.categoryTitle.setSelected(selected);

        // Holders are recycled, so every branch below sets both margins; otherwise a reused end
        // row would keep its 5dp edge margin.
        final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        // Only the outer ends get a 5dp gap: position 0 on the left and the last index on the
        // right. A one-item list takes only the first branch, so it gets the left gap alone.
        if (position == 0) {
            layoutParams.leftMargin = DimensionKt.dpToPx(5);
            layoutParams.rightMargin = DimensionKt.dpToPx(0);
        } else if (categories.size() - 1 == position) {
            layoutParams.rightMargin = DimensionKt.dpToPx(5);
            layoutParams.leftMargin = DimensionKt.dpToPx(0);
        } else {
            layoutParams.leftMargin = DimensionKt.pxToDp(0);
            layoutParams.rightMargin = DimensionKt.pxToDp(0);
        }
        holder.itemView.setLayoutParams(layoutParams);

        // Only the LIVE category shows a count, and only when the count is above zero. All other
        // rows hide the label explicitly, because a recycled holder may have shown it before.
        if (category.getEventType() == RenvitecEventType.LIVE) {
            int liveCount = category.getCount();
            if (liveCount > 0) {
                holder.binding.categoryDescription.setVisibility(View.VISIBLE);
            } else {
                holder.binding.categoryDescription.setVisibility(View.GONE);
            }
            holder.binding.categoryDescription.setText(String.valueOf(liveCount));
        } else {
            holder.binding.categoryDescription.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProgramCategoryViewBinding binding =
                ItemProgramCategoryViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(
                binding
        );
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void clearListener() {
        listener = null;
    }

    public void restoreState(SavedState savedInstanceState) {
        // Replaces the list reference without notifying the RecyclerView.
        categories = savedInstanceState.categories;
    }

    public Parcelable saveState() {
        return new SavedState(this.categories, this.selectedEventType);
    }

    public void setCategories(ArrayList<RenvitecCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    /**
     * A repeat of the current type is ignored, so clicking the selected row again does nothing. A
     * change redraws every row, since both the old and the new selection change, and then calls
     * the listener, which must be non-null at this point.
     */
    public void setSelectedEventType(RenvitecEventType selectedEventType) {

        if (this.selectedEventType != selectedEventType) {
            this.selectedEventType = selectedEventType;
            notifyDataSetChanged();
            this.listener.onEventTypeSelected(selectedEventType);
        }
    }

    public interface OnEventTypeSelectedListener {
        void onEventTypeSelected(RenvitecEventType eventType);
    }

    /**
     * Inner rather than static, so it can reach the adapter's listener, its categories and
     * setSelectedEventType.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final ItemProgramCategoryViewBinding binding;

        CategoryViewHolder(ItemProgramCategoryViewBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // The click listener is attached once per holder, and the row's position is read at
            // click time rather than at bind time.
            Instrumentation_OnClickListener.setClickListener(this.itemView, this::onItemClick,
                    "com.garnofen.bulletin.ui.program.adapters.CategoryAdapter$CategoryViewHolder:170", null);
        }

        /**
         * Clicks are dropped after clearListener, and when the holder has no adapter position, for
         * example while it is being removed or a layout is pending.
         */
        private void onItemClick(final View view) {
            if (listener == null) {
                return;
            }
            final int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            setSelectedEventType(categories.get(position).getEventType());
        }
    }

    /**
     * Parcelable snapshot of the category list. Categories are written with writeTypedList and
     * read back with RenvitecCategory.CREATOR, so writes and reads must stay in the same order if
     * fields are added.
     */
    public static class SavedState implements Parcelable {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(final Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }
        };
        private ArrayList<RenvitecCategory> categories;

        public SavedState(
                final ArrayList<RenvitecCategory> categories,
                final RenvitecEventType selectedEventType
        ) {
            this.categories = categories;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeTypedList(this.categories);
        }

        protected SavedState(final Parcel in) {
            this.categories = in.createTypedArrayList(RenvitecCategory.CREATOR);
        }
    }
}
