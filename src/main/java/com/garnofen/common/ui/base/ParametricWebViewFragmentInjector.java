/*
 * Hilt entry point in the fragment component whose single method fills the injected fields of a
 * given WebContentFragment.
 */
package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = WebContentFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ParametricWebViewFragmentInjector {
    void inject(WebContentFragment parametricWebViewFragment);
}
