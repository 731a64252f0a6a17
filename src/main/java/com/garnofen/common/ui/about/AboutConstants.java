/*
 * Declares an empty final class with no constants or methods.
 */
package com.garnofen.common.ui.about;

public final class AboutConstants {

}
