/*
 * Dagger factory yielding the key that enters the announcements view model into Hilt's view model
 * key set. create reads the holder's INSTANCE field directly, so the one instance is built when
 * the holder class is first loaded, and get and the static viewModelKey return the same key.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IddaaAnnouncementsViewModelModule_ViewModelKeyModule_ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static IddaaAnnouncementsViewModelModule_ViewModelKeyModule_ViewModelKeyFactory create() {
    return ViewModelKeySetProvider_Holder.INSTANCE;
  }

  public static String viewModelKey() {
    // A null key from ViewModelKeyModule stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(IddaaAnnouncementsViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  private static final class ViewModelKeySetProvider_Holder {
    private static final IddaaAnnouncementsViewModelModule_ViewModelKeyModule_ViewModelKeyFactory INSTANCE = new IddaaAnnouncementsViewModelModule_ViewModelKeyModule_ViewModelKeyFactory();
  }
}
