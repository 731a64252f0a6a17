/*
 * Hilt entry point in the fragment component, through which a BaseConnectionFragment has its
 * injected fields set.
 */
package com.garnofen.common.ui.base;

import dagger.hilt.InstallIn;

/**
 * An injector for {@link BaseConnectionFragment} instances.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BaseConnectionFragment.class)
public interface BaseConnectionFragmentInjector {
    void injectBaseConnectionFragment(BaseConnectionFragment fragment);
}
