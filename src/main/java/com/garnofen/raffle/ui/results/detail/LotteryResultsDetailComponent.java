/*
 * Declares the fragment-component entry point through which InjectableDetailFragment.inject passes
 * a LotteryResultsDetailFragment to have its fields set.
 */
package com.garnofen.raffle.ui.results.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = LotteryResultsDetailFragment.class)
@InstallIn(FragmentComponent.class)
public interface LotteryResultsDetailComponent {
    void injectFragment(LotteryResultsDetailFragment fragment);
}
