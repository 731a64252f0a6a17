/*
 * Dagger-generated factory for NewRelicNetworkToggle: create() returns one factory held by a lazy
 * holder class, and get() and newInstance() each construct a new, stateless toggle.
 */
package com.garnofen.common.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkToggleFactory implements Factory<NewRelicNetworkToggle> {
  @Override
  public NewRelicNetworkToggle get() {
    return newInstance();
  }

  public static NetworkToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewRelicNetworkToggle newInstance() {
    return new NewRelicNetworkToggle();
  }

  /**
   * Loaded only when create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NetworkToggleFactory INSTANCE = new NetworkToggleFactory();
  }
}
