/*
 * Dagger factory for PlayStatusViewModel, which takes no dependencies. create returns one shared
 * static factory, while get and newInstance build a new view model on every call.
 */
package com.garnofen.esyapiyango.viewmodels;

import dagger.internal.Factory;

public final class PlayStatusViewModel_Factory implements Factory<PlayStatusViewModel> {
  private static final PlayStatusViewModel_Factory INSTANCE = new PlayStatusViewModel_Factory();

  @Override
  public PlayStatusViewModel get() {
    return newInstance();
  }

  public static PlayStatusViewModel_Factory create() {
    return INSTANCE;
  }

  public static PlayStatusViewModel newInstance() {
    return new PlayStatusViewModel();
  }
}
