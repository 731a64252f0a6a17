/*
 * Declares an empty final class with no members, so it cannot be subclassed.
 */
package com.garnofen.bulletin.presentation;

public final class BulletinPlaceholderG {

}
