/*
 * Keeps one back stack per tab in a most-recently-used list, where index 0 is the tab touched
 * last. Every lookup by identifier goes through takeStack, which moves the found stack to the
 * front, so pushing, popping, clearing and popUntil all reorder tabs as a side effect. These
 * methods drop a stack from the list once they empty it. getTopEntry pops from whichever tab sits
 * at the front, and saveState and restoreState wrap the list in a parcelable holder.
 */
package com.garnofen.ui.tabstack;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FragmentTabsManager {
    private static final int NO_INDEX = -1;

    /**
     * Order is recency, not tab order; LinkedList.push and peek both work on index 0.
     */
    private LinkedList<FragmentTabStack> stacks = new LinkedList<>();

    @Nullable
    public void clearTab(int tabIdentifier) {
        final FragmentTabStack stack = takeStack(tabIdentifier);
        if (stack != null) {
            stack.clear();
            stacks.remove(stack);
        }
    }

    @Nullable
    public void popUntil(int tabIdentifier, Class<? extends Fragment> fragmentClass) {
        final FragmentTabStack stack = takeStack(tabIdentifier);
        if (stack != null) {
            // Scans from the top down, popping each entry until one whose class name matches
            // fragmentClass is found, and the match stays on top. With [A, B, C] and target A, C
            // and B are popped. With no match the stack empties and is removed.
            int idx = stack.fragments.size();
            while (idx > 0) {
                --idx;
                if (stack.fragments.get(idx).getClassName().equals(fragmentClass.getCanonicalName())) {
                    break;
                } else {
                    stack.fragments.pop();
                }
            }
            if (stack.isEmpty()) {
                stacks.remove(stack);
            }
        }
    }

    /**
     * A convenience method which handles ordering and pulling out the corresponding stack.
     *
     * @param tabIdentifier What stack you'd like to take
     * @return The stack, null if there's no such tab identifier.
     */
    protected FragmentTabStack takeStack(int tabIdentifier) {
        // Find the stack
        int idx = indexOfTab(tabIdentifier);
        // If there is no such stack,
        if (idx == NO_INDEX) {
            return null;
        }

        // Pull out the stack from the position.
        final FragmentTabStack stack = stacks.get(idx);
        // Example: with tabs [A, B, C] and C requested, idx is 2, moveToTop turns the list into
        // [C, A, B], and C is returned.
        moveToTop(idx);

        // Return
        return stack;
    }

    /**
     * Search for current tab / stack.
     *
     * @param tabIdentifier What stack you'd like to take
     * @return The position of the stack, {@value NO_INDEX} if there's no such tab.
     */
    protected int indexOfTab(int tabIdentifier) {
        int size = stacks.size();
        for (int i = 0; i < size; i++) {
            if (stacks.get(i).tabIdentifier == tabIdentifier) {
                return i;
            }
        }
        return NO_INDEX;
    }

    @Nullable
    public Pair<Integer, FragmentData> getTopEntry() {
        // peek reads the front stack, the most recently used tab, or null when no tabs remain. The
        // entry returned is popped from that stack, not just read.
        final FragmentTabStack stack = stacks.peek();
        if (stack == null) {
            return null;
        }

        return Pair.create(stack.tabIdentifier, popTopFragment(stack));
    }

    @Nullable
    public FragmentData popFragment(int tabIdentifier) {
        // First, pull the related stack from the list.
        FragmentTabStack stack = takeStack(tabIdentifier);
        if (stack == null) {
            return null;
        }
        // Return the top fragment.
        return popTopFragment(stack);
    }

    @NonNull
    protected FragmentData popTopFragment(@NonNull FragmentTabStack fragmentTabStack) {
        final FragmentData fragmentData = fragmentTabStack.pop();
        if (fragmentTabStack.isEmpty()) {
            // If the tab doesn't have any fragments now, remove it.
            stacks.remove(fragmentTabStack);
        }

        return fragmentData;
    }

    protected void moveToTop(@IntRange(from = 0) int index) {
        if (index != 0) {
            final FragmentTabStack stack = stacks.get(index);
            // remove(int) on a LinkedList removes by position, and push re-inserts at index 0.
            // Index 0 itself is skipped because it is already at the front.
            stacks.remove(index);
            stacks.push(stack);
        }
    }

    public void pushFragment(int tabIdentifier, @NonNull FragmentData fragmentData) {
        FragmentTabStack stack = takeStack(tabIdentifier);
        // An unknown tab gets a new stack placed at the front, matching the position takeStack
        // gives an existing one.
        if (stack == null) {
            stack = new FragmentTabStack(tabIdentifier);
            stacks.push(stack);
        }
        stack.push(fragmentData);
    }

    public void restoreState(@Nullable Parcelable savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        // The argument must be the object saveState produced; any other Parcelable fails the cast
        // with ClassCastException. Restored stacks are appended after any already present, keeping
        // their saved order.
        FragmentTabsState state = (FragmentTabsState) savedInstanceState;
        stacks.addAll(state.stacks);
    }

    public @NonNull
    Parcelable saveState() {
        // The holder keeps a reference to the live list, not a copy, so changes made before it is
        // parcelled are included.
        return new FragmentTabsState(stacks);
    }

    static class FragmentTabsState implements Parcelable {
        final List<FragmentTabStack> stacks;

        public FragmentTabsState(List<FragmentTabStack> stacks) {
            this.stacks = stacks;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            int size = stacks.size();
            out.writeInt(size);
            for (int i = 0; i < size; i++) {
                stacks.get(i).writeToParcel(out, flags);
            }
        }

        private FragmentTabsState(Parcel in) {
            int size = in.readInt();
            stacks = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                stacks.add(FragmentTabStack.CREATOR.createFromParcel(in));
            }
        }

        public static final Creator<FragmentTabsState> CREATOR = new Creator<FragmentTabsState>() {
            @Override
            public FragmentTabsState createFromParcel(Parcel source) {
                return new FragmentTabsState(source);
            }

            @Override
            public FragmentTabsState[] newArray(int size) {
                return new FragmentTabsState[size];
            }
        };
    }
}
