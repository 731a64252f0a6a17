/*
 * Final class with no members and no state.
 */
package com.garnofen.common.ui.view;

public final class ViewUtils {
}
