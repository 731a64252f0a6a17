package com.garnofen.raffle.ui.raffle.list;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelKeySetFactory implements h_2<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  // The key comes only from provideViewModelKey.
  public static String keySet() {
    return dagger.internal.p_2.f(LotteryListViewModelHiltModule.ViewModelKeyProvider.provideViewModelKey());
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
