/*
 * List group built from a keyed map of special markets: the map's values become the group's items,
 * while the map stays reachable by key.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters;

import com.garnofen.webapi.iddaa.model.renvitec.SpecialMarket;

import java.util.ArrayList;
import java.util.Map;

public class SpecialItemGroup extends AbstractItemGroup
{
	private final boolean expanded;
	private final Integer sortOrder;
	private Map<String, SpecialMarket> markets;

	public SpecialItemGroup(String title, Map<String, SpecialMarket> markets, boolean expanded, Integer sortOrder) {
		// Copies the values in the map's iteration order, so later changes to the map do not show
		// in the items even though getMarkets returns the map itself.
		super(title, new ArrayList<>(markets.values()) , expanded, sortOrder);
		this.markets = markets;
		this.expanded = expanded;
		this.sortOrder = sortOrder;
	}


	@Override
	public String getTitle() {
		return super.getTitle();
	}

	@Override
	public boolean isExpanded() {
		return expanded;
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public Map<String, SpecialMarket> getMarkets() {
		return markets;
	}
}
