package com.garnofen.bulletin.ui.program.activities.filter.favorite;

import dagger.hilt.InstallIn;

@og.a_2(topLevelClass = FilterFavoriteListActivity.class)
@qg.e_2
@InstallIn(gg.a_2.class)
public interface FilterFavoriteListActivityComponent {
  /**
   * Called once per activity instance, because the injected flag in FilterFavoriteListBaseActivity
   * guards the call.
   */
  void inject(FilterFavoriteListActivity activity);
}
