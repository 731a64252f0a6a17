/*
 * Identity function that returns the given String unchanged as a CharSequence.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

internal val IdentityCharSequenceTransform: (String) -> CharSequence = { value: String -> value }
