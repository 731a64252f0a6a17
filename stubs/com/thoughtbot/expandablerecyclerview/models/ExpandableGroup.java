// Working replacement for thoughtbot's expandable-recycler-view (com.thoughtbot:expandablerecyclerview),
// which no registry here serves: a group with a title and the child items shown under it when it is expanded.
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup<T extends Parcelable> implements Parcelable {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    protected ExpandableGroup(Parcel in) {
        title = in.readString();
        if (in.readByte() == 1) {
            items = new ArrayList<>();
            // Loads the items with the group class's own class loader; thoughtbot's group also
            // parcels the list size and the items' class and loads with that class's loader, so
            // the two parcel formats differ.
            in.readList(items, getClass().getClassLoader());
        } else {
            items = null;
        }
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeByte((byte) (items == null ? 0 : 1));
        if (items != null) {
            dest.writeList(items);
        }
    }

    public static final Creator<ExpandableGroup> CREATOR = new Creator<ExpandableGroup>() {
        @Override
        public ExpandableGroup createFromParcel(Parcel in) {
            return new ExpandableGroup(in);
        }

        @Override
        public ExpandableGroup[] newArray(int size) {
            return new ExpandableGroup[size];
        }
    };
}
