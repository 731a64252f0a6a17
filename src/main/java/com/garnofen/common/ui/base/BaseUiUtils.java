/*
 * Empty final class; it declares no members.
 */
package com.garnofen.common.ui.base;

public final class BaseUiUtils {
}
