/*
 * A header item carrying only a title; isSection always returns true, so the adapter renders it as
 * a title row.
 */
package com.garnofen.ui.taboutside.login.sectioncomponents;

public class SectionItem implements Item {
    private final String title;
    public SectionItem(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }
    @Override
    public boolean isSection() {
        return true;
    }
}
