package com.garnofen.presentation.recommend.score_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScoreDetailViewModelModules_ViewModelKeyModule_ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static ScoreDetailViewModelModules_ViewModelKeyModule_ViewModelKeyFactory create() {
    return SingletonHolder.instance();
  }

  public static String viewModelKey() {
    // Throws if viewModelKey() returns null, since a @Provides method may not supply null.
    return Preconditions.checkNotNullFromProvides(ScoreDetailViewModelModules.ViewModelKeyModule.viewModelKey());
  }

  private static final class SingletonHolder {
    /**
     * Stateless, so create() always returns this one instance, which is built on first use of the
     * holder.
     */
    private static final ScoreDetailViewModelModules_ViewModelKeyModule_ViewModelKeyFactory INSTANCE = new ScoreDetailViewModelModules_ViewModelKeyModule_ViewModelKeyFactory();

    static ScoreDetailViewModelModules_ViewModelKeyModule_ViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
