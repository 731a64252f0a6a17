package com.garnofen.ui.taboutside.myaccount.settings.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySetElement();
  }

  public static ViewModelKeySetProvider create() {
    // One shared instance, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String keySetElement() {
    // Throws NullPointerException if provideKey() returns null.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsViewModelModule.NotificationSettingsViewModelKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
