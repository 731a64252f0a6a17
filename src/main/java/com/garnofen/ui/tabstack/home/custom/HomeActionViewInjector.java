/*
 * Hilt entry point on the view component. HomeActionViewBase.inject() casts the result of
 * generatedComponent() to this type to fill a HomeActionView's injected members.
 */
package com.garnofen.ui.tabstack.home.custom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = HomeActionView.class
)
@GeneratedEntryPoint
public interface HomeActionViewInjector {
  void injectHomeActionView(HomeActionView homeActionView);
}
