package com.garnofen.ui.taboutside.esyapiyango;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(gg.a_2.class)
@OriginatingElement(topLevelClass = RaffleWebViewActivity.class)
@qg.e_2
public interface RaffleWebViewComponent {
  /**
   * Fills the injected fields of the activity that BaseRaffleWebViewActivity passes in.
   */
  void inject(RaffleWebViewActivity contentCardActivity);
}
