/*
 * Base group for the expandable list: wraps a title and Parcelable items in the library's
 * ExpandableGroup and keeps an expanded flag that is fixed at construction.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters;

import android.os.Parcelable;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;

public abstract class AbstractItemGroup extends ExpandableGroup<Parcelable>
{
	private final boolean expanded;

	public AbstractItemGroup(String title, ArrayList<Parcelable> items, boolean expanded, Integer sortOrder) {
		super(title, items);
		this.expanded = expanded;
	}

	@Override
	public String getTitle() {
		return super.getTitle();
	}

	public boolean isExpanded() {
		return expanded;
	}
}
