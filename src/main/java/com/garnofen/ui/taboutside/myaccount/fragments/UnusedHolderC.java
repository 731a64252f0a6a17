/*
 * Declares an empty final class with no members and no behaviour.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

public final class UnusedHolderC {
}
