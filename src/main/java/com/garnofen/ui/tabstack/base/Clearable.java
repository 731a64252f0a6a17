package com.garnofen.ui.tabstack.base;

/**
 * Contract with one method, clear2, for objects that can be cleared.
 */
public interface Clearable {
	void clear2();
}
