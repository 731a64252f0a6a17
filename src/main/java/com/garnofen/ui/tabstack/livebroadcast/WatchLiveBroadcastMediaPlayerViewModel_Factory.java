/*
 * Supplies WatchLiveBroadcastMediaPlayerViewModel objects built with the no-argument constructor;
 * get returns a new view model on every call, while create always hands back the one shared
 * factory.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WatchLiveBroadcastMediaPlayerViewModel_Factory implements Factory<WatchLiveBroadcastMediaPlayerViewModel> {
  @Override
  public WatchLiveBroadcastMediaPlayerViewModel get() {
    return newInstance();
  }

  public static WatchLiveBroadcastMediaPlayerViewModel_Factory create() {
    return SingletonHolder.getInstance();
  }

  public static WatchLiveBroadcastMediaPlayerViewModel newInstance() {
    return new WatchLiveBroadcastMediaPlayerViewModel();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, on the first getInstance call, giving one
   * lazily built factory.
   */
  private static final class SingletonHolder {
    private static final WatchLiveBroadcastMediaPlayerViewModel_Factory INSTANCE = new WatchLiveBroadcastMediaPlayerViewModel_Factory();

    static WatchLiveBroadcastMediaPlayerViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
