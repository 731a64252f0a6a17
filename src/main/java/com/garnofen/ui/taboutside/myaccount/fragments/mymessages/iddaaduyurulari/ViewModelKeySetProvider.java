package com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static ViewModelKeySetProvider create() {
    return ViewModelKeySetProvider_Holder.INSTANCE;
  }

  public static String provideViewModelKey() {
    // Fails at this point if viewModelKey ever returns null.
    return Preconditions.checkNotNullFromProvides(IddaaAnnouncementsViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  private static final class ViewModelKeySetProvider_Holder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
