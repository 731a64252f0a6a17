package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation;

/**
 * ConfirmationDialogBase casts its generated component to this interface, so that component must
 * implement it.
 */
@dagger.hilt.e_2(gg.c_2.class)
@og.a_2(topLevelClass = ConfirmationDialog.class)
@qg.e_2
public interface ConfirmationDialogInjector {

  void inject(ConfirmationDialog confirmationDialog);
}
