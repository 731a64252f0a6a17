/*
 * Hilt entry point installed in the activity component. HiltCookiesAndSdkPolicyActivity casts its
 * generated component to this interface and calls inject to fill the activity's fields.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {ActivityComponent.class})
@OriginatingElement(
        topLevelClass = CookiesAndSdkPolicyActivity.class
)
public interface CookiesAndSdkPolicyActivityComponent {
    void inject(CookiesAndSdkPolicyActivity cookiesAndSdkPolicyActivity);
}
