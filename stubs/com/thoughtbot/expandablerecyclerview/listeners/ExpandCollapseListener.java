// Working replacement for thoughtbot's expandable-recycler-view (com.thoughtbot:expandablerecyclerview),
// which no registry here serves: told which flattened rows a group's expanding or collapsing inserted or removed.
package com.thoughtbot.expandablerecyclerview.listeners;

public interface ExpandCollapseListener {
    void onGroupExpanded(int positionStart, int itemCount);

    void onGroupCollapsed(int positionStart, int itemCount);
}
