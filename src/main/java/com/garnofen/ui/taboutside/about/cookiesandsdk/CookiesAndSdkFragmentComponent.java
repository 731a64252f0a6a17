/*
 * Hilt entry point installed in the fragment component. HiltBottomSheetFragment casts its
 * generated component to this interface and calls inject to fill a CookiesAndSdkFragment's fields.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(
        topLevelClass = CookiesAndSdkFragment.class
)
public interface CookiesAndSdkFragmentComponent {
    void inject(CookiesAndSdkFragment cookiesAndSdkFragment);
}
