package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Pre-match tennis statistics page of the bulletin generation, as HiltComponents names it. The
 * tree holds only its Hilt base and component for it (no layout, arguments, fields or callers), so
 * the page is written with only those.
 */
@AndroidEntryPoint
public class PmTennisSecondaryFragment extends PmTennisSecondaryFragmentHiltBase {
}
