/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * HiltScoreDetailBaseFragment injects the members of a ScoreDetailFragment.
 */
package com.garnofen.presentation.recommend.score_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated Hilt entry point that injects the score detail fragment.
 */

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = com.garnofen.presentation.recommend.score_detail.ScoreDetailFragment.class)
public interface ScoreDetailComponent {
    void inject(ScoreDetailFragment fragment);

}
