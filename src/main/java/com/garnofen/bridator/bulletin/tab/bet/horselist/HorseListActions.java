/*
 * Operations a horse list owner exposes: whether it has items, removal by index, and redraw.
 */
package com.garnofen.bridator.bulletin.tab.bet.horselist;

public interface HorseListActions {

    boolean hasItems();

    void removeAt(int i);

    void refreshList();
}
