/*
 * A selectable list entry holding display text and a separate value; isSection always returns
 * false.
 */
package com.garnofen.ui.taboutside.login.sectioncomponents;

public class EntryItem implements Item{
    public final String text;
    public final String value;

    /**
     * Takes the value first and the text second.
     */
    public EntryItem(String value, String text) {
        this.text = text;
        this.value = value;
    }

    @Override
    public boolean isSection() {
        return false;
    }
}
