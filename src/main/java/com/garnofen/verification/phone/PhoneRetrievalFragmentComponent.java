/*
 * Entry point in Hilt's fragment component whose injectRetrievalFragment fills the injected fields
 * of a PhoneRetrievalBottomSheetDialog.
 */
package com.garnofen.verification.phone;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PhoneRetrievalBottomSheetDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PhoneRetrievalFragmentComponent {

    void injectRetrievalFragment(PhoneRetrievalBottomSheetDialog fragment);
}
