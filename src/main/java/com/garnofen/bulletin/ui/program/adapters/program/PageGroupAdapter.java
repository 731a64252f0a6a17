/*
 * Feeds a spinner with the page groups of a ProgramModel. Row count and items are read from the
 * model on each call, not from ArrayAdapter's own list. A selected index picks which dropdown row
 * gets the highlighted text style, and getView also updates that index while drawing. saveState
 * packs the index and model into a Parcelable, and restoreState reads them back.
 */
package com.garnofen.bulletin.ui.program.adapters.program;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.garnofen.api.features.program.model.ProgramModel;
import com.garnofen.api.features.program.model.ProgramPageGroup;
import com.garnofen.webapi.utils.DeviceHelper;
import com.garnofen.bulletin.presentation.R;

import java.util.ArrayList;

public class PageGroupAdapter extends ArrayAdapter<PageGroupAdapter.Item> {

    /**
     * Source of every row. The ArrayAdapter's internal list is never filled, so a null model means
     * an empty spinner.
     */
    private ProgramModel model;
    /**
     * Starts at 0 and is set both by callers and by getView.
     */
    private int selectedIndex = 0;

    public PageGroupAdapter(@NonNull Context context, ProgramModel programModel) {
        super(context, android.R.layout.simple_spinner_item);
        this.model = programModel;
    }

    /**
     * Swapping the model keeps selectedIndex, so an index past the new group count matches no row.
     */
    public void updateModel(ProgramModel model) {
        this.model = model;
        notifyDataSetChanged();
    }

    /**
     * Pass the result to restoreState to rebuild the same index and model.
     */
    public Parcelable saveState() {
        return new State(selectedIndex, model);
    }

    @Override
    public int getCount() {
        return model == null ? 0 : model.getPageGroups().size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The cast needs the dropdown layout to inflate as an AppCompatTextView. Both style
        // branches set a style because recycled views keep the style of the row they showed
        // before.
        AppCompatTextView view = (AppCompatTextView) super.getDropDownView(position, convertView, parent);
        // Horizontal padding is 10 dp and vertical padding is 13 dp, converted to pixels for the
        // device.
        view.setPadding(DeviceHelper.dpToPx(10.0F), DeviceHelper.dpToPx(13.0F), DeviceHelper.dpToPx(10.0F), DeviceHelper.dpToPx(13.0F));
        if (position == selectedIndex) {
            view.setTextAppearance(getContext(), R.style.AppTheme_FilterItemSelectedText);
        } else {
            view.setTextAppearance(getContext(), R.style.AppTheme_FilterItemText);
        }
        return view;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // ArrayAdapter fills the text from Item.toString, which is the page group type.
        TextView view = (TextView) super.getView(position, convertView, parent);

        // The closed spinner draws the chosen row, so its position is recorded as the selection.
        setSelectedPosition(position);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setTextAppearance(getContext(), R.style.AppTheme_RenvitecFilterText);

        return view;
    }

    @Override
    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
    }

    @Override
    public Item getItem(int position) {
        // A new Item is built on every call; a position outside the group list throws from
        // ArrayList.get.
        if (model == null) {
            return null;
        }

        ArrayList<ProgramPageGroup> pageGroups = model.getPageGroups();
        ProgramPageGroup programPageGroup = pageGroups.get(position);
        return new Item(programPageGroup.getPageGroupType());
    }

    public void setSelectedPosition(int index) {
        // getView calls this method, so without the early return every draw would trigger another
        // data-set change.
        if (selectedIndex == index) {
            return;
        }
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    public void restoreState(Parcelable parcelable) {
        // The argument must be a State from saveState, or the cast throws. No redraw is requested
        // here.
        State state = (State) parcelable;
        this.selectedIndex = state.selectedIndex;
        this.model = state.model;
    }

    /**
     * Parcelable wrapper whose toString gives the label shown in the spinner.
     */
    public static class Item implements Parcelable {
        private String text;

        Item(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.text);
        }

        protected Item(Parcel in) {
            this.text = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel source) {
                return new Item(source);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }

    /**
     * Written as the index and then the model, and read back in that order; writeToParcel and the
     * Parcel constructor must stay in step.
     */
    private static class State implements Parcelable {
        private int selectedIndex = 0;
        private ProgramModel model;

        State(int index, ProgramModel model) {
            this.selectedIndex = index;
            this.model = model;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.selectedIndex);
            dest.writeParcelable(this.model, flags);
        }

        /**
         * Leaves the index at 0 and the model null.
         */
        public State() {
        }

        State(Parcel in) {
            this.selectedIndex = in.readInt();
            // ProgramModel's class loader is needed to rebuild the nested parcelable.
            this.model = in.readParcelable(ProgramModel.class.getClassLoader());
        }

        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel source) {
                return new State(source);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };
    }
}
