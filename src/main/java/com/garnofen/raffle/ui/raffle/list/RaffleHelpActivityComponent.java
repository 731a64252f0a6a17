/*
 * Hilt entry point installed in the activity component. HiltRaffleHelpActivity.inject() casts its
 * component to this type and calls inject to fill a RaffleHelpActivity's fields.
 */
package com.garnofen.raffle.ui.raffle.list;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement( topLevelClass=RaffleHelpActivity.class )
@GeneratedEntryPoint
public interface RaffleHelpActivityComponent {
  void inject(RaffleHelpActivity activity);
}
