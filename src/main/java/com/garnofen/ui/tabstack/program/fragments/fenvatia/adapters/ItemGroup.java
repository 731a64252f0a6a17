/*
 * Concrete list group that is identified by its title alone and carries its own expanded flag and
 * an optional sort order.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters;

import android.os.Parcelable;

import com.google.common.base.Objects;

import java.util.ArrayList;

public class ItemGroup extends AbstractItemGroup
{
	private final boolean expanded;
	private final Integer sortOrder;
	public ItemGroup(String title, ArrayList<Parcelable> items, boolean expanded, Integer sortOrder) {
		super(title, items,expanded, sortOrder);
		this.expanded = expanded;
		this.sortOrder = sortOrder;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		// Uses an exact class check, so a subclass instance with the same title is never equal to
		// an ItemGroup.
		if (o == null || ItemGroup.class != o.getClass()) {
			return false;
		}

		ItemGroup other = (ItemGroup) o;
		// Compares titles only, and two null titles count as equal; hashCode hashes the same
		// title, so equal groups hash alike.
		return Objects.equal(getTitle(), other.getTitle());
	}

	@Override
	public String getTitle() {
		return super.getTitle();
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(getTitle());
	}

	@Override
	public boolean isExpanded() {
		return expanded;
	}

	public Integer getSortOrder() {
		return sortOrder;
	}
}
