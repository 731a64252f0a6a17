/*
 * Creates FavoriteLeagueMapper objects, which take no constructor arguments, so no providers are
 * held.
 */
package com.garnofen.bulletin.mapper.favoriteleague;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteLeagueMapper_Factory implements Factory<FavoriteLeagueMapper> {
  @Override
  public FavoriteLeagueMapper get() {
    return newInstance();
  }

  public static FavoriteLeagueMapper_Factory create() {
    // Always returns the one shared factory from the holder; the holder class is only initialized
    // on this first use, and the JVM makes that initialization thread-safe.
    return FavoriteLeagueMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static FavoriteLeagueMapper newInstance() {
    return new FavoriteLeagueMapper();
  }

  private static final class InstanceHolder {
    private static final FavoriteLeagueMapper_Factory INSTANCE = new FavoriteLeagueMapper_Factory();
  }
}
