/*
 * Hilt entry-point interface installed in the fragment component; its inject method lets the
 * generated component fill the @Inject fields of SharingsListFragment2.
 */
package com.garnofen.ui.tabstack.kupondas.base;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SharingsListFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SharingsListFragmentComponent {
  void inject(SharingsListFragment2 fragment);
}
