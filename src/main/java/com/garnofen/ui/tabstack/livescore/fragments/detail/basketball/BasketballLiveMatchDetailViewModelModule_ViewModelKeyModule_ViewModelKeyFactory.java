/*
 * Hands Hilt's view model key set the key from
 * BasketballLiveMatchDetailViewModelModule.ViewModelKeyModule. create gives the shared instance,
 * and get delegates to the static viewModelKey, which callers can also use without an instance.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.basketball;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BasketballLiveMatchDetailViewModelModule_ViewModelKeyModule_ViewModelKeyFactory implements Factory<String> {
  public static BasketballLiveMatchDetailViewModelModule_ViewModelKeyModule_ViewModelKeyFactory create() {
    // The holder class loads on the first create call, so the single instance is built lazily. The
    // JVM's class initialization builds it only once, even across threads.
    return InstanceHolder.getInstance();
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(BasketballLiveMatchDetailViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return viewModelKey();
  }

  private static final class InstanceHolder {
    private static final BasketballLiveMatchDetailViewModelModule_ViewModelKeyModule_ViewModelKeyFactory INSTANCE = new BasketballLiveMatchDetailViewModelModule_ViewModelKeyModule_ViewModelKeyFactory();

    static BasketballLiveMatchDetailViewModelModule_ViewModelKeyModule_ViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
