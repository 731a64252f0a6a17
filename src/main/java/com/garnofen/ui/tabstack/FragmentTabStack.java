/*
 * Holds one tab's back stack of FragmentData records, with the last pushed on top, tagged with the
 * tab's identifier. FragmentTabsManager reads the fields directly and drives pushing and popping.
 * The parcel methods save the whole stack together with its identifier.
 */
package com.garnofen.ui.tabstack;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Stack;

public class FragmentTabStack implements Parcelable {
    protected final Stack<FragmentData> fragments = new Stack<>();
    protected int tabIdentifier;

    public FragmentTabStack(int tabIdentifier) {
        this.tabIdentifier = tabIdentifier;
    }

    /**
     * Bounds check for peekAt: index 0 is the bottom (oldest) entry and size()-1 the top, and
     * anything outside yields null rather than an exception.
     */
    private boolean isValidIndex(final int index) {
        return index < fragments.size() && index >= 0;
    }

    void push(@NonNull FragmentData fragmentData) {
        fragments.push(fragmentData);
    }

    @Nullable
    public void clear() {
        if (fragments != null) {
            fragments.clear();
        }
    }

    @Nullable
    public FragmentData peekAt(int index) {
        return isValidIndex(index) ? fragments.get(index) : null;
    }

    @Nullable
    public FragmentData pop() {
        // Returns null instead of letting Stack.pop throw EmptyStackException.
        return isEmpty() ? null : fragments.pop();
    }

    public int size() {
        return fragments.size();
    }

    public boolean isEmpty() {
        return fragments.empty();
    }

    // Parcelable implementation
    // ===========================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.tabIdentifier);
        int fragmentsSize = size();
        out.writeInt(fragmentsSize);
        // Entries go out bottom to top. For [A, B] with B on top, the constructor reads A then B
        // and pushes them in that order, so B is on top again.
        for (int i = 0; i < fragmentsSize; i++) {
            fragments.get(i).writeToParcel(out, flags);
        }
    }

    protected FragmentTabStack(Parcel in) {
        this.tabIdentifier = in.readInt();
        final int size = in.readInt();
        for (int i = 0; i < size; i++) {
            fragments.push(FragmentData.CREATOR.createFromParcel(in));
        }
    }

    public static final Creator<FragmentTabStack> CREATOR = new Creator<FragmentTabStack>() {
        @Override
        public FragmentTabStack createFromParcel(Parcel source) {
            return new FragmentTabStack(source);
        }

        @Override
        public FragmentTabStack[] newArray(int size) {
            return new FragmentTabStack[size];
        }
    };
}
