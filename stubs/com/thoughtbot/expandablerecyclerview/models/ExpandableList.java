// Working replacement for thoughtbot's expandable-recycler-view (com.thoughtbot:expandablerecyclerview),
// which no registry here serves: the groups and which of them are
// expanded, mapped to and from positions in the flattened list (a group row followed by its
// children while it is expanded).
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

public class ExpandableList {
    public List<? extends ExpandableGroup> groups;
    public boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        expandedGroupIndexes = new boolean[groups.size()];
    }

    private int visibleItemsInGroup(int groupIndex) {
        return expandedGroupIndexes[groupIndex] ? groups.get(groupIndex).getItemCount() + 1 : 1;
    }

    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += visibleItemsInGroup(i);
        }
        return count;
    }

    public ExpandableListPosition getUnflattenedPosition(int flatPos) {
        int offset = flatPos;
        for (int i = 0; i < groups.size(); i++) {
            int visible = visibleItemsInGroup(i);
            if (offset == 0) {
                return ExpandableListPosition.obtain(ExpandableListPosition.GROUP, i, -1, flatPos);
            } else if (offset < visible) {
                return ExpandableListPosition.obtain(ExpandableListPosition.CHILD, i, offset - 1, flatPos);
            }
            offset -= visible;
        }
        // An unmatched position throws IllegalStateException here, where thoughtbot's list throws
        // a plain RuntimeException; both are unchecked, so a catch of RuntimeException handles
        // either.
        throw new IllegalStateException("Unknown flat position " + flatPos);
    }

    public int getFlattenedGroupIndex(int groupIndex) {
        int flatPos = 0;
        for (int i = 0; i < groupIndex; i++) {
            flatPos += visibleItemsInGroup(i);
        }
        return flatPos;
    }

    public int getFlattenedGroupIndex(ExpandableListPosition listPosition) {
        return getFlattenedGroupIndex(listPosition.groupPos);
    }

    public int getFlattenedGroupIndex(ExpandableGroup group) {
        return getFlattenedGroupIndex(groups.indexOf(group));
    }

    public ExpandableGroup getExpandableGroup(ExpandableListPosition listPosition) {
        return groups.get(listPosition.groupPos);
    }
}
