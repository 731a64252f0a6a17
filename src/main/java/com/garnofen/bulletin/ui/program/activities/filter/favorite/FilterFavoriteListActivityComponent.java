/*
 * Hilt entry point installed in the activity component; its inject method is what
 * FilterFavoriteListBaseActivity calls to fill the activity's injected members.
 */
package com.garnofen.bulletin.ui.program.activities.filter.favorite;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FilterFavoriteListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface FilterFavoriteListActivityComponent {
  void inject(FilterFavoriteListActivity activity);
}
