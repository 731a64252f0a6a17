/*
 * Hilt entry point installed in the fragment component. Its one method lets that component fill a
 * BaseShowcaseFragment's injected fields, cacheManager and memberManager included.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseShowcaseFragment.class)
@GeneratedEntryPoint
public interface BaseShowcaseComponent {
    void injectBaseShowcaseFragment(BaseShowcaseFragment baseShowcaseFragment);
}
