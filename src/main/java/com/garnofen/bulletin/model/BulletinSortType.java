/*
 * Defines three sort orders and exposes them as a Kotlin EnumEntries list.
 */
package com.garnofen.bulletin.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BulletinSortType
{
	DATE,
	LEAGUE,
	POPULAR;
	
	static {
		// Runs after the constants exist, so values() is complete.
		entries = EnumEntriesKt.enumEntries(BulletinSortType.values());
	}
	
	private static final EnumEntries<BulletinSortType> entries;
	
	@NotNull
	public static EnumEntries<BulletinSortType> getEntries() {
		return entries;
	}
}
