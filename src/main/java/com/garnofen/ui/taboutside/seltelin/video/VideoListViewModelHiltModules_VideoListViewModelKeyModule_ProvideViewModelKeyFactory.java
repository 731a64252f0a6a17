/*
 * Supplies to Dagger the string key that VideoListViewModelKeyModule provides for the video list's
 * view model, qualified as a member of Hilt's view-model key set.
 */
package com.garnofen.ui.taboutside.seltelin.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListViewModelHiltModules_VideoListViewModelKeyModule_ProvideViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static VideoListViewModelHiltModules_VideoListViewModelKeyModule_ProvideViewModelKeyFactory create() {
    // The factory keeps no state, so every caller can share this one instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(VideoListViewModelHiltModules.VideoListViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, that is on the first create() call, under the
     * JVM's class-initialization lock.
     */
    private static final VideoListViewModelHiltModules_VideoListViewModelKeyModule_ProvideViewModelKeyFactory INSTANCE = new VideoListViewModelHiltModules_VideoListViewModelKeyModule_ProvideViewModelKeyFactory();
  }
}
