/*
 * Declares an empty final class with no members of its own.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.tracker;

public final class FenvaTiaTrackerNavigation {}
