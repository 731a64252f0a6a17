/*
 * Entry point in the fragment component for injecting a MultiplierDialog;
 * MakeCouponDialogBase.injectDialog casts its component to this type and calls inject.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MultiplierDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MakeCouponDialogInjector {
    void inject(MultiplierDialog multiplierDialog);
}
