/*
 * Hilt entry point in FragmentComponent that exposes one method to inject an N6SearchFragment's
 * fields.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = N6SearchFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface N6SearchFragmentComponent {
    void injectN6SearchFragment(N6SearchFragment fragment);
}
