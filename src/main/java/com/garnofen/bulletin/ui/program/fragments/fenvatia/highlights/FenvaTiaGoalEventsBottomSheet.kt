package com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights

/**
 * The match's events under the football score board, which shows it from its child fragment
 * manager: the same screen as HighlightsFragment (its events, header and tooltips), under the name
 * the score board calls.
 */
typealias FenvaTiaGoalEventsBottomSheet = HighlightsFragment
