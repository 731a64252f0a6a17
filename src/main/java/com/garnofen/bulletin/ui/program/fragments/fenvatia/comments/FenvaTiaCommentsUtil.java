/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments;

public final class FenvaTiaCommentsUtil {
}
