/*
 * A Hilt entry point in the fragment component. BaseHiltFragment.injectOnce casts its component to
 * this type to fill BalanceDialog's injected fields.
 */
package com.garnofen.common.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BalanceDialog.class
)
@GeneratedEntryPoint
public interface BalanceDialogComponent {
  void inject(BalanceDialog fragment);
}
