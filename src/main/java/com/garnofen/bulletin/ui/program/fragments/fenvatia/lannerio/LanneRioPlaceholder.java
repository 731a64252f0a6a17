/*
 * Declares an empty final class that holds no state or behaviour.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio;

public final class LanneRioPlaceholder {}
