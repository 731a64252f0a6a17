/*
 * Hilt entry point in the fragment component through which ScoreHiltBase.inject fills
 * ScoreFragment's injected fields.
 */
package com.garnofen.ui.tabstack.kupondas.sorting;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ScoreFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ScoreFragmentComponent {
    void inject(ScoreFragment injectingFragment);
}
