package com.garnofen.bulletin.ui.program.statistics.pmtennis.fragments;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Pre-match tennis statistics page of the bulletin generation, as HiltComponents names it. The
 * tree holds only its Hilt base and component for it, and no layout, arguments or callers: the
 * page has no content of its own (see PmTennisFragmentsEmpty).
 */
@AndroidEntryPoint
public class PmTennisSecondaryFragment extends PmTennisSecondaryFragmentHiltBase {
}
