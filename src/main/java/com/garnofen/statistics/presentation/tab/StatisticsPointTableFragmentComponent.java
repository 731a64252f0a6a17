/*
 * Declares an inject method on the fragment component, which HiltInjectedTabFragmentD calls on
 * TennisScoreStatusTab using the component it gets at attach.
 */
package com.garnofen.statistics.presentation.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TennisScoreStatusTab.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StatisticsPointTableFragmentComponent {

  void inject(TennisScoreStatusTab tab);
}
