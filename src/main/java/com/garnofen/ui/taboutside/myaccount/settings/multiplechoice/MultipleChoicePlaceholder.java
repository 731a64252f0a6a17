/*
 * Declares an empty final class with no fields or methods.
 */
package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

public final class MultipleChoicePlaceholder {
}
