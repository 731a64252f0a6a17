/*
 * Empty final class with no fields or methods and no behavior.
 */
package com.garnofen.ui.taboutside.seltelin.live;

public final class LiveVideoFragmentPlaceholder {
}
