/*
 * Hilt entry point installed in the fragment component; its single method lets that component fill
 * the injected fields of a GarnofenBaseFragment it is handed.
 */
package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GarnofenBaseFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BaseBottomSheetDialogFragmentInjector {
    /**
     * Fills the injected fields of the given GarnofenBaseFragment.
     */
    void inject(GarnofenBaseFragment baseGarnofenBottomSheetDialogFragment);
}
