package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BaseGarnofenFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BaseFragmentInjector {
    /**
     * Fills the injected fields of the given BaseGarnofenFragment. Call it before the fragment reads
     * any of those fields.
     */
    void inject(BaseGarnofenFragment baseGarnofenFragment);
}
