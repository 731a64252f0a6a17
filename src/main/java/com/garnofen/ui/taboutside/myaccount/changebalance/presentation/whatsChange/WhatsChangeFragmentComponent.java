/*
 * Hilt entry point in the fragment component whose one method fills WhatsChangeFragment's fields;
 * WhatsChangeFragmentBase casts to it.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WhatsChangeFragment.class)
public interface WhatsChangeFragmentComponent {
  void inject(WhatsChangeFragment fragment);
}
