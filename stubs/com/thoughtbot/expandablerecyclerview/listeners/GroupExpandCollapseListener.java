// Working replacement for thoughtbot's expandable-recycler-view (com.thoughtbot:expandablerecyclerview),
// which no registry here serves: told which group expanded or collapsed.
package com.thoughtbot.expandablerecyclerview.listeners;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

public interface GroupExpandCollapseListener {
    void onGroupExpanded(ExpandableGroup group);

    void onGroupCollapsed(ExpandableGroup group);
}
