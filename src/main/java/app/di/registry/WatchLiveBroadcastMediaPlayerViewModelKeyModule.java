package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the KeyModule to ActivityRetainedComponent; its BindsModule goes to ViewModelComponent.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerViewModel_HiltModules.KeyModule"})
public class WatchLiveBroadcastMediaPlayerViewModelKeyModule {
}
