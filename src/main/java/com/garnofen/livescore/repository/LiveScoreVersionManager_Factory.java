/*
 * Dagger factory for a LiveScoreVersionManager that needs no dependencies. One shared factory
 * object serves every create() call, while get() still builds a new manager each time.
 */
package com.garnofen.livescore.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LiveScoreVersionManager_Factory implements Factory<LiveScoreVersionManager> {
  @Override
  public LiveScoreVersionManager get() {
    return newInstance();
  }

  public static LiveScoreVersionManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LiveScoreVersionManager newInstance() {
    return new LiveScoreVersionManager();
  }

  /**
   * Class initialization of this holder creates the shared factory lazily, the first time create()
   * runs.
   */
  private static final class InstanceHolder {
    private static final LiveScoreVersionManager_Factory INSTANCE = new LiveScoreVersionManager_Factory();

    static LiveScoreVersionManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
