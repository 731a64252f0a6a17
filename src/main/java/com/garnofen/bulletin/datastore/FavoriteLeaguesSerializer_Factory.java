/*
 * Supplies FavoriteLeaguesSerializer objects for Dagger: create() returns one shared factory kept
 * in a holder class, and get() and newInstance() each construct a new serializer that takes no
 * arguments.
 */
package com.garnofen.bulletin.datastore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FavoriteLeaguesSerializer_Factory implements Factory<FavoriteLeaguesSerializer> {
  @Override
  public FavoriteLeaguesSerializer get() {
    // Goes through newInstance, so each call builds a distinct serializer.
    return newInstance();
  }

  public static FavoriteLeaguesSerializer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FavoriteLeaguesSerializer newInstance() {
    return new FavoriteLeaguesSerializer();
  }

  /**
   * The JVM builds INSTANCE once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final FavoriteLeaguesSerializer_Factory INSTANCE = new FavoriteLeaguesSerializer_Factory();

    static FavoriteLeaguesSerializer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
