/*
 * Fragment-component entry point that ConfirmationDialogBase casts its component to, so it can
 * inject a ConfirmationDialog.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ConfirmationDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ConfirmationDialogInjector {

  void inject(ConfirmationDialog confirmationDialog);
}
