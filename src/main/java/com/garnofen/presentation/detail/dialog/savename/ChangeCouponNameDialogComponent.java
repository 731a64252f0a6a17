/*
 * Hilt entry point in FragmentComponent. GeneratedChangeCouponNameFragment casts its generated
 * component to this interface and passes itself to injectChangeCouponNameDialog to receive its
 * injected fields.
 */
package com.garnofen.presentation.detail.dialog.savename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BelraBexChangeCouponNameDialog.class)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@SuppressWarnings("ALL")
public interface ChangeCouponNameDialogComponent {
  void injectChangeCouponNameDialog(BelraBexChangeCouponNameDialog belraBexChangeCouponNameDialog);

}
