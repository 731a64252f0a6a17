/*
 * Hilt entry point in the fragment component whose single method fills the injected fields of a
 * given BaseTabFragment.
 */
package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BaseTabFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BaseDialogFragmentInjector {
    void inject(BaseTabFragment baseTabFragment);
}
