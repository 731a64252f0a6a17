/*
 * isSection lets the adapter tell section headers from selectable entries.
 */
package com.garnofen.ui.taboutside.login.sectioncomponents;

public interface Item{
    public boolean isSection();
}
