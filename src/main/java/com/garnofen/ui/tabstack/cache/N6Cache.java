/*
 * Contract for a string-keyed cache with typed reads, removal and clearing.
 */
package com.garnofen.ui.tabstack.cache;

public interface N6Cache {
	
	void put(String key, Object value);
	
	<T> T get(String key);
	
	void remove(String key);
	
	void clear();

}
