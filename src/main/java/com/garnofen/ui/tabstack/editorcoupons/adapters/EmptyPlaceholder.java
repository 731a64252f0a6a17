/*
 * Declares an empty final class with no members or behaviour.
 */
package com.garnofen.ui.tabstack.editorcoupons.adapters;

public final class EmptyPlaceholder {}
