/*
 * Entry point installed in the fragment component that exposes one method, inject, for filling a
 * StatisticsWebView's injected fields.
 */
package com.garnofen.statistics.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = StatisticsWebView.class)
@GeneratedEntryPoint
public interface StatisticsWebViewInjector {
    void inject(StatisticsWebView fragment);
}
