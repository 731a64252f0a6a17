/*
 * Provides SharingFeedState to the dependency graph: getInstance returns one factory held in a
 * nested holder class and created on first use, while get and createState each build a new state
 * object; the Singleton scope metadata tells the component to keep the first one.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SharingFeedState_Factory implements Factory<SharingFeedState> {
  private static final class SingletonHolder {
    private static final SharingFeedState_Factory INSTANCE = new SharingFeedState_Factory();
  }

  public static SharingFeedState_Factory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static SharingFeedState createState() {
    return new SharingFeedState();
  }

  @Override
  public SharingFeedState get() {
    return createState();
  }
}
