/*
 * Hilt entry point installed in the fragment component, declaring the method that injects an
 * AllSharingsFragment's fields.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AllSharingsFragment.class)
@GeneratedEntryPoint
public interface AllSharingsFragmentComponent {
    void injectAllSharingsFragment(AllSharingsFragment fragment);
}
