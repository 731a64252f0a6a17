/*
 * Registers LiveChatViewModel for lookup by class name in two parts. One module binds the view
 * model into a map keyed by its fully qualified class name, and the other adds that same name to a
 * key set. The two strings must stay identical and match the class's real name, or the view model
 * cannot be found under its key.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LiveChatViewModel.class
)
public final class LiveChatViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LiveChatViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LiveChatViewModel viewModel);

    /**
     * Private constructors here and below stop these holders from being instantiated; only their
     * annotated members are used.
     */
    private LiveChatViewModelBindingModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LiveChatViewModelKeyModule {
    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String provideViewModelKey() {
      return "com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatViewModel";
    }

    private LiveChatViewModelKeyModule() {
    }
  }

  private LiveChatViewModelModule() {
  }
}
