/*
 * Registers FilterFavoriteListViewModel with Hilt's view-model lookup in two halves. The key
 * module adds the class's fully qualified name to a string set in the activity-retained component.
 * The binds module maps that same string to the view model in the view-model component. Both
 * strings must stay identical to the class name, or the lookup cannot pair them.
 */
package com.garnofen.bulletin.ui.program.activities.filter.favorite;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FilterFavoriteListViewModel.class)
public final class FilterFavoriteListViewModelHiltModule {
  private FilterFavoriteListViewModelHiltModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FilterFavoriteListViewModelKeyModule {
    private FilterFavoriteListViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.garnofen.bulletin.ui.program.activities.filter.favorite.FilterFavoriteListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class FilterFavoriteListViewModelBindsModule {
    private FilterFavoriteListViewModelBindsModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.garnofen.bulletin.ui.program.activities.filter.favorite.FilterFavoriteListViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FilterFavoriteListViewModel viewModel);
  }
}
