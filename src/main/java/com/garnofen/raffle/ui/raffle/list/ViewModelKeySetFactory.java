package com.garnofen.raffle.ui.raffle.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  // The key comes only from provideViewModelKey.
  public static String keySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(LotteryListViewModelHiltModule.ViewModelKeyProvider.provideViewModelKey());
  }

  // The holder class is initialized on the first create(), so the shared stateless instance is
  // built lazily and only once.
  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory instance = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory getInstance() {
      return instance;
    }
  }
}
