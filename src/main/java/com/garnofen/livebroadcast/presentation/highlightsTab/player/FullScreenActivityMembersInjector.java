/*
 * Supplies FullScreenActivity with its single injected field. The provider handed in at
 * construction is read each time injectMembers runs, and the result is written straight into the
 * activity's mirroringDetectionManager field by the static helper. That helper can also be called
 * on its own with an instance and a ready value.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.player;

import com.garnofen.common.util.MirroringDetectionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FullScreenActivityMembersInjector implements MembersInjector<FullScreenActivity> {
  private final Provider<MirroringDetectionManager> mirroringDetectionManagerProvider;

  public FullScreenActivityMembersInjector(
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider) {
    this.mirroringDetectionManagerProvider = mirroringDetectionManagerProvider;
  }

  public static MembersInjector<FullScreenActivity> create(
      Provider<MirroringDetectionManager> mirroringDetectionManagerProvider) {
    return new FullScreenActivityMembersInjector(mirroringDetectionManagerProvider);
  }

  @Override
  public void injectMembers(FullScreenActivity instance) {
    // get() is called on every injection, so whether activities share one manager depends on how
    // the provider is bound, not on this class.
    injectMirroringDetectionManager(instance, mirroringDetectionManagerProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.livebroadcast.presentation.highlightsTab.player.FullScreenActivity.mirroringDetectionManager")
  public static void injectMirroringDetectionManager(FullScreenActivity instance,
      MirroringDetectionManager mirroringDetectionManager) {
    instance.mirroringDetectionManager = mirroringDetectionManager;
  }
}
