/*
 * Activity-component entry point whose one method fills BelraBexActivity's injected members for
 * the injectable base class.
 */
package com.garnofen.presentation;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BelraBexActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BelraBexActivityComponent {

    void inject(BelraBexActivity injectableActivity);
}
